/*
 * Tests the salvage bench end to end: it opens the bench, shift-clicks, presses Salvage, then
 * saves and loads the block entity. It also checks SalvageLogic's returns directly for given
 * durability and tax.
 */
package net.jalvivio.stickback;

import static org.junit.jupiter.api.Assertions.*;

import net.jalvivio.stickback.block.*;
import net.jalvivio.stickback.client.*;
import net.jalvivio.stickback.menu.*;
import net.jalvivio.stickback.registry.*;
import net.jalvivio.stickback.salvage.*;
import net.minecraft.client.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.*;
import org.junit.jupiter.api.*;

class SalvageTest {
    /**
     * Sums the counts of item across stacks; other items and empty stacks add nothing.
     */
    private static int count(Iterable<ItemStack> stacks, Item item) {
        int count = 0;
        for (ItemStack stack : stacks) count += stack.is(item) ? stack.getCount() : 0;
        return count;
    }

    /** Sticks and one material from salvaging the item with a fraction of its durability left. */
    private static int[] salvage(Item item, double left, double tax, Item material) {
        ItemStack stack = new ItemStack(item);
        // left is the fraction of durability remaining; for an iron pickaxe with 250 uses, left
        // 0.5 gives damage round(250 * 0.5) = 125.
        stack.setDamageValue((int) Math.round(stack.getMaxDamage() * (1 - left)));
        SalvageResult result = SalvageLogic.salvage(stack, tax);
        return new int[] {result.sticks(), count(result.materials(), material)};
    }

    @Test
    void theBenchOpensTakesOnlySalvageablesSalvagesAndIsSavedWithItsItem() throws Exception {
        var player = Game.start();
        var pos = new BlockPos(2, 0, 2);
        // Flag 3 updates neighbours and sends the change to clients.
        player.level().setBlock(pos, ModBlocks.SALVAGE_BENCH.get().defaultBlockState(), 3);
        player.getInventory().items.replaceAll(stack -> ItemStack.EMPTY);
        // An empty-handed use on the bench runs useWithoutItem, which opens the menu on the server
        // and the screen on the client.
        player.gameMode.useItemOn(player, player.level(), ItemStack.EMPTY, InteractionHand.MAIN_HAND,
            new BlockHitResult(Vec3.ZERO, Direction.UP, pos, false));
        var screen = assertInstanceOf(SalvageBenchScreen.class, Minecraft.getInstance().screen);
        var menu = assertInstanceOf(SalvageBenchMenu.class, player.containerMenu);
        player.getInventory().setItem(1, new ItemStack(Items.STICK));
        player.getInventory().setItem(2, new ItemStack(Items.IRON_PICKAXE));
        // Inventory slots 1 and 2 are hotbar slots, which the menu's layout puts at indices 29 and
        // 30.
        menu.quickMoveStack(player, 29);
        menu.quickMoveStack(player, 30);
        assertTrue(menu.slots.get(0).getItem().is(Items.IRON_PICKAXE));
        assertTrue(player.getInventory().getItem(1).is(Items.STICK), "a stick is refused");
        screen.children().get(0).onPress();
        assertTrue(menu.slots.get(0).getItem().isEmpty());
        // A full-durability pickaxe under the default tax 0.25 gives 2 sticks, plus the 1 already
        // held, and 12 * 0.75 = 9 scrap.
        assertEquals(1 + 2, count(player.getInventory().items, Items.STICK));
        assertEquals(9, count(player.getInventory().items, ModItems.IRON_SCRAP.get()));

        var bench = (SalvageBenchBlockEntity) player.level().getBlockEntity(pos);
        bench.getInput().setItem(0, new ItemStack(Items.IRON_PICKAXE));
        var loaded = new SalvageBenchBlockEntity(pos, bench.getBlockState());
        // Saving and then loading into a new entity checks that the Input tag survives the round
        // trip.
        loaded.loadWithComponents(bench.saveWithoutMetadata(null), null);
        assertTrue(loaded.getInput().getItem(0).is(Items.IRON_PICKAXE));
    }

    @Test
    void durabilityScalesTheReturnsTheTaxIsClampedAndOneStickIsAlwaysPaid() throws Exception {
        Game.start();
        Item scrap = ModItems.IRON_SCRAP.get();
        // Half durability halves a full pickaxe's 2 sticks and 12 scrap; at 10% left, one stick
        // and one scrap remain.
        assertArrayEquals(new int[] {1, 6}, salvage(Items.IRON_PICKAXE, 0.5, 0, scrap));
        assertArrayEquals(new int[] {1, 1}, salvage(Items.IRON_PICKAXE, 0.1, 0, scrap));
        // A tax of 2 acts as 1 and removes all materials, and a tax of -1 acts as 0; sticks are
        // untaxed in both.
        assertArrayEquals(new int[] {2, 0}, salvage(Items.IRON_PICKAXE, 1, 2, scrap));
        assertArrayEquals(new int[] {2, 12}, salvage(Items.IRON_PICKAXE, 1, -1, scrap));
        assertArrayEquals(new int[] {2, 6}, salvage(Items.NETHERITE_PICKAXE, 1, 0.5, ModItems.DIAMOND_FRAGMENT.get()));
        assertArrayEquals(new int[] {2, 4}, salvage(Items.NETHERITE_PICKAXE, 1, 0, ModItems.NETHERITE_FLECK.get()));
        assertTrue(SalvageLogic.isNetheriteGear(new ItemStack(Items.NETHERITE_PICKAXE)));
        assertFalse(SalvageLogic.isNetheriteGear(new ItemStack(Items.IRON_PICKAXE)));
        // This mod's gear: its own stick cost, untaxed, and no materials.
        assertArrayEquals(new int[] {3, 0}, salvage(ModItems.QUARTERSTAFF.get(), 1, 0.9, Items.OAK_PLANKS));
        assertArrayEquals(new int[] {4, 0}, salvage(ModItems.STICK_CHESTPLATE.get(), 0.5, 0.9, Items.OAK_PLANKS));
    }
}
