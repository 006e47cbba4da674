// Stand-in, not the real game.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.*;

public abstract class LivingEntity extends Entity {
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    private float health = getMaxHealth();
    protected ItemStack useItem = ItemStack.EMPTY;
    protected int useItemRemaining;
    private InteractionHand usedItemHand = InteractionHand.MAIN_HAND;
    public boolean swinging;
    protected LivingEntity(Level level) { super(level); }
    public float getHealth() { return health; }
    public void setHealth(float health) { this.health = Math.max(0.0F, Math.min(health, getMaxHealth())); }
    public float getMaxHealth() { return 20.0F; }
    @Override public boolean isAlive() { return super.isAlive() && health > 0.0F; }
    @Override public boolean isPickable() { return !isRemoved(); }
    public ItemStack getItemBySlot(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.EMPTY); }
    public void setItemSlot(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }

    public ItemStack getItemInHand(InteractionHand hand) {
        return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
    }

    public ItemStack getMainHandItem() { return getItemInHand(InteractionHand.MAIN_HAND); }
    public void swing(InteractionHand hand) { swing(hand, false); }
    public void swing(InteractionHand hand, boolean updateSelf) { swinging = true; }

    public void startUsingItem(InteractionHand hand) {
        ItemStack stack = getItemInHand(hand);
        if (!stack.isEmpty() && !isUsingItem()) {
            useItem = stack;
            usedItemHand = hand;
            useItemRemaining = stack.getUseDuration(this);
        }
    }

    public boolean isUsingItem() { return !useItem.isEmpty(); }

    public void stopUsingItem() {
        useItem = ItemStack.EMPTY;
        useItemRemaining = 0;
    }

    public void releaseUsingItem() {
        if (!useItem.isEmpty()) { useItem.releaseUsing(level(), this, useItemRemaining); }
        stopUsingItem();
    }

    /** Incoming damage, then the damage taken, then knockback 0.4 away from the attacker. */
    @Override public boolean hurt(DamageSource source, float amount) {
        if (level().isClientSide() || !isAlive()) return false;
        var incoming = NeoForge.EVENT_BUS.post(new LivingIncomingDamageEvent(this, source, amount));
        if (incoming.isCanceled()) return false;
        setHealth(health - NeoForge.EVENT_BUS.post(new LivingDamageEvent.Pre(this, source, incoming.getAmount())).getNewDamage());
        Entity attacker = source.getEntity();
        if (attacker != null) { knockback(0.4F, attacker.getX() - getX(), attacker.getZ() - getZ()); }
        return true;
    }

    public void knockback(double strength, double x, double z) {
        var event = NeoForge.EVENT_BUS.post(new LivingKnockBackEvent(this, (float) strength, x, z));
        if (event.isCanceled() || event.getStrength() <= 0.0F) return;
        Vec3 motion = getDeltaMovement();
        Vec3 push = new Vec3(event.getRatioX(), 0.0, event.getRatioZ()).normalize().scale(event.getStrength());
        setDeltaMovement(motion.x / 2.0 - push.x,
                onGround() ? Math.min(0.4, motion.y / 2.0 + event.getStrength()) : motion.y,
                motion.z / 2.0 - push.z);
    }

    /** A landing: hurts by what the fall event leaves of the distance, past the first 3 blocks. */
    public boolean causeFallDamage(float fallDistance, float multiplier, DamageSource source) {
        var event = NeoForge.EVENT_BUS.post(new LivingFallEvent(this, fallDistance, multiplier));
        int damage = (int) Math.ceil((event.getDistance() - 3.0F) * event.getDamageMultiplier());
        return !event.isCanceled() && damage > 0 && hurt(source, damage);
    }

    @Override public void tick() {
        super.tick();
        if (isUsingItem() && (getItemInHand(usedItemHand) != useItem || --useItemRemaining <= 0)) { stopUsingItem(); }
    }
}
