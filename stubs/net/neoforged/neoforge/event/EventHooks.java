// Stand-in for NeoForge's EventHooks: only what Earthify calls.
package net.neoforged.neoforge.event;

import net.minecraft.world.entity.LivingEntity;

public class EventHooks {
    /** Tells listeners that one living entity became another; the stand-in has no such listener. */
    public static void onLivingConvert(LivingEntity entity, LivingEntity outcome) {
    }
}
