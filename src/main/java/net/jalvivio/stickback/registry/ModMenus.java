/*
 * Registers the salvage bench menu type in the "stickback" namespace through a deferred register,
 * which register(IEventBus) attaches to the given bus.
 */
package net.jalvivio.stickback.registry;

import net.jalvivio.stickback.menu.SalvageBenchMenu;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/** Registry of menus owned by Stickback. */
public final class ModMenus {
    public static final DeferredRegister<MenuType<?>> MENUS =
        DeferredRegister.create(BuiltInRegistries.MENU, "stickback");

    public static final DeferredHolder<MenuType<?>, MenuType<SalvageBenchMenu>> SALVAGE_BENCH_MENU =
        MENUS.register("salvage_bench",
            () -> IMenuTypeExtension.create(SalvageBenchMenu::new));

    private ModMenus() {}

    public static void register(IEventBus eventBus) {
        MENUS.register(eventBus);
    }
}
