// Stand-in.
package net.minecraft.advancements;

import java.util.*;

/** Stand-in: the criteria's names alone. */
public record Advancement(Set<String> criteria) {}
