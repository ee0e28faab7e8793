/*
 * Drives an extractor block entity inside a server level by calling its static tick directly, then
 * checks the slots, the LIT block state, progress, experience orbs and player records. Each test
 * builds a new level with one extraction recipe, places the block and its entity at POS, and fills
 * the input slot. Ids under "extraction/rosewood_oil" trigger extra effects: an advancement on
 * taking the result and effects on nearby mobs. Other tests cover the menu and recipe book, save
 * and load, the Jade data provider, a blocked output, and the experience paid out when the block
 * is removed.
 */
package com.fenvovel.earthify.extractor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fenvovel.earthify.client.gui.menu.ExtractorMenu;
import com.fenvovel.earthify.client.gui.slot.ExtractorResultSlot;
import com.fenvovel.earthify.core.registry.EarthifyBlocks;
import com.fenvovel.earthify.core.registry.EarthifyEntityTypes;
import com.fenvovel.earthify.core.registry.EarthifyRecipeBookCategories;
import com.fenvovel.earthify.core.registry.EarthifyRecipeTypes;
import com.fenvovel.earthify.core.registry.EarthifyStats;
import com.fenvovel.earthify.plugin.jade.provider.ExtractorProvider;
import com.fenvovel.earthify.world.block.custom.ExtractorBlock;
import com.fenvovel.earthify.world.block.entity.ExtractorBlockEntity;
import com.fenvovel.earthify.world.entity.animal.badger.Badger;
import com.fenvovel.earthify.world.item.crafting.ExtractionBookCategory;
import com.fenvovel.earthify.world.item.crafting.ExtractionRecipe;

import java.util.List;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponentPatch;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.inventory.RecipeBookMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemStackTemplate;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeBookCategory;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.client.event.RegisterRecipeBookSearchCategoriesEvent;
import net.neoforged.neoforge.event.OnDatapackSyncEvent;

import org.junit.jupiter.api.Test;

import snownee.jade.api.BlockAccessor;
import snownee.jade.api.StreamServerDataProvider;

class ExtractorTest {
    /**
     * All tests place the extractor here; orb searches use one block of margin around it.
     */
    private static final BlockPos POS = new BlockPos(0, 64, 0);

    /** Apple -> 2 string over the given ticks, 1 XP each; the id picks the extension behaviours. */
    private static RecipeHolder<ExtractionRecipe> recipe(String id, int time) {
        ExtractionRecipe recipe = new ExtractionRecipe(Ingredient.of(Items.APPLE),
                new ItemStackTemplate(Items.STRING, 2, DataComponentPatch.EMPTY), 1.0F, time, ExtractionBookCategory.MISC);
        return new RecipeHolder<>(ResourceKey.create(Registries.RECIPE, Identifier.fromNamespaceAndPath("earthify", id)), recipe);
    }

    private static ExtractorBlockEntity extractor(RecipeHolder<ExtractionRecipe> recipe, ItemStack input) {
        // Each call gets a new level, so recipes and entities never carry over from one test to
        // the next.
        ServerLevel level = new ServerLevel(standin.Launcher.boot().server);
        // The recipe has to be in the level's recipe access, or the extractor has nothing to match
        // its input against.
        level.recipeAccess().add(recipe);
        level.setBlock(POS, EarthifyBlocks.EXTRACTOR.get().defaultBlockState(), 3);
        ExtractorBlockEntity extractor = new ExtractorBlockEntity(POS, level.getBlockState(POS));
        // The entity is attached after the block is set, so its level and the block state at POS
        // are both available when ticking.
        level.setBlockEntity(extractor);
        // Slot 0 is the input; slot 1 is the output.
        extractor.setItem(0, input);
        return extractor;
    }

    private static void tick(ExtractorBlockEntity extractor, int times) {
        for (int i = 0; i < times; i++) {
            // The state is read again on each tick so that LIT changes made by one tick are seen
            // by the next.
            ExtractorBlockEntity.tick(extractor.getLevel(), POS, extractor.getLevel().getBlockState(POS), extractor);
        }
    }

    private static boolean lit(ExtractorBlockEntity extractor) {
        // Reads the level's current state rather than the entity's cached one, since the tick
        // writes LIT into the level.
        return extractor.getLevel().getBlockState(POS).getValue(ExtractorBlock.LIT);
    }

    @Test
    void extractsOverTheRecipeTimeWhileLit() {
        ExtractorBlockEntity extractor = extractor(recipe("apple_string", 5), new ItemStack(Items.APPLE, 2));
        // With a 5-tick recipe, 4 ticks leave the block lit and the output still empty.
        tick(extractor, 4);
        assertTrue(lit(extractor));
        assertTrue(extractor.getItem(1).isEmpty());
        // The fifth tick finishes the craft: 2 string out, and the apples drop from 2 to 1.
        tick(extractor, 1);
        assertEquals(Items.STRING, extractor.getItem(1).getItem());
        assertEquals(2, extractor.getItem(1).getCount());
        assertEquals(1, extractor.getItem(0).getCount());
    }

    @Test
    void staysIdleForAnItemNoRecipeTakes() {
        // String matches no recipe, so ten ticks leave the block unlit with no progress.
        ExtractorBlockEntity extractor = extractor(recipe("apple_string", 5), new ItemStack(Items.STRING));
        tick(extractor, 10);
        assertFalse(lit(extractor));
        assertEquals(0, extractor.getProgress());
        assertTrue(extractor.getItem(1).isEmpty());
    }

    @Test
    void takingTheResultPaysExperienceOnceAndEarnsTheRosewoodOilAdvancement() {
        ExtractorBlockEntity extractor = extractor(recipe("extraction/rosewood_oil", 1), new ItemStack(Items.APPLE));
        // A 1-tick recipe finishes on the first tick, owing 1 experience.
        tick(extractor, 1);
        ServerPlayer player = new ServerPlayer((ServerLevel) extractor.getLevel());
        player.setPos(0.5, 64.0, 0.5);
        AdvancementHolder advancement = standin.Launcher.boot().server.getAdvancements().get(Identifier.fromNamespaceAndPath("earthify", "rosewood_oil"));
        // A result slot over the extractor, used as both its container and its experience source,
        // at output index 1.
        ExtractorResultSlot slot = new ExtractorResultSlot(extractor, extractor, 1, 116, 35);
        // Takes both strings; this first take pays the owed 1 experience.
        slot.onTake(player, slot.remove(2));
        // A second, empty take must add nothing more, so the orb total stays at 1.
        slot.onTake(player, ItemStack.EMPTY);
        List<ExperienceOrb> orbs = extractor.getLevel().getEntitiesOfClass(ExperienceOrb.class, new AABB(POS).inflate(1));
        assertEquals(1, orbs.stream().mapToInt(ExperienceOrb::getValue).sum());
        assertTrue(player.getAdvancements().getOrStartProgress(advancement).isDone());
        // Paying clears the stored recipe id, which is what stops a second payout.
        assertNull(extractor.getLastRecipeId());
        // Taking the result also makes the player learn that recipe.
        assertTrue(player.knownRecipes.contains(ResourceKey.create(Registries.RECIPE, Identifier.fromNamespaceAndPath("earthify", "extraction/rosewood_oil"))));
    }

    @Test
    void openingTheExtractorShowsItsMenuAndCountsTheStat() {
        ExtractorBlockEntity extractor = extractor(recipe("apple_string", 5), new ItemStack(Items.APPLE));
        ServerPlayer player = new ServerPlayer((ServerLevel) extractor.getLevel());
        // Using the block with an empty hand opens its menu on the player.
        extractor.getBlockState().useWithoutItem(extractor.getLevel(), player, new BlockHitResult(Vec3.atCenterOf(POS), POS));
        ExtractorMenu menu = (ExtractorMenu) player.containerMenu;
        assertEquals(Items.APPLE, menu.getSlot(0).getItem().getItem());
        // The menu is expected to have 38 slots in all, with the input at index 0.
        assertEquals(38, menu.slots.size());
        // Each opening adds 1 to the custom interact statistic.
        assertEquals(1, player.getStats().getValue(Stats.CUSTOM.get(EarthifyStats.INTERACT_WITH_EXTRACTOR.get())));
    }

    @Test
    void clickingTheRecipeInTheBookMovesTheIngredientIntoTheInput() {
        RecipeHolder<ExtractionRecipe> recipe = recipe("apple_string", 5);
        // The input starts with string, which the recipe does not take.
        ExtractorBlockEntity extractor = extractor(recipe, new ItemStack(Items.STRING));
        ServerLevel level = (ServerLevel) extractor.getLevel();
        ServerPlayer player = new ServerPlayer(level);
        player.addItem(new ItemStack(Items.APPLE, 3));
        extractor.getBlockState().useWithoutItem(level, player, new BlockHitResult(Vec3.atCenterOf(POS), POS));
        ExtractorMenu menu = (ExtractorMenu) player.containerMenu;
        // Placing the recipe from the book returns NOTHING as its post-place action.
        assertEquals(RecipeBookMenu.PostPlaceAction.NOTHING, menu.handlePlacement(false, false, recipe, level, player.getInventory()));
        // Exactly one of the player's three apples goes into the input.
        assertEquals(Items.APPLE, extractor.getItem(0).getItem());
        assertEquals(1, extractor.getItem(0).getCount());
        // What the input held went back to the player.
        assertTrue(player.getInventoryItems().stream().anyMatch(stack -> stack.is(Items.STRING)));
    }

    @Test
    void rosewoodOilBehavioursReachAnEntityNearAWorkingExtractor() {
        // A 100-tick recipe keeps the extractor working well past this test's single tick.
        ExtractorBlockEntity extractor = extractor(recipe("extraction/rosewood_oil", 100), new ItemStack(Items.APPLE));
        ServerLevel level = (ServerLevel) extractor.getLevel();
        Badger badger = new Badger(EarthifyEntityTypes.BADGER.get(), level);
        // One block east of the extractor's centre at (0.5, 64, 0.5).
        badger.setPos(1.5, 64.0, 0.5);
        level.addFreshEntity(badger);
        float health = badger.getHealth();
        // One working tick is enough for the badger to gain nausea and lose health.
        tick(extractor, 1);
        assertTrue(badger.hasEffect(MobEffects.NAUSEA));
        assertTrue(badger.getHealth() < health);
    }

    @Test
    void contentsProgressAndUnpaidExperienceSurviveSaveAndLoad() {
        ExtractorBlockEntity extractor = extractor(recipe("apple_string", 5), new ItemStack(Items.APPLE, 3));
        // 5 ticks finish one craft (3 apples down to 2, 2 string out); 2 more ticks leave progress
        // at 2.
        tick(extractor, 7);
        ValueOutput output = new ValueOutput();
        extractor.saveWithoutMetadata(output);
        ExtractorBlockEntity loaded = new ExtractorBlockEntity(POS, extractor.getBlockState());
        // A new entity is filled from the saved output, with no level attached yet.
        loaded.loadWithComponents(ValueInput.of(output));
        assertEquals(2, loaded.getProgress());
        assertEquals(2, loaded.getItem(0).getCount());
        assertEquals(2, loaded.getItem(1).getCount());
        // The loaded copy takes the original's place, so ticking it has a level and a block state.
        extractor.getLevel().setBlockEntity(loaded);
        // Progress carries on from the saved 2 to 3 instead of restarting.
        tick(loaded, 1);
        assertEquals(3, loaded.getProgress());
        // The one finished craft was never collected, so removal should drop its 1 experience.
        loaded.preRemoveSideEffects(POS, loaded.getBlockState());
        List<ExperienceOrb> orbs = loaded.getLevel().getEntitiesOfClass(ExperienceOrb.class, new AABB(POS).inflate(1));
        assertEquals(1, orbs.stream().mapToInt(ExperienceOrb::getValue).sum());
    }

    @Test
    void jadeProviderReportsProgressTotalAndInventory() {
        ExtractorBlockEntity extractor = extractor(recipe("apple_string", 5), new ItemStack(Items.APPLE, 3));
        // Same state as the save test: progress 2 of 5, input 2, output 2.
        tick(extractor, 7);
        @SuppressWarnings("unchecked")
        StreamServerDataProvider<BlockAccessor, ExtractorProvider.Data> provider = (StreamServerDataProvider<BlockAccessor, ExtractorProvider.Data>)
                standin.Launcher.boot().jade.dataProviders.get(ExtractorBlockEntity.class);
        // The supplier hands the provider the live block entity, so the data reflects these 7
        // ticks.
        ExtractorProvider.Data data = provider.streamData(() -> extractor);
        assertEquals(2, data.progress());
        assertEquals(5, data.total());
        assertEquals(2, data.inventory().get(0).getCount());
        assertEquals(2, data.inventory().get(1).getCount());
    }

    @Test
    void aFullOrForeignOutputStopsTheWorkAndDropsItsProgress() {
        ExtractorBlockEntity extractor = extractor(recipe("apple_string", 5), new ItemStack(Items.APPLE, 3));
        extractor.setItem(1, new ItemStack(Items.STRING, 60));
        // Seven ticks finish one craft, taking 60 string to 62, with 2 ticks of progress toward
        // the next.
        tick(extractor, 5 + 2);
        assertEquals(62, extractor.getItem(1).getCount());
        assertEquals(2, extractor.getProgress());
        // At 63, another 2 would pass string's stack limit of 64, so the next tick stops work,
        // puts out the light and drops progress to 0.
        extractor.setItem(1, new ItemStack(Items.STRING, 63));
        tick(extractor, 1);
        assertFalse(lit(extractor));
        assertEquals(0, extractor.getProgress());
        // A different item in the output blocks work too: after 5 ticks, apples stay at 2 and the
        // flint is untouched.
        extractor.setItem(1, new ItemStack(Items.FLINT));
        tick(extractor, 5);
        assertEquals(2, extractor.getItem(0).getCount());
        assertEquals(Items.FLINT, extractor.getItem(1).getItem());
    }

    @Test
    void removingTheExtractorPaysTheExperienceOwed() {
        ExtractorBlockEntity extractor = extractor(recipe("apple_string", 1), new ItemStack(Items.APPLE, 2));
        // With a 1-tick recipe, two ticks finish two crafts at 1 experience each.
        tick(extractor, 2);
        extractor.preRemoveSideEffects(POS, extractor.getBlockState());
        List<ExperienceOrb> orbs = extractor.getLevel().getEntitiesOfClass(ExperienceOrb.class, new AABB(POS).inflate(1));
        // Removal pays all uncollected experience: 2 in total.
        assertEquals(2, orbs.stream().mapToInt(ExperienceOrb::getValue).sum());
    }

    @Test
    void recipeBookFilesRecipesUnderTheirTabAndSearchAndSyncsThem() {
        standin.Launcher launcher = standin.Launcher.boot();
        // MISC extraction recipes are expected to sit on the extractor's own misc tab.
        RecipeBookCategory misc = recipe("apple_string", 5).value().recipeBookCategory();
        assertSame(EarthifyRecipeBookCategories.EXTRACTOR_MISC.get(), misc);
        // That tab must also be listed under the extractor search category in the registered
        // search categories.
        assertTrue(launcher.event(RegisterRecipeBookSearchCategoriesEvent.class).getSearchCategories()
                .get(EarthifyRecipeBookCategories.EXTRACTOR_SEARCH).contains(misc));
        // Posting a datapack sync event must add the extractor recipe type to the types sent to
        // clients.
        assertTrue(launcher.gameBus.post(new OnDatapackSyncEvent()).getRecipeTypesToSend().contains(EarthifyRecipeTypes.EXTRACTOR.get()));
    }
}
