package net.jalvivio.stickback.net;

import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public record JabReleasePayload(int holdMs) implements class_8710 {

    public static final class_8710.class_9154<JabReleasePayload> TYPE =
            new class_8710.class_9154<>(class_2960.method_60655("stickback", "jab_release"));

    /**
     * The codec carries only holdMs and rebuilds the record through its constructor, so adding a
     * component means extending this codec too.
     */
    public static final class_9139<class_2540, JabReleasePayload> CODEC =
            class_9139.method_56434(class_9135.field_48550, JabReleasePayload::holdMs, JabReleasePayload::new);

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return TYPE;
    }
}
