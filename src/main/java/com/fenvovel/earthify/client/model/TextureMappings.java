/*
 * Builds the texture mapping for models that use the custom vine slot.
 */
package com.fenvovel.earthify.client.model;

import net.minecraft.client.data.models.model.TextureMapping;
import net.minecraft.client.data.models.model.TextureSlot;
import net.minecraft.client.resources.model.sprite.Material;
import net.minecraft.resources.Identifier;

public class TextureMappings {
    public static TextureMapping vine(Identifier vine) {
        // Copying the slot makes the break particles reuse the vine texture, so one Identifier
        // fills both slots.
        return new TextureMapping()
                .put(TextureSlots.VINE, new Material(vine))
                .copySlot(TextureSlots.VINE, TextureSlot.PARTICLE);
    }
}
