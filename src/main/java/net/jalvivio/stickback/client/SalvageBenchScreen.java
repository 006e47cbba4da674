/*
 * Client screen for the bench menu: it draws the background texture and adds one button, whose
 * press sends SALVAGE_BUTTON for this menu's container id to the server, where
 * SalvageBenchMenu.clickMenuButton does the salvaging.
 */
package net.jalvivio.stickback.client;

import net.jalvivio.stickback.menu.SalvageBenchMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

/** The bench's screen, with a Salvage button that asks the server to salvage. */
public class SalvageBenchScreen extends AbstractContainerScreen<SalvageBenchMenu> {

    private static final ResourceLocation TEXTURE =
        ResourceLocation.fromNamespaceAndPath("stickback", "textures/gui/salvage_bench.png");

    public SalvageBenchScreen(SalvageBenchMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title);
    }

    @Override
    protected void init() {
        super.init();
        // Screen.init clears widgets and calls init again on every resize, so the button is added
        // here; its 56x20 box sits right of the input slot at 80,35 inside the GUI.
        addRenderableWidget(Button.builder(Component.translatable("gui.stickback.salvage"),
                button -> minecraft.gameMode.handleInventoryButtonClick(menu.containerId, SalvageBenchMenu.SALVAGE_BUTTON))
            .bounds(leftPos + 104, topPos + 34, 56, 20).build());
    }

    @Override
    protected void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
        guiGraphics.blit(TEXTURE, leftPos, topPos, 0, 0, imageWidth, imageHeight);
    }
}
