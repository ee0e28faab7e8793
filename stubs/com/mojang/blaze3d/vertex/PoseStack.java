// Stand-in for Minecraft's PoseStack: only what Earthify calls.
package com.mojang.blaze3d.vertex;

/** The stack of model transforms while drawing. Drawing is not rebuilt, so no matrix is kept. */
public class PoseStack {
    public void pushPose() {
    }

    public void popPose() {
    }

    public void translate(float x, float y, float z) {
    }

    public void scale(float x, float y, float z) {
    }
}
