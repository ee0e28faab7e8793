// Stand-in for Minecraft's Criterion: only what Earthify calls.
package net.minecraft.advancements.triggers;

/** One criterion of an advancement: the trigger and the instance it must match. */
public record Criterion<T>(CriterionTrigger<T> trigger, T triggerInstance) {
}
