// Stand-in for Minecraft's Potions: only what Earthify calls.
package net.minecraft.world.item.alchemy;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

/**
 * The vanilla potions the mod uses, registered in BuiltInRegistries.POTION (their effects are not
 * rebuilt).
 */
public class Potions {
    public static final Holder<Potion> WATER = register("water");
    public static final Holder<Potion> AWKWARD = register("awkward");
    public static final Holder<Potion> NIGHT_VISION = register("night_vision");
    public static final Holder<Potion> INVISIBILITY = register("invisibility");
    public static final Holder<Potion> SWIFTNESS = register("swiftness");
    public static final Holder<Potion> SLOWNESS = register("slowness");
    public static final Holder<Potion> HEALING = register("healing");
    public static final Holder<Potion> HARMING = register("harming");
    public static final Holder<Potion> POISON = register("poison");
    public static final Holder<Potion> WEAKNESS = register("weakness");

    private static Holder<Potion> register(String name) {
        Identifier id = Identifier.withDefaultNamespace(name);
        // Each potion is registered with no effects, so night_vision, poison and the rest give
        // none here, unlike Minecraft, where they carry their mob effects.
        Registry.register(BuiltInRegistries.POTION, id, new Potion(name));
        return BuiltInRegistries.POTION.get(id).orElseThrow();
    }
}
