/*
 * Generates the mod's recipes during data generation. The nested Runner waits for the registry
 * lookup, then builds a ModRecipeProvider and runs buildRecipes, which writes every recipe into
 * the shared output. Fluent builders must finish with save(output). Other recipes come from helper
 * calls that take no output argument, covering extractor, beehive, dye, boat, wood-set,
 * stonecutting, smelting and blasting recipes.
 */
package com.fenvovel.earthify.data.provider;

import com.fenvovel.earthify.data.recipe.EarthifyRecipeProvider;
import com.fenvovel.earthify.data.tag.ModBlockItemTags;
import com.fenvovel.earthify.registry.ModItems;
import com.fenvovel.earthify.world.item.crafting.ExtractorBookCategory;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.CookingBookCategory;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.ColorCollection;

import org.jspecify.annotations.NullMarked;

/**
 * Helpers that this class does not define, such as extractor, beehive, dyeRecipe, dyedQuiverRecipe
 * and foodCooking, are inherited through EarthifyRecipeProvider.
 */
public class ModRecipeProvider extends EarthifyRecipeProvider {
    /**
     * Runner calls this with the resolved registry lookup and the RecipeOutput that every
     * save(output) below writes to.
     */
    public ModRecipeProvider(HolderLookup.Provider registries, RecipeOutput output) {
        super(registries, output);
    }

    @Override
    protected void buildRecipes() {
        // The pattern is one column wide (string over two leather), so it fits in any column of
        // the crafting grid. With two unlockedBy criteria, owning either item unlocks the recipe.
        this.shaped(RecipeCategory.TOOLS, ModItems.QUIVER)
                .define('S', Items.STRING)
                .define('L', Items.LEATHER)
                .pattern("S")
                .pattern("L")
                .pattern("L")
                .unlockedBy(getHasName(Items.STRING), has(Items.STRING))
                .unlockedBy(getHasName(Items.LEATHER), has(Items.LEATHER))
                .save(output);
        // Walks the vanilla dye collection and the dyed quiver collection colour by colour and
        // passes each matched pair to dyedQuiverRecipe, giving one dyed quiver recipe per colour.
        ColorCollection.zipApply(Items.DYE, ModItems.DYED_QUIVER, this::dyedQuiverRecipe);
        // Eight netherite blocks ring the grid, with the nether star in the centre and the lava
        // bucket in the bottom middle. Any one of the three inputs unlocks it.
        this.shaped(RecipeCategory.DECORATIONS, ModItems.EXTRACTOR)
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
        // This call uses the shortest extractor overload and has no int argument, while the seed
        // recipes below all pass 1.0F and 300.
        extractor(ModItems.STRIPPED_ROSEWOOD_LOG, ModItems.ROSEWOOD_OIL, 10.0F, ExtractorBookCategory.OIL);
        extractor(ModItems.CAULIFLOWER, ModItems.CAULIFLOWER_SEEDS, 1.0F, 300, ExtractorBookCategory.SEEDS);
        extractor(ModItems.ONION, ModItems.ONION_SEEDS, 1.0F, 300, ExtractorBookCategory.SEEDS);
        extractor(ModItems.RADISH, ModItems.RADISH_SEEDS, 1.0F, 300, ExtractorBookCategory.SEEDS);
        extractor(Items.BEETROOT, Items.BEETROOT_SEEDS, 1.0F, 300, ExtractorBookCategory.SEEDS);
        extractor(Items.TORCHFLOWER, Items.TORCHFLOWER_SEEDS, 1.0F, 300, ExtractorBookCategory.SEEDS);
        // The melon and winter flower calls add an int between the result and the float, which
        // selects the six-argument extractor overload. Melon passes 3, and winter flower passes 4
        // along with 2.0F and 600.
        extractor(Items.MELON, Items.MELON_SEEDS, 3, 1.0F, 300, ExtractorBookCategory.SEEDS);
        // Winter flower also turns into light blue dye through dyeRecipe further down, so two
        // recipes share the same input and output.
        extractor(ModItems.WINTER_FLOWER, Items.DYE.lightBlue(), 4, 2.0F, 600, ExtractorBookCategory.DYE);
        bedFromPlanksAndWool(ModItems.RAINBOW_BED, ModItems.RAINBOW_WOOL);
        // Six differently coloured wools make six rainbow wool, so the wool count is kept: 6 in, 6
        // out. Owning any one of the six colours unlocks it.
        this.shapeless(RecipeCategory.DECORATIONS, ModItems.RAINBOW_WOOL, 6)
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
        woodenBoat(ModItems.ROSEWOOD_BOAT, ModItems.ROSEWOOD_PLANKS);
        chestBoat(ModItems.ROSEWOOD_CHEST_BOAT, ModItems.ROSEWOOD_BOAT);
        woodFromLogs(ModItems.ROSEWOOD_WOOD, ModItems.ROSEWOOD_LOG);
        woodFromLogs(ModItems.STRIPPED_ROSEWOOD_WOOD, ModItems.STRIPPED_ROSEWOOD_LOG);
        // The input is the rosewood logs item tag rather than a single log, so every item in that
        // tag gives 4 planks.
        planksFromLogs(ModItems.ROSEWOOD_PLANKS, ModBlockItemTags.ROSEWOOD_LOGS.item(), 4);
        shelf(ModItems.ROSEWOOD_SHELF, ModItems.STRIPPED_ROSEWOOD_LOG);
        // Builder-returning helpers like this one add no unlock criterion or save of their own.
        // The recipe is written only after unlockedBy and save(output) are chained on, and the
        // door, fence, gate, stairs, trapdoor and sign calls follow the same pattern.
        buttonBuilder(ModItems.ROSEWOOD_BUTTON, Ingredient.of(ModItems.ROSEWOOD_PLANKS))
                .unlockedBy(getHasName(ModItems.ROSEWOOD_PLANKS), has(ModItems.ROSEWOOD_PLANKS))
                .save(output);
        pressurePlate(ModItems.ROSEWOOD_PRESSURE_PLATE, ModItems.ROSEWOOD_PLANKS);
        doorBuilder(ModItems.ROSEWOOD_DOOR, Ingredient.of(ModItems.ROSEWOOD_PLANKS))
                .unlockedBy(getHasName(ModItems.ROSEWOOD_PLANKS), has(ModItems.ROSEWOOD_PLANKS))
                .save(output);
        fenceBuilder(ModItems.ROSEWOOD_FENCE, Ingredient.of(ModItems.ROSEWOOD_PLANKS))
                .unlockedBy(getHasName(ModItems.ROSEWOOD_PLANKS), has(ModItems.ROSEWOOD_PLANKS))
                .save(output);
        fenceGateBuilder(ModItems.ROSEWOOD_FENCE_GATE, Ingredient.of(ModItems.ROSEWOOD_PLANKS))
                .unlockedBy(getHasName(ModItems.ROSEWOOD_PLANKS), has(ModItems.ROSEWOOD_PLANKS))
                .save(output);
        stairBuilder(ModItems.ROSEWOOD_STAIRS, Ingredient.of(ModItems.ROSEWOOD_PLANKS))
                .unlockedBy(getHasName(ModItems.ROSEWOOD_PLANKS), has(ModItems.ROSEWOOD_PLANKS))
                .save(output);
        slab(RecipeCategory.BUILDING_BLOCKS, ModItems.ROSEWOOD_SLAB, ModItems.ROSEWOOD_PLANKS);
        trapdoorBuilder(ModItems.ROSEWOOD_TRAPDOOR, Ingredient.of(ModItems.ROSEWOOD_PLANKS))
                .unlockedBy(getHasName(ModItems.ROSEWOOD_PLANKS), has(ModItems.ROSEWOOD_PLANKS))
                .save(output);
        signBuilder(ModItems.ROSEWOOD_SIGN, Ingredient.of(ModItems.ROSEWOOD_PLANKS))
                .unlockedBy(getHasName(ModItems.ROSEWOOD_PLANKS), has(ModItems.ROSEWOOD_PLANKS))
                .save(output);
        hangingSignBuilder(ModItems.ROSEWOOD_HANGING_SIGN, Ingredient.of(ModItems.STRIPPED_ROSEWOOD_LOG));
        // Four ice give one ice bricks, since no count is passed.
        this.shapeless(RecipeCategory.BUILDING_BLOCKS, ModItems.ICE_BRICKS)
                .requires(Items.ICE, 4)
                .unlockedBy(getHasName(Items.ICE), has(Items.ICE))
                .save(output);
        stairBuilder(ModItems.ICE_BRICK_STAIRS, Ingredient.of(ModItems.ICE_BRICKS))
                .unlockedBy(getHasName(ModItems.ICE_BRICKS), has(ModItems.ICE_BRICKS))
                .save(output);
        slab(RecipeCategory.BUILDING_BLOCKS, ModItems.ICE_BRICK_SLAB, ModItems.ICE_BRICKS);
        wall(RecipeCategory.BUILDING_BLOCKS, ModItems.ICE_BRICK_WALL, ModItems.ICE_BRICKS);
        // One ice brick gives 2 slabs at the stonecutter, and stairs and wall give 1 each because
        // their calls pass no count. The snow brick block below mirrors this exactly.
        stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModItems.ICE_BRICK_SLAB, ModItems.ICE_BRICKS, 2);
        stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModItems.ICE_BRICK_STAIRS, ModItems.ICE_BRICKS);
        stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModItems.ICE_BRICK_WALL, ModItems.ICE_BRICKS);
        this.shapeless(RecipeCategory.BUILDING_BLOCKS, ModItems.SNOW_BRICKS)
                .requires(Items.SNOW_BLOCK, 4)
                .unlockedBy(getHasName(Items.SNOW_BLOCK), has(Items.SNOW_BLOCK))
                .save(output);
        stairBuilder(ModItems.SNOW_BRICK_STAIRS, Ingredient.of(ModItems.SNOW_BRICKS))
                .unlockedBy(getHasName(ModItems.SNOW_BRICKS), has(ModItems.SNOW_BRICKS))
                .save(output);
        slab(RecipeCategory.BUILDING_BLOCKS, ModItems.SNOW_BRICK_SLAB, ModItems.SNOW_BRICKS);
        wall(RecipeCategory.BUILDING_BLOCKS, ModItems.SNOW_BRICK_WALL, ModItems.SNOW_BRICKS);
        stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModItems.SNOW_BRICK_SLAB, ModItems.SNOW_BRICKS, 2);
        stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModItems.SNOW_BRICK_STAIRS, ModItems.SNOW_BRICKS);
        stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModItems.SNOW_BRICK_WALL, ModItems.SNOW_BRICKS);
        // The vanilla beehive is given an oak-plank recipe here. Each later call pairs a mod hive
        // with the planks of its own wood, and rosewood uses the mod's planks.
        beehive(Items.BEEHIVE, Items.OAK_PLANKS);
        beehive(ModItems.SPRUCE_BEEHIVE, Items.SPRUCE_PLANKS);
        beehive(ModItems.ACACIA_BEEHIVE, Items.ACACIA_PLANKS);
        beehive(ModItems.BAMBOO_BEEHIVE, Items.BAMBOO_PLANKS);
        beehive(ModItems.BIRCH_BEEHIVE, Items.BIRCH_PLANKS);
        beehive(ModItems.CHERRY_BEEHIVE, Items.CHERRY_PLANKS);
        beehive(ModItems.CRIMSON_BEEHIVE, Items.CRIMSON_PLANKS);
        beehive(ModItems.DARK_OAK_BEEHIVE, Items.DARK_OAK_PLANKS);
        beehive(ModItems.JUNGLE_BEEHIVE, Items.JUNGLE_PLANKS);
        beehive(ModItems.MANGROVE_BEEHIVE, Items.MANGROVE_PLANKS);
        beehive(ModItems.PALE_OAK_BEEHIVE, Items.PALE_OAK_PLANKS);
        beehive(ModItems.WARPED_BEEHIVE, Items.WARPED_PLANKS);
        beehive(ModItems.ROSEWOOD_BEEHIVE, ModItems.ROSEWOOD_PLANKS);
        // One list feeds both the smelting and blasting calls, so the two ore blocks stay in sync
        // across both cooking methods.
        List<ItemLike> RUBY_SMELTABLE = List.of(
                ModItems.RUBY_ORE,
                ModItems.DEEPSLATE_RUBY_ORE
        );
        // Smelting takes 200 ticks and blasting takes 100, so the blast furnace is twice as fast
        // for the same 0.7 experience. Both use the "ruby" group.
        oreSmelting(
                RUBY_SMELTABLE,
                RecipeCategory.MISC,
                CookingBookCategory.MISC,
                ModItems.RUBY, 0.7F,
                200,
                "ruby"
        );
        oreBlasting(
                RUBY_SMELTABLE,
                RecipeCategory.MISC,
                CookingBookCategory.MISC,
                ModItems.RUBY,
                0.7F,
                100,
                "ruby"
        );
        // Nine rubies make a block, and the shapeless recipe below turns a block back into 9
        // rubies, so the round trip neither gains nor loses items. Both share the "ruby" group
        // with the cooking recipes.
        this.shaped(RecipeCategory.BUILDING_BLOCKS, ModItems.RUBY_BLOCK)
                .define('#', ModItems.RUBY)
                .pattern("###")
                .pattern("###")
                .pattern("###")
                .unlockedBy(getHasName(ModItems.RUBY), has(ModItems.RUBY))
                .group("ruby")
                .save(output);
        this.shapeless(RecipeCategory.MISC, ModItems.RUBY, 9)
                .requires(ModItems.RUBY_BLOCK)
                .unlockedBy(getHasName(ModItems.RUBY_BLOCK), has(ModItems.RUBY_BLOCK))
                .group("ruby")
                .save(output);
        // This call and the purple dye call pass two source items, while the other dyeRecipe calls
        // pass one. In each call the trailing string matches the resulting dye's path.
        dyeRecipe(ModItems.SHORT_CACTUS, ModItems.PINK_DAISY, Items.DYE.pink(), "pink_dye");
        dyeRecipe(ModItems.WILD_FLOWER, Items.DYE.white(), "white_dye");
        dyeRecipe(ModItems.PETUNIA, Items.DYE.magenta(), "magenta_dye");
        dyeRecipe(ModItems.LAVENDER, ModItems.CROCUS, Items.DYE.purple(), "purple_dye");
        dyeRecipe(ModItems.WINTER_FLOWER, Items.DYE.lightBlue(), "light_blue_dye");
        dyeRecipe(ModItems.BUTTERCUP, Items.DYE.yellow(), "yellow_dye");
        dyeRecipe(ModItems.SARCODES, Items.DYE.red(), "red_dye");
        // Each digit is a distinct ingredient, so all nine slots of the 3x3 grid are fixed and the
        // layout has to match exactly.
        this.shaped(RecipeCategory.MISC, ModItems.MIXTURE)
                .define('1', Items.SWEET_BERRIES)
                .define('2', ModItems.HARDER_FLESH)
                .define('3', ModItems.BLUEBERRIES)
                .define('4', Items.CHORUS_FRUIT)
                .define('5', ModItems.ROSEWOOD_OIL)
                .define('6', ModItems.RASPBERRIES)
                .define('7', Items.GLOW_BERRIES)
                .define('8', ModItems.WINTER_FLOWER)
                .define('9', ModItems.MAHONIA_BERRIES)
                .pattern("123")
                .pattern("456")
                .pattern("789")
                .unlockedBy(getHasName(ModItems.MIXTURE), has(ModItems.MIXTURE))
                .save(output);
        // The explicit earthify:bone key places this recipe in the mod's namespace instead of
        // deriving its id from the result item, which is in the minecraft namespace.
        this.shaped(RecipeCategory.MISC, Items.BONE)
                .define('#', ModItems.BONE_SHARD)
                .pattern("###")
                .pattern("###")
                .pattern("###")
                .unlockedBy(getHasName(ModItems.BONE_SHARD), has(ModItems.BONE_SHARD))
                .group("misc")
                .save(output, ResourceKey.create(Registries.RECIPE, Identifier.fromNamespaceAndPath("earthify", "bone")));
        // Vanilla already has a recipe with the arrow's default id, so without the explicit
        // earthify:arrow key the two would collide. This one gives 4 arrows, with a fancy feather
        // in place of a plain one.
        this.shaped(RecipeCategory.COMBAT, Items.ARROW, 4)
                .pattern("X")
                .pattern("#")
                .pattern("Y")
                .define('X', Items.FLINT)
                .define('#', Items.STICK)
                .define('Y', ModItems.FANCY_FEATHER)
                .unlockedBy(getHasName(ModItems.FANCY_FEATHER), has(ModItems.FANCY_FEATHER))
                .group("misc")
                .save(output, ResourceKey.create(Registries.RECIPE, Identifier.fromNamespaceAndPath("earthify", "arrow")));
        foodCooking(ModItems.DUCK, ModItems.COOKED_DUCK, 0.35F);
    }

    /**
     * The data generator registers this runner. The vanilla runner waits for the registries future
     * to resolve, then asks createRecipeProvider for a provider and runs its buildRecipes into a
     * collecting output.
     */
    public static class Runner extends RecipeProvider.Runner {
        public Runner(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> registries) {
            super(packOutput, registries);
        }

        @Override
        @NullMarked
        protected RecipeProvider createRecipeProvider(HolderLookup.Provider registries, RecipeOutput output) {
            return new ModRecipeProvider(registries, output);
        }

        @Override
        @NullMarked
        public String getName() {
            // Data generation uses this name to identify the provider, so it needs to differ from
            // the names of other providers added to the same generator.
            return "Earthify Recipes";
        }
    }
}
