// Stand-in for Minecraft's RenderPipeline: only what Earthify calls.
package com.mojang.blaze3d.pipeline;

/** A named drawing set-up; the stand-in draws nothing, so only the name is kept. */
public final class RenderPipeline {
    private final String name;

    public RenderPipeline(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
