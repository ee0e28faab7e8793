// Stand-in for Minecraft's PropertyDispatch: only what Earthify calls.
package net.minecraft.client.data.models.blockstates;

public class PropertyDispatch {
}
