// Stand-in.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

/** Stand-in: the few vanilla items the mod and its tests name. */
public final class Items {
    public static final Item AIR = item("air");
    public static final Item STICK = item("stick");
    public static final Item OAK_PLANKS = item("oak_planks");
    public static final Item COBBLESTONE = item("cobblestone");
    public static final Item LEATHER = item("leather");
    public static final Item TURTLE_SCUTE = item("turtle_scute");
    public static final Item IRON_INGOT = item("iron_ingot");
    public static final Item GOLD_INGOT = item("gold_ingot");
    public static final Item DIAMOND = item("diamond");
    public static final Item NETHERITE_INGOT = item("netherite_ingot");
    /**
     * Unlike the game's pickaxes, these carry no attack attribute modifiers, so Player.attack
     * deals only its base 1 with them.
     */
    public static final Item IRON_PICKAXE = register("iron_pickaxe", new PickaxeItem(Tiers.IRON, new Item.Properties()));
    public static final Item NETHERITE_PICKAXE = register("netherite_pickaxe", new PickaxeItem(Tiers.NETHERITE, new Item.Properties()));

    private static Item item(String id) { return register(id, new Item(new Item.Properties())); }
    private static Item register(String id, Item item) { return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace(id), item); }
}
