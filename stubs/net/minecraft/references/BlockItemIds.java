// Stand-in for Minecraft's BlockItemIds: only what Earthify calls.
package net.minecraft.references;

import net.minecraft.resources.Identifier;

/** Vanilla blocks with their items; a crop's item has its own name. */
public class BlockItemIds {
    public static final BlockItemId CARROT_CROP = create("carrots", "carrot");
    public static final BlockItemId POTATO_CROP = create("potatoes", "potato");
    public static final BlockItemId SWEET_BERRY_CROP = create("sweet_berry_bush", "sweet_berries");
    public static final BlockItemId GLOW_BERRY_CROP = create("cave_vines", "glow_berries");
    public static final BlockItemId SHORT_GRASS = create("short_grass", "short_grass");
    public static final BlockItemId KELP = create("kelp", "kelp");
    public static final BlockItemId SEAGRASS = create("seagrass", "seagrass");

    private static BlockItemId create(String block, String item) {
        return BlockItemId.create(Identifier.withDefaultNamespace(block), Identifier.withDefaultNamespace(item));
    }
}
