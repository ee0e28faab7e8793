// Stand-in for Minecraft's Enemy: only what Earthify calls.
package net.minecraft.world.entity.monster;

public interface Enemy {
}
