/*
 * Registers two potions, rotting and stench, each wrapping one instance of the matching mob effect
 * from ModMobEffects. The registry names come from the keys in ModPotionIds, so those keys and
 * these entries must agree.
 */
package com.fenvovel.earthify.registry;

import com.fenvovel.earthify.world.level.item.alchemy.ModPotionIds;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModPotions {

    public static final DeferredRegister<Potion> POTION = DeferredRegister.create(BuiltInRegistries.POTION, "earthify");

    /**
     * Durations are in game ticks at 20 per second, so 600 ticks lasts 30 seconds. The effect is
     * passed as its holder, which can be built before the effect itself is registered.
     */
    public static final DeferredHolder<Potion, Potion> ROTTING = registerPotion(
            ModPotionIds.ROTTING,
            new Potion("rotting", new MobEffectInstance(ModMobEffects.ROTTING, 600))
    );

    /**
     * 1200 ticks lasts 60 seconds. Amplifier 0 is level I.
     */
    public static final DeferredHolder<Potion, Potion> STENCH = registerPotion(
            ModPotionIds.STENCH,
            new Potion("stench", new MobEffectInstance(ModMobEffects.STENCH, 1200, 0))
    );

    /**
     * Only the key's path is used, and the register supplies the "earthify" namespace. A key in
     * any other namespace would name a different entry. The Potion object is built when the field
     * initializes, and the supplier returns that same instance.
     */
    private static DeferredHolder<Potion, Potion> registerPotion(ResourceKey<Potion> id, Potion potion) {
        return POTION.register(id.identifier().getPath(), () -> potion);
    }
}
