// Stand-in, not the real game.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level {
    private final MinecraftServer server;

    public ServerLevel(MinecraftServer server) {
        super(false);
        this.server = server;
    }

    public MinecraftServer getServer() { return server; }

    /** Stand-in for chunk sync: a block set here is set on the client level too. */
    @Override public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        if (Minecraft.getInstance().level != null) { Minecraft.getInstance().level.setBlock(pos, state, flags); }
        return super.setBlock(pos, state, flags);
    }
}
