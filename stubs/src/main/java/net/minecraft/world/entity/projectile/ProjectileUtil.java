// Stand-in, not the real game.
package net.minecraft.world.entity.projectile;

import java.util.function.Predicate;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public final class ProjectileUtil {
    private ProjectileUtil() {}

    /** The entity in the box, passing the filter, whose box (grown by 0.3) the segment meets first. */
    public static EntityHitResult getEntityHitResult(Level level, Entity projectile, Vec3 start, Vec3 end,
                                                     AABB boundingBox, Predicate<Entity> filter) {
        Entity found = null;
        double nearest = Double.MAX_VALUE;
        for (Entity entity : level.getEntities(projectile, boundingBox, filter)) {
            var hit = entity.getBoundingBox().inflate(0.3).clip(start, end);
            if (hit.isPresent() && start.distanceToSqr(hit.get()) < nearest) {
                nearest = start.distanceToSqr(hit.get());
                found = entity;
            }
        }
        return found == null ? null : new EntityHitResult(found);
    }
}
