// Stand-in for Minecraft's SideChainPart: only what Earthify calls.
package net.minecraft.world.level.block.state.properties;

import java.util.Locale;

public enum SideChainPart {
    UNCONNECTED,
    RIGHT,
    CENTER,
    LEFT;

    @Override
    public String toString() {
        return name().toLowerCase(Locale.ROOT);
    }
}
