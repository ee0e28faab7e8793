// Stand-in for Minecraft's ItemIds: only what Earthify calls.
package net.minecraft.references;

public class ItemIds {
}
