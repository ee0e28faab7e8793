// Stand-in for Jade's ItemStorageProvider: only what Earthify calls.
package snownee.jade.addon.universal;

import net.minecraft.nbt.CompoundTag;

import snownee.jade.api.Accessor;

/**
 * Jade's generic inventory tooltip. Its server data (the target's items) is not rebuilt:
 * ItemStorageProviderMixin injects at the head of appendServerData.
 */
public class ItemStorageProvider {
    public void appendServerData(CompoundTag tag, Accessor<?> accessor) {
    }
}
