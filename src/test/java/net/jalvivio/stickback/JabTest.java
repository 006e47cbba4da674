/*
 * Tests the quarterstaff's attack key on the client. A short press is held back and attacks on
 * release, a long press jabs and launches, the config switch lets presses through, and a jab on
 * cooldown does nothing.
 */
package net.jalvivio.stickback;

import static org.junit.jupiter.api.Assertions.*;

import net.jalvivio.stickback.item.*;
import net.jalvivio.stickback.registry.*;
import net.minecraft.client.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.phys.*;
import org.junit.jupiter.api.*;

class JabTest {
    private final Minecraft client = Minecraft.getInstance();
    private float healthWhileHeld;

    /** A zombie under the crosshair; the attack key is held for some client ticks, then let go. */
    private Zombie press(int ticks) {
        Zombie zombie = Game.zombie();
        // Setting hitResult puts the zombie under the crosshair without aiming the player.
        client.hitResult = new EntityHitResult(zombie);
        client.options.keyAttack.setDown(true);
        Game.ticks(ticks);
        healthWhileHeld = zombie.getHealth();
        client.options.keyAttack.setDown(false);
        Game.ticks(1);
        return zombie;
    }

    @Test
    void theAttackKeyTapsJabsOrPassesThroughWhenOff() throws Exception {
        Game.start();
        Game.hold(ModItems.QUARTERSTAFF.get());
        assertEquals(15, press(3).getHealth(), "a tap attacks on release");
        assertEquals(20, healthWhileHeld, "the press is swallowed");
        assertFalse(Game.granted("going_up"));
        Game.config("jabLaunchEnabled", false);
        press(1);
        // With launching off, the attack lands while the key is still down.
        assertEquals(15, healthWhileHeld, "not swallowed");
        Game.config("jabLaunchEnabled", true);

        Zombie zombie = press(12);
        assertEquals(17, zombie.getHealth());
        assertTrue(zombie.getDeltaMovement().y >= 0.9);
        assertTrue(Game.granted("going_up"));
        zombie = Game.zombie();
        Game.ticks(78);
        // 600 ms matches the 12-tick press at 50 ms per tick; 78 ticks later the jab is still
        // refused, and one tick after that it lands for the same 3 damage.
        QuarterstaffItem.performJab(Game.player, 600);
        assertEquals(20, zombie.getHealth(), "on cooldown");
        Game.ticks(1);
        QuarterstaffItem.performJab(Game.player, 600);
        assertEquals(17, zombie.getHealth());
    }
}
