// Stand-in for Minecraft's TradeCost: only what Earthify calls.
package net.minecraft.world.item.trading;

public class TradeCost {
}
