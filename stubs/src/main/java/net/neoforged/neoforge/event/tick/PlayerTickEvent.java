// Stand-in.
package net.neoforged.neoforge.event.tick;

import net.minecraft.world.entity.player.*;
import net.neoforged.neoforge.event.entity.living.*;

/**
 * Only Post exists; NeoForge also defines Pre.
 */
public abstract class PlayerTickEvent extends LivingEvent {
    protected PlayerTickEvent(Player player) { super(player); }
    @Override public Player getEntity() { return (Player) super.getEntity(); }

    public static class Post extends PlayerTickEvent {
        public Post(Player player) { super(player); }
    }
}
