// Stand-in, not the real game.
package net.minecraft.client.multiplayer;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import standin.StandInGame;

/** Stand-in: what the client sends reaches the joined server player directly. */
public class MultiPlayerGameMode {
    /** The server player attacks the entity with the target's id. */
    public void attack(Player player, Entity target) {
        ServerPlayer serverPlayer = StandInGame.serverPlayer;
        Entity entity = serverPlayer.serverLevel().getEntity(target.getId());
        if (entity != null) { serverPlayer.attack(entity); }
    }

    public void handleInventoryButtonClick(int containerId, int buttonId) {
        ServerPlayer serverPlayer = StandInGame.serverPlayer;
        if (serverPlayer.containerMenu != null && serverPlayer.containerMenu.containerId == containerId) {
            serverPlayer.containerMenu.clickMenuButton(serverPlayer, buttonId);
        }
    }
}
