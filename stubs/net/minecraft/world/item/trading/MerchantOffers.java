// Stand-in for Minecraft's MerchantOffers: only what Earthify calls.
package net.minecraft.world.item.trading;

/** A villager's trades; handed on whole when a villager converts. */
public class MerchantOffers {
}
