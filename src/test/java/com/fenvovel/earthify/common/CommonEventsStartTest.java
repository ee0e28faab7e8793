/*
 * Checks the results of the start-up handlers after Launcher.boot() has posted the mod's set-up
 * events. Each test boots and then only reads state: the extensions command output, recipe book
 * categories, block entity valid-block sets, flower pot mappings, fire odds, declared datapack
 * registries and default entity attributes. None of these tests posts an event itself. A check
 * fails if boot did not run the handler that produces that state.
 */
package com.fenvovel.earthify.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fenvovel.earthify.core.EarthifyRegistries;
import com.fenvovel.earthify.core.registry.EarthifyBlocks;
import com.fenvovel.earthify.core.registry.EarthifyRecipeBookCategories;
import com.fenvovel.earthify.world.item.crafting.ExtractionBookCategories;
import com.fenvovel.earthify.world.item.crafting.ExtractionBookCategory;

import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FireBlock;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.block.entity.BlockEntityTypes;
import net.neoforged.neoforge.registries.DataPackRegistryEvent;

import org.junit.jupiter.api.Test;

import standin.Launcher;

/** The start-up handlers, as the launcher posts their events. */
class CommonEventsStartTest {

    @Test
    void extensionsCommandListsTheExtensionsSetupLoaded() {
        Launcher launcher = Launcher.boot();
        // Records where the sent list ends, so only the lines this command produces are checked.
        int before = launcher.sent.size();

        // The command's return value is the number of extensions listed, used below as the
        // expected count.
        int result = launcher.runCommand("earthify extensions");

        List<String> lines = launcher.sent.subList(before, launcher.sent.size());
        assertTrue(result > 0, "setup loaded no extension");
        assertEquals("commands.earthify.extensions.loaded [" + result + "]", lines.get(0));
        assertEquals("commands.earthify.extensions.entry [earthify:extension_name]", lines.get(1));
        // A header line carrying the count, then one entry line per extension: with 1 extension, 2
        // lines in total.
        assertEquals(result + 1, lines.size());
    }

    @Test
    void setupAndBlockEntityEventsRegisterBookCategoriesWidenTheBlockSetsAndPotThePlants() {
        Launcher.boot();

        // Each extraction category must map to the very book category object registered for it,
        // not an equal copy.
        Map.of(ExtractionBookCategory.OIL, EarthifyRecipeBookCategories.EXTRACTOR_OILS,
                ExtractionBookCategory.SEEDS, EarthifyRecipeBookCategories.EXTRACTOR_SEEDS,
                ExtractionBookCategory.FOOD, EarthifyRecipeBookCategories.EXTRACTOR_FOODS,
                ExtractionBookCategory.DYE, EarthifyRecipeBookCategories.EXTRACTOR_DYES,
                ExtractionBookCategory.MISC, EarthifyRecipeBookCategories.EXTRACTOR_MISC)
                .forEach((category, bookCategory) -> assertSame(bookCategory.get(), ExtractionBookCategories.get(category)));
        // The beehive entity must still accept the vanilla beehive as well as all twelve wood
        // variants the mod adds.
        assertTrue(BlockEntityTypes.BEEHIVE.getValidBlocks().containsAll(Set.of(Blocks.BEEHIVE,
                EarthifyBlocks.ACACIA_BEEHIVE.get(), EarthifyBlocks.BAMBOO_BEEHIVE.get(), EarthifyBlocks.BIRCH_BEEHIVE.get(),
                EarthifyBlocks.CHERRY_BEEHIVE.get(), EarthifyBlocks.CRIMSON_BEEHIVE.get(), EarthifyBlocks.DARK_OAK_BEEHIVE.get(),
                EarthifyBlocks.JUNGLE_BEEHIVE.get(), EarthifyBlocks.MANGROVE_BEEHIVE.get(), EarthifyBlocks.PALE_OAK_BEEHIVE.get(),
                EarthifyBlocks.SPRUCE_BEEHIVE.get(), EarthifyBlocks.WARPED_BEEHIVE.get(), EarthifyBlocks.ROSEWOOD_BEEHIVE.get())));
        assertTrue(BlockEntityTypes.SHELF.getValidBlocks().contains(EarthifyBlocks.ROSEWOOD_SHELF.get()));
        assertTrue(BlockEntityTypes.SIGN.getValidBlocks().containsAll(Set.of(EarthifyBlocks.ROSEWOOD_SIGN.get(), EarthifyBlocks.ROSEWOOD_WALL_SIGN.get())));
        assertTrue(BlockEntityTypes.HANGING_SIGN.getValidBlocks().containsAll(Set.of(EarthifyBlocks.ROSEWOOD_HANGING_SIGN.get(), EarthifyBlocks.ROSEWOOD_WALL_HANGING_SIGN.get())));
        assertTrue(BlockEntityTypes.BED.getValidBlocks().contains(EarthifyBlocks.RAINBOW_BED.get()));
        // For each plant, the flower pot's full-pot view, keyed by the plant's id, must map to its
        // potted block.
        Map.of(EarthifyBlocks.BUTTERCUP, EarthifyBlocks.POTTED_BUTTERCUP, EarthifyBlocks.PINK_DAISY, EarthifyBlocks.POTTED_PINK_DAISY,
                EarthifyBlocks.LAVENDER, EarthifyBlocks.POTTED_LAVENDER, EarthifyBlocks.WILD_FLOWER, EarthifyBlocks.POTTED_WILD_FLOWER,
                EarthifyBlocks.TWINFLOWER, EarthifyBlocks.POTTED_TWINFLOWER, EarthifyBlocks.ROSEWOOD_SAPLING, EarthifyBlocks.POTTED_ROSEWOOD_SAPLING)
                .forEach((plant, potted) -> assertSame(potted.get(), ((FlowerPotBlock) Blocks.FLOWER_POT).getFullPotsView().get(plant.getId()).get()));
    }

    @Test
    void setupMakesTheModsPlantsBurn() {
        Launcher.boot();
        FireBlock fire = (FireBlock) Blocks.FIRE;

        // Both fire odds are compared as one list, so a failure shows ignite and burn odds side by
        // side.
        assertEquals(List.of(60, 100), List.of(fire.getIgniteOdds(EarthifyBlocks.BUTTERCUP.get()), fire.getBurnOdds(EarthifyBlocks.BUTTERCUP.get())));
    }

    @Test
    void theVariantRegistriesAreDeclaredAsDatapackRegistries() {
        DataPackRegistryEvent.NewRegistry event = Launcher.boot().event(DataPackRegistryEvent.NewRegistry.class);

        // Comparing lists also fixes the order in which the three registries are declared.
        assertEquals(List.of(EarthifyRegistries.DUCK_VARIANT, EarthifyRegistries.DUCK_SOUND_VARIANT, EarthifyRegistries.RACCOON_VARIANT),
                event.getRegistries().stream().map(DataPackRegistryEvent.DataPackRegistry::key).toList());
    }

    @Test
    void everyLivingModEntityTypeHasAttributes() {
        Launcher.boot();
        // The boats and the thrown projectiles are the mod's only entity types that do not live.
        Set<String> notLiving = Set.of("rosewood_boat", "rosewood_chest_boat", "fancy_egg", "duck_egg", "smelly_egg", "harder_flesh", "bone_shard");
        int types = 0;
        for (EntityType<?> type : BuiltInRegistries.ENTITY_TYPE) {
            Identifier id = BuiltInRegistries.ENTITY_TYPE.getKey(type);
            if (!id.getNamespace().equals("earthify")) continue;
            types++;
            assertEquals(!notLiving.contains(id.getPath()), DefaultAttributes.hasSupplier(type), id::toString);
        }
        // With 31 mod entity types in total, adding or removing a type fails here until the
        // non-living set is rechecked.
        assertEquals(31, types);
    }
}
