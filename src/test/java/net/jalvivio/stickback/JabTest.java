package net.jalvivio.stickback;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.jalvivio.stickback.item.QuarterstaffItem;
import net.jalvivio.stickback.registry.ModItems;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.phys.EntityHitResult;
import org.junit.jupiter.api.Test;

class JabTest {
    private final ServerPlayer player = Game.start();
    private final Minecraft client = Minecraft.getInstance();
    private final KeyMapping attack = client.options.keyAttack;

    JabTest() throws Exception {
    }

    /** A zombie in front, under the client's crosshair. */
    private Zombie target() {
        Zombie zombie = Game.zombie(2);
        client.hitResult = new EntityHitResult(zombie);
        return zombie;
    }

    @Test
    void theAttackKeyTapsJabsAndPassesThroughWhenDisabled() throws Exception {
        Game.hold(ModItems.QUARTERSTAFF.get());

        Zombie zombie = target();
        attack.setDown(true);
        Game.ticks(3);
        assertEquals(20.0f, zombie.getHealth(), "the held press is swallowed");
        assertTrue(client.player.isUsingItem());
        attack.setDown(false);
        Game.ticks(1);
        assertTrue(zombie.getHealth() < 20.0f, "a tap attacks on release");
        assertTrue(client.player.swinging);

        Game.config("jabLaunchEnabled", false);
        zombie = target();
        attack.setDown(true);
        Game.ticks(1);
        assertTrue(zombie.getHealth() < 20.0f, "the press attacks at once");
        attack.setDown(false);
        Game.ticks(1);
        Game.config("jabLaunchEnabled", true);

        zombie = target();
        assertFalse(Game.granted("going_up"));
        attack.setDown(true);
        Game.ticks(12);
        attack.setDown(false);
        Game.ticks(1);
        assertEquals(17.0f, zombie.getHealth());
        assertTrue(zombie.getDeltaMovement().y >= 0.9);
        assertTrue(Game.granted("going_up"));

        zombie = Game.zombie(2);
        Game.ticks(78);
        QuarterstaffItem.performJab(player, 600);
        assertEquals(20.0f, zombie.getHealth(), "still on cooldown");
        Game.ticks(1);
        QuarterstaffItem.performJab(player, 600);
        assertEquals(17.0f, zombie.getHealth());
    }
}
