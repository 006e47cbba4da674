// Stand-in.
package net.minecraft.client.gui;

import net.minecraft.resources.*;

/** Stand-in: there is no renderer, so drawing does nothing. */
public class GuiGraphics {
    public void blit(ResourceLocation atlasLocation, int x, int y, int uOffset, int vOffset, int uWidth, int vHeight) {}
}
