// Stand-in for Minecraft's RecipeDisplay: only what Earthify calls.
package net.minecraft.world.item.crafting.display;

import com.mojang.serialization.MapCodec;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.flag.FeatureFlagSet;

/**
 * Unlike Minecraft's displays, these give no result or crafting-station slot.
 */
public interface RecipeDisplay {
    Type<? extends RecipeDisplay> type();

    boolean isEnabled(FeatureFlagSet enabledFeatures);

    record Type<T extends RecipeDisplay>(MapCodec<T> codec, StreamCodec<RegistryFriendlyByteBuf, T> streamCodec) {
    }
}
