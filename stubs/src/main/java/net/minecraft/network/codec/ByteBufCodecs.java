// Stand-in.
package net.minecraft.network.codec;

import io.netty.buffer.*;

public interface ByteBufCodecs {
    /** Stand-in: a plain four-byte int, where the game writes a variable-length one. */
    StreamCodec<ByteBuf, Integer> VAR_INT = new StreamCodec<>() {
        @Override public Integer decode(ByteBuf buffer) { return buffer.readInt(); }
        @Override public void encode(ByteBuf buffer, Integer value) { buffer.writeInt(value); }
    };
}
