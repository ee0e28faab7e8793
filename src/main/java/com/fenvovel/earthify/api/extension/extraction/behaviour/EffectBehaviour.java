/*
 * Behaviour that gives a mob effect, with the configured duration and amplifier, to each living
 * entity in a box around the extractor. Unlike DamageBehaviour, it runs on any non-null level,
 * including a client-side one.
 */
package com.fenvovel.earthify.api.extension.extraction.behaviour;

import com.fenvovel.earthify.api.extension.extraction.ExtractionBehaviour;
import com.fenvovel.earthify.world.block.entity.ExtractorBlockEntity;
import com.fenvovel.earthify.world.item.crafting.ExtractionRecipe;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

import org.jspecify.annotations.NullMarked;

@NullMarked
public record EffectBehaviour(
        Identifier extensionId,
        Identifier recipe,
        Holder<MobEffect> effect,
        double radius,
        int duration,
        int amplifier
) implements ExtractionBehaviour {

    @Override
    public void apply(
            ExtractorBlockEntity extractor,
            RecipeHolder<ExtractionRecipe> recipe
    ) {
        Level level = extractor.getLevel();
        // The box is built before the null check. It is the block's cube grown by radius on each
        // side, so a radius of 1.5 gives a 4x4x4 box.
        AABB area = new AABB(extractor.getBlockPos()).inflate(radius);

        if (level != null) {
            List<LivingEntity> entities = level.getEntitiesOfClass(LivingEntity.class, area);
            for (LivingEntity entity : entities) {
                // A new instance is made for each entity, so no two entities share one effect
                // object. The duration is in ticks, and an amplifier of 0 means effect level one.
                entity.addEffect(
                        new MobEffectInstance(
                                effect,
                                duration,
                                amplifier
                        )
                );
            }
        }
    }
}
