// Stand-in.
package net.minecraft.nbt;

import java.util.*;

/** Stand-in: plain values by key, not typed tags. */
public class CompoundTag implements Tag {
    private final Map<String, Object> tags = new HashMap<>();

    /**
     * Returns the stored tag; the game returns the replaced one, or null.
     */
    public Tag put(String key, Tag value) { tags.put(key, value); return value; }
    public void putString(String key, String value) { tags.put(key, value); }
    public void putInt(String key, int value) { tags.put(key, value); }
    public String getString(String key) { return tags.get(key) instanceof String value ? value : ""; }
    public int getInt(String key) { return tags.get(key) instanceof Integer value ? value : 0; }
    public CompoundTag getCompound(String key) { return tags.get(key) instanceof CompoundTag value ? value : new CompoundTag(); }
    public boolean isEmpty() { return tags.isEmpty(); }
}
