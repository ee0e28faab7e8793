// Stand-in for NeoForge's IPayloadContext: only what Earthify calls.
package net.neoforged.neoforge.network.handling;

/** What a payload handler is given with the payload it handles. */
public interface IPayloadContext {
    /** Runs the task on the main thread of the side that received the payload. */
    void enqueueWork(Runnable task);
}
