// Stand-in for Minecraft's AnimationChannel: only what Earthify calls.
package net.minecraft.client.animation;

/**
 * What a bone's channel moves. Keyframe values are art; Earthify's placeholder channels have none.
 */
public record AnimationChannel(AnimationChannel.Targets target) {
    public enum Targets {
        ROTATION
    }
}
