/*
 * Queues the mod's items in a deferred register under the "stickback" namespace: two stick weapons
 * built on the wood tier and four stick armor pieces. The item suppliers run only once the
 * register is attached to the mod event bus through register and the registry event fires.
 */
package net.jalvivio.stickback.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "stickback");


    /**
     * createAttributes gets an attack damage bonus of 1 and an attack speed modifier of -2.5.
     */
    public static final RegistryObject<Item> MEDIUM_STICK = ITEMS.register("medium_stick", () -> new StickWeaponItem(Tiers.WOOD, 1.5f, new Item.Properties().attributes(SwordItem.createAttributes(Tiers.WOOD, 1, -2.5f))));
    /**
     * This weapon gets a larger damage bonus (2) and a slower speed modifier (-3.0) than the
     * medium stick.
     */
    public static final RegistryObject<Item> LARGE_STICK = ITEMS.register("large_stick", () -> new StickWeaponItem(Tiers.WOOD, 2.5f, new Item.Properties().attributes(SwordItem.createAttributes(Tiers.WOOD, 2, -3.0f))));

    /**
     * All four armor pieces share the STICK material and differ only in their slot type.
     */
    public static final RegistryObject<ArmorItem> STICK_HELMET = ITEMS.register("stick_helmet", () ->
            new ArmorItem(ModArmorMaterial.STICK, ArmorItem.Type.HELMET, new Item.Properties()));
    public static final RegistryObject<ArmorItem> STICK_CHESTPLATE = ITEMS.register("stick_chestplate", () ->
            new ArmorItem(ModArmorMaterial.STICK, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    public static final RegistryObject<ArmorItem> STICK_LEGGINGS = ITEMS.register("stick_leggings", () ->
            new ArmorItem(ModArmorMaterial.STICK, ArmorItem.Type.LEGGINGS, new Item.Properties()));
    public static final RegistryObject<ArmorItem> STICK_BOOTS = ITEMS.register("stick_boots", () ->
            new ArmorItem(ModArmorMaterial.STICK, ArmorItem.Type.BOOTS, new Item.Properties()));

    /**
     * Must be called with the mod event bus during setup, or none of these items are registered.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
