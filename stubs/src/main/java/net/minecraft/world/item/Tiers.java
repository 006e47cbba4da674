// Stand-in.
package net.minecraft.world.item;

import java.util.function.*;

import net.minecraft.tags.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.*;

public enum Tiers implements Tier {
    WOOD("incorrect_for_wooden_tool", 59, 2, 0, 15, () -> Items.OAK_PLANKS),
    STONE("incorrect_for_stone_tool", 131, 4, 1, 5, () -> Items.COBBLESTONE),
    IRON("incorrect_for_iron_tool", 250, 6, 2, 14, () -> Items.IRON_INGOT),
    DIAMOND("incorrect_for_diamond_tool", 1561, 8, 3, 10, () -> Items.DIAMOND),
    GOLD("incorrect_for_gold_tool", 32, 12, 0, 22, () -> Items.GOLD_INGOT),
    NETHERITE("incorrect_for_netherite_tool", 2031, 9, 4, 15, () -> Items.NETHERITE_INGOT);

    private final TagKey<Block> incorrectBlocksForDrops;
    private final int uses, enchantmentValue;
    private final float speed, damage;
    private final Supplier<Item> repairItem;

    Tiers(String incorrectBlocksForDrops, int uses, float speed, float damage, int enchantmentValue, Supplier<Item> repairItem) {
        this.incorrectBlocksForDrops = BlockTags.create(incorrectBlocksForDrops);
        this.uses = uses;
        this.speed = speed;
        this.damage = damage;
        this.enchantmentValue = enchantmentValue;
        this.repairItem = repairItem;
    }

    @Override public int getUses() { return uses; }
    @Override public float getSpeed() { return speed; }
    @Override public float getAttackDamageBonus() { return damage; }
    @Override public TagKey<Block> getIncorrectBlocksForDrops() { return incorrectBlocksForDrops; }
    @Override public int getEnchantmentValue() { return enchantmentValue; }
    @Override public Ingredient getRepairIngredient() { return Ingredient.of(repairItem.get()); }
}
