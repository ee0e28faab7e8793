// Stand-in for Minecraft's IntProvider: only what Earthify calls.
package net.minecraft.util.valueproviders;

import net.minecraft.util.RandomSource;

/** A source of whole numbers, such as a constant or a range. */
public abstract class IntProvider {
    public abstract int sample(RandomSource random);
}
