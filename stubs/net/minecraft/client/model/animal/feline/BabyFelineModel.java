// Stand-in for Minecraft's BabyFelineModel: only what Earthify calls.
package net.minecraft.client.model.animal.feline;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public abstract class BabyFelineModel<S> extends AbstractFelineModel<S> {
    protected BabyFelineModel(ModelPart root) {
        super(root);
    }

    /** The game's geometry is its art: a blank mesh stands in for it. */
    public static LayerDefinition createBabyLayer() {
        return LayerDefinition.create(new MeshDefinition(), 64, 64);
    }
}
