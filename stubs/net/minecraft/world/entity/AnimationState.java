// Stand-in for Minecraft's AnimationState: only what Earthify calls.
package net.minecraft.world.entity;

/** When an entity animation started (a tick count), or that it is stopped. */
public class AnimationState {
    private static final int STOPPED = Integer.MIN_VALUE;
    private int startTick = STOPPED;

    public void start(int tickCount) {
        this.startTick = tickCount;
    }

    public void startIfStopped(int tickCount) {
        if (!isStarted()) {
            start(tickCount);
        }
    }

    public void animateWhen(boolean condition, int tickCount) {
        if (condition) {
            startIfStopped(tickCount);
        } else {
            stop();
        }
    }

    public void stop() {
        this.startTick = STOPPED;
    }

    public boolean isStarted() {
        return startTick != STOPPED;
    }

    public void copyFrom(AnimationState other) {
        this.startTick = other.startTick;
    }
}
