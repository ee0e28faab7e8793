// Stand-in for Minecraft's ImpossibleTrigger: only what Earthify calls.
package net.minecraft.advancements.triggers;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

/** A trigger that never fires: its criterion is only ever granted directly. */
public class ImpossibleTrigger implements CriterionTrigger<ImpossibleTrigger.TriggerInstance> {
    @Override
    public Codec<TriggerInstance> codec() {
        return TriggerInstance.CODEC;
    }

    public record TriggerInstance() {
        public static final Codec<TriggerInstance> CODEC = MapCodec.unit(new TriggerInstance()).codec();
    }
}
