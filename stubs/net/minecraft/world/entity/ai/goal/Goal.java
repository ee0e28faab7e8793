// Stand-in for Minecraft's Goal: only what Earthify calls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

/**
 * A piece of mob behaviour. The stand-in keeps goals in their selectors and never runs them;
 * the methods are there for the mod's goals to override and call.
 */
public abstract class Goal {
    private final EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);

    public abstract boolean canUse();

    public boolean canContinueToUse() {
        return this.canUse();
    }

    public void start() {
    }

    public void stop() {
    }

    public void tick() {
    }

    public void setFlags(EnumSet<Flag> flags) {
        this.flags.clear();
        this.flags.addAll(flags);
    }

    protected int adjustedTickDelay(int ticks) {
        return ticks;
    }

    public enum Flag {
        MOVE,
        LOOK,
        JUMP,
        TARGET
    }
}
