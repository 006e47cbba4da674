// Stand-in, not the real game.
package net.minecraft.client.gui;

import net.minecraft.resources.ResourceLocation;

/** Stand-in: there is no renderer, so drawing does nothing. */
public class GuiGraphics {
    public void blit(ResourceLocation atlasLocation, int x, int y, int uOffset, int vOffset, int uWidth, int vHeight) {}
}
