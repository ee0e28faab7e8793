// Stand-in for Minecraft's Model: only what Earthify calls.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;

/**
 * A baked part tree posed from a render state. Drawing is not rebuilt.
 */
public abstract class Model<S> {
    protected final ModelPart root;

    protected Model(ModelPart root) {
        this.root = root;
    }

    public ModelPart root() {
        return this.root;
    }

    public void setupAnim(S state) {
    }
}
