// Stand-in.
package net.minecraft.world.inventory;

import java.util.*;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public abstract class AbstractContainerMenu {
    public final List<Slot> slots = new ArrayList<>();
    public final int containerId;
    private final MenuType<?> menuType;

    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
        this.menuType = menuType;
        this.containerId = containerId;
    }

    public MenuType<?> getType() { return menuType; }

    protected Slot addSlot(Slot slot) {
        slot.index = slots.size();
        slots.add(slot);
        return slot;
    }

    public abstract ItemStack quickMoveStack(Player player, int index);
    public abstract boolean stillValid(Player player);
    public boolean clickMenuButton(Player player, int id) { return false; }
    /**
     * Does nothing here; in the game, removing a menu returns the item held on the cursor to the
     * player.
     */
    public void removed(Player player) {}

    /** Stand-in: moves the stack into the first empty slots of the range that accept it (no merging). */
    protected boolean moveItemStackTo(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
        int before = stack.getCount();
        for (int i = 0; i < endIndex - startIndex && !stack.isEmpty(); i++) {
            Slot slot = slots.get(reverseDirection ? endIndex - 1 - i : startIndex + i);
            if (!slot.hasItem() && slot.mayPlace(stack)) slot.set(stack.split(stack.getMaxStackSize()));
        }
        return stack.getCount() < before;
    }
}
