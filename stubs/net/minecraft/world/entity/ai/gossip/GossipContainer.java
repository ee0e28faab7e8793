// Stand-in for Minecraft's GossipContainer: only what Earthify calls.
package net.minecraft.world.entity.ai.gossip;

/** What a villager has heard about players; handed on whole when a villager converts. */
public class GossipContainer {
}
