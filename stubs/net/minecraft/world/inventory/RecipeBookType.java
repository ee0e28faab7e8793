// Stand-in for Minecraft's RecipeBookType: only what Earthify calls.
package net.minecraft.world.inventory;

import net.neoforged.fml.common.asm.enumextension.ExtensibleValues;

/**
 * Which recipe book a menu opens. Enum-like: the constants that META-INF/enumextensions.json adds
 * are found by {@link #valueOf}.
 */
public final class RecipeBookType {
    private static final ExtensibleValues<RecipeBookType> VALUES = new ExtensibleValues<>(RecipeBookType.class, (name, args) -> new RecipeBookType(name));

    private final String name;

    private RecipeBookType(String name) {
        this.name = name;
        VALUES.add(name, this);
    }

    public static RecipeBookType valueOf(String name) {
        return VALUES.valueOf(name);
    }

    @Override
    public String toString() {
        return name;
    }
}
