// Stand-in for Minecraft's BabyCowModel: only what Earthify calls.
package net.minecraft.client.model.animal.cow;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class BabyCowModel extends CowModel {
    public BabyCowModel(ModelPart root) {
        super(root);
    }

    /** The game's geometry is its art: the cow's named parts stand in for it. */
    public static LayerDefinition createBodyLayer() {
        return CowModel.createBodyLayer();
    }
}
