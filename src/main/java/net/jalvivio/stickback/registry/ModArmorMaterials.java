/*
 * Registers the stick armor material by converting ModArmorMaterial.STICK's values into a vanilla
 * ArmorMaterial inside the registration supplier. create therefore runs only when the registry
 * event fires, after register has put the deferred register on the mod bus.
 */
package net.jalvivio.stickback.registry;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.jalvivio.stickback.item.ModArmorMaterial;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/** Registry of armor materials owned by Stickback, built from {@link ModArmorMaterial}'s values. */
public final class ModArmorMaterials {
    public static final DeferredRegister<ArmorMaterial> ARMOR_MATERIALS =
        DeferredRegister.create(Registries.ARMOR_MATERIAL, "stickback");

    public static final DeferredHolder<ArmorMaterial, ArmorMaterial> STICK =
        ARMOR_MATERIALS.register("stick", () -> create(ModArmorMaterial.STICK));

    private ModArmorMaterials() {}

    private static ArmorMaterial create(ModArmorMaterial material) {
        // Every ArmorItem.Type gets an entry, so the map covers every slot type the material can
        // be asked about.
        Map<ArmorItem.Type, Integer> defense = new EnumMap<>(ArmorItem.Type.class);
        for (ArmorItem.Type type : ArmorItem.Type.values()) {
            defense.put(type, material.getDefenseForType(type));
        }
        // The repair ingredient goes in as a method reference, read when needed; the name is
        // parsed as a resource location for the single texture layer, so it must be valid, and a
        // name without a namespace resolves to minecraft.
        return new ArmorMaterial(defense, material.getEnchantmentValue(), material.getEquipSound(),
            material::getRepairIngredient, List.of(new ArmorMaterial.Layer(ResourceLocation.parse(material.getName()))),
            material.getToughness(), material.getKnockbackResistance());
    }

    public static void register(IEventBus eventBus) {
        ARMOR_MATERIALS.register(eventBus);
    }
}
