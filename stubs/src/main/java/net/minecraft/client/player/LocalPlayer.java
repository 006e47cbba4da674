// Stand-in.
package net.minecraft.client.player;

import java.util.*;

import net.minecraft.client.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.world.entity.player.*;
import standin.*;

public class LocalPlayer extends Player {
    public LocalPlayer(ClientLevel level, UUID uuid) { super(level, uuid); }

    /** Closes the menu here and on the server (the close packet), and the screen. */
    @Override public void closeContainer() {
        super.closeContainer();
        StandInGame.serverPlayer.closeContainer();
        Minecraft.getInstance().setScreen(null);
    }
}
