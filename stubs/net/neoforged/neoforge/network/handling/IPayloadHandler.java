// Stand-in for NeoForge's IPayloadHandler: only what Earthify calls.
package net.neoforged.neoforge.network.handling;

/** Handles one received payload of type T. */
@FunctionalInterface
public interface IPayloadHandler<T> {
    void handle(T payload, IPayloadContext context);
}
