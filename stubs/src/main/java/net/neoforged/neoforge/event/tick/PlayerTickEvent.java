// Stand-in, not the real NeoForge.
package net.neoforged.neoforge.event.tick;

import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.event.entity.living.LivingEvent;

public abstract class PlayerTickEvent extends LivingEvent {
    protected PlayerTickEvent(Player player) { super(player); }
    @Override public Player getEntity() { return (Player) super.getEntity(); }

    /** Posted at the end of a player's tick, on both sides. */
    public static class Post extends PlayerTickEvent {
        public Post(Player player) { super(player); }
    }
}
