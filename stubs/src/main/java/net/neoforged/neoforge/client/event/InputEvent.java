// Stand-in.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.*;
import net.minecraft.world.*;
import net.neoforged.bus.api.*;

public abstract class InputEvent extends Event {
    public static class InteractionKeyMappingTriggered extends InputEvent implements ICancellableEvent {
        private final int button;

        /**
         * Keeps only the button; the real event also exposes the key mapping and hand.
         */
        public InteractionKeyMappingTriggered(int button, KeyMapping keyMapping, InteractionHand hand) { this.button = button; }
        public boolean isAttack() { return button == 0; }
    }
}
