// Stand-in, not the real game.
package net.minecraft.advancements;

import java.util.*;

import net.minecraft.resources.ResourceLocation;

/** Stand-in: the parent and the criteria, each by name with its trigger id. */
public record Advancement(Optional<ResourceLocation> parent, Map<String, String> criteria) {
}
