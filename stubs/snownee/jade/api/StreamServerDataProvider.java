// Stand-in for Jade's StreamServerDataProvider: only what Earthify calls.
package snownee.jade.api;

import java.util.Optional;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;

/** Sends data about a target from the server; the client reads it back with decodeFromData. */
public interface StreamServerDataProvider<T extends Accessor<?>, D> extends IJadeProvider {
    D streamData(T accessor);

    StreamCodec<RegistryFriendlyByteBuf, D> streamCodec();

    @SuppressWarnings("unchecked")
    default Optional<D> decodeFromData(T accessor) {
        return Optional.ofNullable((D) accessor.getServerData().get(getUid()));
    }
}
