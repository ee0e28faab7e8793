/*
 * Bone spider render data, with an integer potion color copied in for rendering.
 */
package com.fenvovel.earthify.client.renderer.entity.state;

import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

public class BoneSpiderRenderState extends LivingEntityRenderState {
    public int potionColor;
}
