// Stand-in, not the real NeoForge.
package net.neoforged.neoforge.common;

import net.neoforged.bus.api.*;
import net.neoforged.fml.event.IModBusEvent;

public final class NeoForge {
    /** The game bus; it refuses listeners of mod bus events. */
    public static final IEventBus EVENT_BUS = BusBuilder.builder().classChecker(eventType -> {
        if (IModBusEvent.class.isAssignableFrom(eventType)) {
            throw new IllegalArgumentException(eventType.getSimpleName() + " is an IModBusEvent and belongs on the mod bus");
        }
    }).build();
    private NeoForge() {}
}
