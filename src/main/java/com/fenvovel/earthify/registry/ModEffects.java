/*
 * Registers the rotting mob effect and a potion carrying it, then adds brewing mixes when the
 * brewing recipe event fires. Most of the mixes take a bone spider eye as the ingredient and
 * convert vanilla potions the same way a fermented spider eye does. A zombified rabbit foot turns
 * an awkward potion into the rotting potion.
 */
package com.fenvovel.earthify.registry;

import com.fenvovel.earthify.data.effect.RottingEffect;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.Potions;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.brewing.RegisterBrewingRecipesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class ModEffects {
    public static final DeferredRegister<MobEffect> MOB_EFFECTS = DeferredRegister.create(BuiltInRegistries.MOB_EFFECT, "earthify");
    public static final DeferredRegister<Potion> POTION = DeferredRegister.create(BuiltInRegistries.POTION, "earthify");

    /**
     * 0x2A5131 is the effect colour as packed RGB; the category given is BENEFICIAL.
     */
    public static final DeferredHolder<MobEffect, MobEffect> ROTTING = MOB_EFFECTS.register(
            "rotting", () -> new RottingEffect(MobEffectCategory.BENEFICIAL, 0x2A5131));
    /**
     * 600 ticks is 30 seconds at 20 ticks per second; the ROTTING holder is passed directly
     * because MobEffectInstance takes a holder.
     */
    public static final DeferredHolder<Potion, Potion> ROTTING_POTION = POTION.register(
            "rotting", () -> new Potion("rotting", new MobEffectInstance(ROTTING, 600)));

    @SubscribeEvent
    public static void init(RegisterBrewingRecipesEvent event){
        event.getBuilder().addMix(Potions.WATER, ModItems.BONE_SPIDER_EYE.get(), Potions.WEAKNESS);
        event.getBuilder().addMix(Potions.POISON, ModItems.BONE_SPIDER_EYE.get(), Potions.HARMING);
        event.getBuilder().addMix(Potions.HEALING, ModItems.BONE_SPIDER_EYE.get(), Potions.HARMING);
        event.getBuilder().addMix(Potions.SWIFTNESS, ModItems.BONE_SPIDER_EYE.get(), Potions.SLOWNESS);
        event.getBuilder().addMix(Potions.NIGHT_VISION, ModItems.BONE_SPIDER_EYE.get(), Potions.INVISIBILITY);

        // The potion is passed as its holder, so this mix needs the potion registry filled before
        // brewing recipes are built.
        event.getBuilder().addMix(Potions.AWKWARD, ModItems.ZOMBIFIED_RABBIT_FOOT.get(), ROTTING_POTION);
    }
}
