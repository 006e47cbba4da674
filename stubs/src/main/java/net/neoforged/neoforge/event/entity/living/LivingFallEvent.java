// Stand-in.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.entity.*;
import net.neoforged.bus.api.*;

public class LivingFallEvent extends LivingEvent implements ICancellableEvent {
    private float distance;
    /**
     * Final here, where the real event also has setDamageMultiplier.
     */
    private final float damageMultiplier;

    public LivingFallEvent(LivingEntity entity, float distance, float damageMultiplier) {
        super(entity);
        this.distance = distance;
        this.damageMultiplier = damageMultiplier;
    }

    public float getDistance() { return distance; }
    public void setDistance(float distance) { this.distance = distance; }
    public float getDamageMultiplier() { return damageMultiplier; }
}
