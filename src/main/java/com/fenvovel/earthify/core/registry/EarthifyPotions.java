/*
 * Registers two potions, each wrapping one custom effect instance with a fixed duration.
 * registerPotion takes the registry name from a predefined resource key.
 */
package com.fenvovel.earthify.core.registry;

import com.fenvovel.earthify.world.level.item.alchemy.EarthifyPotionIds;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EarthifyPotions {
    public static final DeferredRegister<Potion> POTION = DeferredRegister.create(BuiltInRegistries.POTION, "earthify");

    /**
     * Durations are in ticks. At 20 ticks per second, 600 is 30 seconds and 1200 is 60 seconds.
     * Amplifier 0 is level I. The DeferredHolder for the effect works as the Holder here even
     * though the effect is not registered yet.
     */
    public static final DeferredHolder<Potion, Potion> ROTTING = registerPotion(EarthifyPotionIds.ROTTING, new Potion("rotting", new MobEffectInstance(EarthifyMobEffects.ROTTING, 600)));
    public static final DeferredHolder<Potion, Potion> STENCH = registerPotion(EarthifyPotionIds.STENCH, new Potion("stench", new MobEffectInstance(EarthifyMobEffects.STENCH, 1200, 0)));

    /**
     * Only the key's path is used, and the namespace always comes from this register. The Potion
     * object is built when the class loads, and the supplier returns that same instance.
     */
    private static DeferredHolder<Potion, Potion> registerPotion(ResourceKey<Potion> id, Potion potion) {
        return POTION.register(id.identifier().getPath(), () -> potion);
    }
}
