/*
 * Defines the single stick armor material as an enum constant holding per-slot defense values,
 * durability, enchantability, equip sound, toughness, knockback resistance and a lazily built
 * repair ingredient. Each getter reads one stored field, and the durability and defense lookups
 * index arrays by the armor type's ordinal.
 */
package net.jalvivio.stickback.item;

import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;

public enum ModArmorMaterial {
    /**
     * Arguments in constructor order: durability factor 1, defense 1 in each of five slots,
     * enchantability 15, generic equip sound, toughness 0.1, no knockback resistance, and repair
     * with sticks.
     */
    STICK("stick", 1, new int[]{1, 1, 1, 1, 1}, 15, SoundEvents.ARMOR_EQUIP_GENERIC, 0.1f, 0.0f, () -> Ingredient.of(Items.STICK));

    private final String name;
    private final int durabilityFactor;
    private final int[] resistanceFactors;
    private final Holder<SoundEvent> equipSound;
    private final int enchantability;
    private final float toughness;
    private final float knockbackResistance;
    /**
     * Held as a supplier so the stick ingredient is built only when asked for, not when the enum
     * initializes.
     */
    private final Supplier<Ingredient> repairMaterialSupplier;
    private static final int[] BASE_DURABILITY = {4, 8, 10, 4};

    ModArmorMaterial(String name, int durabilityFactor, int[] resistanceFactors, int enchantability, Holder<SoundEvent> equipSound, float toughness, float knockbackResistance, Supplier<Ingredient> repairMaterialSupplier) {
        this.name = name;
        this.durabilityFactor = durabilityFactor;
        this.resistanceFactors = resistanceFactors;
        this.equipSound = equipSound;
        this.enchantability = enchantability;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
        this.repairMaterialSupplier = repairMaterialSupplier;
    }

    public int getDurabilityForType(ArmorItem.Type type) {
        // The type's ordinal times durabilityFactor picks an entry; with factor 1, ordinal 0 gives
        // 4 and ordinal 2 gives 10.
        return BASE_DURABILITY[type.ordinal() * durabilityFactor];
    }


    public int getDefenseForType(ArmorItem.Type type) {
        // Indexed directly by ordinal, so the array needs one entry per armor type.
        return resistanceFactors[type.ordinal()];
    }

    public int getEnchantmentValue() {
        return enchantability;
    }

    public Holder<SoundEvent> getEquipSound() {
        return equipSound;
    }

    public Ingredient getRepairIngredient() {
        return repairMaterialSupplier.get();
    }

    public String getName() {
        // Prefixes the mod namespace, so STICK yields "stickback:stick".
        return "stickback:" + name;
    }

    public float getToughness() {
        return toughness;
    }

    public float getKnockbackResistance() {
        return knockbackResistance;
    }
}
