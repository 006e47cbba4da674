// Stand-in, not the real game.
package net.minecraft.core;

public record BlockPos(int getX, int getY, int getZ) {
}
