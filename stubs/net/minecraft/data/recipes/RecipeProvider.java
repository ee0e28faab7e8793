// Stand-in for Minecraft's RecipeProvider: only what Earthify calls.
package net.minecraft.data.recipes;

import java.util.List;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.triggers.Criterion;
import net.minecraft.advancements.triggers.InventoryChangeTrigger;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.CookingBookCategory;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.level.ItemLike;

/**
 * Base of a recipe bootstrap: {@link #buildRecipes()} saves recipes to {@link #output}, which
 * registers them (and their unlock advancements) into the registries being built.
 */
public abstract class RecipeProvider {
    protected final RecipeOutput output;
    protected final HolderGetter<Item> items;

    protected RecipeProvider(BootstrapContext<Recipe<?>> recipeOutput, BootstrapContext<Advancement> advancementOutput) {
        this.output = new RecipeOutput(recipeOutput, advancementOutput);
        this.items = recipeOutput.lookup(Registries.ITEM);
    }

    protected abstract void buildRecipes();

    protected static String getItemName(ItemLike item) {
        return BuiltInRegistries.ITEM.getKey(item.asItem()).getPath();
    }

    protected static String getHasName(ItemLike item) {
        return "has_" + getItemName(item);
    }

    protected Criterion<InventoryChangeTrigger.TriggerInstance> has(ItemLike item) {
        return InventoryChangeTrigger.TriggerInstance.hasItems(item);
    }

    protected Ingredient tag(TagKey<Item> tag) {
        return Ingredient.of(items.getOrThrow(tag));
    }

    public ShapedRecipeBuilder shaped(RecipeCategory category, ItemLike result) {
        return shaped(category, result, 1);
    }

    public ShapedRecipeBuilder shaped(RecipeCategory category, ItemLike result, int count) {
        return new ShapedRecipeBuilder(category, result, count);
    }

    public ShapelessRecipeBuilder shapeless(RecipeCategory category, ItemLike result) {
        return shapeless(category, result, 1);
    }

    public ShapelessRecipeBuilder shapeless(RecipeCategory category, ItemLike result, int count) {
        return new ShapelessRecipeBuilder(category, result, count);
    }

    private static ResourceKey<Recipe<?>> key(ItemLike result, String suffix) {
        Identifier id = BuiltInRegistries.ITEM.getKey(result.asItem());
        return ResourceKey.create(Registries.RECIPE, id.withPath(path -> path + suffix));
    }

    /**
     * This recipe has only the wool row, whereas Minecraft's bed also needs a row of planks below
     * it.
     */
    protected void bedFromPlanksAndWool(ItemLike bed, ItemLike wool) {
        shaped(RecipeCategory.DECORATIONS, bed).define('#', wool)
                .pattern("###").group("bed").unlockedBy(getHasName(wool), has(wool)).save(output);
    }

    /**
     * Boats are filed under TOOLS here, whereas Minecraft files boats and chest boats under
     * TRANSPORTATION.
     */
    protected void woodenBoat(ItemLike boat, ItemLike planks) {
        shaped(RecipeCategory.TOOLS, boat).define('#', planks).pattern("# #").pattern("###")
                .group("boat").unlockedBy(getHasName(planks), has(planks)).save(output);
    }

    /**
     * This recipe needs only the boat, whereas Minecraft's chest boat also requires a chest.
     */
    protected void chestBoat(ItemLike chestBoat, ItemLike boat) {
        shapeless(RecipeCategory.TOOLS, chestBoat).requires(boat)
                .group("chest_boat").unlockedBy(getHasName(boat), has(boat)).save(output);
    }

    protected void woodFromLogs(ItemLike wood, ItemLike log) {
        shaped(RecipeCategory.BUILDING_BLOCKS, wood, 3).define('#', log).pattern("##").pattern("##")
                .group("bark").unlockedBy(getHasName(log), has(log)).save(output);
    }

    /**
     * Planks are saved with no unlockedBy criterion here, whereas Minecraft unlocks them by having
     * the logs.
     */
    protected void planksFromLogs(ItemLike planks, TagKey<Item> logs, int count) {
        shapeless(RecipeCategory.BUILDING_BLOCKS, planks, count).requires(tag(logs))
                .group("planks").save(output);
    }

    protected void shelf(ItemLike shelf, ItemLike strippedLog) {
        shaped(RecipeCategory.DECORATIONS, shelf, 6).define('#', strippedLog).pattern("###").pattern("   ").pattern("###")
                .group("shelf").unlockedBy(getHasName(strippedLog), has(strippedLog)).save(output);
    }

    /**
     * This stub files pressure plates under DECORATIONS, whereas Minecraft uses REDSTONE for
     * pressure plates, buttons, doors, trapdoors and fence gates.
     */
    protected void pressurePlate(ItemLike plate, ItemLike material) {
        shaped(RecipeCategory.DECORATIONS, plate).define('#', material).pattern("##")
                .unlockedBy(getHasName(material), has(material)).save(output);
    }

    protected void slab(RecipeCategory category, ItemLike slab, ItemLike material) {
        shaped(category, slab, 6).define('#', material).pattern("###")
                .unlockedBy(getHasName(material), has(material)).save(output);
    }

    protected void wall(RecipeCategory category, ItemLike wall, ItemLike material) {
        shaped(category, wall, 6).define('#', material).pattern("###").pattern("###")
                .unlockedBy(getHasName(material), has(material)).save(output);
    }

    protected RecipeBuilder buttonBuilder(ItemLike button, Ingredient material) {
        return shapeless(RecipeCategory.DECORATIONS, button).requires(material);
    }

    protected RecipeBuilder doorBuilder(ItemLike door, Ingredient material) {
        return shaped(RecipeCategory.DECORATIONS, door, 3).define('#', material).pattern("##").pattern("##").pattern("##");
    }

    /**
     * This stub uses no sticks, whereas Minecraft's fence pattern is W#W twice, with # a stick.
     */
    protected RecipeBuilder fenceBuilder(ItemLike fence, Ingredient material) {
        return shaped(RecipeCategory.DECORATIONS, fence, 3).define('W', material).pattern("W W").pattern("W W");
    }

    /**
     * This stub uses no sticks, whereas Minecraft's gate pattern is #W# twice, with # a stick.
     */
    protected RecipeBuilder fenceGateBuilder(ItemLike fenceGate, Ingredient material) {
        return shaped(RecipeCategory.DECORATIONS, fenceGate).define('W', material).pattern(" W ").pattern(" W ");
    }

    protected RecipeBuilder stairBuilder(ItemLike stairs, Ingredient material) {
        return shaped(RecipeCategory.BUILDING_BLOCKS, stairs, 4).define('#', material).pattern("#  ").pattern("## ").pattern("###");
    }

    protected RecipeBuilder trapdoorBuilder(ItemLike trapdoor, Ingredient material) {
        return shaped(RecipeCategory.DECORATIONS, trapdoor, 2).define('#', material).pattern("###").pattern("###");
    }

    /**
     * This stub has no stick row, whereas Minecraft adds a third row with a stick in the middle.
     */
    protected RecipeBuilder signBuilder(ItemLike sign, Ingredient material) {
        return shaped(RecipeCategory.DECORATIONS, sign, 3).define('#', material).pattern("###").pattern("###");
    }

    /**
     * This stub has no chain row, whereas Minecraft's hanging sign starts with a row of two
     * chains.
     */
    protected RecipeBuilder hangingSignBuilder(ItemLike sign, Ingredient material) {
        return shaped(RecipeCategory.DECORATIONS, sign, 6).define('#', material).pattern("###").pattern("###");
    }

    protected void stonecutterResultFromBase(RecipeCategory category, ItemLike result, ItemLike base) {
        stonecutterResultFromBase(category, result, base, 1);
    }

    protected void stonecutterResultFromBase(RecipeCategory category, ItemLike result, ItemLike base, int count) {
        new SingleItemRecipeBuilder(category, Ingredient.of(base), result, count)
                .unlockedBy(getHasName(base), has(base))
                .save(output, key(result, "_from_" + getItemName(base) + "_stonecutting"));
    }

    protected void oreSmelting(List<ItemLike> smeltables, RecipeCategory category, CookingBookCategory bookCategory,
                               ItemLike result, float experience, int cookingTime, String group) {
        for (ItemLike item : smeltables) {
            SimpleCookingRecipeBuilder.smelting(Ingredient.of(item), category, bookCategory, result, experience, cookingTime)
                    .group(group).unlockedBy(getHasName(item), has(item))
                    .save(output, key(result, "_from_smelting_" + getItemName(item)));
        }
    }

    protected void oreBlasting(List<ItemLike> smeltables, RecipeCategory category, CookingBookCategory bookCategory,
                               ItemLike result, float experience, int cookingTime, String group) {
        for (ItemLike item : smeltables) {
            SimpleCookingRecipeBuilder.blasting(Ingredient.of(item), category, bookCategory, result, experience, cookingTime)
                    .group(group).unlockedBy(getHasName(item), has(item))
                    .save(output, key(result, "_from_blasting_" + getItemName(item)));
        }
    }
}
