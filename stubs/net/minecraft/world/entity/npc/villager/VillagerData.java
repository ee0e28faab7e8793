// Stand-in for Minecraft's VillagerData: only what Earthify calls.
package net.minecraft.world.entity.npc.villager;

/** A villager's profession and level; handed on whole when a villager converts. */
public class VillagerData {
}
