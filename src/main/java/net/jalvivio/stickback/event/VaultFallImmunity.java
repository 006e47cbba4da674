package net.jalvivio.stickback.event;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.minecraft.class_1657;
import net.minecraft.class_3222;
import net.minecraft.class_8103;

/**
 * One-shot fall damage immunity after a vault.
 *
 * A marked player has the next fall damage cancelled, provided it arrives
 * within {@link #VAULT_FALL_IMMUNE_TICKS} ticks of the mark. The mark is
 * consumed by the first fall damage either way.
 */
public final class VaultFallImmunity {

    private static final int VAULT_FALL_IMMUNE_TICKS = 60;

    private static final Map<UUID, Long> EXPIRY = new HashMap<>();

    private VaultFallImmunity() {}

    /** Grants the player immunity to the next fall damage for a limited time. */
    public static void mark(class_1657 player) {
        // Expiry is an absolute world time, so marking at tick 1000 gives 1060. A repeat mark
        // overwrites the old one and restarts the window.
        EXPIRY.put(player.method_5667(), player.method_37908().method_8510() + VAULT_FALL_IMMUNE_TICKS);
    }

    public static void register() {
        ServerLivingEntityEvents.ALLOW_DAMAGE.register((entity, source, amount) -> {
            if (!(entity instanceof class_3222 player)) return true;
            if (!source.method_48789(class_8103.field_42250)) return true;
            // remove rather than get, so this fall uses up the mark even when it has expired.
            Long expiry = EXPIRY.remove(player.method_5667());
            if (expiry == null) return true;
            // Strictly greater: damage on the expiry tick itself is still cancelled.
            if (player.method_37908().method_8510() > expiry) return true;
            return false;
        });
    }
}
