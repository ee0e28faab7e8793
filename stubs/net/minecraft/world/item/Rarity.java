// Stand-in for Minecraft's Rarity: only what Earthify calls.
package net.minecraft.world.item;

import java.util.function.UnaryOperator;
import net.minecraft.network.chat.Style;
import net.neoforged.fml.common.asm.enumextension.ExtensibleValues;

/**
 * How rare an item is, which colours its name. Enum-like: the constants that
 * META-INF/enumextensions.json adds are found by {@link #valueOf}.
 */
public final class Rarity {
    @SuppressWarnings("unchecked")
    private static final ExtensibleValues<Rarity> VALUES = new ExtensibleValues<>(Rarity.class,
            (name, args) -> new Rarity(name, (String) args.get(1), (UnaryOperator<Style>) args.get(2)));

    public static final Rarity COMMON = new Rarity("COMMON", "common", UnaryOperator.identity());
    public static final Rarity UNCOMMON = new Rarity("UNCOMMON", "uncommon", style -> style.withColor(0xFFFF55));

    private final String name;
    private final String serializedName;
    private final UnaryOperator<Style> styleModifier;

    private Rarity(String name, String serializedName, UnaryOperator<Style> styleModifier) {
        this.name = name;
        this.serializedName = serializedName;
        this.styleModifier = styleModifier;
        VALUES.add(name, this);
    }

    public static Rarity valueOf(String name) {
        return VALUES.valueOf(name);
    }

    @Override
    public String toString() {
        return name;
    }
}
