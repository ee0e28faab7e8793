/*
 * Builds the mod's recipe definitions during a bootstrap run that supplies the recipe and
 * advancement registries. create() returns a MultiRegistryBootstrap whose run step constructs a
 * provider from those two bootstrap contexts and calls buildRecipes(). buildRecipes works through
 * crafting, stonecutting, smelting, blasting, cooking, extraction and brewing entries in one pass.
 * Each entry goes either through a helper method inherited from the base provider or through a
 * builder chain that ends in save(output). Recipes whose result is a vanilla item are saved under
 * explicit earthify keys.
 */
package com.fenvovel.earthify.data.provider;

import com.fenvovel.earthify.core.registry.EarthifyItems;
import com.fenvovel.earthify.core.registry.EarthifyPotions;
import com.fenvovel.earthify.data.recipe.AbstractEarthifyRecipeProvider;
import com.fenvovel.earthify.data.tag.EarthifyBlockItemTags;
import com.fenvovel.earthify.world.item.crafting.ExtractionBookCategory;

import java.util.List;
import java.util.Set;

import net.minecraft.advancements.Advancement;
import net.minecraft.core.Registry;
import net.minecraft.core.component.predicates.PotionsPredicate;
import net.minecraft.core.registries.MultiRegistryBootstrap;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.item.crafting.CookingBookCategory;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.ColorCollection;

import org.jspecify.annotations.NullMarked;

/**
 * Declares no fields of its own. The recipe and advancement contexts given to the constructor go
 * to the base class, and buildRecipes writes through the inherited output.
 */
public class EarthifyRecipeProvider extends AbstractEarthifyRecipeProvider {

    /**
     * create() takes both contexts from the same BootstrapGetter, using the two registry keys it
     * lists in requestedRegistries.
     */
    public EarthifyRecipeProvider(
            BootstrapContext<Recipe<?>> recipeOutput,
            BootstrapContext<Advancement> advancementOutput
    ) {
        super(recipeOutput, advancementOutput);
    }

    /**
     * Each statement registers one recipe, or a related group of recipes through a helper; builder
     * chains do nothing until their save call.
     */
    @Override
    protected void buildRecipes() {
        // Single-column shape with string above two leather; because the pattern is one column
        // wide, it can be placed in any column of the grid.
        shaped(RecipeCategory.TOOLS, EarthifyItems.QUIVER)
                .define('S', Items.STRING)
                .define('L', Items.LEATHER)
                .pattern("S")
                .pattern("L")
                .pattern("L")
                .unlockedBy(getHasName(Items.STRING), has(Items.STRING))
                .unlockedBy(getHasName(Items.LEATHER), has(Items.LEATHER))
                .save(output);

        // zipApply pairs the dye collection with the dyed quiver collection colour by colour and
        // calls dyedQuiverRecipe once for each pair, so no per-colour lines are needed here.
        ColorCollection.zipApply(Items.DYE, EarthifyItems.DYED_QUIVER, this::dyedQuiverRecipe);

        // Seven netherite blocks fill every slot except the centre, which holds the nether star,
        // and the bottom middle, which holds the lava bucket.
        shaped(RecipeCategory.DECORATIONS, EarthifyItems.EXTRACTOR)
                .define('N', Items.NETHERITE_BLOCK)
                .define('S', Items.NETHER_STAR)
                .define('L', Items.LAVA_BUCKET)
                .pattern("NNN")
                .pattern("NSN")
                .pattern("NLN")
                .unlockedBy(getHasName(Items.NETHERITE_BLOCK), has(Items.NETHERITE_BLOCK))
                .unlockedBy(getHasName(Items.LAVA_BUCKET), has(Items.LAVA_BUCKET))
                .unlockedBy(getHasName(Items.NETHER_STAR), has(Items.NETHER_STAR))
                .save(output);

        // Three argument shapes of extraction appear here: rosewood oil passes only a float after
        // the two items, the seed entries add an int (300) after the float, and melon and winter
        // flower also put an int before the float.
        extraction(EarthifyItems.STRIPPED_ROSEWOOD_LOG, EarthifyItems.ROSEWOOD_OIL, 10f, ExtractionBookCategory.OIL);
        extraction(EarthifyItems.CAULIFLOWER, EarthifyItems.CAULIFLOWER_SEEDS,1f, 300, ExtractionBookCategory.SEEDS);
        extraction(EarthifyItems.ONION, EarthifyItems.ONION_SEEDS, 1f, 300, ExtractionBookCategory.SEEDS);
        extraction(EarthifyItems.RADISH, EarthifyItems.RADISH_SEEDS, 1f, 300, ExtractionBookCategory.SEEDS);
        extraction(Items.BEETROOT, Items.BEETROOT_SEEDS, 1f, 300, ExtractionBookCategory.SEEDS);
        extraction(Items.TORCHFLOWER, Items.TORCHFLOWER_SEEDS, 1f, 300, ExtractionBookCategory.SEEDS);
        // Melon and winter flower use the six-argument form with a leading int of 3 and 4. Winter
        // flower also doubles the seed entries' values, using 2f and 600 where they use 1f and
        // 300.
        extraction(Items.MELON, Items.MELON_SEEDS, 3, 1f, 300, ExtractionBookCategory.SEEDS);
        extraction(EarthifyItems.WINTER_FLOWER, Items.DYE.lightBlue(),4, 2f, 600, ExtractionBookCategory.DYE);

        bedFromPlanksAndWool(EarthifyItems.RAINBOW_BED, EarthifyItems.RAINBOW_WOOL);

        // Six different wool colours yield six rainbow wool, one out per one in; each colour gets
        // its own unlock criterion.
        shapeless(RecipeCategory.DECORATIONS, EarthifyItems.RAINBOW_WOOL, 6)
                .requires(Items.WOOL.red())
                .requires(Items.WOOL.orange())
                .requires(Items.WOOL.yellow())
                .requires(Items.WOOL.lime())
                .requires(Items.WOOL.blue())
                .requires(Items.WOOL.purple())
                .unlockedBy(getHasName(Items.WOOL.red()), has(Items.WOOL.red()))
                .unlockedBy(getHasName(Items.WOOL.orange()), has(Items.WOOL.orange()))
                .unlockedBy(getHasName(Items.WOOL.yellow()), has(Items.WOOL.yellow()))
                .unlockedBy(getHasName(Items.WOOL.lime()), has(Items.WOOL.lime()))
                .unlockedBy(getHasName(Items.WOOL.blue()), has(Items.WOOL.blue()))
                .unlockedBy(getHasName(Items.WOOL.purple()), has(Items.WOOL.purple()))
                .save(output);

        woodenBoat(EarthifyItems.ROSEWOOD_BOAT, EarthifyItems.ROSEWOOD_PLANKS);
        // chestBoat receives the rosewood boat item, not planks, as its base.
        chestBoat(EarthifyItems.ROSEWOOD_CHEST_BOAT, EarthifyItems.ROSEWOOD_BOAT);

        woodFromLogs(EarthifyItems.ROSEWOOD_WOOD, EarthifyItems.ROSEWOOD_LOG);
        woodFromLogs(EarthifyItems.STRIPPED_ROSEWOOD_WOOD, EarthifyItems.STRIPPED_ROSEWOOD_LOG);

        // Every item in the rosewood logs item tag gives four planks, so any log variant placed in
        // that tag shares this one recipe.
        planksFromLogs(EarthifyItems.ROSEWOOD_PLANKS, EarthifyBlockItemTags.ROSEWOOD_LOGS.item(), 4);

        // Shelf and hanging sign take the stripped rosewood log rather than planks.
        shelf(EarthifyItems.ROSEWOOD_SHELF, EarthifyItems.STRIPPED_ROSEWOOD_LOG);

        buttonBuilder(EarthifyItems.ROSEWOOD_BUTTON, Ingredient.of(EarthifyItems.ROSEWOOD_PLANKS))
                .unlockedBy(getHasName(EarthifyItems.ROSEWOOD_PLANKS), has(EarthifyItems.ROSEWOOD_PLANKS))
                .save(output);

        pressurePlate(EarthifyItems.ROSEWOOD_PRESSURE_PLATE, EarthifyItems.ROSEWOOD_PLANKS);

        doorBuilder(EarthifyItems.ROSEWOOD_DOOR, Ingredient.of(EarthifyItems.ROSEWOOD_PLANKS))
                .unlockedBy(getHasName(EarthifyItems.ROSEWOOD_PLANKS), has(EarthifyItems.ROSEWOOD_PLANKS))
                .save(output);

        fenceBuilder(EarthifyItems.ROSEWOOD_FENCE, Ingredient.of(EarthifyItems.ROSEWOOD_PLANKS))
                .unlockedBy(getHasName(EarthifyItems.ROSEWOOD_PLANKS), has(EarthifyItems.ROSEWOOD_PLANKS))
                .save(output);

        fenceGateBuilder(EarthifyItems.ROSEWOOD_FENCE_GATE, Ingredient.of(EarthifyItems.ROSEWOOD_PLANKS))
                .unlockedBy(getHasName(EarthifyItems.ROSEWOOD_PLANKS), has(EarthifyItems.ROSEWOOD_PLANKS))
                .save(output);

        stairBuilder(EarthifyItems.ROSEWOOD_STAIRS, Ingredient.of(EarthifyItems.ROSEWOOD_PLANKS))
                .unlockedBy(getHasName(EarthifyItems.ROSEWOOD_PLANKS), has(EarthifyItems.ROSEWOOD_PLANKS))
                .save(output);

        slab(RecipeCategory.BUILDING_BLOCKS, EarthifyItems.ROSEWOOD_SLAB, EarthifyItems.ROSEWOOD_PLANKS);

        trapdoorBuilder(EarthifyItems.ROSEWOOD_TRAPDOOR, Ingredient.of(EarthifyItems.ROSEWOOD_PLANKS))
                .unlockedBy(getHasName(EarthifyItems.ROSEWOOD_PLANKS), has(EarthifyItems.ROSEWOOD_PLANKS))
                .save(output);

        signBuilder(EarthifyItems.ROSEWOOD_SIGN, Ingredient.of(EarthifyItems.ROSEWOOD_PLANKS))
                .unlockedBy(getHasName(EarthifyItems.ROSEWOOD_PLANKS), has(EarthifyItems.ROSEWOOD_PLANKS))
                .save(output);

        // The unlock criterion follows the ingredient, so it watches the stripped log, not planks.
        hangingSignBuilder(EarthifyItems.ROSEWOOD_HANGING_SIGN, Ingredient.of(EarthifyItems.STRIPPED_ROSEWOOD_LOG))
                .unlockedBy(getHasName(EarthifyItems.STRIPPED_ROSEWOOD_LOG), has(EarthifyItems.STRIPPED_ROSEWOOD_LOG))
                .save(output);

        // Four ice give one ice brick block; with no count argument, the shapeless builder yields
        // a single item.
        shapeless(RecipeCategory.BUILDING_BLOCKS, EarthifyItems.ICE_BRICKS)
                .requires(Items.ICE, 4)
                .unlockedBy(getHasName(Items.ICE), has(Items.ICE))
                .save(output);

        stairBuilder(EarthifyItems.ICE_BRICK_STAIRS, Ingredient.of(EarthifyItems.ICE_BRICKS))
                .unlockedBy(getHasName(EarthifyItems.ICE_BRICKS), has(EarthifyItems.ICE_BRICKS))
                .save(output);

        slab(RecipeCategory.BUILDING_BLOCKS, EarthifyItems.ICE_BRICK_SLAB, EarthifyItems.ICE_BRICKS);
        wall(RecipeCategory.BUILDING_BLOCKS, EarthifyItems.ICE_BRICK_WALL, EarthifyItems.ICE_BRICKS);

        // The stonecutter gives two slabs per brick, while stairs and wall use the overload
        // without a count.
        stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, EarthifyItems.ICE_BRICK_SLAB, EarthifyItems.ICE_BRICKS, 2);
        stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, EarthifyItems.ICE_BRICK_STAIRS, EarthifyItems.ICE_BRICKS);
        stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, EarthifyItems.ICE_BRICK_WALL, EarthifyItems.ICE_BRICKS);

        // Snow bricks repeat the ice brick set: four blocks to one brick, then stairs, slab, wall
        // and the same stonecutter entries.
        shapeless(RecipeCategory.BUILDING_BLOCKS, EarthifyItems.SNOW_BRICKS)
                .requires(Items.SNOW_BLOCK, 4)
                .unlockedBy(getHasName(Items.SNOW_BLOCK), has(Items.SNOW_BLOCK))
                .save(output);

        stairBuilder(EarthifyItems.SNOW_BRICK_STAIRS, Ingredient.of(EarthifyItems.SNOW_BRICKS))
                .unlockedBy(getHasName(EarthifyItems.SNOW_BRICKS), has(EarthifyItems.SNOW_BRICKS))
                .save(output);

        slab(RecipeCategory.BUILDING_BLOCKS, EarthifyItems.SNOW_BRICK_SLAB, EarthifyItems.SNOW_BRICKS);
        wall(RecipeCategory.BUILDING_BLOCKS, EarthifyItems.SNOW_BRICK_WALL, EarthifyItems.SNOW_BRICKS);

        stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, EarthifyItems.SNOW_BRICK_SLAB, EarthifyItems.SNOW_BRICKS, 2);
        stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, EarthifyItems.SNOW_BRICK_STAIRS, EarthifyItems.SNOW_BRICKS);
        stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, EarthifyItems.SNOW_BRICK_WALL, EarthifyItems.SNOW_BRICKS);

        // One beehive per plank type; only the rosewood variant uses the mod's own planks, and the
        // rest use vanilla planks.
        beehive(EarthifyItems.SPRUCE_BEEHIVE, Items.SPRUCE_PLANKS);
        beehive(EarthifyItems.ACACIA_BEEHIVE, Items.ACACIA_PLANKS);
        beehive(EarthifyItems.BAMBOO_BEEHIVE, Items.BAMBOO_PLANKS);
        beehive(EarthifyItems.BIRCH_BEEHIVE, Items.BIRCH_PLANKS);
        beehive(EarthifyItems.CHERRY_BEEHIVE, Items.CHERRY_PLANKS);
        beehive(EarthifyItems.CRIMSON_BEEHIVE, Items.CRIMSON_PLANKS);
        beehive(EarthifyItems.DARK_OAK_BEEHIVE, Items.DARK_OAK_PLANKS);
        beehive(EarthifyItems.JUNGLE_BEEHIVE, Items.JUNGLE_PLANKS);
        beehive(EarthifyItems.MANGROVE_BEEHIVE, Items.MANGROVE_PLANKS);
        beehive(EarthifyItems.PALE_OAK_BEEHIVE, Items.PALE_OAK_PLANKS);
        beehive(EarthifyItems.WARPED_BEEHIVE, Items.WARPED_PLANKS);
        beehive(EarthifyItems.ROSEWOOD_BEEHIVE, EarthifyItems.ROSEWOOD_PLANKS);

        // This one list feeds both the furnace and the blast furnace recipes, so the two ore
        // blocks stay accepted by both.
        List<ItemLike> RUBY_SMELTABLE = List.of(EarthifyItems.RUBY_ORE, EarthifyItems.DEEPSLATE_RUBY_ORE);

        // Both use 0.7 experience. Blasting takes a cooking time of 100 against smelting's 200,
        // and both share the group "ruby" with the block recipes below.
        oreSmelting(RUBY_SMELTABLE, RecipeCategory.MISC, CookingBookCategory.MISC, EarthifyItems.RUBY, 0.7f, 200, "ruby");
        oreBlasting(RUBY_SMELTABLE, RecipeCategory.MISC, CookingBookCategory.MISC, EarthifyItems.RUBY, 0.7f, 100, "ruby");

        // Nine rubies make one block, and the shapeless recipe below splits one block back into
        // nine, so the round trip loses nothing. The shared group "ruby" places them together in
        // the recipe book.
        shaped(RecipeCategory.BUILDING_BLOCKS, EarthifyItems.RUBY_BLOCK)
                .define('#', EarthifyItems.RUBY)
                .pattern("###")
                .pattern("###")
                .pattern("###")
                .unlockedBy(getHasName(EarthifyItems.RUBY), has(EarthifyItems.RUBY))
                .group("ruby")
                .save(output);

        shapeless(RecipeCategory.MISC, EarthifyItems.RUBY, 9)
                .requires(EarthifyItems.RUBY_BLOCK)
                .unlockedBy(getHasName(EarthifyItems.RUBY_BLOCK), has(EarthifyItems.RUBY_BLOCK))
                .group("ruby")
                .save(output);

        // Four-argument calls give one dye from either of two source items, while three-argument
        // calls take a single source. The trailing string matches the dye's name in each call.
        dyeRecipe(EarthifyItems.SHORT_CACTUS, EarthifyItems.PINK_DAISY, Items.DYE.pink(), "pink_dye");
        dyeRecipe(EarthifyItems.WILD_FLOWER, EarthifyItems.TWINFLOWER, Items.DYE.white(), "white_dye");
        dyeRecipe(EarthifyItems.LAVENDER, EarthifyItems.CROCUS, Items.DYE.purple(), "purple_dye");
        dyeRecipe(EarthifyItems.WINTER_FLOWER, Items.DYE.lightBlue(), "light_blue_dye");
        dyeRecipe(EarthifyItems.BUTTERCUP, Items.DYE.yellow(), "yellow_dye");
        dyeRecipe(EarthifyItems.SARCODES, Items.DYE.red(), "red_dye");

        // Each digit maps to a distinct ingredient, so all nine slots must be filled, one item per
        // digit.
        shaped(RecipeCategory.MISC, EarthifyItems.MIXTURE)
                .define('1', Items.SWEET_BERRIES)
                .define('2', EarthifyItems.HARDER_FLESH)
                .define('3', EarthifyItems.BLUEBERRIES)
                .define('4', Items.CHORUS_FRUIT)
                .define('5', EarthifyItems.ROSEWOOD_OIL)
                .define('6', EarthifyItems.RASPBERRIES)
                .define('7', Items.GLOW_BERRIES)
                .define('8', EarthifyItems.WINTER_FLOWER)
                .define('9', EarthifyItems.MAHONIA_BERRIES)
                .pattern("123")
                .pattern("456")
                .pattern("789")
                .unlockedBy(getHasName(EarthifyItems.MIXTURE), has(EarthifyItems.MIXTURE))
                .save(output);

        // Nine bone shards make one bone. Because the result is a vanilla item, the recipe is
        // saved under an explicit earthify:bone key instead of an id taken from the result item.
        shaped(RecipeCategory.MISC, Items.BONE)
                .define('#', EarthifyItems.BONE_SHARD)
                .pattern("###")
                .pattern("###")
                .pattern("###")
                .unlockedBy(getHasName(EarthifyItems.BONE_SHARD), has(EarthifyItems.BONE_SHARD))
                .group("misc")
                .save(output, ResourceKey.create(Registries.RECIPE, Identifier.fromNamespaceAndPath("earthify", "bone")));

        // Follows the vanilla arrow shape of flint over stick over feather, with the fancy feather
        // in the bottom slot. The earthify:arrow key keeps the id apart from the vanilla arrow
        // recipe.
        shaped(RecipeCategory.COMBAT, Items.ARROW, 4)
                .pattern("X")
                .pattern("#")
                .pattern("Y")
                .define('X', Items.FLINT)
                .define('#', Items.STICK)
                .define('Y', EarthifyItems.FANCY_FEATHER)
                .unlockedBy(getHasName(EarthifyItems.FANCY_FEATHER), has(EarthifyItems.FANCY_FEATHER))
                .group("misc")
                .save(output, ResourceKey.create(Registries.RECIPE, Identifier.fromNamespaceAndPath("earthify", "arrow")));

        // The two calls differ only in the raw item, the cooked item and the experience value, 0.4
        // against 0.35.
        foodCooking(EarthifyItems.BEAR_MEAT, EarthifyItems.COOKED_BEAR_MEAT, 0.4f);
        foodCooking(EarthifyItems.DUCK, EarthifyItems.COOKED_DUCK, 0.35f);

        // A single row of three barley, so it fits any row of the grid; it is saved as
        // earthify:bread to stay apart from the vanilla bread recipe.
        shaped(RecipeCategory.FOOD, Items.BREAD)
                .pattern("BBB")
                .define('B', EarthifyItems.BARLEY)
                .unlockedBy(getHasName(EarthifyItems.BARLEY), has(EarthifyItems.BARLEY))
                .group("food")
                .save(output, ResourceKey.create(Registries.RECIPE, Identifier.fromNamespaceAndPath("earthify", "bread")));

        // The five bone spider eye entries repeat the base-to-result pairs of the vanilla
        // fermented spider eye: water to weakness, poison and healing to harming, swiftness to
        // slowness, and night vision to invisibility. The leading string is different in every
        // call.
        brewing(
                "water_to_weakness",
                PotionsPredicate.ofPotion(Potions.WATER),
                Ingredient.of(EarthifyItems.BONE_SPIDER_EYE),
                new PotionContents(Potions.WEAKNESS)
        );

        brewing(
                "poison_to_harming",
                PotionsPredicate.ofPotion(Potions.POISON),
                Ingredient.of(EarthifyItems.BONE_SPIDER_EYE),
                new PotionContents(Potions.HARMING)
        );

        brewing(
                "healing_to_harming",
                PotionsPredicate.ofPotion(Potions.HEALING),
                Ingredient.of(EarthifyItems.BONE_SPIDER_EYE),
                new PotionContents(Potions.HARMING)
        );

        brewing(
                "swiftness_to_slowness",
                PotionsPredicate.ofPotion(Potions.SWIFTNESS),
                Ingredient.of(EarthifyItems.BONE_SPIDER_EYE),
                new PotionContents(Potions.SLOWNESS)
        );

        brewing(
                "night_vision_to_invisibility",
                PotionsPredicate.ofPotion(Potions.NIGHT_VISION),
                Ingredient.of(EarthifyItems.BONE_SPIDER_EYE),
                new PotionContents(Potions.INVISIBILITY)
        );

        // Both awkward-base entries start from the same potion and differ only in ingredient:
        // zombified rabbit foot gives rotting, and dirt gives stench.
        brewing(
                "awkward_to_rotting",
                PotionsPredicate.ofPotion(Potions.AWKWARD),
                Ingredient.of(EarthifyItems.ZOMBIFIED_RABBIT_FOOT),
                new PotionContents(EarthifyPotions.ROTTING)
        );

        brewing(
                "awkward_to_stench",
                PotionsPredicate.ofPotion(Potions.AWKWARD),
                Ingredient.of(Items.DIRT),
                new PotionContents(EarthifyPotions.STENCH)
        );
    }

    /**
     * Returns a bootstrap whose run step reads exactly the two registries that requestedRegistries
     * lists, so keep that set and the get calls in step.
     */
    @NullMarked
    public static MultiRegistryBootstrap create() {
        return new MultiRegistryBootstrap() {
            @Override
            public Set<ResourceKey<? extends Registry<?>>> requestedRegistries() {
                return Set.of(Registries.RECIPE, Registries.ADVANCEMENT);
            }

            @Override
            public void run(MultiRegistryBootstrap.BootstrapGetter registries) {
                // Builds a fresh provider on each run, so nothing carries over from one run to the
                // next.
                new EarthifyRecipeProvider(registries.get(Registries.RECIPE), registries.get(Registries.ADVANCEMENT)).buildRecipes();
            }
        };
    }
}
