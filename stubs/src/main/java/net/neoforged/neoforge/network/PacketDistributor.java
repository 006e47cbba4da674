// Stand-in, not the real NeoForge.
package net.neoforged.neoforge.network;

import java.util.concurrent.CompletableFuture;

import io.netty.buffer.Unpooled;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import standin.StandInGame;

public final class PacketDistributor {
    private PacketDistributor() {}

    /** Encodes with the registered codec, decodes, and hands the copy to the handler for the joined server player. */
    public static void sendToServer(CustomPacketPayload payload) {
        var registration = PayloadRegistrar.TO_SERVER.get(payload.type().id());
        if (registration == null) {
            throw new IllegalStateException("Payload " + payload.type().id() + " is not registered to the server");
        }
        deliver(registration, payload, StandInGame.serverPlayer);
    }

    @SuppressWarnings("unchecked")
    private static <T extends CustomPacketPayload> void deliver(PayloadRegistrar.Registration<T> registration,
                                                                CustomPacketPayload payload, ServerPlayer player) {
        var buffer = new RegistryFriendlyByteBuf(Unpooled.buffer(), RegistryAccess.EMPTY);
        registration.codec().encode(buffer, (T) payload);
        registration.handler().handle(registration.codec().decode(buffer), new IPayloadContext() {
            @Override public Player player() { return player; }

            /** The stand-in runs on one thread, the main one, so the work runs at once. */
            @Override public CompletableFuture<Void> enqueueWork(Runnable task) {
                task.run();
                return CompletableFuture.completedFuture(null);
            }
        });
    }
}
