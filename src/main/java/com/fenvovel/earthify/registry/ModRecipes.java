/*
 * Generates the mod's recipe data: buildRecipes builds each shaped, shapeless and cooking recipe
 * with a vanilla builder and saves it to the output given to the constructor. Each crafting
 * builder first gets the item registry lookup from the stored registries. Each recipe gets an
 * unlock criterion tied to holding one item, so the recipe book shows it once the player has that
 * item. Recipes saved without a string id take their id from the result item, while the rest use
 * the given earthify id.
 */
package com.fenvovel.earthify.registry;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.data.recipes.SimpleCookingRecipeBuilder;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.CookingBookCategory;
import net.minecraft.world.item.crafting.Ingredient;

@SuppressWarnings("NullableProblems")
public class ModRecipes extends RecipeProvider {

  /**
   * Both arguments go to RecipeProvider, which keeps them as the registries and output fields that
   * buildRecipes reads.
   */
  public ModRecipes(HolderLookup.Provider registries, RecipeOutput output) {
    super(registries, output);
  }

  @Override
  protected void buildRecipes() {
    // Nine different ingredients fill the whole 3x3 grid, one letter per cell, so every cell must
    // hold its own item; no count is given, so one MIXTURE comes out.
    ShapedRecipeBuilder.shaped(this.registries.lookupOrThrow(Registries.ITEM), RecipeCategory.MISC,
            ModItems.MIXTURE)
        .define('A', Items.SWEET_BERRIES)
        .define('B', ModItems.GOJI_BERRIES)
        .define('C', ModItems.BLUEBERRIES)
        .define('D', Items.BEETROOT)
        .define('E', Items.HONEY_BOTTLE)
        .define('F', Items.CARROT)
        .define('G', Items.GLOW_BERRIES)
        .define('H', Items.GLOWSTONE_DUST)
        .define('I', ModItems.MAHONIA_BERRIES)
        .pattern("ABC")
        .pattern("DEF")
        .pattern("GHI")
        .unlockedBy(this.getHasName(ModItems.MIXTURE), this.has(ModItems.MIXTURE))
        .save(this.output);
    // Nine rubies make one block, and the shapeless recipe below turns one block back into 9
    // rubies, so the round trip loses nothing.
    ShapedRecipeBuilder.shaped(this.registries.lookupOrThrow(Registries.ITEM), RecipeCategory.BUILDING_BLOCKS,
            ModBlocks.RUBY_BLOCK)
        .define('#', ModItems.RUBY)
        .pattern("###")
        .pattern("###")
        .pattern("###")
        .unlockedBy(this.getHasName(ModItems.RUBY), this.has(ModItems.RUBY))
        .save(this.output);
    // The result is a vanilla item, so without the explicit earthify id this recipe would be named
    // after minecraft:bone.
    ShapedRecipeBuilder.shaped(this.registries.lookupOrThrow(Registries.ITEM), RecipeCategory.MISC,
            Items.BONE)
        .define('#', ModItems.BONE_SHARD)
        .pattern("###")
        .pattern("###")
        .pattern("###")
        .unlockedBy(this.getHasName(ModItems.BONE_SHARD), this.has(ModItems.BONE_SHARD))
        .save(this.output, "earthify:bone");

    // A count of 9 hands back exactly the nine rubies the shaped block recipe consumed, and being
    // shapeless the block may sit in any slot.
    ShapelessRecipeBuilder.shapeless(this.registries.lookupOrThrow(Registries.ITEM), RecipeCategory.MISC, ModItems.RUBY, 9)
        .requires(ModBlocks.RUBY_BLOCK)
        .unlockedBy(this.getHasName(ModBlocks.RUBY_BLOCK), this.has(ModBlocks.RUBY_BLOCK))
        .save(this.output);

    // Each flower recipe turns one flower into two dye; several recipes share a result, such as
    // PINK_DYE from both SHORT_CACTUS and PINK_DAISY, so without explicit ids they would all
    // default to the same dye name.
    ShapelessRecipeBuilder.shapeless(this.registries.lookupOrThrow(Registries.ITEM), RecipeCategory.MISC,
            Items.LIGHT_BLUE_DYE, 2)
        .requires(ModBlocks.FROSTED_FLOWER)
        .unlockedBy(this.getHasName(ModBlocks.FROSTED_FLOWER), this.has(ModBlocks.FROSTED_FLOWER))
        .save(this.output, "earthify:light_blue_dye");
    ShapelessRecipeBuilder.shapeless(this.registries.lookupOrThrow(Registries.ITEM), RecipeCategory.MISC,
            Items.PINK_DYE, 2)
        .requires(ModBlocks.SHORT_CACTUS)
        .unlockedBy(this.getHasName(ModBlocks.SHORT_CACTUS), this.has(ModBlocks.SHORT_CACTUS))
        .save(this.output, "earthify:pink_dye");
    ShapelessRecipeBuilder.shapeless(this.registries.lookupOrThrow(Registries.ITEM), RecipeCategory.MISC,
            Items.WHITE_DYE, 2)
        .requires(ModBlocks.WILD_FLOWER)
        .unlockedBy(this.getHasName(ModBlocks.WILD_FLOWER), this.has(ModBlocks.WILD_FLOWER))
        .save(this.output, "earthify:white_dye");
    // Named after the input flower instead of the dye, which keeps it apart from the
    // earthify:pink_dye id the cactus recipe already holds.
    ShapelessRecipeBuilder.shapeless(this.registries.lookupOrThrow(Registries.ITEM), RecipeCategory.MISC,
            Items.PINK_DYE, 2)
        .requires(ModBlocks.PINK_DAISY)
        .unlockedBy(this.getHasName(ModBlocks.PINK_DAISY), this.has(ModBlocks.PINK_DAISY))
        .save(this.output, "earthify:pink_daisy");
    ShapelessRecipeBuilder.shapeless(this.registries.lookupOrThrow(Registries.ITEM), RecipeCategory.MISC,
            Items.MAGENTA_DYE, 2)
        .requires(ModBlocks.PETUNIA)
        .unlockedBy(this.getHasName(ModBlocks.PETUNIA), this.has(ModBlocks.PETUNIA))
        .save(this.output, "earthify:petunia");
    ShapelessRecipeBuilder.shapeless(this.registries.lookupOrThrow(Registries.ITEM), RecipeCategory.MISC,
            Items.YELLOW_DYE, 2)
        .requires(ModBlocks.BUTTERCUP)
        .unlockedBy(this.getHasName(ModBlocks.BUTTERCUP), this.has(ModBlocks.BUTTERCUP))
        .save(this.output, "earthify:buttercup");
    ShapelessRecipeBuilder.shapeless(this.registries.lookupOrThrow(Registries.ITEM), RecipeCategory.MISC,
            Items.PURPLE_DYE, 2)
        .requires(ModBlocks.LAVENDER)
        .unlockedBy(this.getHasName(ModBlocks.LAVENDER), this.has(ModBlocks.LAVENDER))
        .save(this.output, "earthify:lavender");
    // CROCUS and LAVENDER both yield PURPLE_DYE; this one takes the dye name while the LAVENDER
    // recipe uses the flower name.
    ShapelessRecipeBuilder.shapeless(this.registries.lookupOrThrow(Registries.ITEM), RecipeCategory.MISC,
            Items.PURPLE_DYE, 2)
        .requires(ModBlocks.CROCUS)
        .unlockedBy(this.getHasName(ModBlocks.CROCUS), this.has(ModBlocks.CROCUS))
        .save(this.output, "earthify:purple_dye");
    ShapelessRecipeBuilder.shapeless(this.registries.lookupOrThrow(Registries.ITEM), RecipeCategory.MISC,
            Items.RED_DYE, 2)
        .requires(ModBlocks.SARCODES)
        .unlockedBy(this.getHasName(ModBlocks.SARCODES), this.has(ModBlocks.SARCODES))
        .save(this.output, "earthify:red_dye");

    // A one-column pattern of flint over stick over fancy feather yields four arrows; the id keeps
    // it apart from the default arrow name.
    ShapedRecipeBuilder.shaped(this.registries.lookupOrThrow(Registries.ITEM), RecipeCategory.COMBAT, Items.ARROW, 4)
        .pattern("X")
        .pattern("#")
        .pattern("Y")
        .define('X', Items.FLINT)
        .define('#', Items.STICK)
        .define('Y', ModItems.FANCY_FEATHER)
        .unlockedBy(this.getHasName(ModItems.FANCY_FEATHER), this.has(ModItems.FANCY_FEATHER))
        .save(this.output, "earthify:fancy_arrow");

    // The three duck recipes share input, result and 0.35 experience but differ in cooking time in
    // ticks: 200 in a furnace (10 seconds at 20 ticks per second), 100 in a smoker and 600 on a
    // campfire; each needs its own id, since all would otherwise default to the cooked duck meat
    // name.
    SimpleCookingRecipeBuilder.smelting(Ingredient.of(ModItems.DUCK_MEAT), RecipeCategory.FOOD, CookingBookCategory.FOOD,
            ModItems.COOKED_DUCK_MEAT, 0.35f, 200)
        .unlockedBy(this.getHasName(ModItems.DUCK_MEAT), this.has(ModItems.DUCK_MEAT))
        .save(this.output, "earthify:cooked_duck_meat_from_smelting");
    SimpleCookingRecipeBuilder.smoking(Ingredient.of(ModItems.DUCK_MEAT), RecipeCategory.FOOD,
            ModItems.COOKED_DUCK_MEAT, 0.35f, 100)
        .unlockedBy(this.getHasName(ModItems.DUCK_MEAT), this.has(ModItems.DUCK_MEAT))
        .save(this.output, "earthify:cooked_duck_meat_from_smoking");
    SimpleCookingRecipeBuilder.campfireCooking(Ingredient.of(ModItems.DUCK_MEAT), RecipeCategory.FOOD,
            ModItems.COOKED_DUCK_MEAT, 0.35f, 600)
        .unlockedBy(this.getHasName(ModItems.DUCK_MEAT), this.has(ModItems.DUCK_MEAT))
        .save(this.output, "earthify:cooked_duck_meat_from_campfire");
  }
}
