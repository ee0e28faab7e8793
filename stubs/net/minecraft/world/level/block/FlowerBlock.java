// Stand-in for Minecraft's FlowerBlock: only what Earthify calls.
package net.minecraft.world.level.block;

import java.util.List;
import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.item.component.SuspiciousStewEffects;

public class FlowerBlock extends VegetationBlock implements SuspiciousEffectHolder {
    private final Holder<MobEffect> effect;
    private final float seconds;

    public FlowerBlock(Holder<MobEffect> effect, float seconds, Properties properties) {
        super(properties);
        this.effect = effect;
        this.seconds = seconds;
    }

    /** The flower's effect for the given seconds, as a duration in ticks (20 a second). */
    @Override
    public SuspiciousStewEffects getSuspiciousEffects() {
        return new SuspiciousStewEffects(List.of(new SuspiciousStewEffects.Entry(effect, (int) (seconds * 20))));
    }
}
