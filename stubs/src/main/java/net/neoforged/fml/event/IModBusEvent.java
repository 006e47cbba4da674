// Stand-in, not the real NeoForge.
package net.neoforged.fml.event;

/** Marks the events posted on a mod's own bus. */
public interface IModBusEvent {
}
