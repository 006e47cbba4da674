// Stand-in.
package net.minecraft.server.level;

import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class ServerPlayerGameMode {
    public InteractionResult useItem(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand) {
        return stack.use(level, player, hand).getResult();
    }

    public InteractionResult useItemOn(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hit) {
        // Sneaking is ignored; the game skips the block when sneaking with an item held.
        InteractionResult result = hand == InteractionHand.MAIN_HAND
                ? level.getBlockState(hit.getBlockPos()).useWithoutItem(level, player, hit) : InteractionResult.PASS;
        return result.consumesAction() || stack.isEmpty() ? result : stack.useOn(new UseOnContext(player, hand, hit));
    }
}
