// Stand-in for Minecraft's AbstractFelineModel: only what Earthify calls.
package net.minecraft.client.model.animal.feline;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;

public abstract class AbstractFelineModel<S> extends EntityModel<S> {
    protected AbstractFelineModel(ModelPart root) {
        super(root);
    }
}
