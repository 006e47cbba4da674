// Stand-in.
package net.minecraft.world.item;

import java.util.function.*;

import net.minecraft.tags.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.*;

public enum Tiers implements Tier {
    /**
     * The game repairs wooden tools with any planks and stone tools with any item in the stone
     * tool materials tag; here only oak planks and cobblestone do.
     */
    WOOD("wooden", 59, 2, 0, 15, () -> Items.OAK_PLANKS),
    STONE("stone", 131, 4, 1, 5, () -> Items.COBBLESTONE),
    IRON("iron", 250, 6, 2, 14, () -> Items.IRON_INGOT),
    DIAMOND("diamond", 1561, 8, 3, 10, () -> Items.DIAMOND),
    GOLD("gold", 32, 12, 0, 22, () -> Items.GOLD_INGOT),
    NETHERITE("netherite", 2031, 9, 4, 15, () -> Items.NETHERITE_INGOT);

    private final TagKey<Block> incorrectBlocksForDrops;
    private final int uses, enchantmentValue;
    private final float speed, damage;
    private final Supplier<Item> repairItem;

    Tiers(String incorrectBlocksForDrops, int uses, float speed, float damage, int enchantmentValue, Supplier<Item> repairItem) {
        this.incorrectBlocksForDrops = BlockTags.create("incorrect_for_" + incorrectBlocksForDrops + "_tool");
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
