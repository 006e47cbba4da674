package net.jalvivio.stickback.net;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

/**
 * Central registration of this mod's payload types. Both packets go from client to server
 * and are handled server-side.
 */
public final class ModNetwork {
    /**
     * Both sides register with this version. Changing it makes peers with a different value
     * incompatible.
     */
    private static final String PROTOCOL_VERSION = "1";

    private ModNetwork() {}

    public static void register(IEventBus modBus) {
        modBus.addListener(ModNetwork::onRegisterPayloads);
    }

    private static void onRegisterPayloads(RegisterPayloadHandlersEvent event) {
        PayloadRegistrar registrar = event.registrar(PROTOCOL_VERSION);
        // Each handler hands decoding context to the payload's own handle method.
        registrar.playToServer(
            JabReleasePacket.TYPE,
            JabReleasePacket.STREAM_CODEC,
            (payload, context) -> payload.handle(context)
        );
        registrar.playToServer(
            JabChargeStartPacket.TYPE,
            JabChargeStartPacket.STREAM_CODEC,
            (payload, context) -> payload.handle(context)
        );
    }

    /** Client helper — send a jab release with the given hold duration. */
    public static void sendJabRelease(int holdMs) {
        // The hold time is measured client-side and widened to long on the server. The minimum
        // charge is enforced there, not here.
        PacketDistributor.sendToServer(new JabReleasePacket(holdMs));
    }

    /** Client helper — tell the server a charge began. */
    public static void sendJabChargeStart() {
        PacketDistributor.sendToServer(new JabChargeStartPacket());
    }
}
