package net.jalvivio.stickback.item;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.jalvivio.stickback.Config;
import net.jalvivio.stickback.advancement.ModAdvancements;
import net.jalvivio.stickback.event.CombatEvents;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

/**
 * The Quarterstaff. Two abilities, both applied on the server and cooldown-gated per player:
 *
 * <p><b>Right-click on a block while on the ground → Pole Vault.</b> Launches the player upward
 * with a gentle push along their horizontal facing.
 *
 * <p><b>Charged jab → Launch.</b> A melee jab in the view direction; a hit launches the target
 * upward. Must be charged for at least {@link #JAB_MIN_HOLD_MS}.
 *
 * <p>Cooldowns are based on server game time. Abilities are gated on the config switches.
 */
public class QuarterstaffItem extends StickWeaponItem {

    /** Minimum charge (ms) before a jab may release. */
    public static final long JAB_MIN_HOLD_MS = 600L;

    /** Jab reach / power constants. */
    private static final double JAB_REACH = 4.0;
    private static final float JAB_DAMAGE = 3.0f;
    private static final double JAB_LAUNCH = 0.9;
    /**
     * 80 ticks is four seconds at the standard 20 ticks per second.
     */
    public static final int JAB_COOLDOWN_TICKS = 80;

    /** Vault tuning: upward velocity, forward push, then a fixed cooldown. */
    private static final double VAULT_UP = 0.85;
    private static final double VAULT_FORWARD = 0.30;
    /**
     * 40 ticks is two seconds, half the jab cooldown.
     */
    private static final int VAULT_COOLDOWN_TICKS = 40;

    /**
     * Each map holds the game tick at which a player's cooldown ends, keyed by UUID. A jab at tick
     * 1000 stores 1080. Entries are overwritten on reuse, not removed.
     */
    private static final Map<UUID, Long> JAB_COOLDOWN = new HashMap<>();
    private static final Map<UUID, Long> VAULT_COOLDOWN = new HashMap<>();

    public QuarterstaffItem(Tier tier, float bonusKnockback, Item.Properties properties) {
        super(tier, bonusKnockback, properties);
    }

    @Override
    public UseAnim getUseAnimation(ItemStack stack) {
        return UseAnim.SPEAR;
    }

    /**
     * 72000 ticks is an hour, so the charge never times out on its own.
     */
    @Override
    public int getUseDuration(ItemStack stack, LivingEntity entity) {
        // Effectively infinite.
        return 72000;
    }

    /** Begins charging a jab if it is enabled, held in the main hand and off cooldown. */
    public static void handleChargeStart(ServerPlayer player) {
        if (!Config.JAB_LAUNCH_ENABLED.get()) return;
        if (!(player.getMainHandItem().getItem() instanceof QuarterstaffItem)) return;
        // Checking here keeps a cooling-down player from even entering the charge pose.
        if (isOnCooldown(JAB_COOLDOWN, player, player.serverLevel().getGameTime())) return;
        player.startUsingItem(InteractionHand.MAIN_HAND);
    }

    /**
     * Right-click on a block while on the ground: a pole vault. Sets a fixed upward velocity
     * and adds a gentle push along the player's horizontal facing.
     */
    @Override
    public InteractionResult useOn(UseOnContext context) {
        Player player = context.getPlayer();
        Level level = context.getLevel();
        if (player == null || !Config.POLE_VAULT_ENABLED.get()) {
            return InteractionResult.PASS;
        }
        // These checks run on both client and server, but only the server branch moves the player
        // or sets the cooldown.
        if (!player.onGround()) return InteractionResult.PASS;
        long now = level.getGameTime();
        if (isOnCooldown(VAULT_COOLDOWN, player, now)) return InteractionResult.PASS;

        if (!level.isClientSide()) {
            // Gentle forward push along the player's horizontal look, then the vertical vault.
            Vec3 look = player.getLookAngle();
            Vec3 forward = new Vec3(look.x, 0.0, look.z);
            // Looking straight up or down leaves almost no horizontal component. A squared length
            // below 1e-4, a length under 0.01, gets no push instead of a normalised push in an
            // arbitrary direction.
            if (forward.lengthSqr() > 1.0e-4) {
                forward = forward.normalize().scale(VAULT_FORWARD);
            } else {
                forward = Vec3.ZERO;
            }
            Vec3 dm = player.getDeltaMovement();
            // Vertical speed is replaced, not added, so any falling speed is discarded. Horizontal
            // speed keeps momentum and adds 0.30.
            player.setDeltaMovement(dm.x + forward.x, VAULT_UP, dm.z + forward.z);
            // Without this flag the server does not send the new velocity to the client, and the
            // vault would not be seen.
            player.hurtMarked = true;
            player.swing(context.getHand(), true);
            level.playSound(null, player.getX(), player.getY(), player.getZ(),
                SoundEvents.BAMBOO_WOOD_PLACE, SoundSource.PLAYERS, 1.0f, 1.0f);
            setCooldown(VAULT_COOLDOWN, player, now, VAULT_COOLDOWN_TICKS);
            // Spare the player fall damage from the vault's landing.
            CombatEvents.markVaultFallImmune(player);
            context.getItemInHand().hurtAndBreak(2, player, EquipmentSlot.MAINHAND);
            if (player instanceof ServerPlayer serverPlayer) {
                ModAdvancements.grant(serverPlayer, "pole_position");
            }
        }
        // Returned on both sides once the checks pass, so the hand swings client-side as well.
        return InteractionResult.SUCCESS;
    }

    /**
     * Perform a charged jab. Does nothing if jabs are disabled, the charge was shorter than
     * {@link #JAB_MIN_HOLD_MS}, or the jab is on cooldown.
     */
    public static void performJab(ServerPlayer player, long holdMs) {
        if (!Config.JAB_LAUNCH_ENABLED.get()) return;
        // holdMs comes from the client packet; this server-side check is what enforces the minimum
        // charge.
        if (holdMs < JAB_MIN_HOLD_MS) return;

        ItemStack main = player.getMainHandItem();
        if (!(main.getItem() instanceof QuarterstaffItem)) return;
        var level = player.serverLevel();
        long now = level.getGameTime();
        if (isOnCooldown(JAB_COOLDOWN, player, now)) return;

        EntityHitResult hit = findTarget(player, JAB_REACH);

        // Swing, sound, cooldown and durability cost apply even when the jab misses.
        player.swing(InteractionHand.MAIN_HAND, true);
        level.playSound(null, player.getX(), player.getY(), player.getZ(),
            SoundEvents.PLAYER_ATTACK_SWEEP, SoundSource.PLAYERS, 1.0f, 1.0f);
        setCooldown(JAB_COOLDOWN, player, now, JAB_COOLDOWN_TICKS);

        // Quarterstaff takes a durability hit for every ability.
        main.hurtAndBreak(3, player, EquipmentSlot.MAINHAND);

        if (hit != null && hit.getEntity() instanceof LivingEntity target) {
            // Mark the damage as coming from a jab while it is dealt.
            CombatEvents.beginJab();
            // The finally block always clears the jab mark, even if hurt throws, so later damage
            // is not taken as a jab.
            try {
                target.hurt(player.damageSources().playerAttack(player), JAB_DAMAGE);
            } finally {
                CombatEvents.endJab();
            }
            Vec3 dm = target.getDeltaMovement();
            // Downward speed is clamped to zero before the launch is added. A target falling at
            // -0.5 leaves at 0.9, and one rising at 0.2 leaves at 1.1.
            target.setDeltaMovement(dm.x, Math.max(dm.y, 0.0) + JAB_LAUNCH, dm.z);
            target.hurtMarked = true;
            // Only hits on non-player targets earn this advancement.
            if (!(target instanceof Player)) {
                ModAdvancements.grant(player, "going_up");
            }
        }
    }

    private static boolean isOnCooldown(Map<UUID, Long> map, Player player, long now) {
        Long expiry = map.get(player.getUUID());
        // The expiry tick itself is already off cooldown. With expiry 1080, tick 1079 blocks and
        // 1080 allows.
        return expiry != null && now < expiry;
    }

    private static void setCooldown(
        Map<UUID, Long> map, Player player, long now, int ticks
    ) {
        map.put(player.getUUID(), now + ticks);
    }
}
