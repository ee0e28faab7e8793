// Stand-in for NeoForge's PlayerHeartTypeEvent: only what Earthify calls.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.gui.Hud;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.Event;

/** Posted on the game bus when the HUD picks the heart sprites for a player. */
public class PlayerHeartTypeEvent extends Event {
    private final Player player;
    private final Hud.HeartType originalType;
    private Hud.HeartType type;

    public PlayerHeartTypeEvent(Player player, Hud.HeartType originalType) {
        this.player = player;
        this.originalType = originalType;
        this.type = originalType;
    }

    public Player getEntity() {
        return player;
    }

    public Hud.HeartType getOriginalType() {
        return originalType;
    }

    public Hud.HeartType getType() {
        return type;
    }

    public void setType(Hud.HeartType type) {
        this.type = type;
    }
}
