package net.jalvivio.stickback.menu;

import net.jalvivio.stickback.Config;
import net.jalvivio.stickback.block.SalvageBenchBlockEntity;
import net.jalvivio.stickback.registry.ModMenus;
import net.jalvivio.stickback.salvage.SalvageLogic;
import net.jalvivio.stickback.salvage.SalvageResult;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/**
 * The bench's menu: slot 0 is the input, which takes only salvageable items; slots 1-36 are the
 * player's inventory. Button {@link #SALVAGE_BUTTON} salvages the input into the inventory.
 */
public class SalvageBenchMenu extends AbstractContainerMenu {

    public static final int SALVAGE_BUTTON = 0;

    private final SalvageBenchBlockEntity bench;

    /** Client side: the bench is found by the position the server wrote. */
    public SalvageBenchMenu(int containerId, Inventory inventory, RegistryFriendlyByteBuf extraData) {
        this(containerId, inventory,
            (SalvageBenchBlockEntity) inventory.player.level().getBlockEntity(extraData.readBlockPos()));
    }

    public SalvageBenchMenu(int containerId, Inventory inventory, SalvageBenchBlockEntity bench) {
        super(ModMenus.SALVAGE_BENCH_MENU.get(), containerId);
        this.bench = bench;
        addSlot(new Slot(bench.getInput(), 0, 80, 35) {
            @Override
            public boolean mayPlace(ItemStack stack) {
                return SalvageLogic.isSalvageable(stack);
            }
        });
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 9; column++) {
                addSlot(new Slot(inventory, 9 + row * 9 + column, 8 + column * 18, 84 + row * 18));
            }
        }
        for (int column = 0; column < 9; column++) {
            addSlot(new Slot(inventory, column, 8 + column * 18, 142));
        }
    }

    /** Salvages the input with the configured tax; sticks and materials go to the player's inventory. */
    @Override
    public boolean clickMenuButton(Player player, int id) {
        ItemStack stack = bench.getInput().getItem(0);
        if (id != SALVAGE_BUTTON || !SalvageLogic.isSalvageable(stack)) {
            return false;
        }
        SalvageResult result = SalvageLogic.salvage(stack, Config.SALVAGE_TAX.get());
        bench.getInput().setItem(0, ItemStack.EMPTY);
        player.getInventory().placeItemBackInInventory(new ItemStack(Items.STICK, result.sticks()));
        for (ItemStack material : result.materials()) {
            player.getInventory().placeItemBackInInventory(material);
        }
        return true;
    }

    /** Shift-click: the input goes to the inventory, an inventory stack to the input if it fits there. */
    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        Slot slot = slots.get(index);
        if (!slot.hasItem()) {
            return ItemStack.EMPTY;
        }
        ItemStack stack = slot.getItem();
        ItemStack original = stack.copy();
        boolean moved = index == 0
            ? moveItemStackTo(stack, 1, slots.size(), true)
            : moveItemStackTo(stack, 0, 1, false);
        if (!moved) {
            return ItemStack.EMPTY;
        }
        if (stack.isEmpty()) {
            slot.set(ItemStack.EMPTY);
        } else {
            slot.setChanged();
        }
        return original;
    }

    @Override
    public boolean stillValid(Player player) {
        return Container.stillValidBlockEntity(bench, player);
    }
}
