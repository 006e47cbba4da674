/*
 * Tests the melee knockback of the stick weapons and the medium stick's shove against a fresh
 * zombie, reading the zombie's horizontal speed after the hit.
 */
package net.jalvivio.stickback;

import static org.junit.jupiter.api.Assertions.*;

import net.jalvivio.stickback.registry.ModItems;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.*;
import org.junit.jupiter.api.Test;

class CombatTest {
    /**
     * JUnit makes a new instance for each test, so Game.start runs before each test with the
     * default config.
     */
    private final ServerPlayer player = Game.start();

    /**
     * Declared only because Game.start in the field initializer can throw a checked IOException.
     */
    CombatTest() throws Exception {}

    private double meleeKnockback(Item weapon) {
        Zombie zombie = Game.zombie();
        Game.hold(weapon);
        player.attack(zombie);
        return zombie.getDeltaMovement().horizontalDistance();
    }

    private Zombie shove(int ticks) {
        Zombie zombie = Game.zombie();
        Game.hold(ModItems.MEDIUM_STICK.get());
        player.gameMode.useItem(player, player.level(), player.getMainHandItem(), InteractionHand.MAIN_HAND);
        Game.ticks(ticks);
        player.releaseUsingItem();
        return zombie;
    }

    @Test
    void stickWeaponsAddTheirBonusToMeleeKnockbackUpToTheCap() throws Exception {
        assertEquals(0.4 + 1.5, meleeKnockback(ModItems.MEDIUM_STICK.get()), 1e-5);
        assertEquals(0.4 + 2.5, meleeKnockback(ModItems.QUARTERSTAFF.get()), 1e-5);
        assertEquals(0.4, meleeKnockback(Items.AIR), 1e-5);
        Game.config("knockbackMultiplier", 10);
        // A tenfold multiplier would give far more than 4.0, so 4.0 is the cap.
        assertEquals(4.0, meleeKnockback(ModItems.MEDIUM_STICK.get()), 1e-5);
    }

    @Test
    void theShoveKnocksBackByChargeAFullOneGrantsPersonalSpaceAndItCanBeSwitchedOff() throws Exception {
        // 5 ticks give charge 5 / 20 = 0.25, so 0.5 + 1.5 * 0.25 = 0.875.
        assertEquals(0.5 + 1.5 * 5 / 20, shove(5).getDeltaMovement().horizontalDistance(), 1e-5);
        assertFalse(Game.granted("personal_space"));
        Zombie zombie = shove(20);
        // A full shove deals 1 damage, from 20 to 19, and knockback 0.5 + 1.5 = 2.0.
        assertEquals(19, zombie.getHealth());
        assertEquals(2.0, zombie.getDeltaMovement().horizontalDistance(), 1e-5);
        assertTrue(Game.granted("personal_space"));
        Game.config("shoveEnabled", false);
        // With the shove off, the zombie is untouched and no use has started.
        assertEquals(20, shove(20).getHealth());
        assertFalse(player.isUsingItem());
    }
}
