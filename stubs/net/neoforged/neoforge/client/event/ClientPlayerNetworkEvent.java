// Stand-in for NeoForge's ClientPlayerNetworkEvent: only what Earthify calls.
package net.neoforged.neoforge.client.event;

import net.neoforged.bus.api.Event;

public abstract class ClientPlayerNetworkEvent extends Event {
    /** Posted on the game bus when the client player joins a world or server. */
    public static class LoggingIn extends ClientPlayerNetworkEvent {
    }
}
