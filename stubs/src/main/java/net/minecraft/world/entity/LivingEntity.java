// Stand-in.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.living.*;

public abstract class LivingEntity extends Entity {
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    private float health = 20;
    private ItemStack useItem = ItemStack.EMPTY;
    private int useItemRemaining;
    private InteractionHand usedItemHand;
    public boolean swinging;

    protected LivingEntity(Level level) { super(level); }
    public float getHealth() { return health; }
    /**
     * Health is capped at a fixed 20 here; the game caps it at getMaxHealth(), which comes from
     * the max health attribute.
     */
    public void setHealth(float health) { this.health = Math.max(0, Math.min(health, 20)); }
    @Override public boolean isAlive() { return super.isAlive() && health > 0; }
    @Override public boolean isPickable() { return !isRemoved(); }
    public ItemStack getItemBySlot(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.EMPTY); }
    public void setItemSlot(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
    public ItemStack getItemInHand(InteractionHand hand) { return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND); }
    public ItemStack getMainHandItem() { return getItemInHand(InteractionHand.MAIN_HAND); }
    public void swing(InteractionHand hand) { swing(hand, false); }
    /**
     * Only the flag is set; the game also starts the swing timer and records which arm swings.
     */
    public void swing(InteractionHand hand, boolean updateSelf) { swinging = true; }

    public void startUsingItem(InteractionHand hand) {
        if (!getItemInHand(hand).isEmpty() && !isUsingItem()) {
            useItem = getItemInHand(hand);
            usedItemHand = hand;
            useItemRemaining = useItem.getUseDuration(this);
        }
    }

    public boolean isUsingItem() { return !useItem.isEmpty(); }
    public void stopUsingItem() { useItem = ItemStack.EMPTY; }

    public void releaseUsingItem() {
        useItem.releaseUsing(level(), this, useItemRemaining);
        stopUsingItem();
    }

    /** Incoming damage, the damage taken, then knockback 0.4 away from the attacker. */
    @Override public boolean hurt(DamageSource source, float amount) {
        // Every hit lands in full: unlike the game there are no invulnerability ticks, no armor or
        // absorption, and no death handling when health reaches zero.
        if (level().isClientSide() || !isAlive()) return false;
        var incoming = NeoForge.EVENT_BUS.post(new LivingIncomingDamageEvent(this, source, amount));
        if (incoming.isCanceled()) return false;
        setHealth(health - NeoForge.EVENT_BUS.post(new LivingDamageEvent.Pre(this, source, incoming.getAmount())).getNewDamage());
        if (source.getEntity() != null) knockback(0.4, source.getEntity().getX() - getX(), source.getEntity().getZ() - getZ());
        return true;
    }

    public void knockback(double strength, double x, double z) {
        var event = NeoForge.EVENT_BUS.post(new LivingKnockBackEvent(this, (float) strength, x, z));
        if (event.isCanceled() || event.getStrength() <= 0) return;
        Vec3 motion = getDeltaMovement();
        Vec3 push = new Vec3(event.getRatioX(), 0, event.getRatioZ()).normalize().scale(event.getStrength());
        setDeltaMovement(motion.x / 2 - push.x, onGround() ? Math.min(0.4, motion.y / 2 + event.getStrength()) : motion.y, motion.z / 2 - push.z);
    }

    public boolean causeFallDamage(float fallDistance, float multiplier, DamageSource source) {
        var event = NeoForge.EVENT_BUS.post(new LivingFallEvent(this, fallDistance, multiplier));
        int damage = (int) Math.ceil((event.getDistance() - 3) * event.getDamageMultiplier());
        return !event.isCanceled() && damage > 0 && hurt(source, damage);
    }

    @Override public void tick() {
        // When the count runs out, the use just stops; the game instead finishes the item's use
        // through finishUsingItem.
        if (isUsingItem() && (getItemInHand(usedItemHand) != useItem || --useItemRemaining <= 0)) stopUsingItem();
    }
}
