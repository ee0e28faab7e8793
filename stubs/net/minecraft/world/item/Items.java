// Stand-in for Minecraft's Items: only what Earthify calls.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.ColorCollection;

/**
 * The vanilla items the mod uses, registered in BuiltInRegistries.ITEM under the minecraft
 * namespace. Dyes and wool are one item per colour.
 */
public class Items {
    /**
     * Every item here is built from bare properties with only its id set, so components Minecraft
     * gives these items are absent, such as the food of APPLE and BREAD or the stack limit and
     * durability of SHEARS.
     */
    public static final Item AIR = register("air");
    /**
     * Only BEEHIVE, CARVED_PUMPKIN and the wool come from registerBlock; others that are block
     * items in Minecraft, such as the planks, dirt, ice and seeds, are plain items here, tied to
     * no block.
     */
    public static final Item ACACIA_PLANKS = register("acacia_planks");
    public static final Item APPLE = register("apple");
    public static final Item ARROW = register("arrow");
    public static final Item BAMBOO_PLANKS = register("bamboo_planks");
    public static final Item BEEHIVE = registerBlock(net.minecraft.world.level.block.Blocks.BEEHIVE, "beehive");
    public static final Item BEETROOT = register("beetroot");
    public static final Item BEETROOT_SEEDS = register("beetroot_seeds");
    public static final Item BIRCH_PLANKS = register("birch_planks");
    public static final Item BONE = register("bone");
    public static final Item BONE_MEAL = register("bone_meal");
    public static final Item BOWL = register("bowl");
    public static final Item BREAD = register("bread");
    public static final Item CARVED_PUMPKIN = registerBlock(net.minecraft.world.level.block.Blocks.CARVED_PUMPKIN, "carved_pumpkin");
    public static final Item CHERRY_PLANKS = register("cherry_planks");
    public static final Item CHORUS_FRUIT = register("chorus_fruit");
    public static final Item COBWEB = register("cobweb");
    public static final Item COD = register("cod");
    public static final Item COMPASS = register("compass");
    public static final Item CRIMSON_PLANKS = register("crimson_planks");
    public static final Item DARK_OAK_PLANKS = register("dark_oak_planks");
    public static final Item DIRT = register("dirt");
    public static final Item EMERALD = register("emerald");
    public static final Item FLINT = register("flint");
    public static final Item FLOWER_POT = register("flower_pot");
    public static final Item GLASS_BOTTLE = register("glass_bottle");
    public static final Item GLOW_BERRIES = register("glow_berries");
    public static final Item HONEYCOMB = register("honeycomb");
    public static final Item HONEYCOMB_BLOCK = register("honeycomb_block");
    public static final Item HONEY_BLOCK = register("honey_block");
    public static final Item HONEY_BOTTLE = register("honey_bottle");
    public static final Item ICE = register("ice");
    public static final Item JUNGLE_PLANKS = register("jungle_planks");
    public static final Item LAVA_BUCKET = register("lava_bucket");
    public static final Item LEATHER = register("leather");
    public static final Item LEATHER_BOOTS = register("leather_boots");
    public static final Item MANGROVE_PLANKS = register("mangrove_planks");
    public static final Item MELON = register("melon");
    public static final Item MELON_SEEDS = register("melon_seeds");
    public static final Item NETHERITE_BLOCK = register("netherite_block");
    public static final Item NETHER_STAR = register("nether_star");
    public static final Item PALE_OAK_PLANKS = register("pale_oak_planks");
    public static final Item POTION = register("potion");
    public static final Item SALMON = register("salmon");
    public static final Item SHEARS = register("shears");
    public static final Item SNOW_BLOCK = register("snow_block");
    public static final Item SPLASH_POTION = register("splash_potion");
    public static final Item SPRUCE_PLANKS = register("spruce_planks");
    public static final Item STICK = register("stick");
    public static final Item STRING = register("string");
    public static final Item SUSPICIOUS_STEW = register("suspicious_stew");
    public static final Item SWEET_BERRIES = register("sweet_berries");
    public static final Item TORCHFLOWER = register("torchflower");
    public static final Item TORCHFLOWER_SEEDS = register("torchflower_seeds");
    public static final Item TOTEM_OF_UNDYING = register("totem_of_undying");
    public static final Item TROPICAL_FISH = register("tropical_fish");
    public static final Item WARPED_PLANKS = register("warped_planks");
    public static final Item WHEAT_SEEDS = register("wheat_seeds");
    /**
     * The dyes are plain items here, not Minecraft's dye items, so none holds a colour of its own.
     */
    public static final ColorCollection<Item> DYE = ColorCollection.VALUES.map(color -> register(color.getName() + "_dye"));
    public static final ColorCollection<Item> WOOL = ColorCollection.VALUES.map(color -> registerBlock(net.minecraft.world.level.block.Blocks.WOOL.pick(color), color.getName() + "_wool"));

    /** The item of a vanilla block: the block's asItem() finds it. */
    private static Item registerBlock(net.minecraft.world.level.block.Block block, String name) {
        ResourceKey<Item> key = ResourceKey.create(Registries.ITEM, Identifier.withDefaultNamespace(name));
        return Registry.register(BuiltInRegistries.ITEM, key.identifier(), new BlockItem(block, new Item.Properties().setId(key)));
    }

    private static Item register(String name) {
        ResourceKey<Item> key = ResourceKey.create(Registries.ITEM, Identifier.withDefaultNamespace(name));
        return Registry.register(BuiltInRegistries.ITEM, key.identifier(), new Item(new Item.Properties().setId(key)));
    }
}
