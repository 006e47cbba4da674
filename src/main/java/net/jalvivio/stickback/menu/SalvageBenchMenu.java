/*
 * Container menu that joins the bench's input slot to the player's inventory. The server builds it
 * from the block entity, and the client from the position sent on open, with the same slot layout.
 * The Salvage button makes the server run SalvageLogic on the input with the configured tax, clear
 * the slot and give the returned sticks and materials to the player.
 */
package net.jalvivio.stickback.menu;

import net.jalvivio.stickback.Config;
import net.jalvivio.stickback.block.SalvageBenchBlockEntity;
import net.jalvivio.stickback.registry.ModMenus;
import net.jalvivio.stickback.salvage.SalvageLogic;
import net.jalvivio.stickback.salvage.SalvageResult;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/** Slot 0 is the bench's input, for salvageable items only; slots 1-36 are the inventory, hotbar last. */
public class SalvageBenchMenu extends AbstractContainerMenu {

    public static final int SALVAGE_BUTTON = 0;

    private final SalvageBenchBlockEntity bench;

    /** Client side: the bench is found by the position the server sent. */
    public SalvageBenchMenu(int containerId, Inventory inventory, RegistryFriendlyByteBuf extraData) {
        this(containerId, inventory, (SalvageBenchBlockEntity) inventory.player.level().getBlockEntity(extraData.readBlockPos()));
    }

    public SalvageBenchMenu(int containerId, Inventory inventory, SalvageBenchBlockEntity bench) {
        super(ModMenus.SALVAGE_BENCH_MENU.get(), containerId);
        this.bench = bench;
        addSlot(new Slot(bench.getInput(), 0, 80, 35) {
            @Override
            public boolean mayPlace(ItemStack stack) {
                // moveItemStackTo also checks mayPlace before it fills an empty slot, so
                // shift-click obeys the same rule.
                return SalvageLogic.isSalvageable(stack);
            }
        });
        for (int i = 0; i < 36; i++) {
            // Menu slots 1-27 map to inventory slots 9-35, and 28-36 map to hotbar slots 0-8; for
            // i = 28, (28 + 9) % 36 = 1, so menu index 29 is hotbar slot 1.
            int slot = (i + 9) % 36;
            addSlot(new Slot(inventory, slot, 8 + i % 9 * 18, i < 27 ? 84 + i / 9 * 18 : 142));
        }
    }

    /** Salvage: the input becomes sticks and materials, taxed by the config, in the player's inventory. */
    @Override
    public boolean clickMenuButton(Player player, int id) {
        ItemStack stack = bench.getInput().getItem(0);
        // Any other id, or an empty or unsalvageable input, returns false and changes nothing.
        if (id != SALVAGE_BUTTON || !SalvageLogic.isSalvageable(stack)) {
            return false;
        }
        SalvageResult result = SalvageLogic.salvage(stack, Config.SALVAGE_TAX.get());
        bench.getInput().setItem(0, ItemStack.EMPTY);
        player.getInventory().placeItemBackInInventory(new ItemStack(Items.STICK, result.sticks()));
        result.materials().forEach(player.getInventory()::placeItemBackInInventory);
        return true;
    }

    /** Shift-click: the input to the inventory, an inventory item to the input if it fits there. */
    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        Slot slot = slots.get(index);
        ItemStack stack = slot.getItem();
        ItemStack original = stack.copy();
        // Index 0 moves to slots 1-36 in reverse, filling the hotbar end first; other slots move
        // only to slot 0. Returning EMPTY when nothing moved ends the game's shift-click loop.
        if (stack.isEmpty() || !(index == 0 ? moveItemStackTo(stack, 1, 37, true) : moveItemStackTo(stack, 0, 1, false))) {
            return ItemStack.EMPTY;
        }
        // moveItemStackTo shrinks stack in place; set writes it back, so the container's
        // setChanged runs and the bench is saved.
        slot.set(stack.isEmpty() ? ItemStack.EMPTY : stack);
        return original;
    }

    @Override
    public boolean stillValid(Player player) {
        return Container.stillValidBlockEntity(bench, player);
    }
}
