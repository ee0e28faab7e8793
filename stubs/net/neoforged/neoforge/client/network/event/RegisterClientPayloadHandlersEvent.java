// Stand-in for NeoForge's RegisterClientPayloadHandlersEvent: only what Earthify calls.
package net.neoforged.neoforge.client.network.event;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

/** Binds client-side handlers to payload types that are registered elsewhere. */
public class RegisterClientPayloadHandlersEvent extends Event implements IModBusEvent {
    private final Map<CustomPacketPayload.Type<?>, IPayloadHandler<?>> handlers = new LinkedHashMap<>();

    public <T extends CustomPacketPayload> void register(CustomPacketPayload.Type<T> type, IPayloadHandler<T> handler) {
        handlers.put(type, handler);
    }

    /** The handler registered for a payload type, or null. */
    @SuppressWarnings("unchecked")
    public <T extends CustomPacketPayload> IPayloadHandler<T> getHandler(CustomPacketPayload.Type<T> type) {
        return (IPayloadHandler<T>) handlers.get(type);
    }
}
