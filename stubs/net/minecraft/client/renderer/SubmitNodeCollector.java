// Stand-in for Minecraft's SubmitNodeCollector: only what Earthify calls.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.rendertype.RenderType;

import org.jspecify.annotations.Nullable;

/** Collects what a frame draws; the host hands it in. Drawing is not rebuilt. */
public interface SubmitNodeCollector {
    <S> void submitModel(EntityModel<? super S> model, S state, PoseStack poseStack, RenderType renderType,
                         int packedLight, int packedOverlay, int color, @Nullable Object crumblingOverlay, int outlineColor);
}
