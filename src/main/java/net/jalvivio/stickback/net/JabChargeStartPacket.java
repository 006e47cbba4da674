/*
 * Empty payload handled on the server by calling QuarterstaffItem.handleChargeStart for the
 * sending player.
 */
package net.jalvivio.stickback.net;

import net.jalvivio.stickback.item.QuarterstaffItem;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record JabChargeStartPacket() implements CustomPacketPayload {

    /**
     * The record has no components, so one shared instance can stand for every packet of this
     * type, and STREAM_CODEC is built from it.
     */
    public static final JabChargeStartPacket INSTANCE = new JabChargeStartPacket();

    public static final CustomPacketPayload.Type<JabChargeStartPacket> TYPE =
            new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath("stickback", "jab_charge_start"));

    /**
     * StreamCodec.unit writes no bytes and decodes every packet to INSTANCE.
     */
    public static final StreamCodec<FriendlyByteBuf, JabChargeStartPacket> STREAM_CODEC =
            StreamCodec.unit(INSTANCE);

    @Override
    public CustomPacketPayload.Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }

    public void handle(IPayloadContext context) {
        // enqueueWork moves the call onto the main server thread, since payload handlers may run
        // on the network thread; the cast holds only when the packet is handled on the server.
        context.enqueueWork(() -> QuarterstaffItem.handleChargeStart((ServerPlayer) context.player()));
    }
}
