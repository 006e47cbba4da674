package net.jalvivio.stickback.item;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

/**
 * A {@link SwordItem} variant that carries a per-weapon bonus knockback value.
 */
public class StickWeaponItem extends SwordItem {
    /**
     * Fixed at construction: 1.5 for the medium stick and 2.5 for the quarterstaff. This class
     * only stores it.
     */
    private final float bonusKnockback;

    public StickWeaponItem(Tier tier, float bonusKnockback, Item.Properties properties) {
        super(tier, properties);
        this.bonusKnockback = bonusKnockback;
    }

    /** Weapon-intrinsic knockback bonus. */
    public float getBonusKnockback() {
        return bonusKnockback;
    }

    /** The first living entity along the player's view within reach, or null. */
    protected static EntityHitResult findTarget(ServerPlayer player, double reach) {
        Vec3 eye = player.getEyePosition();
        Vec3 view = player.getViewVector(1.0f);
        // The player's box is stretched along the view to cover the reach. It gets a one-block
        // margin so targets whose hitbox only grazes the ray are still candidates.
        var box = player.getBoundingBox().expandTowards(view.scale(reach)).inflate(1.0);
        return ProjectileUtil.getEntityHitResult(player.serverLevel(), player, eye, eye.add(view.scale(reach)), box,
            e -> e instanceof LivingEntity && e.isAlive() && e != player && e.isPickable());
    }
}
