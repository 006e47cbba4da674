// Stand-in.
package net.neoforged.neoforge.network;

import java.util.concurrent.*;

import io.netty.buffer.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.world.entity.player.*;
import net.neoforged.neoforge.network.handling.*;
import net.neoforged.neoforge.network.registration.*;
import standin.*;

public final class PacketDistributor {
    /** Encodes with the registered codec, decodes, and hands the copy to the handler for the joined server player. */
    public static void sendToServer(CustomPacketPayload payload) { deliver(PayloadRegistrar.TO_SERVER.get(payload.type().id()), payload); }

    @SuppressWarnings("unchecked")
    private static <T extends CustomPacketPayload> void deliver(PayloadRegistrar.Registration<T> registration, CustomPacketPayload payload) {
        var buffer = new RegistryFriendlyByteBuf(Unpooled.buffer());
        registration.codec().encode(buffer, (T) payload);
        registration.handler().handle(registration.codec().decode(buffer), new IPayloadContext() {
            @Override public Player player() { return StandInGame.serverPlayer; }

            /** The stand-in has one thread, the main one, so the work runs at once. */
            @Override public CompletableFuture<Void> enqueueWork(Runnable task) {
                task.run();
                return CompletableFuture.completedFuture(null);
            }
        });
    }
}
