// Stand-in for Minecraft's DeltaTracker: only what Earthify calls.
package net.minecraft.client;

/** Frame timing handed to HUD layers; Earthify reads nothing from it. */
public interface DeltaTracker {
}
