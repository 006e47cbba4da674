// Stand-in, not the real game.
package net.minecraft.client.player;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;
import standin.StandInGame;

public class LocalPlayer extends Player {
    public LocalPlayer(ClientLevel level, UUID uuid) { super(level, uuid); }

    /** Closes the menu on the server (the close packet) and the screen here. */
    public void closeContainer() {
        StandInGame.serverPlayer.doCloseContainer();
        Minecraft.getInstance().setScreen(null);
    }
}
