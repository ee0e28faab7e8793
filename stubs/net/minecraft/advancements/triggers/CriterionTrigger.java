// Stand-in for Minecraft's CriterionTrigger: only what Earthify calls.
package net.minecraft.advancements.triggers;

import com.mojang.serialization.Codec;

/** A kind of advancement criterion; its instances say what must happen. */
public interface CriterionTrigger<T> {
    Codec<T> codec();

    default Criterion<T> createCriterion(T instance) {
        return new Criterion<>(this, instance);
    }
}
