// Stand-in for Minecraft's InsideBlockEffectApplier: only what Earthify calls.
package net.minecraft.world.entity;

/** Collects the effects of the blocks an entity is inside; nothing is applied in the stand-in. */
public interface InsideBlockEffectApplier {
}
