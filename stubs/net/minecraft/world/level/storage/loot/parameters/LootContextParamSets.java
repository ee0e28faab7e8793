// Stand-in for Minecraft's LootContextParamSets: only what Earthify calls.
package net.minecraft.world.level.storage.loot.parameters;

import net.minecraft.util.context.ContextKeySet;

public class LootContextParamSets {
    /**
     * Each set here has only a name, none of the required or optional keys Minecraft's sets list.
     */
    public static final ContextKeySet EMPTY = new ContextKeySet("empty");
    public static final ContextKeySet CHEST = new ContextKeySet("chest");
    public static final ContextKeySet GIFT = new ContextKeySet("gift");
    public static final ContextKeySet BLOCK = new ContextKeySet("block");
    public static final ContextKeySet ENTITY = new ContextKeySet("entity");
    public static final ContextKeySet SHEARING = new ContextKeySet("shearing");
}
