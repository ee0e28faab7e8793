// Stand-in for Minecraft's InteractionHand: only what Earthify calls.
package net.minecraft.world;

public enum InteractionHand {
    MAIN_HAND,
    OFF_HAND
}
