package net.jalvivio.stickback.client;

import net.jalvivio.stickback.registry.ModMenus;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

/**
 * Client-only wiring. Registers the {@code MenuScreens} binding for the salvage bench. This
 * handler runs on {@link Dist#CLIENT} only.
 */
@EventBusSubscriber(modid = "stickback", value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public final class StickBackClientSetup {

    private StickBackClientSetup() {
    }

    @SubscribeEvent
    public static void onRegisterScreens(RegisterMenuScreensEvent event) {
        // Binds the salvage bench menu type to SalvageBenchScreen, built from the (menu,
        // inventory, title) the client receives on open.
        event.register(ModMenus.SALVAGE_BENCH_MENU.get(),
                SalvageBenchScreen::new);
    }
}
