package net.jalvivio.stickback;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.jalvivio.stickback.registry.ModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class VaultTest {
    private static final BlockPos GROUND = new BlockPos(0, -1, 1);
    private final ServerPlayer player = Game.start();

    VaultTest() throws Exception {
        player.level().setBlock(GROUND, Blocks.STONE.defaultBlockState(), 3);
        Game.hold(ModItems.QUARTERSTAFF.get());
        player.setOnGround(true);
    }

    private InteractionResult vault() {
        return player.gameMode.useItemOn(player, player.level(), player.getMainHandItem(), InteractionHand.MAIN_HAND,
            new BlockHitResult(Vec3.atCenterOf(GROUND), Direction.UP, GROUND, false));
    }

    /** A 10-block landing; returns the damage taken. */
    private float land() {
        player.setHealth(20);
        player.causeFallDamage(10, 1, player.damageSources().fall());
        return 20 - player.getHealth();
    }

    @Test
    void vaultLaunchesAndSparesOneLandingWithinItsWindow() {
        Game.ticks(40);
        assertEquals(InteractionResult.SUCCESS, vault());
        assertEquals(0.85, player.getDeltaMovement().y, 1e-9);
        assertEquals(0.30, player.getDeltaMovement().z, 1e-9);
        assertEquals(2, player.getMainHandItem().getDamageValue());
        assertTrue(Game.granted("pole_position"));
        assertEquals(InteractionResult.PASS, vault(), "cooldown");
        assertEquals(0, land());
        assertEquals(7, land(), "no vault");

        Game.ticks(40);
        assertEquals(InteractionResult.SUCCESS, vault());
        Game.ticks(61);
        assertEquals(7, land(), "after the window");
    }

    @Test
    void noVaultInTheAirOrWhenDisabled() throws Exception {
        Game.ticks(40);
        player.setOnGround(false);
        assertEquals(InteractionResult.PASS, vault());
        player.setOnGround(true);
        Game.config("poleVaultEnabled", false);
        assertEquals(InteractionResult.PASS, vault());
        assertEquals(0, player.getDeltaMovement().lengthSqr());
        Game.config("poleVaultEnabled", true);
        assertEquals(InteractionResult.SUCCESS, vault());
    }
}
