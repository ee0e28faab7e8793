// Stand-in for Minecraft's BoatModel: only what Earthify calls.
package net.minecraft.client.model.object.boat;

import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class BoatModel {
    /** The game's geometry is its art: a blank mesh stands in for it. */
    public static LayerDefinition createBoatModel() {
        return LayerDefinition.create(new MeshDefinition(), 128, 64);
    }

    /** The game's geometry is its art: a blank mesh stands in for it. */
    public static LayerDefinition createChestBoatModel() {
        return LayerDefinition.create(new MeshDefinition(), 128, 128);
    }
}
