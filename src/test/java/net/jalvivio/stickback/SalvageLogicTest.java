package net.jalvivio.stickback;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.jalvivio.stickback.registry.ModItems;
import net.jalvivio.stickback.salvage.SalvageLogic;
import net.jalvivio.stickback.salvage.SalvageResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import org.junit.jupiter.api.Test;

class SalvageLogicTest {

    SalvageLogicTest() throws Exception {
        Game.start();
    }

    /** A stack with the given fraction of its durability left. */
    private static ItemStack worn(Item item, double left) {
        ItemStack stack = new ItemStack(item);
        stack.setDamageValue((int) Math.round(stack.getMaxDamage() * (1 - left)));
        return stack;
    }

    private static int count(SalvageResult result, Item item) {
        return result.materials().stream().filter(stack -> stack.is(item)).mapToInt(ItemStack::getCount).sum();
    }

    @Test
    void durabilityScalesBothReturnsButAtLeastOneStickIsPaid() {
        SalvageResult half = SalvageLogic.salvage(worn(Items.IRON_PICKAXE, 0.5), 0);
        assertEquals(1, half.sticks());
        assertEquals(6, count(half, ModItems.IRON_SCRAP.get()));
        SalvageResult worn = SalvageLogic.salvage(worn(Items.IRON_PICKAXE, 0.1), 0);
        assertEquals(1, worn.sticks());
        assertEquals(1, count(worn, ModItems.IRON_SCRAP.get()));
    }

    @Test
    void theTaxIsClampedAndNeverTouchesSticks() {
        SalvageResult all = SalvageLogic.salvage(new ItemStack(Items.IRON_PICKAXE), 2.0);
        assertEquals(2, all.sticks());
        assertTrue(all.materials().isEmpty());
        assertEquals(12, count(SalvageLogic.salvage(new ItemStack(Items.IRON_PICKAXE), -1.0), ModItems.IRON_SCRAP.get()));
    }

    @Test
    void netheriteGivesDiamondFragmentsAndAtMostFourFlecks() {
        SalvageResult full = SalvageLogic.salvage(new ItemStack(Items.NETHERITE_PICKAXE), 0);
        assertEquals(12, count(full, ModItems.DIAMOND_FRAGMENT.get()));
        assertEquals(4, count(full, ModItems.NETHERITE_FLECK.get()));
        SalvageResult taxed = SalvageLogic.salvage(new ItemStack(Items.NETHERITE_PICKAXE), 0.5);
        assertEquals(6, count(taxed, ModItems.DIAMOND_FRAGMENT.get()));
        assertEquals(2, count(taxed, ModItems.NETHERITE_FLECK.get()));
        assertTrue(SalvageLogic.isNetheriteGear(new ItemStack(Items.NETHERITE_PICKAXE)));
        assertFalse(SalvageLogic.isNetheriteGear(new ItemStack(Items.IRON_PICKAXE)));
        assertFalse(SalvageLogic.isNetheriteGear(ItemStack.EMPTY));
    }

    @Test
    void stickGearRefundsItsOwnUntaxedSticksOnly() {
        SalvageResult staff = SalvageLogic.salvage(new ItemStack(ModItems.QUARTERSTAFF.get()), 0.9);
        assertEquals(3, staff.sticks());
        assertTrue(staff.materials().isEmpty());
        assertEquals(4, SalvageLogic.salvage(worn(ModItems.STICK_CHESTPLATE.get(), 0.5), 0.9).sticks());
    }
}
