/*
 * Renders the furnace golem with a single model baked in the constructor and a texture that never
 * changes, so it overrides neither submit nor extractRenderState.
 */
package com.fenvovel.earthify.client.renderer.entity;

import com.fenvovel.earthify.client.model.ModelLayers;
import com.fenvovel.earthify.client.model.animal.furnace_golem.FurnaceGolemModel;
import com.fenvovel.earthify.client.renderer.entity.state.FurnaceGolemRenderState;
import com.fenvovel.earthify.world.entity.animal.golem.FurnaceGolem;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.Identifier;

import org.jspecify.annotations.NullMarked;

/**
 * ClientEvents defines a single layer for this mob, so adults and babies share one model and one
 * texture.
 */
public class FurnaceGolemRenderer extends MobRenderer<FurnaceGolem, FurnaceGolemRenderState, FurnaceGolemModel> {
    private static final Identifier TEXTURE = Identifier.fromNamespaceAndPath("earthify", "textures/entity/furnace_golem/furnace_golem.png");

    public FurnaceGolemRenderer(EntityRendererProvider.Context context) {
        // 0.7 is the shadow radius.
        super(context, new FurnaceGolemModel(context.bakeLayer(ModelLayers.FURNACE_GOLEM)), 0.7F);
    }

    @Override
    @NullMarked
    public FurnaceGolemRenderState createRenderState() {
        // The inherited extractRenderState fills this fresh state from the entity before the model
        // reads it.
        return new FurnaceGolemRenderState();
    }

    @Override
    @NullMarked
    public Identifier getTextureLocation(FurnaceGolemRenderState state) {
        // Babies get this texture too, since nothing here checks isBaby.
        return TEXTURE;
    }
}
