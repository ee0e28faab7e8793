// Stand-in for Minecraft's AdvancementProgress: only what Earthify calls.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** One player's progress on one advancement: which criteria are granted. */
public class AdvancementProgress {
    private final Map<String, Boolean> criteria = new LinkedHashMap<>();
    private AdvancementRequirements requirements = new AdvancementRequirements(List.of());

    public void update(AdvancementRequirements requirements) {
        this.requirements = requirements;
        requirements.requirements().forEach(group -> group.forEach(name -> criteria.putIfAbsent(name, false)));
    }

    public boolean isDone() {
        return requirements.test(name -> criteria.getOrDefault(name, false));
    }

    /** Grants a criterion; false when it is not one of the criteria or was already granted. */
    public boolean grantProgress(String criterion) {
        if (!criteria.containsKey(criterion) || criteria.get(criterion)) return false;
        criteria.put(criterion, true);
        return true;
    }

    public Iterable<String> getRemainingCriteria() {
        List<String> remaining = new ArrayList<>();
        criteria.forEach((name, done) -> {
            if (!done) remaining.add(name);
        });
        return remaining;
    }
}
