// Stand-in for Minecraft's StackedContentsCompatible: only what Earthify calls.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.StackedItemContents;

public interface StackedContentsCompatible {
    void fillStackedContents(StackedItemContents contents);
}
