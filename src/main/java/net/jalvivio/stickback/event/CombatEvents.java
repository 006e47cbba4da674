package net.jalvivio.stickback.event;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

import net.jalvivio.stickback.Config;
import net.jalvivio.stickback.advancement.ModAdvancements;
import net.jalvivio.stickback.item.StickWeaponItem;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;
import net.neoforged.neoforge.event.entity.living.LivingFallEvent;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;
import net.neoforged.neoforge.event.entity.living.LivingKnockBackEvent;

/**
 * Stick-weapon knockback handling. An incoming hit from a player holding a stick weapon stashes
 * the attacker in a weak-keyed "pending attacker" map, which the following knockback event
 * consumes to add the weapon's bonus knockback.
 *
 * <p>Also owns two server-side trackers: the Shove charge map (written by
 * {@link #performShoveHit}, consumed in the knockback event) and the pole-vault fall-immune map
 * (written by {@link #markVaultFallImmune}, consumed by {@link #onLivingFall}).
 */
@EventBusSubscriber(modid = "stickback")
public final class CombatEvents {

    /** Hard cap on total knockback strength for a single hit. */
    private static final float MAX_KNOCKBACK = 4.0F;

    /** Shove knockback strength at zero charge. */
    private static final float SHOVE_MIN_STRENGTH = 0.5F;
    /** Shove knockback strength at full charge. */
    private static final float SHOVE_MAX_STRENGTH = 2.0F;

    /** Ticks of fall immunity after a pole vault (3 seconds). */
    private static final int VAULT_FALL_IMMUNE_TICKS = 60;

    /** Weak-keyed map from victim → attacker, single-use (removed on knockback or a non-stick hit). */
    private static final Map<LivingEntity, Player> PENDING_ATTACKERS = new WeakHashMap<>();

    /** {@link #SHOVE_HITS} carries the charge-derived Shove knockback, keyed weakly by victim so a
     *  dead entity never pins it. {@link #VAULT_FALL_IMMUNE} records per-player the game time at
     *  which fall immunity expires. */
    private static final Map<LivingEntity, ShoveHit> SHOVE_HITS = new WeakHashMap<>();
    /**
     * A strong UUID-keyed map. An entry stays until that player's next fall event removes it,
     * expired or not.
     */
    private static final Map<UUID, Long> VAULT_FALL_IMMUNE = new HashMap<>();

    /** Set between {@link #beginJab} and {@link #endJab}; while set, incoming damage does not
     *  touch the pending-attacker or Shove maps. */
    private static boolean jabInProgress = false;

    /** Set around {@link #performShoveHit}'s {@code hurt} call so the incoming-damage handler
     *  leaves the Shove entry in place. */
    private static boolean shoveInProgress = false;

    private CombatEvents() {
    }

    /**
     * Marks a jab as in progress. Balanced with {@link #endJab}.
     */
    public static void beginJab() {
        // A plain flag, not a depth count: one endJab clears it however many beginJab calls came
        // before.
        jabInProgress = true;
    }

    public static void endJab() {
        jabInProgress = false;
    }

    /**
     * Deal damage from a Shove, stashing the charge-derived knockback so the victim's
     * {@link LivingKnockBackEvent} consumes it.
     *
     * @param charge 0..1; scales knockback strength between {@link #SHOVE_MIN_STRENGTH} and
     *               {@link #SHOVE_MAX_STRENGTH}.
     */
    public static void performShoveHit(ServerPlayer attacker, LivingEntity target,
                                       float charge, float nominalDamage) {
        // Linear in charge: 0 gives 0.5, 0.5 gives 1.25, 1 gives 2.0. charge is not clamped, so
        // 1.5 would give 2.75 before the knockback cap.
        float strength = SHOVE_MIN_STRENGTH + (SHOVE_MAX_STRENGTH - SHOVE_MIN_STRENGTH) * charge;
        // Stored before hurt so the events fired inside hurt can find it. The 0.999 threshold lets
        // a float charge just short of 1 count as full.
        SHOVE_HITS.put(target, new ShoveHit(strength, charge >= 0.999F, attacker));
        // Keeps onIncomingDamage, which runs inside hurt, from removing the entry just stored.
        shoveInProgress = true;
        try {
            target.hurt(attacker.damageSources().playerAttack(attacker), nominalDamage);
        } finally {
            // Reset even if hurt throws; otherwise every later hit would skip the map updates in
            // onIncomingDamage.
            shoveInProgress = false;
        }
        // Drops the entry if no knockback event consumed it during hurt, so it can't apply to a
        // later hit.
        SHOVE_HITS.remove(target);
    }

    /**
     * Arm the pole vault's landing immunity. Immunity lasts {@link #VAULT_FALL_IMMUNE_TICKS} so
     * a slightly delayed landing still qualifies.
     */
    public static void markVaultFallImmune(Player player) {
        // Game time plus 60 ticks. A vault at tick 1000 covers a fall event up to and including
        // tick 1060.
        VAULT_FALL_IMMUNE.put(player.getUUID(), player.level().getGameTime() + VAULT_FALL_IMMUNE_TICKS);
    }

    @SubscribeEvent
    public static void onIncomingDamage(LivingIncomingDamageEvent event) {
        LivingEntity victim = event.getEntity();
        // All three maps are server-side only.
        if (victim.level().isClientSide()) {
            return;
        }

        // During a jab or Shove, both maps are left untouched, so an attacker stashed by an
        // earlier hit survives.
        if (!jabInProgress && !shoveInProgress) {
            // A non-jab/shove hit clears any stale Shove charge for this victim.
            SHOVE_HITS.remove(victim);
            // Stash the attacker so the upcoming LivingKnockBackEvent can consume it; any other
            // source clears a stale entry.
            if (event.getSource().getEntity() instanceof Player player) {
                // A player hit without a stick weapon clears the stash, so the next knockback gets
                // no bonus.
                if (!(player.getMainHandItem().getItem() instanceof StickWeaponItem)) {
                    PENDING_ATTACKERS.remove(victim);
                    return;
                }
                // Overwrites any earlier entry; only the latest stick attacker counts.
                PENDING_ATTACKERS.put(victim, player);
            } else {
                PENDING_ATTACKERS.remove(victim);
            }
        }
    }

    /**
     * Clamp the damage of a pending Shove hit to a flat 1.0.
     */
    @SubscribeEvent
    public static void onLivingDamagePre(LivingDamageEvent.Pre event) {
        if (event.getEntity().level().isClientSide()) {
            return;
        }
        // Any victim holding a Shove entry takes exactly 1.0, whatever nominalDamage was passed.
        if (SHOVE_HITS.containsKey(event.getEntity())) {
            event.setNewDamage(1.0F);
        }
    }

    @SubscribeEvent
    public static void onLivingKnockBack(LivingKnockBackEvent event) {
        LivingEntity victim = event.getEntity();
        if (victim.level().isClientSide()) {
            return;
        }

        // Consume any Shove entry first so it is never left stashed to skew a future hit.
        ShoveHit shove = SHOVE_HITS.remove(victim);
        if (shove != null) {
            double multiplier = Config.KNOCKBACK_MULTIPLIER.get();
            // The Shove replaces vanilla strength rather than adding to it. A full charge (2.0)
            // with multiplier 3.0 gives 6.0, capped to 4.0.
            event.setStrength(Math.min(MAX_KNOCKBACK, (float) (shove.strength() * multiplier)));
            // "Personal Space": a full-charge Shove against a non-player.
            if (shove.fullCharge() && shove.attacker() != null
                    && !(victim instanceof Player)) {
                ModAdvancements.grant(shove.attacker(), "personal_space");
            }
            return;
        }

        // Removal makes the stash single-use.
        Player player = PENDING_ATTACKERS.remove(victim);
        if (player == null) {
            return;
        }
        // The held item is checked again at knockback time. If it was swapped away there is no
        // bonus, but the entry is already consumed.
        if (player.getMainHandItem().getItem() instanceof StickWeaponItem weapon) {
            double multiplier = Config.KNOCKBACK_MULTIPLIER.get();
            float bonus = (float) (weapon.getBonusKnockback() * multiplier);
            // Additive, then capped. For example, vanilla 0.4 plus a bonus of 0.5 at multiplier
            // 1.0 gives 0.9.
            event.setStrength(Math.min(MAX_KNOCKBACK, event.getStrength() + bonus));
        }
    }

    @SubscribeEvent
    public static void onLivingFall(LivingFallEvent event) {
        if (event.getEntity() instanceof Player player) {
            if (player.level().isClientSide()) {
                return;
            }
            // Removed on the first fall event whether or not it applies, so one vault covers one
            // landing.
            Long expiry = VAULT_FALL_IMMUNE.remove(player.getUUID());
            if (expiry != null && player.level().getGameTime() <= expiry) {
                // Zero distance means the landing deals no fall damage.
                event.setDistance(0.0F);
            }
        }
    }

    /** A charged Shove awaiting its one-time knockback: strength, whether it was a full charge,
     *  and the attacker (for "Personal Space"). */
    private record ShoveHit(float strength, boolean fullCharge, ServerPlayer attacker) {}
}
