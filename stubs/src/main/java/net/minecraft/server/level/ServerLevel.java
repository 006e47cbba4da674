// Stand-in.
package net.minecraft.server.level;

import net.minecraft.client.*;
import net.minecraft.core.*;
import net.minecraft.server.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class ServerLevel extends Level {
    public ServerLevel(MinecraftServer server) { super(false); }

    /** Stand-in for chunk sync: the block is set on the client level too. */
    @Override public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        Minecraft.getInstance().level.setBlock(pos, state, flags);
        return super.setBlock(pos, state, flags);
    }
}
