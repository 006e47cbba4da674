/*
 * Adds a charged attack to the stick weapon. use starts a held use only while Config.SHOVE_ENABLED
 * is on. releaseUsing, on the server only, turns the ticks held into a charge from 0 to 1 and asks
 * findTarget for an entity within SHOVE_REACH. On a living hit it passes the player, target,
 * charge and SHOVE_DAMAGE to CombatEvents.performShoveHit and spends one durability.
 */
package net.jalvivio.stickback.item;

import net.jalvivio.stickback.Config;
import net.jalvivio.stickback.event.CombatEvents;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

/**
 * The Medium Stick. <b>Shove</b>: hold right-click to charge, release to hit the first living
 * entity in reach; the charge scales the knockback (see {@link CombatEvents#performShoveHit}).
 */
public class MediumStickItem extends StickWeaponItem {

    /**
     * 20 ticks is one second; shorter holds scale linearly, so 5 ticks give 0.25.
     */
    private static final int FULL_CHARGE_TICKS = 20;
    private static final double SHOVE_REACH = 3.0;
    private static final float SHOVE_DAMAGE = 1.0f;

    public MediumStickItem(Tier tier, float bonusKnockback, Item.Properties properties) {
        super(tier, bonusKnockback, properties);
    }

    @Override
    public int getUseDuration(ItemStack stack, LivingEntity entity) {
        // 72000 ticks keeps the use running until the player lets go, and releaseUsing counts the
        // ticks held as 72000 minus timeLeft.
        return 72000;
    }

    /** Starts charging, unless the Shove is disabled. */
    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        if (!Config.SHOVE_ENABLED.get()) {
            return super.use(level, player, hand);
        }
        player.startUsingItem(hand);
        return InteractionResultHolder.consume(player.getItemInHand(hand));
    }

    @Override
    public void releaseUsing(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
        if (level.isClientSide() || !(entity instanceof ServerPlayer player)) return;
        // Released after 30 ticks: timeLeft is 71970, 30 / 20 = 1.5, clamped to 1.0.
        float charge = Math.min(1.0f, (getUseDuration(stack, entity) - timeLeft) / (float) FULL_CHARGE_TICKS);
        EntityHitResult hit = findTarget(player, SHOVE_REACH);
        if (hit != null && hit.getEntity() instanceof LivingEntity target) {
            CombatEvents.performShoveHit(player, target, charge, SHOVE_DAMAGE);
            stack.hurtAndBreak(1, player, EquipmentSlot.MAINHAND);
        }
    }
}
