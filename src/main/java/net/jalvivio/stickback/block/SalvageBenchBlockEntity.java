/*
 * Holds the bench's single input stack, which the menu reads and writes through getInput. Every
 * slot change marks the entity dirty, and the stack travels in the entity's Input tag. As menu
 * provider it names the screen and builds a SalvageBenchMenu around itself.
 */
package net.jalvivio.stickback.block;

import net.jalvivio.stickback.menu.SalvageBenchMenu;
import net.jalvivio.stickback.registry.ModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/** The bench's one input slot, saved with the world; it serves the bench's menu. */
public class SalvageBenchBlockEntity extends BlockEntity implements MenuProvider {

    /**
     * SimpleContainer.setItem calls setChanged, so forwarding it marks the block entity dirty
     * after every slot change, and the chunk then saves the item.
     */
    private final SimpleContainer input = new SimpleContainer(1) {
        @Override
        public void setChanged() {
            SalvageBenchBlockEntity.this.setChanged();
        }
    };

    public SalvageBenchBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.SALVAGE_BENCH.get(), pos, state);
    }

    public SimpleContainer getInput() {
        return input;
    }

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        // ItemStack.save cannot encode an empty stack, so the Input key is left out when the slot
        // is empty.
        if (!input.getItem(0).isEmpty()) {
            tag.put("Input", input.getItem(0).save(registries));
        }
    }

    @Override
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        // A missing Input key gives an empty compound, which parseOptional turns into
        // ItemStack.EMPTY, so loading also clears a slot that was saved empty.
        input.setItem(0, ItemStack.parseOptional(registries, tag.getCompound("Input")));
    }

    @Override
    public Component getDisplayName() {
        return Component.translatable("block.stickback.salvage_bench");
    }

    @Override
    public AbstractContainerMenu createMenu(int containerId, Inventory inventory, Player player) {
        return new SalvageBenchMenu(containerId, inventory, this);
    }
}
