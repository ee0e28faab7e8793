// Stand-in for Minecraft's BlockItemTags: only what Earthify calls.
package net.minecraft.tags;

import net.minecraft.resources.Identifier;

/** Tags that exist both as a block tag and as an item tag of the same name. */
public final class BlockItemTags {
    public static final BlockItemTagId BEE_FOOD = create("bee_food");
    public static final BlockItemTagId FENCE_GATES = create("fence_gates");
    public static final BlockItemTagId FLOWERS = create("flowers");
    public static final BlockItemTagId HANGING_SIGNS = create("hanging_signs");
    public static final BlockItemTagId LEAVES = create("leaves");
    public static final BlockItemTagId LOGS = create("logs");
    public static final BlockItemTagId LOGS_THAT_BURN = create("logs_that_burn");
    public static final BlockItemTagId PLANKS = create("planks");
    public static final BlockItemTagId SAPLINGS = create("saplings");
    public static final BlockItemTagId SIGNS = create("signs");
    public static final BlockItemTagId SLABS = create("slabs");
    public static final BlockItemTagId SMALL_FLOWERS = create("small_flowers");
    public static final BlockItemTagId STAIRS = create("stairs");
    public static final BlockItemTagId WALLS = create("walls");
    public static final BlockItemTagId WOODEN_BUTTONS = create("wooden_buttons");
    public static final BlockItemTagId WOODEN_DOORS = create("wooden_doors");
    public static final BlockItemTagId WOODEN_FENCES = create("wooden_fences");
    public static final BlockItemTagId WOODEN_PRESSURE_PLATES = create("wooden_pressure_plates");
    public static final BlockItemTagId WOODEN_SHELVES = create("wooden_shelves");
    public static final BlockItemTagId WOODEN_SLABS = create("wooden_slabs");
    public static final BlockItemTagId WOODEN_STAIRS = create("wooden_stairs");
    public static final BlockItemTagId WOODEN_TRAPDOORS = create("wooden_trapdoors");

    private BlockItemTags() {
    }

    private static BlockItemTagId create(String name) {
        Identifier id = Identifier.withDefaultNamespace(name);
        return BlockItemTagId.create(id, id);
    }
}
