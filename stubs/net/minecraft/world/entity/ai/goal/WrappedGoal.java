// Stand-in for Minecraft's WrappedGoal: only what Earthify calls.
package net.minecraft.world.entity.ai.goal;

/** A goal with its priority in a selector. */
public record WrappedGoal(int priority, Goal goal) {
    public int getPriority() {
        return priority;
    }

    public Goal getGoal() {
        return goal;
    }
}
