/*
 * Computes what a salvaged item stack pays back: a stick count plus a list of material stacks.
 * salvage first reads the remaining durability fraction, then either pays this mod's stick gear in
 * sticks alone or classifies a vanilla tool or armor piece by shape (stick cost, head units) and
 * by base material. Sticks scale only with durability, while materials scale with durability times
 * keep, where keep is one minus the tax, clamped to [0, 1]. Materials are paid either in quarter
 * pieces or in whole vanilla items, and each count is split into stacks no larger than that item's
 * max stack size.
 */
package net.jalvivio.stickback.salvage;

import java.util.ArrayList;
import java.util.List;

import net.jalvivio.stickback.item.StickWeaponItem;
import net.jalvivio.stickback.registry.ModItems;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.Tiers;

/**
 * Pure salvage math: turns a traded-in item into a stick refund plus material
 * returns.
 *
 * <p>Sticks follow the recipe shape (sword 1, other tools 2, this mod's stick
 * gear its own cost) and the head material follows the item's tier or armor
 * material. Both scale with remaining durability; the tax only reduces the
 * material returns.
 */
public final class SalvageLogic {

    /** Quarter units per whole unit of head material. */
    private static final int QUARTER = 4;

    /** Base material of an item, mapped onto the return table it draws from. */
    private enum Base {
        /**
         * IRON, GOLD, DIAMOND, NETHERITE and CHAIN pay out in quarter pieces (CHAIN shares iron
         * scrap), while WOOD, STONE, LEATHER and TURTLE pay whole vanilla items.
         */
        IRON, GOLD, DIAMOND, NETHERITE, WOOD, STONE, LEATHER, CHAIN, TURTLE
    }

    private SalvageLogic() {}

    /** Whether the stack is non-empty and in the {@link ModTags#SALVAGEABLE} tag. */
    public static boolean isSalvageable(ItemStack stack) {
        return !stack.isEmpty() && stack.is(ModTags.SALVAGEABLE);
    }

    /** True for netherite-based gear. */
    public static boolean isNetheriteGear(ItemStack stack) {
        // Only tiered items of the netherite tier, or armor whose material key path is
        // "netherite", count here.
        return !stack.isEmpty() && baseMaterial(stack.getItem()) == Base.NETHERITE;
    }

    /**
     * The tax is clamped through keep, so a tax of 0.25 gives keep 0.75, and a negative tax cannot
     * push returns above full. This method does not check isSalvageable itself.
     */
    public static SalvageResult salvage(ItemStack stack, double tax) {
        double durability = durabilityFraction(stack);
        double keep = clamp01(1.0 - tax);

        Item item = stack.getItem();
        Integer gearSticks = stickbackGearStickCost(item);
        // Stick gear ignores the tax and returns no materials.
        if (gearSticks != null) return new SalvageResult(scaledSticks(gearSticks, durability), List.of());

        int stickCost = craftingStickCost(item);
        int headUnits = headUnits(item);   // whole units of head material
        Base base = baseMaterial(item);

        // Armor and other items with a stick cost of 0 still receive 1 stick because scaledSticks
        // enforces a minimum of 1.
        int sticks = scaledSticks(stickCost, durability);

        List<ItemStack> materials = new ArrayList<>();
        // Materials are skipped when the base is unknown or the head size is 0, as with BODY armor
        // or items that are neither tools nor armor.
        if (base != null && headUnits > 0) addMaterials(materials, base, headUnits, durability, keep);

        return new SalvageResult(sticks, materials);
    }

    /** Stick payout: floor(cost × durability), never below 1. */
    private static int scaledSticks(int stickCost, double durability) {
        // For example, a pickaxe (cost 2) at 40% durability gives floor(0.8) = 0, which is raised
        // to 1.
        return Math.max(1, (int) Math.floor(stickCost * durability));
    }

    private static void addMaterials(List<ItemStack> out, Base base, int headUnits, double durability, double keep) {
        // Take an iron pickaxe with 3 head units, durability 0.5 and keep 0.75. Quarters are
        // floor(3·4·0.375) = floor(4.5) = 4 scraps. Whole units are floor(1.125) = 1, which would
        // apply only to whole-item bases.
        int quarterUnits = (int) Math.floor(headUnits * QUARTER * durability * keep);
        int wholeUnits = (int) Math.floor(headUnits * durability * keep);
        switch (base) {
            case IRON, CHAIN -> addStacks(out, ModItems.IRON_SCRAP.get(), quarterUnits);
            case GOLD -> addStacks(out, ModItems.GOLD_SCRAP.get(), quarterUnits);
            case DIAMOND -> addStacks(out, ModItems.DIAMOND_FRAGMENT.get(), quarterUnits);
            case NETHERITE -> {
                // diamond fragments for the head, plus flecks that don't depend on head size
                addStacks(out, ModItems.DIAMOND_FRAGMENT.get(), quarterUnits);
                // At full durability with keep 0.75, this gives floor(3.0) = 3 flecks.
                int fleckUnits = (int) Math.floor(4 * durability * keep);
                addStacks(out, ModItems.NETHERITE_FLECK.get(), fleckUnits);
            }
            case WOOD -> addStacks(out, Items.OAK_PLANKS, wholeUnits);
            case STONE -> addStacks(out, Items.COBBLESTONE, wholeUnits);
            case LEATHER -> addStacks(out, Items.LEATHER, wholeUnits);
            case TURTLE -> addStacks(out, Items.TURTLE_SCUTE, wholeUnits);
        }
    }

    private static void addStacks(List<ItemStack> out, Item item, int count) {
        // A count of zero or below adds nothing. Larger counts become full stacks plus one
        // remainder stack.
        int max = item.getDefaultMaxStackSize();
        while (count > 0) {
            int batch = Math.min(count, max);
            out.add(new ItemStack(item, batch));
            count -= batch;
        }
    }

    private static double durabilityFraction(ItemStack stack) {
        // Undamageable items count as full durability. The max ≤ 0 guard prevents division by
        // zero.
        if (!stack.isDamageableItem()) return 1.0;
        int max = stack.getMaxDamage();
        if (max <= 0) return 1.0;
        int remaining = max - stack.getDamageValue();
        // Clamping keeps the fraction in [0, 1] even if the damage value falls outside 0..max.
        return clamp01((double) remaining / max);
    }

    /**
     * Stick cost of this mod's own stick gear (2/3/5/8/7/4); any other stick
     * weapon counts as one stick. {@code null} when the item isn't stick gear.
     */
    private static Integer stickbackGearStickCost(Item item) {
        // The named items are matched before the generic StickWeaponItem fallback, so they get
        // their own cost instead of 1.
        if (item == ModItems.MEDIUM_STICK.get()) return 2;
        if (item == ModItems.QUARTERSTAFF.get()) return 3;
        if (item == ModItems.STICK_HELMET.get()) return 5;
        if (item == ModItems.STICK_CHESTPLATE.get()) return 8;
        if (item == ModItems.STICK_LEGGINGS.get()) return 7;
        if (item == ModItems.STICK_BOOTS.get()) return 4;
        if (item instanceof StickWeaponItem) return 1;
        return null;
    }

    /**
     * Only swords and the four digging tools have a stick cost. Everything else, including armor,
     * returns 0.
     */
    private static int craftingStickCost(Item item) {
        if (item instanceof SwordItem) return 1;
        if (item instanceof PickaxeItem || item instanceof AxeItem || item instanceof ShovelItem || item instanceof HoeItem) {
            return 2;
        }
        return 0;
    }

    /**
     * Tools get 3, 2 or 1 units by shape. Armor follows its slot, and BODY gets 0, so it yields no
     * materials.
     */
    private static int headUnits(Item item) {
        if (item instanceof PickaxeItem || item instanceof AxeItem) return 3;
        if (item instanceof SwordItem || item instanceof HoeItem) return 2;
        if (item instanceof ShovelItem) return 1;
        if (item instanceof ArmorItem armor) {
            return switch (armor.getType()) {
                case BOOTS -> 4;
                case LEGGINGS -> 7;
                case CHESTPLATE -> 8;
                case HELMET -> 5;
                case BODY -> 0;
            };
        }
        return 0;
    }

    private static Base baseMaterial(Item item) {
        // The tier check runs first. Any tier outside the six vanilla ones maps to null, so such
        // items return no materials.
        if (item instanceof TieredItem tiered) return baseFromTier(tiered.getTier());
        if (item instanceof ArmorItem armor) return baseFromArmorMaterial(armor);
        return null;
    }

    private static Base baseFromTier(Tier tier) {
        if (tier == Tiers.WOOD) return Base.WOOD;
        if (tier == Tiers.STONE) return Base.STONE;
        if (tier == Tiers.IRON) return Base.IRON;
        if (tier == Tiers.GOLD) return Base.GOLD;
        if (tier == Tiers.DIAMOND) return Base.DIAMOND;
        if (tier == Tiers.NETHERITE) return Base.NETHERITE;
        return null;
    }

    private static Base baseFromArmorMaterial(ArmorItem armor) {
        // Only the path of the armor material's registry key is compared, so the namespace is
        // ignored. A material without a key matches no case and yields null.
        return switch (armor.getMaterial().unwrapKey().map(ResourceKey::location).map(ResourceLocation::getPath).orElse("")) {
            case "iron" -> Base.IRON;
            case "gold" -> Base.GOLD;
            case "diamond" -> Base.DIAMOND;
            case "netherite" -> Base.NETHERITE;
            case "leather" -> Base.LEATHER;
            case "chainmail" -> Base.CHAIN;
            case "turtle" -> Base.TURTLE;
            default -> null;
        };
    }

    private static double clamp01(double v) {
        return Math.max(0.0, Math.min(1.0, v));
    }
}
