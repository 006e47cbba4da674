// Stand-in, not the real game.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.player.Player;

public class DamageSources {
    public DamageSource playerAttack(Player player) { return new DamageSource("player", player); }
    public DamageSource fall() { return new DamageSource("fall", null); }
}
