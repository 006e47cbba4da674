/*
 * Tool tier values for the stick weapons: the two constants differ only in durability. Mining
 * speed, damage bonus, drop rules and enchantability match the vanilla wooden tier, and sticks
 * repair the weapons on an anvil.
 */
package net.jalvivio.stickback.item;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

/** Tiers of the stick weapons: wood-like, repaired with sticks; the quarterstaff lasts longer. */
public enum StickTier implements Tier {
    MEDIUM(96),
    QUARTERSTAFF(160);

    private final int uses;

    StickTier(int uses) {
        this.uses = uses;
    }

    @Override
    public int getUses() {
        return uses;
    }

    @Override
    public float getSpeed() {
        return 2.0f;
    }

    @Override
    public float getAttackDamageBonus() {
        return 0.0f;
    }

    @Override
    public TagKey<Block> getIncorrectBlocksForDrops() {
        return BlockTags.INCORRECT_FOR_WOODEN_TOOL;
    }

    @Override
    public int getEnchantmentValue() {
        return 15;
    }

    @Override
    public Ingredient getRepairIngredient() {
        return Ingredient.of(Items.STICK);
    }
}
