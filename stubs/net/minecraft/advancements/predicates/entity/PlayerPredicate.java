// Stand-in for Minecraft's PlayerPredicate: only what Earthify calls.
package net.minecraft.advancements.predicates.entity;

import com.mojang.serialization.Codec;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.resources.Identifier;

/** What a player must have done: advancements done (true) or not done (false). */
public record PlayerPredicate(Map<Identifier, Boolean> advancements) {
    /**
     * Each advancement maps only to a boolean, whereas Minecraft also accepts a map of criterion
     * names there.
     */
    public static final Codec<PlayerPredicate> CODEC = com.mojang.serialization.codecs.RecordCodecBuilder.create(i -> i.group(
            Codec.unboundedMap(Identifier.CODEC, Codec.BOOL).optionalFieldOf("advancements", Map.of()).forGetter(PlayerPredicate::advancements)
    ).apply(i, PlayerPredicate::new));

    public static class Builder {
        private final Map<Identifier, Boolean> advancements = new LinkedHashMap<>();

        public static Builder player() {
            return new Builder();
        }

        public Builder checkAdvancementDone(Identifier advancement, boolean done) {
            advancements.put(advancement, done);
            return this;
        }

        public PlayerPredicate build() {
            return new PlayerPredicate(new LinkedHashMap<>(advancements));
        }
    }
}
