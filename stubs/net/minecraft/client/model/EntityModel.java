// Stand-in for Minecraft's EntityModel: only what Earthify calls.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;

public abstract class EntityModel<T> extends Model<T> {
    protected EntityModel(ModelPart root) {
        super(root);
    }
}
