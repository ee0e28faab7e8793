// Stand-in for Minecraft's ServerStatsCounter: only what Earthify calls.
package net.minecraft.stats;

import java.util.HashMap;
import java.util.Map;

/** A player's statistics on the server. */
public class ServerStatsCounter {
    private final Map<Stat<?>, Integer> values = new HashMap<>();

    public int getValue(Stat<?> stat) {
        return values.getOrDefault(stat, 0);
    }

    public void increment(Stat<?> stat, int amount) {
        values.merge(stat, amount, Integer::sum);
    }
}
