// Stand-in for Minecraft's LocalPlayer: only what Earthify calls.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

/** The player this client controls. */
public class LocalPlayer extends Player {
    public LocalPlayer(ClientLevel level) {
        super(level);
    }
}
