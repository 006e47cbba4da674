package net.jalvivio.stickback;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.jalvivio.stickback.registry.ModItems;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import org.junit.jupiter.api.Test;

class CombatTest {
    private final ServerPlayer player = Game.start();

    CombatTest() throws Exception {
    }

    private double meleeKnockback(Item weapon) {
        Zombie zombie = Game.zombie(2);
        Game.hold(weapon);
        player.attack(zombie);
        return zombie.getDeltaMovement().horizontalDistance();
    }

    /** Right-click with the medium stick, charge for the given ticks, release. */
    private Zombie shove(int ticks) {
        Zombie zombie = Game.zombie(2);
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
        Game.config("knockbackMultiplier", 10.0);
        assertEquals(4.0, meleeKnockback(ModItems.MEDIUM_STICK.get()), 1e-5);
    }

    @Test
    void shoveKnocksBackByChargeAndAFullChargeGrantsPersonalSpace() {
        Zombie zombie = shove(5);
        assertEquals(0.5 + 1.5 * 5 / 20, zombie.getDeltaMovement().horizontalDistance(), 1e-5);
        assertFalse(Game.granted("personal_space"));
        zombie = shove(20);
        assertEquals(19.0f, zombie.getHealth());
        assertEquals(2.0, zombie.getDeltaMovement().horizontalDistance(), 1e-5);
        assertTrue(Game.granted("personal_space"));
        assertEquals(1, player.getMainHandItem().getDamageValue());
    }

    @Test
    void withShoveDisabledRightClickDoesNotCharge() throws Exception {
        Game.config("shoveEnabled", false);
        Game.hold(ModItems.MEDIUM_STICK.get());
        player.gameMode.useItem(player, player.level(), player.getMainHandItem(), InteractionHand.MAIN_HAND);
        assertFalse(player.isUsingItem());
    }
}
