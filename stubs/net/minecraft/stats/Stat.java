// Stand-in for Minecraft's Stat: only what Earthify calls.
package net.minecraft.stats;

/** One counted statistic: a stat type and the value it counts (for custom stats, an id). */
public record Stat<T>(StatType<T> type, T value) {
}
