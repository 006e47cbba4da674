// Stand-in, not the real game.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public abstract class BlockBehaviour {
    protected final float destroyTime;
    protected BlockBehaviour(Properties properties) { destroyTime = properties.destroyTime; }

    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player,
                                               BlockHitResult hitResult) {
        return InteractionResult.PASS;
    }

    public static class Properties {
        private float destroyTime;
        public static Properties of() { return new Properties(); }

        public Properties strength(float strength) {
            destroyTime = strength;
            return this;
        }
    }
}
