// Stand-in.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.player.*;

public class DamageSources {
    public DamageSource playerAttack(Player player) { return new DamageSource(player); }
    public DamageSource fall() { return new DamageSource(null); }
}
