// Stand-in for NeoForge's NeoForge: only what Earthify calls.
package net.neoforged.neoforge.common;

import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;

public class NeoForge {
    /** The game bus: game events (players, entities, server, commands) are posted here. */
    public static final IEventBus EVENT_BUS = BusBuilder.builder().build();
}
