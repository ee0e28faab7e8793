package com.fenvovel.earthify.world.entity.animal.cow;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.animal.cow.Cow;
import net.minecraft.world.level.Level;

/**
 * A nether cow. The head-eating pose follows eatAnimationTick, started by entity event 10.
 */
public class MagmaCow extends Cow {
    private static final int EAT_ANIMATION_TICKS = 40;
    private int eatAnimationTick;

    public MagmaCow(EntityType<? extends MagmaCow> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Cow.createAttributes();
    }

    @Override
    public void handleEntityEvent(byte id) {
        if (id == 10) {
            this.eatAnimationTick = EAT_ANIMATION_TICKS;
        } else {
            super.handleEntityEvent(id);
        }
    }

    @Override
    public void aiStep() {
        if (this.eatAnimationTick > 0) {
            --this.eatAnimationTick;
        }
        super.aiStep();
    }

    /** The head's pitch while eating: tilts down over the first 4 ticks and back over the last 4. */
    public float getHeadEatAngleScale(float partialTick) {
        if (this.eatAnimationTick <= 0) {
            return 0.0F;
        }
        float elapsed = EAT_ANIMATION_TICKS - this.eatAnimationTick + partialTick;
        float remaining = this.eatAnimationTick - partialTick;
        return Math.min(1.0F, Math.min(elapsed, remaining) / 4.0F) * ((float) Math.PI / 5.0F);
    }
}
