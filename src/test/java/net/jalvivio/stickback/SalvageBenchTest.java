package net.jalvivio.stickback;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.jalvivio.stickback.block.SalvageBenchBlockEntity;
import net.jalvivio.stickback.client.SalvageBenchScreen;
import net.jalvivio.stickback.menu.SalvageBenchMenu;
import net.jalvivio.stickback.registry.ModBlocks;
import net.jalvivio.stickback.registry.ModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class SalvageBenchTest {
    private static final BlockPos BENCH = new BlockPos(2, 0, 2);
    private final ServerPlayer player = Game.start();

    SalvageBenchTest() throws Exception {
        player.level().setBlock(BENCH, ModBlocks.SALVAGE_BENCH.get().defaultBlockState(), 3);
        player.getInventory().items.replaceAll(stack -> ItemStack.EMPTY);
    }

    private int count(Item item) {
        return player.getInventory().items.stream().filter(stack -> stack.is(item)).mapToInt(ItemStack::getCount).sum();
    }

    @Test
    void theBenchOpensTakesOnlySalvageablesAndSalvagesIntoTheInventory() {
        player.gameMode.useItemOn(player, player.level(), ItemStack.EMPTY, InteractionHand.MAIN_HAND,
            new BlockHitResult(Vec3.atCenterOf(BENCH), Direction.UP, BENCH, false));
        var screen = assertInstanceOf(SalvageBenchScreen.class, Minecraft.getInstance().screen);
        SalvageBenchMenu menu = assertInstanceOf(SalvageBenchMenu.class, player.containerMenu);

        player.getInventory().setItem(1, new ItemStack(Items.STICK));
        player.getInventory().setItem(2, new ItemStack(Items.IRON_PICKAXE));
        menu.quickMoveStack(player, 29);
        menu.quickMoveStack(player, 30);
        assertTrue(menu.slots.get(0).getItem().is(Items.IRON_PICKAXE));
        assertTrue(player.getInventory().getItem(1).is(Items.STICK), "a stick is refused");
        player.getInventory().setItem(1, ItemStack.EMPTY);

        ((Button) screen.children().get(0)).onPress();
        assertTrue(menu.slots.get(0).getItem().isEmpty());
        assertEquals(2, count(Items.STICK));
        assertEquals(9, count(ModItems.IRON_SCRAP.get()));
    }

    @Test
    void theBenchKeepsItsItemThroughSaveAndLoad() {
        var bench = (SalvageBenchBlockEntity) player.level().getBlockEntity(BENCH);
        bench.getInput().setItem(0, new ItemStack(Items.IRON_PICKAXE));
        var loaded = new SalvageBenchBlockEntity(BENCH, bench.getBlockState());
        loaded.loadWithComponents(bench.saveWithoutMetadata(player.level().registryAccess()), player.level().registryAccess());
        assertTrue(loaded.getInput().getItem(0).is(Items.IRON_PICKAXE));
    }
}
