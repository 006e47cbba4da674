package net.jalvivio.stickback.event;

import net.jalvivio.stickback.Config;
import net.jalvivio.stickback.advancement.ModAdvancements;
import net.jalvivio.stickback.registry.ModItems;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * <b>Driftwood</b> — the bonus of a full stick armor set. While the player wears all four pieces
 * and is in water without sneaking:
 *
 * <ul>
 *   <li><b>Buoyancy</b> — vertical velocity is eased toward a gentle rise while submerged, or
 *       toward zero at the surface. Sneaking disables it, so they can deliberately sink.</li>
 *   <li><b>Driftwood Stroke</b> — horizontal velocity is boosted, up to a hard cap.</li>
 * </ul>
 *
 * <p>The full set is re-evaluated every tick, so losing an armor piece instantly revokes the
 * effects. Wearing the full set also grants the "Full Splint" advancement, regardless of config.
 */
@EventBusSubscriber(modid = "stickback")
public final class DriftwoodEvents {

    /** Fraction of the distance to the vertical target closed each tick. */
    private static final double VERTICAL_DAMP = 0.25;

    /** Target upward speed while fully submerged. */
    private static final double SUBMERGED_RISE = 0.05;

    /** Horizontal swim speed multiplier. */
    private static final double HORIZONTAL_BOOST = 1.3;

    /** Hard cap on horizontal swim speed (b/t). */
    private static final double HORIZONTAL_CAP = 0.34;

    private DriftwoodEvents() {
    }

    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Post event) {
        // Runs on both logical sides. The motion changes apply on each side; the grants happen
        // only where the player is a ServerPlayer.
        Player player = event.getEntity();

        boolean fullSet = hasFullStickSet(player);

        // The "Full Splint" advancement is granted whenever the full set is worn, independent of
        // the driftwood config — so the advancement works even if the float effect is toggled off.
        if (fullSet && player instanceof ServerPlayer serverPlayer) {
            ModAdvancements.grant(serverPlayer, "full_splint");
        }

        // Everything below is the Driftwood float, which is config-gated; off = plain stick armor.
        if (!Config.DRIFTWOOD_ENABLED.get()) {
            return;
        }

        if (!player.isInWater() || player.isShiftKeyDown()) {
            return;
        }

        // The float requires the full set.
        if (!fullSet) {
            return;
        }

        Vec3 vel = player.getDeltaMovement();

        // Buoyancy: ease vertical velocity toward a target instead of snapping to a fixed speed.
        // While submerged the target is a gentle rise; at the surface it's 0.
        double targetY = player.isUnderWater() ? SUBMERGED_RISE : 0.0;
        // Closes a quarter of the gap each tick. Sinking at -0.4 while submerged, the next value
        // is -0.4 + (0.05 + 0.4) * 0.25 = -0.2875.
        double newY = vel.y + (targetY - vel.y) * VERTICAL_DAMP;

        // Driftwood Stroke: scale horizontal motion by a boost, clamped to a cap.
        double newX = vel.x * HORIZONTAL_BOOST;
        // The boost scales whatever velocity this tick carries, so it builds on earlier boosts
        // until the cap stops it.
        double newZ = vel.z * HORIZONTAL_BOOST;
        // The combined speed is capped, keeping the direction. (0.3, 0.3) boosts to (0.39, 0.39),
        // length about 0.552, which scales by about 0.616 to about (0.24, 0.24).
        double horiz = Math.sqrt(newX * newX + newZ * newZ);
        if (horiz > HORIZONTAL_CAP) {
            double k = HORIZONTAL_CAP / horiz;
            newX *= k;
            newZ *= k;
        }

        player.setDeltaMovement(newX, newY, newZ);

        // "Driftwood" advancement: granted when the float is actually in effect.
        if (player instanceof ServerPlayer serverPlayer) {
            // Granted on every tick the float is applied.
            ModAdvancements.grant(serverPlayer, "driftwood");
        }
    }

    private static boolean hasFullStickSet(Player player) {
        return is(player, EquipmentSlot.HEAD, ModItems.STICK_HELMET.get())
                && is(player, EquipmentSlot.CHEST, ModItems.STICK_CHESTPLATE.get())
                && is(player, EquipmentSlot.LEGS, ModItems.STICK_LEGGINGS.get())
                && is(player, EquipmentSlot.FEET, ModItems.STICK_BOOTS.get());
    }

    private static boolean is(Player player, EquipmentSlot slot, Item expected) {
        // Matches the item only; damage or other stack data does not matter.
        return player.getItemBySlot(slot).is(expected);
    }
}
