package net.jalvivio.stickback;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import standin.StandInGame;

/** The stand-in game, started once for all tests, and the set-up the tests share. */
final class Game {
    static final Path CONFIG = Path.of("target/stand-in/config/stickback-common.toml");
    static ServerPlayer player;

    private Game() {
    }

    /** Starts the game on a fresh config, then puts the player back at the origin with defaults. */
    static ServerPlayer start() throws IOException {
        if (StandInGame.server == null) {
            Files.deleteIfExists(CONFIG);
            StandInGame.start(Path.of("target/stand-in"));
        }
        player = StandInGame.serverPlayer;
        Files.deleteIfExists(CONFIG);
        StandInGame.loadConfigs();
        player.setPos(0, 0, 0);
        player.setDeltaMovement(0, 0, 0);
        player.setHealth(20);
        player.stopUsingItem();
        for (EquipmentSlot slot : EquipmentSlot.values()) {
            player.setItemSlot(slot, ItemStack.EMPTY);
        }
        Minecraft.getInstance().hitResult = null;
        Minecraft.getInstance().setScreen(null);
        return player;
    }

    /** Both sides' player holds a new stack of the item. */
    static void hold(Item item) {
        player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(item));
        Minecraft.getInstance().player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(item));
    }

    /** A zombie at rest, z blocks in front of the player; earlier zombies are gone. */
    static Zombie zombie(double z) {
        StandInGame.level.getEntities(null, player.getBoundingBox().inflate(100), e -> e instanceof Zombie)
            .forEach(e -> e.discard());
        Zombie zombie = new Zombie(StandInGame.level);
        zombie.setPos(0, 0, z);
        StandInGame.level.addFreshEntity(zombie);
        return zombie;
    }

    static void ticks(int count) {
        for (int i = 0; i < count; i++) {
            StandInGame.tick();
        }
    }

    /** Edits one key in the config file, which is then read again. */
    static void config(String key, Object value) throws IOException {
        Files.writeString(CONFIG, Files.readString(CONFIG).replaceAll(key + " = .*", key + " = " + value));
        StandInGame.loadConfigs();
    }

    static boolean granted(String advancement) {
        var holder = StandInGame.server.getAdvancements().get(ResourceLocation.fromNamespaceAndPath("stickback", advancement));
        return player.getAdvancements().getOrStartProgress(holder).isDone();
    }
}
