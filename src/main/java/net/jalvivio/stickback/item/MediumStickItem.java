package net.jalvivio.stickback.item;

import net.jalvivio.stickback.Config;
import net.jalvivio.stickback.event.CombatEvents;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

/**
 * The Medium Stick. <b>Shove</b>: hold right-click to charge, release to hit the first living
 * entity in reach. The charge scales the knockback (see {@link CombatEvents#performShoveHit}).
 */
public class MediumStickItem extends StickWeaponItem {

    /** Ticks of charging for a full-strength Shove (one second). */
    private static final int FULL_CHARGE_TICKS = 20;

    private static final double SHOVE_REACH = 3.0;
    /** Nominal damage; CombatEvents clamps a Shove hit to 1.0 anyway. */
    private static final float SHOVE_DAMAGE = 1.0f;

    public MediumStickItem(Tier tier, float bonusKnockback, Item.Properties properties) {
        super(tier, bonusKnockback, properties);
    }

    /** Like the quarterstaff's charge, the use never times out on its own. */
    @Override
    public int getUseDuration(ItemStack stack, LivingEntity entity) {
        return 72000;
    }

    /** Starts charging a Shove; with the Shove disabled it acts as a plain stick weapon. */
    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        if (!Config.SHOVE_ENABLED.get()) {
            return super.use(level, player, hand);
        }
        player.startUsingItem(hand);
        return InteractionResultHolder.consume(player.getItemInHand(hand));
    }

    /** On release (server side) the Shove hits the first living entity along the view. */
    @Override
    public void releaseUsing(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
        if (level.isClientSide() || !(entity instanceof ServerPlayer player)) {
            return;
        }
        int usedTicks = getUseDuration(stack, entity) - timeLeft;
        float charge = Math.min(1.0f, usedTicks / (float) FULL_CHARGE_TICKS);

        // Target search as in QuarterstaffItem.performJab, with the Shove's shorter reach.
        Vec3 eye = player.getEyePosition();
        Vec3 view = player.getViewVector(1.0f);
        Vec3 end = eye.add(view.scale(SHOVE_REACH));
        var box = player.getBoundingBox().expandTowards(view.scale(SHOVE_REACH)).inflate(1.0);
        EntityHitResult hit = ProjectileUtil.getEntityHitResult(level, player, eye, end, box,
            e -> e instanceof LivingEntity && e.isAlive() && e != player && e.isPickable());

        if (hit != null && hit.getEntity() instanceof LivingEntity target) {
            CombatEvents.performShoveHit(player, target, charge, SHOVE_DAMAGE);
            stack.hurtAndBreak(1, player, EquipmentSlot.MAINHAND);
        }
    }
}
