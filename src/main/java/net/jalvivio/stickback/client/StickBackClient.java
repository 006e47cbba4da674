/*
 * Client-side setup that pairs the salvage bench menu with SalvageBenchScreen's constructor,
 * registers jab key tracking, and hands the local player to driftwood tracking at the end of every
 * client tick.
 */
package net.jalvivio.stickback.client;

import net.jalvivio.stickback.event.DriftwoodEvents;
import net.jalvivio.stickback.registry.ModMenus;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_3929;

public class StickBackClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        class_3929.method_17542(ModMenus.SALVAGE_BENCH_MENU, SalvageBenchScreen::new);
        JabKeyTracker.register();

        // Driftwood tracking for the local player, skipped while the game is paused.
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // The null check keeps tickPlayer from ever receiving a null player on ticks where
            // none is set.
            if (client.field_1724 != null && !client.method_1493()) {
                DriftwoodEvents.tickPlayer(client.field_1724);
            }
        });
    }
}
