// Stand-in, not the real game.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.NeoForge;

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
        if (screen != null) { screen.init(this, 427, 240); }
    }

    /** Attack presses (each may be canceled), then the level and its entities, then the tick event. */
    public void tick() {
        while (screen == null && options.keyAttack.consumeClick()) {
            var event = new InputEvent.InteractionKeyMappingTriggered(0, options.keyAttack, InteractionHand.MAIN_HAND);
            if (!NeoForge.EVENT_BUS.post(event).isCanceled()) { startAttack(); }
        }
        level.tick();
        NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
    }

    private void startAttack() {
        if (hitResult instanceof EntityHitResult entityHit) { gameMode.attack(player, entityHit.getEntity()); }
        player.swing(InteractionHand.MAIN_HAND);
    }
}
