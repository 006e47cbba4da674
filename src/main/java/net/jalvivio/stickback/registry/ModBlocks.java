/*
 * Deferred block register for the mod; the salvage bench is created on the registry event with
 * hardness and blast resistance both 2.5, and register must put the register on the mod bus before
 * that event.
 */
package net.jalvivio.stickback.registry;

import net.jalvivio.stickback.block.SalvageBenchBlock;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/** Registry of blocks owned by Stickback. */
public final class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS =
        DeferredRegister.create(BuiltInRegistries.BLOCK, "stickback");

    public static final DeferredHolder<Block, SalvageBenchBlock> SALVAGE_BENCH =
        BLOCKS.register("salvage_bench",
            () -> new SalvageBenchBlock(BlockBehaviour.Properties.of().strength(2.5f)));

    private ModBlocks() {}

    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
