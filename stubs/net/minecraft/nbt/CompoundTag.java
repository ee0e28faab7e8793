// Stand-in for Minecraft's CompoundTag: only what Earthify calls.
package net.minecraft.nbt;

public class CompoundTag {
}
