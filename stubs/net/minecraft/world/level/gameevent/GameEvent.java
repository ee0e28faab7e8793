// Stand-in for Minecraft's GameEvent: only what Earthify calls.
package net.minecraft.world.level.gameevent;

import net.minecraft.core.Holder;

/** Something that happened in the world that sculk can hear, within its notification radius. */
public record GameEvent(int notificationRadius) {
    public static final Holder<GameEvent> ENTITY_ACTION = Holder.direct(new GameEvent(16));
    public static final Holder<GameEvent> ENTITY_PLACE = Holder.direct(new GameEvent(16));
}
