/*
 * Behaviour that burns every living entity in a box around the extractor. Each one takes fire
 * damage of the configured amount and is set alight for three seconds. It acts only when the
 * extractor's level is a server level.
 */
package com.fenvovel.earthify.api.extension.extraction.behaviour;

import com.fenvovel.earthify.api.extension.extraction.ExtractionBehaviour;
import com.fenvovel.earthify.world.block.entity.ExtractorBlockEntity;
import com.fenvovel.earthify.world.item.crafting.ExtractionRecipe;

import java.util.List;

import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

import org.jspecify.annotations.NullMarked;

@NullMarked
public record DamageBehaviour(
        Identifier extensionId,
        Identifier recipe,
        float damage,
        double radius
) implements ExtractionBehaviour {

    @Override
    public void apply(
            ExtractorBlockEntity extractor,
            RecipeHolder<ExtractionRecipe> recipe
    ) {
        Level level = extractor.getLevel();
        // A client level or a null level does nothing, since hurtServer requires a ServerLevel.
        if (!(level instanceof ServerLevel serverLevel))
            return;

        // The box is the extractor's one-block cube grown by radius on every side, so a radius of
        // 2 gives a 5x5x5 box.
        AABB area = new AABB(extractor.getBlockPos()).inflate(radius);

        List<LivingEntity> entities =
                serverLevel.getEntitiesOfClass(LivingEntity.class, area);

        for (LivingEntity entity : entities) {
            // The result of hurtServer is ignored.
            entity.hurtServer(
                    serverLevel,
                    serverLevel.damageSources().inFire(),
                    this.damage
            );

            // Ignition is applied whether or not the hit above took effect.
            entity.igniteForSeconds(3);
        }
    }
}
