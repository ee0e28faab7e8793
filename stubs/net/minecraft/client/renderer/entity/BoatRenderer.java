// Stand-in for Minecraft's BoatRenderer: only what Earthify calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.world.entity.Entity;

/** Draws a boat with the model baked from the given layer. */
public class BoatRenderer extends EntityRenderer<Entity, EntityRenderState> {
    private final ModelPart model;

    public BoatRenderer(EntityRendererProvider.Context context, ModelLayerLocation layer) {
        super(context);
        this.model = context.bakeLayer(layer);
    }

    @Override
    public EntityRenderState createRenderState() {
        return new EntityRenderState();
    }
}
