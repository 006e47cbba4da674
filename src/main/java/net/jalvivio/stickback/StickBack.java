/*
 * Mod constructor that hands each deferred register and the network setup to the mod event bus, so
 * their entries are created when the game fires its registry events, then attaches the common
 * config spec to the mod container.
 */
package net.jalvivio.stickback;

import net.jalvivio.stickback.net.ModNetwork;
import net.jalvivio.stickback.registry.ModArmorMaterials;
import net.jalvivio.stickback.registry.ModBlockEntities;
import net.jalvivio.stickback.registry.ModBlocks;
import net.jalvivio.stickback.registry.ModCreativeTab;
import net.jalvivio.stickback.registry.ModItems;
import net.jalvivio.stickback.registry.ModMenus;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;

/** Entry point: every registry joins the mod bus, and the common config the container. */
@Mod("stickback")
public final class StickBack {

    public StickBack(IEventBus modBus, ModContainer container) {
        ModBlocks.register(modBus);
        ModItems.register(modBus);
        ModArmorMaterials.register(modBus);
        ModBlockEntities.register(modBus);
        ModMenus.register(modBus);
        ModCreativeTab.register(modBus);
        ModNetwork.register(modBus);
        // COMMON configs load on both sides; the file is stickback-common.toml, which the tests
        // rewrite.
        container.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }
}
