// Stand-in, not the real game.
package net.minecraft.core;

public interface HolderLookup<T> {
    interface Provider {
    }
}
