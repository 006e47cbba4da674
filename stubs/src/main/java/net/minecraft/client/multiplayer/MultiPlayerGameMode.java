// Stand-in.
package net.minecraft.client.multiplayer;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import standin.*;

/** Stand-in: what the client sends reaches the joined server player directly; entities live on the server level. */
public class MultiPlayerGameMode {
    public void attack(Player player, Entity target) { StandInGame.serverPlayer.attack(target); }

    public void handleInventoryButtonClick(int containerId, int buttonId) {
        var menu = StandInGame.serverPlayer.containerMenu;
        if (menu != null && menu.containerId == containerId) menu.clickMenuButton(StandInGame.serverPlayer, buttonId);
    }
}
