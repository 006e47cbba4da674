/*
 * Payload that carries one int, holdMs; handling it runs QuarterstaffItem.performJab for the
 * sender with that value.
 */
package net.jalvivio.stickback.net;

import net.jalvivio.stickback.item.QuarterstaffItem;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record JabReleasePacket(int holdMs) implements CustomPacketPayload {

    public static final CustomPacketPayload.Type<JabReleasePacket> TYPE =
            new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath("stickback", "jab_release"));

    /**
     * The codec carries only holdMs and rebuilds the record through its constructor, so adding a
     * component means extending this codec too.
     */
    public static final StreamCodec<FriendlyByteBuf, JabReleasePacket> STREAM_CODEC =
            StreamCodec.composite(ByteBufCodecs.VAR_INT, JabReleasePacket::holdMs, JabReleasePacket::new);

    @Override
    public CustomPacketPayload.Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }

    public void handle(IPayloadContext context) {
        // As with the charge packet, the jab runs on the main server thread through enqueueWork,
        // and the cast assumes the packet is handled on the server.
        context.enqueueWork(() -> QuarterstaffItem.performJab((ServerPlayer) context.player(), holdMs));
    }
}
