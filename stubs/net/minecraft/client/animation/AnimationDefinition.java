// Stand-in for Minecraft's AnimationDefinition: only what Earthify calls.
package net.minecraft.client.animation;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;

/**
 * A keyframe animation: its length, whether it loops, and the channels of each bone it moves.
 */
public record AnimationDefinition(float lengthInSeconds, boolean looping, Map<String, List<AnimationChannel>> boneAnimations) {

    /** Binds the animation to a model: each animated bone must be a part below {@code root}. */
    public KeyframeAnimation bake(ModelPart root) {
        for (String bone : this.boneAnimations.keySet()) {
            if (root.createPartLookup().apply(bone) == null) {
                throw new IllegalArgumentException("Cannot animate " + bone + ", which does not exist in the model");
            }
        }
        return new KeyframeAnimation();
    }

    public static class Builder {
        private final float length;
        private boolean looping;
        private final Map<String, List<AnimationChannel>> animationByBone = new LinkedHashMap<>();

        private Builder(float length) {
            this.length = length;
        }

        public static Builder withLength(float lengthInSeconds) {
            return new Builder(lengthInSeconds);
        }

        public Builder looping() {
            this.looping = true;
            return this;
        }

        public Builder addAnimation(String bone, AnimationChannel channel) {
            this.animationByBone.computeIfAbsent(bone, key -> new ArrayList<>()).add(channel);
            return this;
        }

        public AnimationDefinition build() {
            return new AnimationDefinition(this.length, this.looping, Map.copyOf(this.animationByBone));
        }
    }
}
