/*
 * Declares the custom texture slot keyed "vine" that TextureMappings fills.
 */
package com.fenvovel.earthify.client.model;

import net.minecraft.client.data.models.model.TextureSlot;

public class TextureSlots {
    public static final TextureSlot VINE = TextureSlot.create("vine");
}
