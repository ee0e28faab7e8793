// Stand-in for Minecraft's LootItemFunction: only what Earthify calls.
package net.minecraft.world.level.storage.loot.functions;

/** Changes a dropped stack (count, bonus...). */
public interface LootItemFunction {
    /** What loot entries take as a function: builds the function. */
    interface Builder {
        LootItemFunction build();
    }
}
