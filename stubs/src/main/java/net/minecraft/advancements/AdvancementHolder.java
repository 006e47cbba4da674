// Stand-in.
package net.minecraft.advancements;

import net.minecraft.resources.*;

/**
 * Record equality here compares the advancement too; the game's holder compares its id alone.
 */
public record AdvancementHolder(ResourceLocation id, Advancement value) {}
