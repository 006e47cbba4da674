// Stand-in.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

/** Stand-in: no movement; position, motion and the flags change only where code sets them. */
public abstract class Entity {
    private final Level level;
    protected UUID uuid = UUID.randomUUID();
    protected float height = 1.8F;
    private Vec3 position = Vec3.ZERO, deltaMovement = Vec3.ZERO;
    private float yRot, xRot;
    private boolean onGround, shiftKeyDown, removed;
    public boolean wasTouchingWater, wasEyeInWater, hurtMarked;

    protected Entity(Level level) { this.level = level; }
    public Level level() { return level; }
    public UUID getUUID() { return uuid; }
    public double getX() { return position.x; }
    public double getY() { return position.y; }
    public double getZ() { return position.z; }
    public void setPos(double x, double y, double z) { position = new Vec3(x, y, z); }
    public Vec3 getDeltaMovement() { return deltaMovement; }
    public void setDeltaMovement(Vec3 deltaMovement) { this.deltaMovement = deltaMovement; }
    public void setDeltaMovement(double x, double y, double z) { deltaMovement = new Vec3(x, y, z); }
    public void setYRot(float yRot) { this.yRot = yRot; }
    public void setXRot(float xRot) { this.xRot = xRot; }
    public boolean onGround() { return onGround; }
    public void setOnGround(boolean onGround) { this.onGround = onGround; }
    public boolean isInWater() { return wasTouchingWater; }
    /**
     * Only the eye flag is read; the game also requires isInWater.
     */
    public boolean isUnderWater() { return wasEyeInWater; }
    public boolean isShiftKeyDown() { return shiftKeyDown; }
    public void setShiftKeyDown(boolean shiftKeyDown) { this.shiftKeyDown = shiftKeyDown; }
    public boolean isRemoved() { return removed; }
    public void discard() { removed = true; }
    public boolean isAlive() { return !removed; }
    public boolean isPickable() { return false; }
    /**
     * Always 0.6 wide, where the game takes the width from the entity type.
     */
    public AABB getBoundingBox() { return new AABB(getX() - 0.3, getY(), getZ() - 0.3, getX() + 0.3, getY() + height, getZ() + 0.3); }
    public Vec3 getEyePosition() { return position.add(new Vec3(0, height * 0.85, 0)); }

    /**
     * partialTicks is ignored; the game blends the old and current rotation when it is not 1.
     */
    public Vec3 getViewVector(float partialTicks) {
        double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
        return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    public Vec3 getLookAngle() { return getViewVector(1); }
    public double distanceToSqr(double x, double y, double z) { return position.distanceToSqr(new Vec3(x, y, z)); }
    public DamageSources damageSources() { return level.damageSources(); }
    public boolean hurt(DamageSource source, float amount) { return false; }
    public void tick() {}
}
