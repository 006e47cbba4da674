// Stand-in, not the real game.
package net.minecraft.network.chat;

import standin.StandInGame;

public interface Component {
    String getString();
    static Component translatable(String key) { return () -> StandInGame.LANG.getOrDefault(key, key); }
}
