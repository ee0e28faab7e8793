// Stand-in for Minecraft's ClientLevel: only what Earthify calls.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

/** The world as the client sees it. */
public class ClientLevel extends Level {
    public ClientLevel() {
        super(true);
    }
}
