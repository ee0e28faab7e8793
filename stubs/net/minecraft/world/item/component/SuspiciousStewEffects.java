// Stand-in for Minecraft's SuspiciousStewEffects: only what Earthify calls.
package net.minecraft.world.item.component;

import java.util.List;
import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffect;

/**
 * The effects a suspicious stew gives, each for a number of ticks.
 */
public record SuspiciousStewEffects(List<Entry> effects) {
    public record Entry(Holder<MobEffect> effect, int duration) {
    }
}
