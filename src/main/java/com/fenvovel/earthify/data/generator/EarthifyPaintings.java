/*
 * Registers the single painting variant, wanderer, under a key whose identifier is reused as its
 * asset id.
 */
package com.fenvovel.earthify.data.generator;

import java.util.Optional;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.decoration.painting.PaintingVariant;

public class EarthifyPaintings {
    public static final ResourceKey<PaintingVariant> WANDERER_KEY = ResourceKey.create(Registries.PAINTING_VARIANT, Identifier.fromNamespaceAndPath("earthify", "wanderer"));

    /**
     * The title and author shown for the painting are the painting.earthify.wanderer.* keys of
     * the language files.
     */
    public static void bootstrap(BootstrapContext<PaintingVariant> context) {
        // The painting is 1 block wide and 2 blocks high. The asset id is the key's identifier,
        // earthify:wanderer, so the painting's texture must sit under that name.
        context.register(WANDERER_KEY, new PaintingVariant(1, 2, WANDERER_KEY.identifier(),
                Optional.of(Component.translatable("painting.earthify.wanderer.title")),
                Optional.of(Component.translatable("painting.earthify.wanderer.author"))));
    }
}
