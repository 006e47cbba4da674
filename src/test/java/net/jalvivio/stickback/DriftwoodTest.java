package net.jalvivio.stickback;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.jalvivio.stickback.registry.ModItems;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class DriftwoodTest {
    private final ServerPlayer player = Game.start();

    DriftwoodTest() throws Exception {
        player.setItemSlot(EquipmentSlot.HEAD, new ItemStack(ModItems.STICK_HELMET.get()));
        player.setItemSlot(EquipmentSlot.CHEST, new ItemStack(ModItems.STICK_CHESTPLATE.get()));
        player.setItemSlot(EquipmentSlot.LEGS, new ItemStack(ModItems.STICK_LEGGINGS.get()));
        player.setItemSlot(EquipmentSlot.FEET, new ItemStack(ModItems.STICK_BOOTS.get()));
    }

    /** The motion after one tick, starting from (0.3, y, 0.3). */
    private Vec3 tickFrom(double y) {
        player.setDeltaMovement(0.3, y, 0.3);
        Game.ticks(1);
        return player.getDeltaMovement();
    }

    @Test
    void theFullSetFloatsAndSwimsInWater() throws Exception {
        Game.config("driftwoodEnabled", false);
        tickFrom(-0.4);
        assertTrue(Game.granted("full_splint"), "granted out of water, even when disabled");
        player.wasTouchingWater = true;
        player.wasEyeInWater = true;
        assertEquals(-0.4, tickFrom(-0.4).y, "disabled");
        Game.config("driftwoodEnabled", true);

        player.setShiftKeyDown(true);
        assertEquals(-0.4, tickFrom(-0.4).y, "sneaking");
        player.setShiftKeyDown(false);
        player.setItemSlot(EquipmentSlot.FEET, ItemStack.EMPTY);
        assertEquals(-0.4, tickFrom(-0.4).y, "a piece missing");
        assertFalse(Game.granted("driftwood"));
        player.setItemSlot(EquipmentSlot.FEET, new ItemStack(ModItems.STICK_BOOTS.get()));

        Vec3 motion = tickFrom(-0.4);
        assertEquals(-0.2875, motion.y, 1e-9);
        assertEquals(0.24, motion.x, 0.001);
        assertEquals(0.24, motion.z, 0.001);
        assertTrue(Game.granted("driftwood"));
        player.wasEyeInWater = false;
        assertEquals(0.15, tickFrom(0.2).y, 1e-9, "at the surface it eases toward 0");
        player.wasTouchingWater = false;
    }
}
