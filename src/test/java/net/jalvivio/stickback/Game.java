/*
 * Test helpers over StandInGame. start deletes the config file before loading configs, so defaults
 * are written back, and also clears item use, equipment and any client screen. The other helpers
 * set the held item on both sides, spawn one zombie, run ticks, rewrite one config value and read
 * whether an advancement is complete.
 */
package net.jalvivio.stickback;

import java.io.IOException;
import java.nio.file.*;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.*;
import standin.StandInGame;

/** The stand-in game, started once; each test begins with the default config and the player at the origin. */
final class Game {
    static final Path CONFIG = Path.of("target/run/config/stickback-common.toml");
    static ServerPlayer player;

    static ServerPlayer start() throws IOException {
        Files.deleteIfExists(CONFIG);
        StandInGame.start(Path.of("target/run"));
        StandInGame.loadConfigs();
        player = StandInGame.serverPlayer;
        player.setPos(0, 0, 0);
        player.setDeltaMovement(0, 0, 0);
        player.setOnGround(false);
        player.stopUsingItem();
        for (EquipmentSlot slot : EquipmentSlot.values()) player.setItemSlot(slot, ItemStack.EMPTY);
        Minecraft.getInstance().setScreen(null);
        return player;
    }

    static void hold(Item item) {
        player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(item));
        Minecraft.getInstance().player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(item));
    }

    /** A zombie at rest 2 blocks in front of the player; earlier ones are gone. */
    static Zombie zombie() {
        // Zombies within 9 blocks of the player's box are discarded first, so a test hits only the
        // new one.
        StandInGame.level.getEntities(player, player.getBoundingBox().inflate(9), e -> e instanceof Zombie).forEach(e -> e.discard());
        Zombie zombie = new Zombie(StandInGame.level);
        zombie.setPos(0, 0, 2);
        StandInGame.level.addFreshEntity(zombie);
        return zombie;
    }

    static void ticks(int count) {
        for (int i = 0; i < count; i++) StandInGame.tick();
    }

    static void config(String key, Object value) throws IOException {
        // The regex replaces the value on every line that contains key followed by " = ", so
        // config("shoveEnabled", false) turns shoveEnabled = true into shoveEnabled = false.
        Files.writeString(CONFIG, Files.readString(CONFIG).replaceAll(key + " = .*", key + " = " + value));
        StandInGame.loadConfigs();
    }

    static boolean granted(String name) {
        var advancement = StandInGame.server.getAdvancements().get(ResourceLocation.fromNamespaceAndPath("stickback", name));
        // isDone is true once every criterion is awarded, which ModAdvancements.grant does in one
        // call.
        return player.getAdvancements().getOrStartProgress(advancement).isDone();
    }
}
