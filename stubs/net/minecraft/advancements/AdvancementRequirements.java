// Stand-in for Minecraft's AdvancementRequirements: only what Earthify calls.
package net.minecraft.advancements;

import java.util.Collection;
import java.util.List;

/** Which criteria complete an advancement: every group must have at least one criterion done. */
public record AdvancementRequirements(List<List<String>> requirements) {
    public boolean test(java.util.function.Predicate<String> done) {
        return !requirements.isEmpty() && requirements.stream().allMatch(group -> group.stream().anyMatch(done));
    }

    public enum Strategy {
        /** Every criterion is needed. */
        AND,
        /** Any one criterion is enough. */
        OR;

        public AdvancementRequirements create(Collection<String> criteria) {
            return this == AND
                    ? new AdvancementRequirements(criteria.stream().map(List::of).toList())
                    : new AdvancementRequirements(List.of(List.copyOf(criteria)));
        }
    }
}
