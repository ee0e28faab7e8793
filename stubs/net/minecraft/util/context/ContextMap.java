// Stand-in for Minecraft's ContextMap: only what Earthify calls.
package net.minecraft.util.context;

public class ContextMap {
}
