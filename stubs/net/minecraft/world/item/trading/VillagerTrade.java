// Stand-in for Minecraft's VillagerTrade: only what Earthify calls.
package net.minecraft.world.item.trading;

public class VillagerTrade {
}
