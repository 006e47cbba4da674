package net.jalvivio.stickback.client;

import net.jalvivio.stickback.Config;
import net.jalvivio.stickback.item.QuarterstaffItem;
import net.jalvivio.stickback.net.ModNetwork;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.phys.EntityHitResult;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.InputEvent;

/**
 * Client-side press/hold/release detection for the Quarterstaff <b>Jab Launch</b>.
 *
 * <p>While the player holds a quarterstaff, the attack press is canceled in
 * {@link InputEvent.InteractionKeyMappingTriggered} and a "tracking" state is latched. Each client
 * tick the attack key is polled; once it is no longer held (or tracking can't continue), the
 * release is resolved and sent to the server.
 *
 * <p>Client-side cooldown short-circuit: the client tracks the cooldown locally from its own
 * charged release so that it doesn't start a new charge while the cooldown runs.
 */
@EventBusSubscriber(modid = "stickback", value = Dist.CLIENT)
public final class JabKeyTracker {

    /** Ticks-to-ms conversion; a client tick is 50 ms. */
    private static final int MS_PER_TICK = 50;

    /** 4-second client-side cooldown after a charged jab. */
    private static final long JAB_COOLDOWN_MS = 4000L;

    /**
     * Static client state for the single local player. tracking is set only by beginCharge and
     * cleared only by resolveRelease.
     */
    private static boolean tracking = false;
    private static int heldTicks = 0;
    /**
     * Wall-clock milliseconds, not ticks, so the cooldown keeps running while the game is paused.
     * 0 means no cooldown.
     */
    private static long clientJabCooldownUntil = 0L;

    private JabKeyTracker() {
    }

    /**
     * Intercept MC's attack press so it doesn't start breaking blocks or swinging while we're
     * holding the quarterstaff, and start tracking the charge.
     */
    @SubscribeEvent
    public static void onAttackKey(InputEvent.InteractionKeyMappingTriggered event) {
        // Only the attack mapping is intercepted; use and pick-block pass through.
        if (!event.isAttack()) {
            return;
        }

        Minecraft mc = Minecraft.getInstance();
        LocalPlayer player = mc.player;
        if (player == null) return;

        if (!(player.getMainHandItem().getItem() instanceof QuarterstaffItem)) {
            return;
        }
        if (!Config.JAB_LAUNCH_ENABLED.get()) {
            return;
        }
        if (mc.screen != null) {
            return;
        }
        // On cooldown the press is not canceled, so a plain vanilla attack goes through.
        if (onClientCooldown()) {
            return;
        }

        // Cancel the attack so we don't instantly swing/break/attack the entity under the
        // crosshair. The release resolution handles the actual jab or tap attack.
        event.setCanceled(true);
        // Repeated triggers while tracking are still canceled but do not reset heldTicks.
        if (!tracking) {
            beginCharge(player);
        }
    }

    /**
     * Per-tick held/release state machine: counts held ticks while the attack key is down and
     * resolves the release once it isn't.
     */
    @SubscribeEvent
    public static void onClientTick(ClientTickEvent.Post event) {
        Minecraft mc = Minecraft.getInstance();
        LocalPlayer player = mc.player;

        boolean holdingStaff = player != null
                && player.getMainHandItem().getItem() instanceof QuarterstaffItem;

        // If any of these turns false mid-charge (a screen opens, pause, staff swapped),
        // attackDown is false and the charge is resolved at once with the ticks counted so far.
        boolean canTrack = holdingStaff
                && mc.screen == null
                && !mc.isPaused()
                && Config.JAB_LAUNCH_ENABLED.get();

        // If the key is held through a cooldown, a fresh charge starts through the guard below as
        // soon as the cooldown ends.
        boolean attackDown = canTrack && mc.options.keyAttack.isDown() && !onClientCooldown();

        if (attackDown) {
            if (!tracking) {
                // Normally the InteractionKeyMappingTriggered handler already latched. This is a
                // guard in case the key is held without that handler having fired.
                beginCharge(player);
            }
            // beginCharge zeroes the count and this tick adds one, so even the shortest press
            // gives holdMs 50.
            heldTicks++;
            if (!player.isUsingItem()) {
                player.startUsingItem(InteractionHand.MAIN_HAND);
            }
            // Returning here keeps a held key from ever reaching resolveRelease.
            return;
        }

        if (tracking) {
            resolveRelease(mc, player, holdingStaff);
        }
    }

    private static void beginCharge(LocalPlayer player) {
        tracking = true;
        heldTicks = 0;
        player.startUsingItem(InteractionHand.MAIN_HAND);
        ModNetwork.sendJabChargeStart();
    }

    private static void resolveRelease(Minecraft mc, LocalPlayer player, boolean holdingStaff) {
        // Counted in client ticks. For example, 12 held ticks give 600 ms, the charged threshold
        // below.
        int holdMs = heldTicks * MS_PER_TICK;

        // State is cleared before the null check, so losing the player mid-charge cannot leave
        // tracking latched.
        tracking = false;
        heldTicks = 0;
        if (player == null) return;

        player.stopUsingItem();
        // The release packet goes out even when the staff is no longer held; only the local
        // cooldown or tap below is skipped.
        ModNetwork.sendJabRelease(holdMs);

        if (!holdingStaff) {
            return;
        }

        if (holdMs >= QuarterstaffItem.JAB_MIN_HOLD_MS) {
            // Charged jab: start the local cooldown mirror immediately so we don't start a new
            // charge on the next held tick.
            clientJabCooldownUntil = System.currentTimeMillis() + JAB_COOLDOWN_MS;
        } else {
            // Tap. Manually punch anything the crosshair is on (we swallowed rather than
            // forwarded LMB), then swing, matching the vanilla attack-key feel.
            if (mc.hitResult instanceof EntityHitResult ehr && mc.gameMode != null) {
                // A tap attacks only entities. A block under the crosshair gets just the swing,
                // since the original press was canceled.
                mc.gameMode.attack(player, ehr.getEntity());
            }
            player.swing(InteractionHand.MAIN_HAND);
        }
    }

    /** True while the client believes the jab is on cooldown. */
    private static boolean onClientCooldown() {
        return System.currentTimeMillis() < clientJabCooldownUntil;
    }
}
