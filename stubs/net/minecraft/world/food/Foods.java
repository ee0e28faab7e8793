// Stand-in for Minecraft's Foods: only what Earthify calls.
package net.minecraft.world.food;

public class Foods {
    public static final FoodProperties SPIDER_EYE = new FoodProperties.Builder().nutrition(2).saturationModifier(0.8f).build();
}
