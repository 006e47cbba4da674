// Stand-in for the host (FML, NeoForge, the game's client and server), not the real game.
package standin;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

import com.electronwill.nightconfig.core.*;
import com.electronwill.nightconfig.core.file.*;
import com.electronwill.nightconfig.core.io.*;
import com.electronwill.nightconfig.toml.*;
import com.google.gson.*;
import io.github.classgraph.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.player.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.config.*;
import net.neoforged.fml.event.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.network.event.*;
import net.neoforged.neoforge.registries.*;

/** Loads the mod as FML would and joins one player on both sides of one world. */
public final class StandInGame {
    public static ModContainer container;
    public static Path configDir;
    public static MinecraftServer server;
    public static ServerLevel level;
    public static ServerPlayer serverPlayer;

    /** Once per JVM: constructs the mod, registers its subscribers and registries, loads data and config. */
    public static synchronized void start(Path gameDir) {
        if (server != null) return;
        System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
        configDir = gameDir.resolve("config");
        Config.setInsertionOrderPreserved(true);
        Items.AIR.getDefaultMaxStackSize();
        server = new MinecraftServer();
        try (ScanResult scan = new ClassGraph().enableAnnotationInfo().scan()) {
            // Only the first @Mod class found is loaded, where FML loads every one.
            Class<?> modClass = scan.getClassesWithAnnotation(Mod.class).get(0).loadClass();
            container = new ModContainer(modClass.getAnnotation(Mod.class).value());
            IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
            var constructor = modClass.getConstructors()[0];
            // Any other parameter type gets Dist.CLIENT, where FML rejects types it cannot supply.
            constructor.newInstance(Arrays.stream(constructor.getParameterTypes())
                    .map(type -> type == IEventBus.class ? modBus : type == ModContainer.class ? container : Dist.CLIENT).toArray());
            for (Class<?> type : scan.getClassesWithAnnotation(EventBusSubscriber.class).loadClasses()) {
                EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
                if (List.of(subscriber.value()).contains(Dist.CLIENT) && List.of("", container.getModId()).contains(subscriber.modid())) {
                    (subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(type);
                }
            }
            BuiltInRegistries.REGISTRY.keySet().forEach(id -> modBus.post(new RegisterEvent(BuiltInRegistries.REGISTRY.get(id))));
            modBus.post(new RegisterPayloadHandlersEvent());
            modBus.post(new RegisterMenuScreensEvent(MenuScreens.SCREENS));
            loadData(scan);
        } catch (ReflectiveOperationException | IOException e) {
            throw new IllegalStateException("The mod failed to load", e);
        }
        loadConfigs();
        BuiltInRegistries.CREATIVE_MODE_TAB.keySet().forEach(id ->
                BuiltInRegistries.CREATIVE_MODE_TAB.get(id).buildContents(new CreativeModeTab.ItemDisplayParameters(false)));
        level = new ServerLevel(server);
        Minecraft minecraft = Minecraft.getInstance();
        minecraft.level = new ClientLevel();
        minecraft.gameMode = new MultiPlayerGameMode();
        UUID uuid = UUID.randomUUID();
        level.addFreshEntity(serverPlayer = new ServerPlayer(server, level, uuid));
        minecraft.level.addFreshEntity(minecraft.player = new LocalPlayer(minecraft.level, uuid));
    }

    private static void loadData(ScanResult scan) throws IOException {
        Map<ResourceLocation, JsonObject> advancements = new HashMap<>();
        scan.getResourcesWithExtension("json").forEachByteArrayThrowingIOException((resource, content) -> {
            String[] path = resource.getPath().split("/");
            JsonObject json = JsonParser.parseString(new String(content)).getAsJsonObject();
            // Only data/<namespace>/advancement/<name>.json and
            // data/<namespace>/tags/<registry>/<name>.json are read; the game also reads
            // subfolders and registries such as worldgen/biome.
            if (path.length == 4 && path[0].equals("data") && path[2].equals("advancement")) {
                advancements.put(id(path[1], path[3]), json);
            } else if (path.length == 5 && path[0].equals("data") && path[2].equals("tags")) {
                bindTag(BuiltInRegistries.REGISTRY.get(ResourceLocation.withDefaultNamespace(path[3])), id(path[1], path[4]), json);
            }
        });
        server.getAdvancements().apply(advancements);
    }

    private static <T> void bindTag(Registry<T> registry, ResourceLocation tagId, JsonObject json) {
        Set<T> values = new HashSet<>();
        // Entries must be plain id strings, and unknown ids are dropped; the game also takes #tag
        // and optional entries and fails on missing required ones.
        json.getAsJsonArray("values").forEach(id -> values.add(registry.get(ResourceLocation.parse(id.getAsString()))));
        values.remove(null);
        registry.bindTag(TagKey.create(registry.key(), tagId), values);
    }

    private static ResourceLocation id(String namespace, String fileName) {
        return ResourceLocation.fromNamespaceAndPath(namespace, fileName.substring(0, fileName.length() - 5));
    }

    /** Reads each config file, written with defaults when missing; corrected values are written back. */
    public static void loadConfigs() {
        for (ModConfig config : container.getConfigs()) {
            // Every config type, server included, is read from configDir; the game keeps server
            // configs in each world's serverconfig folder.
            Path file = configDir.resolve(config.getFileName());
            CommentedConfig values = Files.exists(file) ? new TomlParser().parse(file, FileNotFoundAction.THROW_ERROR) : TomlFormat.newConfig();
            if (config.getSpec().correct(values)) {
                file.getParent().toFile().mkdirs();
                new TomlWriter().write(values, file, WritingMode.REPLACE);
            }
        }
    }

    /**
     * Ticks the client, then the server, on the calling thread; the game's server has its own
     * thread.
     */
    public static void tick() {
        Minecraft.getInstance().tick();
        level.tick();
    }

    /** The README's start: loads the mod and prints what was loaded. */
    public static void main(String[] args) {
        start(Path.of(args.length > 0 ? args[0] : "run"));
        System.out.println("Loaded mod " + container.getModId() + "\nItems: "
                + BuiltInRegistries.ITEM.keySet().stream().filter(id -> id.getNamespace().equals(container.getModId())).toList());
        BuiltInRegistries.CREATIVE_MODE_TAB.keySet().forEach(id -> System.out.println("Creative tab " + id + ": " + BuiltInRegistries.CREATIVE_MODE_TAB
                .get(id).getDisplayItems().stream().map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem())).toList()));
        container.getConfigs().forEach(config -> System.out.println("Config file: " + configDir.resolve(config.getFileName())));
    }
}
