// Stand-in for Minecraft's VariantMutator: only what Earthify calls.
package net.minecraft.client.renderer.block.dispatch;

import com.mojang.math.Quadrant;
import java.util.function.UnaryOperator;

/** A change to a variant, such as a rotation. */
public interface VariantMutator extends UnaryOperator<Variant> {
    VariantProperty<Quadrant> X_ROT = value -> variant -> new Variant(variant.model(), value, variant.y());
    VariantProperty<Quadrant> Y_ROT = value -> variant -> new Variant(variant.model(), variant.x(), value);

    /** A settable part of a variant; withValue gives the mutator that sets it. */
    interface VariantProperty<T> {
        VariantMutator withValue(T value);
    }
}
