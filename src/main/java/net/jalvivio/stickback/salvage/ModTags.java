package net.jalvivio.stickback.salvage;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

/**
 * Tag keys used by the salvage system.
 *
 * <p>{@link #SALVAGEABLE} gates which items can be salvaged.
 */
public final class ModTags {

    /**
     * Resolves to stickback:salvageable; which items carry the tag comes from data, not code.
     */
    public static final TagKey<Item> SALVAGEABLE = TagKey.create(
        Registries.ITEM,
        ResourceLocation.fromNamespaceAndPath("stickback", "salvageable")
    );

    private ModTags() {}
}
