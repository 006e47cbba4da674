/*
 * Creates a deferred register for block entity types in the "stickback" namespace and adds the
 * salvage bench's type to it. register(IEventBus) attaches that register to the given bus so the
 * entry is created during registration.
 */
package net.jalvivio.stickback.registry;

import net.jalvivio.stickback.block.SalvageBenchBlockEntity;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/** Registry of block entities owned by Stickback. */
public final class ModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
        DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "stickback");

    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SalvageBenchBlockEntity>>
        SALVAGE_BENCH = BLOCK_ENTITIES.register("salvage_bench",
            () -> BlockEntityType.Builder.of(SalvageBenchBlockEntity::new, ModBlocks.SALVAGE_BENCH.get())
                .build(null));

    private ModBlockEntities() {}

    public static void register(IEventBus eventBus) {
        BLOCK_ENTITIES.register(eventBus);
    }
}
