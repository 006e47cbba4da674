package net.jalvivio.stickback.net;

import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9139;

public record JabChargeStartPayload() implements class_8710 {

    /**
     * The record has no components, so one shared instance can stand for every packet of this
     * type, and CODEC is built from it.
     */
    public static final JabChargeStartPayload INSTANCE = new JabChargeStartPayload();

    public static final class_8710.class_9154<JabChargeStartPayload> TYPE =
            new class_8710.class_9154<>(class_2960.method_60655("stickback", "jab_charge_start"));

    public static final class_9139<class_2540, JabChargeStartPayload> CODEC =
            class_9139.method_56431(INSTANCE);

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return TYPE;
    }
}
