// Stand-in for Minecraft's RecipeCategory: only what Earthify calls.
package net.minecraft.data.recipes;

/**
 * This enum lacks Minecraft's REDSTONE, TRANSPORTATION and BREWING categories.
 */
public enum RecipeCategory {
    BUILDING_BLOCKS("building_blocks"),
    DECORATIONS("decorations"),
    TOOLS("tools"),
    COMBAT("combat"),
    FOOD("food"),
    MISC("misc");

    private final String folder;

    RecipeCategory(String folder) {
        this.folder = folder;
    }

    public String getFolderName() {
        return folder;
    }
}
