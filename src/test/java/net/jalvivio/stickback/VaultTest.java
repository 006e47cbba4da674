/*
 * Checks the quarterstaff vault on a stone block under the origin: it is refused in the air or
 * when disabled, otherwise it launches, wears the staff, grants an advancement and spares one
 * landing within a window.
 */
package net.jalvivio.stickback;

import static net.jalvivio.stickback.Game.player;
import static org.junit.jupiter.api.Assertions.*;

import net.jalvivio.stickback.registry.ModItems;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.*;
import org.junit.jupiter.api.Test;

class VaultTest {
    private static final BlockPos GROUND = new BlockPos(0, -1, 0);

    /**
     * Uses the held item on the top face of GROUND through the player's game mode and returns the
     * result.
     */
    private InteractionResult vault() {
        return player.gameMode.useItemOn(player, player.level(), player.getMainHandItem(), InteractionHand.MAIN_HAND,
            new BlockHitResult(Vec3.ZERO, Direction.UP, GROUND, false));
    }

    /**
     * Applies a 10-block fall to a player reset to 20 health and returns the health lost, so 0
     * means spared.
     */
    private float land() {
        player.setHealth(20);
        player.causeFallDamage(10, 1, player.damageSources().fall());
        return 20 - player.getHealth();
    }

    @Test
    void theVaultLaunchesFromTheGroundAndSparesOneLandingWithinItsWindow() throws Exception {
        Game.start().level().setBlock(GROUND, Blocks.STONE.defaultBlockState(), 3);
        Game.hold(ModItems.QUARTERSTAFF.get());
        Game.ticks(40);
        assertEquals(InteractionResult.PASS, vault(), "in the air");
        player.setOnGround(true);
        Game.config("poleVaultEnabled", false);
        assertEquals(InteractionResult.PASS, vault(), "off");
        Game.config("poleVaultEnabled", true);

        assertEquals(InteractionResult.SUCCESS, vault());
        assertEquals(0.85, player.getDeltaMovement().y, 1e-9);
        assertEquals(0.30, player.getDeltaMovement().z, 1e-9);
        assertEquals(2, player.getMainHandItem().getDamageValue());
        assertTrue(Game.granted("pole_position"));
        assertEquals(InteractionResult.PASS, vault(), "cooldown");
        // The first landing after a vault is spared, and the second is not, so the spare works
        // once.
        assertEquals(0, land());
        assertEquals(7, land(), "no vault");
        Game.ticks(40);
        vault();
        // After 61 ticks the window from the vault above is over, so this landing is not spared.
        Game.ticks(61);
        assertEquals(7, land(), "after the window");
    }
}
