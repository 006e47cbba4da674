package net.jalvivio.stickback.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;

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
}
