/*
 * Block for the salvage bench: it owns a SalvageBenchBlockEntity that holds the input item, and a
 * right-click with an empty hand opens that entity's menu on the server, which the client then
 * mirrors.
 */
package net.jalvivio.stickback.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/** The Salvage Bench; right-click opens its menu. */
public class SalvageBenchBlock extends Block implements EntityBlock {

    public SalvageBenchBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new SalvageBenchBlockEntity(pos, state);
    }

    /** The position goes along so that the client menu finds the bench. */
    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
        // Only the server opens menus; if the entity at pos is missing or of another type, nothing
        // opens, but the click still counts as handled.
        if (!level.isClientSide() && level.getBlockEntity(pos) instanceof SalvageBenchBlockEntity bench) {
            player.openMenu(bench, buffer -> buffer.writeBlockPos(pos));
        }
        // sidedSuccess gives SUCCESS on the client, so the hand swings, and CONSUME on the server.
        return InteractionResult.sidedSuccess(level.isClientSide());
    }
}
