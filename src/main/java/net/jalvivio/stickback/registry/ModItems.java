/*
 * Declares all Stickback items here on one deferred register: two stick weapons built from
 * StickTier values, four plain items, four armor pieces of the STICK material and a block item for
 * the salvage bench. Each entry is a supplier, so nothing is built until register(IEventBus) has
 * attached the register to the bus and registration runs.
 */
package net.jalvivio.stickback.registry;

import net.jalvivio.stickback.item.MediumStickItem;
import net.jalvivio.stickback.item.QuarterstaffItem;
import net.jalvivio.stickback.item.StickTier;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS =
        DeferredRegister.create(BuiltInRegistries.ITEM, "stickback");

    /**
     * createAttributes adds 3 attack damage and a -2.6 attack speed modifier on top of the MEDIUM
     * tier. 1.5f goes to the constructor alongside the tier.
     */
    public static final DeferredHolder<Item, MediumStickItem> MEDIUM_STICK =
        ITEMS.register("medium_stick", () -> new MediumStickItem(
            StickTier.MEDIUM, 1.5f,
            new Item.Properties().attributes(SwordItem.createAttributes(StickTier.MEDIUM, 3, -2.6f))
        ));

    /**
     * The registry id is "large_stick", not "quarterstaff", so anything that refers to this item
     * by id must use that name. 2.5f becomes the bonus knockback that StickWeaponItem stores. The
     * attributes add 4 damage with a -3.1 speed modifier, a slower swing than the medium stick's
     * -2.6.
     */
    public static final DeferredHolder<Item, QuarterstaffItem> QUARTERSTAFF =
        ITEMS.register("large_stick", () -> new QuarterstaffItem(
            StickTier.QUARTERSTAFF, 2.5f,
            new Item.Properties().attributes(SwordItem.createAttributes(StickTier.QUARTERSTAFF, 4, -3.1f))
        ));

    /**
     * These four entries are bare items with default properties and no behaviour of their own.
     */
    public static final DeferredHolder<Item, Item> IRON_SCRAP =
        ITEMS.register("iron_scrap", () -> new Item(new Item.Properties()));
    public static final DeferredHolder<Item, Item> GOLD_SCRAP =
        ITEMS.register("gold_scrap", () -> new Item(new Item.Properties()));
    public static final DeferredHolder<Item, Item> DIAMOND_FRAGMENT =
        ITEMS.register("diamond_fragment", () -> new Item(new Item.Properties()));
    public static final DeferredHolder<Item, Item> NETHERITE_FLECK =
        ITEMS.register("netherite_fleck", () -> new Item(new Item.Properties()));

    /**
     * Durability comes from ArmorItem.Type.getDurability with multiplier 4, which scales each
     * slot's base value. The four pieces therefore end up with different durabilities from the
     * same multiplier.
     */
    public static final DeferredHolder<Item, ArmorItem> STICK_HELMET =
        ITEMS.register("stick_helmet", () -> new ArmorItem(
            ModArmorMaterials.STICK, ArmorItem.Type.HELMET,
            new Item.Properties().durability(ArmorItem.Type.HELMET.getDurability(4))));
    public static final DeferredHolder<Item, ArmorItem> STICK_CHESTPLATE =
        ITEMS.register("stick_chestplate", () -> new ArmorItem(
            ModArmorMaterials.STICK, ArmorItem.Type.CHESTPLATE,
            new Item.Properties().durability(ArmorItem.Type.CHESTPLATE.getDurability(4))));
    public static final DeferredHolder<Item, ArmorItem> STICK_LEGGINGS =
        ITEMS.register("stick_leggings", () -> new ArmorItem(
            ModArmorMaterials.STICK, ArmorItem.Type.LEGGINGS,
            new Item.Properties().durability(ArmorItem.Type.LEGGINGS.getDurability(4))));
    public static final DeferredHolder<Item, ArmorItem> STICK_BOOTS =
        ITEMS.register("stick_boots", () -> new ArmorItem(
            ModArmorMaterials.STICK, ArmorItem.Type.BOOTS,
            new Item.Properties().durability(ArmorItem.Type.BOOTS.getDurability(4))));

    /**
     * The lookup of the salvage bench block sits inside the supplier, so it runs at item
     * registration rather than at class load.
     */
    public static final DeferredHolder<Item, BlockItem> SALVAGE_BENCH =
        ITEMS.register("salvage_bench",
            () -> new BlockItem(ModBlocks.SALVAGE_BENCH.get(), new Item.Properties()));

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
