// Stand-in for NeoForge's PayloadRegistrar: only what Earthify calls.
package net.neoforged.neoforge.network.registration;

import java.util.Map;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

import org.jspecify.annotations.Nullable;

/** Registers payload types with their codec, version and (optional) handler. */
public class PayloadRegistrar {
    private final String version;
    private final Map<CustomPacketPayload.Type<?>, Registration<?>> registrations;

    public PayloadRegistrar(String version, Map<CustomPacketPayload.Type<?>, Registration<?>> registrations) {
        this.version = version;
        this.registrations = registrations;
    }

    /** A registrar whose payloads carry the given version. */
    public PayloadRegistrar versioned(String version) {
        return new PayloadRegistrar(version, registrations);
    }

    /** Registers a server-to-client payload whose handler the client registers on its own. */
    public <T extends CustomPacketPayload> PayloadRegistrar playToClient(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec) {
        return register(type, new Registration<>(version, codec, null));
    }

    public <T extends CustomPacketPayload> PayloadRegistrar playToClient(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
        return register(type, new Registration<>(version, codec, handler));
    }

    private PayloadRegistrar register(CustomPacketPayload.Type<?> type, Registration<?> registration) {
        registrations.put(type, registration);
        return this;
    }

    /** One registered payload type. */
    public record Registration<T extends CustomPacketPayload>(String version, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, @Nullable IPayloadHandler<T> handler) {
    }
}
