/*
 * Walks the stick armor set through its driftwood effect. Each step changes one condition and runs
 * one tick from a set motion. It checks when vertical motion stays unchanged, when it changes, and
 * when the full_splint and driftwood advancements are granted.
 */
package net.jalvivio.stickback;

import static org.junit.jupiter.api.Assertions.*;

import net.jalvivio.stickback.registry.ModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class DriftwoodTest {
    private Vec3 tickFrom(double y) {
        Game.player.setDeltaMovement(0.3, y, 0.3);
        Game.ticks(1);
        return Game.player.getDeltaMovement();
    }

    @Test
    void theFullSetFloatsAndSwimsInWater() throws Exception {
        var player = Game.start();
        player.setItemSlot(EquipmentSlot.HEAD, new ItemStack(ModItems.STICK_HELMET.get()));
        player.setItemSlot(EquipmentSlot.CHEST, new ItemStack(ModItems.STICK_CHESTPLATE.get()));
        player.setItemSlot(EquipmentSlot.LEGS, new ItemStack(ModItems.STICK_LEGGINGS.get()));
        Game.config("driftwoodEnabled", false);
        tickFrom(0);
        assertFalse(Game.granted("full_splint"));
        player.setItemSlot(EquipmentSlot.FEET, new ItemStack(ModItems.STICK_BOOTS.get()));
        tickFrom(0);
        // full_splint needs only all four pieces worn, even with driftwood off and the player out
        // of water.
        assertTrue(Game.granted("full_splint"), "out of water, float off");
        // Setting the water flags directly makes the player count as in water and submerged, with
        // no water block.
        player.wasTouchingWater = player.wasEyeInWater = true;
        assertEquals(-0.4, tickFrom(-0.4).y, "off");
        Game.config("driftwoodEnabled", true);
        player.setShiftKeyDown(true);
        assertEquals(-0.4, tickFrom(-0.4).y, "sneaking");
        player.setShiftKeyDown(false);
        player.setItemSlot(EquipmentSlot.HEAD, ItemStack.EMPTY);
        assertEquals(-0.4, tickFrom(-0.4).y, "a piece missing");
        assertFalse(Game.granted("driftwood"));
        player.setItemSlot(EquipmentSlot.HEAD, new ItemStack(ModItems.STICK_HELMET.get()));

        // With every condition met, sinking at -0.4 becomes -0.2875, and horizontal speed 0.3
        // becomes about 0.24.
        Vec3 motion = tickFrom(-0.4);
        assertEquals(-0.2875, motion.y, 1e-9);
        assertEquals(0.24, motion.x, 1e-3);
        assertEquals(0.24, motion.z, 1e-3);
        assertTrue(Game.granted("driftwood"));
        player.wasEyeInWater = false;
        // With the eyes out of the water, rising at 0.2 slows to 0.15.
        assertEquals(0.15, tickFrom(0.2).y, 1e-9, "at the surface");
        player.wasTouchingWater = false;
    }
}
