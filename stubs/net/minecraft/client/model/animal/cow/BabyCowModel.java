// Stand-in for Minecraft's BabyCowModel: only what Earthify calls.
package net.minecraft.client.model.animal.cow;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class BabyCowModel extends CowModel {
    public BabyCowModel(ModelPart root) {
        super(root);
    }

    /** The game's geometry is its art: a blank mesh stands in for it. */
    public static LayerDefinition createBodyLayer() {
        return LayerDefinition.create(new MeshDefinition(), 64, 64);
    }
}
