// Stand-in.
package net.minecraft.network.chat;

/** Stand-in: there is no language table, so a translatable text is its key. */
public interface Component {
    String getString();
    static Component translatable(String key) { return () -> key; }
}
