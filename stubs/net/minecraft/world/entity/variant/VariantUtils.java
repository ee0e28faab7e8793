// Stand-in for Minecraft's VariantUtils: only what Earthify calls.
package net.minecraft.world.entity.variant;

import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

/** Picking, saving and loading an entity's variant (an entry of a datapack registry). */
public final class VariantUtils {
    public static final String TAG_VARIANT = "variant";

    private VariantUtils() {
    }

    /** The variant for a new entity: among those whose spawn selectors match, the best. */
    public static <T extends PriorityProvider<SpawnContext, ?>> Optional<Holder.Reference<T>> selectVariantToSpawn(SpawnContext context, ResourceKey<Registry<T>> registryKey) {
        Registry<T> registry = context.level().registryAccess().lookupOrThrow(registryKey);
        return PriorityProvider.<SpawnContext, Holder.Reference<T>>pick(registry.listElements(), Holder::value, context.level().getRandom(), context);
    }

    /** The entry under the key, or else any entry of its registry. */
    public static <T> Holder<T> getDefaultOrAny(RegistryAccess registryAccess, ResourceKey<T> key) {
        Registry<T> registry = registryAccess.lookupOrThrow(key.registryKey());
        return registry.get(key).<Holder<T>>map(holder -> holder).or(() -> registry.getAny().map(holder -> holder)).orElseThrow();
    }

    public static <T> void writeVariant(ValueOutput output, Holder<T> variant) {
        variant.unwrapKey().ifPresent(key -> output.putString(TAG_VARIANT, key.identifier().toString()));
    }

    /** The saved variant, if the save names one that the input's registries hold. */
    public static <T> Optional<Holder<T>> readVariant(ValueInput input, ResourceKey<Registry<T>> registryKey) {
        return input.read(TAG_VARIANT, ResourceKey.codec(registryKey))
                .flatMap(key -> input.lookup() == null ? Optional.empty() : input.lookup().lookupOrThrow(registryKey).get(key))
                .map(holder -> holder);
    }
}
