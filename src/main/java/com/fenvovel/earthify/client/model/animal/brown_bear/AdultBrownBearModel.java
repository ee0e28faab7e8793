/*
 * Builds the adult brown bear's layer: a mesh of cubeless parts at zero pose whose names and
 * nesting follow what BrownBearModel and BrownBearAnimation look up. The constructor hands the
 * baked root straight to BrownBearModel, and BabyBrownBearModel reuses this layer.
 */
package com.fenvovel.earthify.client.model.animal.brown_bear;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

public class AdultBrownBearModel extends BrownBearModel {
    public AdultBrownBearModel(ModelPart root) {
        super(root);
    }

    /**
     * The geometry is art: this placeholder holds only the parts BrownBearModel looks up, nested as
     * it expects.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        // addOrReplaceChild returns the new child, so the chain runs root to body_roll to
        // body_roll2 to body_scratch, and bodyScratch holds the deepest one.
        PartDefinition bodyScratch = mesh.getRoot()
                .addOrReplaceChild("body_roll", CubeListBuilder.create(), PartPose.ZERO)
                .addOrReplaceChild("body_roll2", CubeListBuilder.create(), PartPose.ZERO)
                .addOrReplaceChild("body_scratch", CubeListBuilder.create(), PartPose.ZERO);
        PartDefinition bodyAttack = bodyScratch.addOrReplaceChild("body_attack", CubeListBuilder.create(), PartPose.ZERO);
        // Each part here nests in the one before it (body, body_fish, head_attack, head,
        // head_scratch), so rotating body_fish or head_attack carries the whole head chain.
        bodyAttack.addOrReplaceChild("body", CubeListBuilder.create(), PartPose.ZERO)
                .addOrReplaceChild("body_fish", CubeListBuilder.create(), PartPose.ZERO)
                .addOrReplaceChild("head_attack", CubeListBuilder.create(), PartPose.ZERO)
                .addOrReplaceChild("head", CubeListBuilder.create(), PartPose.ZERO)
                .addOrReplaceChild("head_scratch", CubeListBuilder.create(), PartPose.ZERO);
        // leg0 and leg2 hang from body_attack, so the attack rotation moves them. leg1 and leg3,
        // added below to body_scratch, do not follow it.
        bodyAttack.addOrReplaceChild("leg0", CubeListBuilder.create(), PartPose.ZERO)
                .addOrReplaceChild("leg0_scratch", CubeListBuilder.create(), PartPose.ZERO);
        bodyAttack.addOrReplaceChild("leg2", CubeListBuilder.create(), PartPose.ZERO)
                .addOrReplaceChild("leg2_scratch", CubeListBuilder.create(), PartPose.ZERO);
        bodyScratch.addOrReplaceChild("leg1", CubeListBuilder.create(), PartPose.ZERO)
                .addOrReplaceChild("leg1_scratch", CubeListBuilder.create(), PartPose.ZERO);
        bodyScratch.addOrReplaceChild("leg3", CubeListBuilder.create(), PartPose.ZERO)
                .addOrReplaceChild("leg3_scratch", CubeListBuilder.create(), PartPose.ZERO);
        // The texture size is 64 by 64, and with no cubes in any part nothing is drawn.
        return LayerDefinition.create(mesh, 64, 64);
    }
}
