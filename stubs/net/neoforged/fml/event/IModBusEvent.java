// Stand-in for FML's IModBusEvent: only what Earthify calls.
package net.neoforged.fml.event;

/**
 * Marks an event that is posted on a mod's own bus rather than on the game bus.
 */
public interface IModBusEvent {
}
