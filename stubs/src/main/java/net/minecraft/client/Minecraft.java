// Stand-in.
package net.minecraft.client;

import net.minecraft.client.gui.screens.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.player.*;
import net.minecraft.world.*;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;

/** Stand-in client: no window or renderer; a run sets the crosshair target and the keys. */
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final Options options = new Options();
    public LocalPlayer player;
    public ClientLevel level;
    public MultiPlayerGameMode gameMode;
    public HitResult hitResult;
    public Screen screen;

    public static Minecraft getInstance() { return INSTANCE; }
    public boolean isPaused() { return screen != null && screen.isPauseScreen(); }

    public void setScreen(Screen screen) {
        this.screen = screen;
        // Fixed 427 by 240 here; the game uses the window's scaled size.
        if (screen != null) screen.init(this, 427, 240);
    }

    /**
     * No ClientTickEvent.Pre is posted here, unlike the game.
     */
    public void tick() {
        while (screen == null && options.keyAttack.consumeClick()) {
            if (!NeoForge.EVENT_BUS.post(new InputEvent.InteractionKeyMappingTriggered(0, options.keyAttack, InteractionHand.MAIN_HAND)).isCanceled()) {
                if (hitResult instanceof EntityHitResult entityHit) gameMode.attack(player, entityHit.getEntity());
                player.swing(InteractionHand.MAIN_HAND);
            }
        }
        level.tick();
        NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
    }
}
