/*
 * Renders the bone spider through the inherited mob path, using a model baked from BONE_SPIDER, a
 * plain BoneSpiderRenderState and one fixed texture.
 */
package com.fenvovel.earthify.client.renderer.entity;

import com.fenvovel.earthify.client.model.ModelLayers;
import com.fenvovel.earthify.client.model.monster.BoneSpiderModel;
import com.fenvovel.earthify.client.renderer.entity.state.BoneSpiderRenderState;
import com.fenvovel.earthify.world.entity.monster.spider.BoneSpider;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.Identifier;

import org.jspecify.annotations.NullMarked;

/**
 * ClientEvents defines a single layer for this mob, so adults and babies share one model and one
 * texture.
 */
public class BoneSpiderRender extends MobRenderer<BoneSpider, BoneSpiderRenderState, BoneSpiderModel> {
    /**
     * Built once as a constant, since getTextureLocation returns it for every state.
     */
    private static final Identifier TEXTURE = Identifier.fromNamespaceAndPath("earthify", "textures/entity/bone_spider/bone_spider.png");

    public BoneSpiderRender(EntityRendererProvider.Context context) {
        // 0.8 is the shadow radius.
        super(context, new BoneSpiderModel(context.bakeLayer(ModelLayers.BONE_SPIDER)), 0.8F);
    }

    @Override
    @NullMarked
    public BoneSpiderRenderState createRenderState() {
        // No fields are set beyond the constructor's defaults; the inherited extractRenderState
        // fills them, as this class does not override it.
        return new BoneSpiderRenderState();
    }

    @Override
    @NullMarked
    public Identifier getTextureLocation(BoneSpiderRenderState state) {
        // The state is not read, so babies get the adult texture.
        return TEXTURE;
    }
}
