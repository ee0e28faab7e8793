/*
 * Registers two custom mob effects, each built with a category and a packed RGB colour value that
 * the effect carries.
 */
package com.fenvovel.earthify.core.registry;

import com.fenvovel.earthify.world.effect.RottingEffect;
import com.fenvovel.earthify.world.effect.StenchEffect;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EarthifyMobEffects {
    public static final DeferredRegister<MobEffect> MOB_EFFECT = DeferredRegister.create(BuiltInRegistries.MOB_EFFECT, "earthify");

    /**
     * The second argument is the effect's colour, packed as 0xRRGGBB. Both effects are put in the
     * BENEFICIAL category, which is the category the game reports for them.
     */
    public static final DeferredHolder<MobEffect, MobEffect> ROTTING = MOB_EFFECT.register("rotting", () -> new RottingEffect(MobEffectCategory.BENEFICIAL, 0x2A5131));
    public static final DeferredHolder<MobEffect, MobEffect> STENCH = MOB_EFFECT.register("stench", () -> new StenchEffect(MobEffectCategory.BENEFICIAL, 0xD95218));
}
