// Stand-in for Minecraft's MaterialAssetGroup: only what Earthify calls.
package net.minecraft.world.item.equipment.trim;

/** The name a trim material's textures are found by. */
public final class MaterialAssetGroup {
    private final String base;

    private MaterialAssetGroup(String base) {
        this.base = base;
    }

    public static MaterialAssetGroup create(String base) {
        return new MaterialAssetGroup(base);
    }
}
