/*
 * Runs the mod's data generation once into a temporary folder before any test, then reads the
 * written JSON files back to check language keys, recipes, tags, advancements, block states,
 * worldgen files and datapack registry entries. read parses a generated file, given by its path
 * under the output root, as a JSON object. mentions does a quoted substring search over any JSON
 * element. Several tests go further than file contents: they decode files through the mod's
 * codecs, or query registries and villager and loot objects on a freshly booted launcher. generate
 * must run before every test because all of them read from the shared output folder.
 */
package com.fenvovel.earthify.data;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fenvovel.earthify.core.registry.EarthifyBlocks;
import com.fenvovel.earthify.core.registry.EarthifyGlobalLootModifierSerializers;
import com.fenvovel.earthify.core.registry.EarthifyItems;
import com.fenvovel.earthify.core.registry.EarthifyPoiTypes;
import com.fenvovel.earthify.core.registry.EarthifyPotions;
import com.fenvovel.earthify.core.registry.EarthifyRecipeSerializers;
import com.fenvovel.earthify.core.registry.EarthifyVillagerProfessions;
import com.fenvovel.earthify.data.generator.EarthifyDamageTypes;
import com.fenvovel.earthify.data.generator.EarthifyInstruments;
import com.fenvovel.earthify.data.generator.EarthifyJukeboxSongs;
import com.fenvovel.earthify.data.tag.EarthifyPoiTypeTags;
import com.fenvovel.earthify.advancement.trigger.TransformationTrigger;
import com.fenvovel.earthify.world.entity.animal.duck.DuckSoundVariant;
import com.fenvovel.earthify.world.entity.animal.raccoon.RaccoonVariant;
import com.fenvovel.earthify.world.item.crafting.ExtractionRecipe;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.serialization.JsonOps;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Optional;
import java.util.function.Function;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import net.minecraft.advancements.triggers.Criterion;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.villager.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.JukeboxSong;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.item.crafting.BrewingInput;
import net.minecraft.world.item.crafting.BrewingRecipe;
import net.minecraft.world.level.storage.loot.LootContext;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.Launcher;

/**
 * One data run as the launcher's --data step does it: GatherDataEvent.Client posted on the mod
 * bus, where DataGenerators listens, then every provider it added is run into a temporary folder.
 */
class DataGenerationTest {
    @TempDir
    static Path out;

    @BeforeAll
    static void generate() {
        // This launcher is used only for the data run; later tests that need a server boot their
        // own.
        Launcher.boot().gatherData(out);
    }

    private static JsonObject read(String path) throws IOException {
        // The path is relative to the output root. A missing file throws IOException, and a root
        // that is not an object fails getAsJsonObject.
        return JsonParser.parseString(Files.readString(out.resolve(path))).getAsJsonObject();
    }

    private static boolean mentions(JsonElement json, String text) {
        // Wrapping the text in quotes makes it match only a whole JSON string, key or value. For
        // example, "earthify:ruby" does not match inside "earthify:ruby_ore", because the
        // underscore follows where a quote would need to be.
        return json.toString().contains("\"" + text + "\"");
    }

    @Test
    void languageFilesHoldEveryLocaleAndTheExtensionCommandKeys() throws IOException {
        JsonObject enUs = read("assets/earthify/lang/en_us.json");
        // The %s placeholders are left for the command to fill when it runs.
        assertEquals("Loaded extensions: %s", enUs.get("commands.earthify.extensions.loaded").getAsString());
        assertEquals("- %s", enUs.get("commands.earthify.extensions.entry").getAsString());
        // For the other locales only one key is checked, and the locale name is the failure
        // message.
        for (String locale : List.of("be_by", "be_latn", "pl_pl", "ru_ru", "uk_ua")) {
            assertTrue(read("assets/earthify/lang/" + locale + ".json").has("commands.earthify.extensions.loaded"), locale);
        }
    }

    @Test
    void languageKeysMatchWhatTheOtherFilesName() throws IOException {
        JsonObject enUs = read("assets/earthify/lang/en_us.json");
        // The instrument file names its description by a key the language file must hold.
        String horn = read("data/earthify/instrument/battle_horn.json").getAsJsonObject("description").get("translate").getAsString();
        assertEquals("Battle", enUs.get(horn).getAsString());
        assertEquals("Dana Vell - Earth", enUs.get("jukebox_song.earthify.earth").getAsString());
        assertEquals("Ducks fed", enUs.get("stat.earthify.ducks_fed").getAsString());
        assertEquals("Beekeeper", enUs.get("entity.earthify.villager.beekeeper").getAsString());
        // A shared block/item tag gets its name under both tag keys.
        assertEquals(enUs.get("tag.block.earthify.rosewood_logs"), enUs.get("tag.item.earthify.rosewood_logs"));
    }

    @Test
    void rosewoodOilExtractionRecipeReadsBackWithItsValues() throws IOException {
        JsonObject json = read("data/earthify/recipe/extraction/rosewood_oil.json");
        // parse gives a DataResult. result() is empty on any decode error, so orElseThrow fails
        // the test instead of letting a partial recipe through.
        ExtractionRecipe recipe = ExtractionRecipe.CODEC.codec().parse(JsonOps.INSTANCE, json).result().orElseThrow();
        // Only the ingredient's first item is checked, by its registry id.
        assertEquals(Identifier.fromNamespaceAndPath("earthify", "stripped_rosewood_log"),
                BuiltInRegistries.ITEM.getKey(recipe.ingredient().items().get(0)));
        assertEquals(Identifier.fromNamespaceAndPath("earthify", "rosewood_oil"),
                BuiltInRegistries.ITEM.getKey(recipe.result().create().getItem()));
        assertEquals(10.0F, recipe.experience());
        // An extraction time of 1200 is read as written.
        assertEquals(1200, recipe.extractionTime());
        // Its advancement waits on the id the recipe is saved under.
        assertTrue(mentions(read("data/earthify/advancement/rosewood_oil.json"), "earthify:extraction/rosewood_oil"));
        // The count, experience and time overload keeps each value in its place.
        ExtractionRecipe melon = ExtractionRecipe.CODEC.codec()
                .parse(JsonOps.INSTANCE, read("data/earthify/recipe/extraction/melon_seeds.json")).result().orElseThrow();
        // The melon seeds values (3, 1.0, 300) all differ from one another and from the rosewood
        // oil ones, so an overload that swapped two arguments would fail here.
        assertEquals(3, melon.result().create().getCount());
        assertEquals(1.0F, melon.experience());
        assertEquals(300, melon.extractionTime());
        // Every rosewood builder is saved, the hanging sign's too.
        assertTrue(mentions(read("data/earthify/recipe/rosewood_hanging_sign.json"), "earthify:rosewood_hanging_sign"));
    }

    @Test
    void blockAndItemTagsListTheModsEntries() throws IOException {
        // mentions is enough for tag files because an entry appears as a quoted id anywhere in the
        // values list.
        assertTrue(mentions(read("data/minecraft/tags/block/mineable/pickaxe.json"), "earthify:ruby_block"));
        assertTrue(mentions(read("data/minecraft/tags/item/eggs.json"), "earthify:smelly_egg"));
        // A shared block/item tag is written for both registries.
        assertTrue(mentions(read("data/earthify/tags/block/rosewood_logs.json"), "earthify:rosewood_log"));
        assertTrue(mentions(read("data/earthify/tags/item/rosewood_logs.json"), "earthify:rosewood_log"));
    }

    @Test
    void survivalTestAndBestiaryAdvancementsAreWritten() throws IOException {
        // For most of these advancements only the file's existence is checked, with the name as
        // the failure message.
        for (String name : List.of("matador", "soft_landing", "rotted_to_the_core", "second_wind", "master", "bestiary")) {
            assertTrue(Files.exists(out.resolve("data/earthify/advancement/" + name + ".json")), name);
        }
        assertTrue(mentions(read("data/earthify/advancement/bestiary.json"), "advancements.earthify.bestiary.title"));
        // The soft landing's player condition is written with its criterion.
        assertTrue(mentions(read("data/earthify/advancement/soft_landing.json"), "minecraft:leather_boots"));
        // A criterion names its trigger and its conditions, and reads back through the trigger's codec.
        JsonElement rotted = read("data/earthify/advancement/rotted_to_the_core.json").getAsJsonObject("criteria")
                .get("transform_from_villager_to_zombie_villager_with_rotting_poison");
        // The criterion's conditions store the potion by its id string.
        assertEquals("earthify:rotting", rotted.getAsJsonObject().getAsJsonObject("conditions").get("potion").getAsString());
        // getOrThrow throws on a decode failure, and the instanceof confirms the criterion
        // resolved to the mod's transformation trigger.
        assertTrue(Criterion.CODEC.parse(JsonOps.INSTANCE, rotted).getOrThrow().triggerInstance() instanceof TransformationTrigger.TriggerInstance);
        // A recipe's unlock advancement also holds when the recipe is known, and rewards it.
        JsonObject arrow = read("data/earthify/advancement/recipes/combat/arrow.json");
        // The criterion named has_the_recipe checks for the recipe's own id.
        assertEquals("earthify:arrow", arrow.getAsJsonObject("criteria").getAsJsonObject("has_the_recipe").getAsJsonObject("conditions").get("recipe").getAsString());
        assertTrue(mentions(arrow.getAsJsonObject("rewards").get("recipes"), "earthify:arrow"));
    }

    @Test
    void rubyTrimMaterialTheTitledPaintingAndTheEarthSongAreInTheDatapack() throws IOException {
        JsonObject ruby = read("data/earthify/trim_material/ruby.json");
        assertTrue(read("assets/earthify/lang/en_us.json").has("trim_material.earthify.ruby"));
        assertTrue(mentions(ruby, "trim_material.earthify.ruby") && mentions(ruby, "ruby"));
        JsonObject wanderer = read("data/earthify/painting_variant/wanderer.json");
        assertTrue(mentions(wanderer, "painting.earthify.wanderer.title") && mentions(wanderer, "painting.earthify.wanderer.author"));
        // The song is looked up in a freshly booted server's registry access; getOrThrow fails if
        // the key is absent, and a positive length shows the entry carries real values.
        JukeboxSong earth = Launcher.boot().server.registryAccess().getOrThrow(EarthifyJukeboxSongs.EARTH_KEY).value();
        assertTrue(earth.lengthInSeconds() > 0);
    }

    @Test
    void rubyOreLootTableDropsRubiesOrTheOreWithSilkTouchAndOnlyTheOresSmeltToRuby() throws IOException {
        JsonObject table = read("data/earthify/loot_table/blocks/ruby_ore.json");
        assertTrue(mentions(table, "earthify:ruby"));
        assertTrue(mentions(table, "earthify:ruby_ore"));
        // Smelting recipes are saved as result_from_smelting_input, so the ore's file exists while
        // the ruby-to-ruby ones checked below do not.
        assertTrue(Files.exists(out.resolve("data/earthify/recipe/ruby_from_smelting_ruby_ore.json")));
        // A ruby smelted into a ruby would pay experience without end.
        assertFalse(Files.exists(out.resolve("data/earthify/recipe/ruby_from_smelting_ruby.json")));
        assertFalse(Files.exists(out.resolve("data/earthify/recipe/ruby_from_blasting_ruby.json")));
    }

    @Test
    void soundsJsonDefinesTheDuckSounds() throws IOException {
        JsonObject sounds = read("assets/earthify/sounds.json");
        // The subtitle key follows the event name with a subtitles. prefix.
        assertEquals("subtitles.entity.duck.ambient", sounds.getAsJsonObject("entity.duck.ambient").get("subtitle").getAsString());
        // The plucky duck steps with whatever the plain duck step event plays.
        assertTrue(mentions(sounds.getAsJsonObject("entity.duck_plucky.step"), "earthify:entity.duck.step"));
    }

    @Test
    void extractorBlockStateTurnsItsLitModelWithTheFacing() throws IOException {
        // The variant key must be spelled exactly as written, lit first, then facing.
        JsonObject east = read("assets/earthify/blockstates/extractor.json").getAsJsonObject("variants").getAsJsonObject("lit=true,facing=east");
        assertEquals("earthify:block/extractor_on", east.get("model").getAsString());
        // An east-facing block turns its model by 90 degrees about the y axis.
        assertEquals(90, east.get("y").getAsInt());
        assertTrue(Files.exists(out.resolve("assets/earthify/items/ruby.json")));
        // A block item the generators give no item definition shows its block's model.
        for (String block : List.of("extractor", "rainbow_wool")) {
            // An item definition names its model under model.model; both blocks fall back to their
            // block model path.
            assertEquals("earthify:block/" + block, read("assets/earthify/items/" + block + ".json").getAsJsonObject("model").get("model").getAsString());
        }
    }

    @Test
    void cloverGrowsByFlowerAmountTurnedByFacingWithAFlatItem() throws IOException {
        JsonObject west = read("assets/earthify/blockstates/clover.json").getAsJsonObject("variants").getAsJsonObject("flower_amount=3,facing=west");
        // flower_amount=3 picks the clover_3 model, and facing west turns it by 270.
        assertEquals("earthify:block/clover_3", west.get("model").getAsString());
        assertEquals(270, west.get("y").getAsInt());
        // The clover item uses its own flat item model, not the block model.
        assertEquals("earthify:item/clover", read("assets/earthify/items/clover.json").getAsJsonObject("model").get("model").getAsString());
    }

    @Test
    void familyBlockStatesGiveEachShapeItsModels() throws IOException {
        JsonObject stairs = read("assets/earthify/blockstates/rosewood_stairs.json").getAsJsonObject("variants");
        // 40 variants come from 4 facings × 2 halves × 5 shapes.
        assertEquals(40, stairs.size());
        JsonObject corner = stairs.getAsJsonObject("facing=north,half=top,shape=outer_right");
        assertEquals("earthify:block/rosewood_stairs_outer", corner.get("model").getAsString());
        // A top-half stair is flipped by x=180; north needs no y turn, so the key is left out
        // rather than written as 0.
        assertEquals(180, corner.get("x").getAsInt());
        assertFalse(corner.has("y"));
        // A double slab shows the full planks model.
        assertEquals("earthify:block/rosewood_planks", read("assets/earthify/blockstates/rosewood_slab.json")
                .getAsJsonObject("variants").getAsJsonObject("type=double").get("model").getAsString());
        JsonObject openDoor = read("assets/earthify/blockstates/rosewood_door.json").getAsJsonObject("variants")
                .getAsJsonObject("facing=south,half=upper,hinge=right,open=true");
        assertEquals("earthify:block/rosewood_door_top_right_open", openDoor.get("model").getAsString());
        assertEquals(270, read("assets/earthify/blockstates/rosewood_door.json").getAsJsonObject("variants")
                .getAsJsonObject("facing=east,half=lower,hinge=right,open=true").get("y").getAsInt());
        // 9 multipart parts for a wall, one post plus low and tall sides in four directions,
        // against 5 for a fence, one post plus four sides.
        assertEquals(9, read("assets/earthify/blockstates/ice_brick_wall.json").getAsJsonArray("multipart").size());
        assertEquals(5, read("assets/earthify/blockstates/rosewood_fence.json").getAsJsonArray("multipart").size());
        assertTrue(mentions(read("assets/earthify/blockstates/rosewood_wall_sign.json"), "earthify:block/rosewood_sign"));
        assertTrue(mentions(read("assets/earthify/blockstates/rosewood_wall_hanging_sign.json"), "earthify:block/rosewood_hanging_sign"));
        // The hanging sign item has its own item model, not the block's.
        assertTrue(mentions(read("assets/earthify/items/rosewood_hanging_sign.json"), "earthify:item/rosewood_hanging_sign"));
    }

    @Test
    void lootModifiersDataMapsParticlesAndInstrumentsAreWritten() throws IOException {
        // Each modifier file names the mod's loot modifier serializer as its type.
        assertEquals("earthify:loot_modifier", read("data/earthify/loot_modifiers/village_chest.json").get("type").getAsString());
        // The global list must name each modifier for it to be loaded at all.
        assertTrue(mentions(read("data/neoforge/loot_modifiers/global_loot_modifiers.json"), "earthify:pillager_outpost"));
        assertTrue(read("data/neoforge/data_maps/item/villager_compostables.json").getAsJsonObject("values").has("earthify:radish"));
        // The butterfly particle lists five texture frames.
        assertEquals(5, read("assets/earthify/particles/butterfly.json").getAsJsonArray("textures").size());
        assertEquals(256.0F, read("data/earthify/instrument/battle_horn.json").get("range").getAsFloat());
        // Each instrument names a sound event that sounds.json defines.
        for (String horn : List.of("battle_horn", "inspiring_horn")) {
            String sound = read("data/earthify/instrument/" + horn + ".json").get("sound_event").getAsString();
            // sounds.json keys carry no namespace, so the earthify: prefix is stripped before the
            // lookup.
            assertTrue(read("assets/earthify/sounds.json").has(sound.replace("earthify:", "")), sound);
        }
    }

    @Test
    void registryBootstrapsWriteWorldgenAndVariants() throws IOException {
        assertTrue(mentions(read("data/earthify/worldgen/structure_set/small_stable.json"), "earthify:small_stable"));
        // The biome modifier file names the grove biome it acts on.
        assertTrue(mentions(read("data/earthify/neoforge/biome_modifier/rosewood_vegetation.json"), "earthify:rosewood_grove"));
        // Each biome places its own vegetation: the grove its rosewood trees, the fields their barley.
        assertTrue(mentions(read("data/earthify/worldgen/biome/rosewood_grove.json").get("generationSettings"), "earthify:rosewood_tree_selector"));
        assertTrue(mentions(read("data/earthify/worldgen/biome/grain_fields.json").get("generationSettings"), "earthify:barley"));
        // Each of these registry folders must hold at least one generated file. Files.list is
        // closed by try-with-resources, and findAny shows the folder is not empty.
        for (String dir : List.of("duck_variant", "duck_sound_variant", "raccoon_variant", "worldgen/biome", "villager_trade/farmer/1")) {
            try (var files = Files.list(out.resolve("data/earthify/" + dir))) {
                assertTrue(files.findAny().isPresent(), dir);
            }
        }
        // The mod's own datapack registries are written through the codecs it declares for them.
        RaccoonVariant.DIRECT_CODEC.parse(JsonOps.INSTANCE, read("data/earthify/raccoon_variant/temperate.json")).getOrThrow();
        DuckSoundVariant.DIRECT_CODEC.parse(JsonOps.INSTANCE, read("data/earthify/duck_sound_variant/plucky.json")).getOrThrow();
        // A simple-block feature places the state it is given: ripe bushes, four clovers.
        assertEquals("3", read("data/earthify/worldgen/feature/mahonia_bush.json").getAsJsonObject("toPlace")
                .getAsJsonObject("state").getAsJsonObject("Properties").get("age").getAsString());
        assertEquals("4", read("data/earthify/worldgen/feature/clover.json").getAsJsonObject("toPlace")
                .getAsJsonObject("state").getAsJsonObject("Properties").get("flower_amount").getAsString());
    }

    @Test
    void awkwardPotionsBrewIntoTheModsPotionsThatVillagersTrade() throws IOException {
        // The serializer's codec is unwrapped twice to reach a codec for a whole JSON object, then
        // the brewing recipe file is decoded through it.
        BrewingRecipe recipe = EarthifyRecipeSerializers.BREWING_MIX.get().codec().codec()
                .parse(JsonOps.INSTANCE, read("data/earthify/recipe/brewing/awkward_to_rotting.json")).getOrThrow();
        ItemStack awkward = new ItemStack(Items.POTION);
        awkward.set(DataComponents.POTION_CONTENTS, new PotionContents(Potions.AWKWARD));
        // An awkward potion plus a zombified rabbit foot is the input pair the recipe should
        // accept, and the result must carry the rotting potion.
        ItemStack brewed = recipe.assemble(new BrewingInput(awkward, new ItemStack(EarthifyItems.ZOMBIFIED_RABBIT_FOOT.get())));
        assertTrue(brewed.get(DataComponents.POTION_CONTENTS).is(EarthifyPotions.ROTTING));
        // Effect durations are in ticks, 20 per second: 600 is 30 seconds for rotting, and 1200 is
        // 60 seconds for stench.
        assertEquals(600, EarthifyPotions.ROTTING.value().getEffects().get(0).getDuration());
        assertEquals(1200, EarthifyPotions.STENCH.value().getEffects().get(0).getDuration());
        assertTrue(mentions(read("data/minecraft/tags/potion/tradeable.json"), "earthify:stench"));
    }

    @Test
    void everyDamageTypeIsWrittenWithADeathMessage() throws IOException {
        JsonObject enUs = read("assets/earthify/lang/en_us.json");
        for (ResourceKey<DamageType> key : List.of(EarthifyDamageTypes.BURNING, EarthifyDamageTypes.ROTTING, EarthifyDamageTypes.STENCH)) {
            // The msgId is read from each damage type file, so the language key checked below
            // follows whatever the file says, not the key's path.
            String msgId = read("data/earthify/damage_type/" + key.identifier().getPath() + ".json").get("msgId").getAsString();
            assertTrue(enUs.has("death.attack." + msgId), msgId);
        }
    }

    @Test
    void beekeeperWorksAtTheModsHivesAndTradesItsLevelSets() throws IOException {
        VillagerProfession beekeeper = EarthifyVillagerProfessions.BEEKEEPER.value();
        // The tag's path doubles as its file name under the point_of_interest_type tags folder.
        String jobSites = EarthifyPoiTypeTags.BEEKEEPER_ACQUIRABLE_JOB_SITE.location().getPath();
        assertTrue(mentions(read("data/earthify/tags/point_of_interest_type/" + jobSites + ".json"), "earthify:rosewood_beehive"));
        Holder<PoiType> hive = BuiltInRegistries.POINT_OF_INTEREST_TYPE.wrapAsHolder(EarthifyPoiTypes.ROSEWOOD_BEEHIVE.get());
        // The hive must count both as the beekeeper's held job site and as one it can acquire.
        assertTrue(beekeeper.heldJobSite().test(hive) && beekeeper.acquirableJobSite().test(hive));
        assertTrue(hive.value().matchingStates().contains(EarthifyBlocks.ROSEWOOD_BEEHIVE.get().defaultBlockState()));
        // One ticket lets only one villager claim a given hive.
        assertEquals(1, hive.value().maxTickets());
        // Levels 1 to 5 each need a trade set whose referenced tag lists at least one trade.
        for (int level = 1; level <= 5; level++) {
            String set = beekeeper.tradeSetsByLevel().get(level).identifier().getPath();
            // The trades field holds a tag reference; substring(1) drops its leading character
            // before parsing the id.
            Identifier trades = Identifier.parse(read("data/earthify/trade_set/" + set + ".json").get("trades").getAsString().substring(1));
            assertFalse(read("data/earthify/tags/villager_trade/" + trades.getPath() + ".json").getAsJsonArray("values").isEmpty(), set);
        }
    }

    @Test
    void villageAndOutpostChestsGetTheModsLoot() {
        EarthifyGlobalLootModifierSerializers modifier = new EarthifyGlobalLootModifierSerializers(Optional.empty(), 0);
        // A level is built on a freshly booted server so the loot context has a world to point at.
        ServerLevel level = new ServerLevel(Launcher.boot().server);
        RandomSource lucky = new RandomSource() { // every chance passes, every pick is the first
            public int nextInt() { return 0; }
            public int nextInt(int bound) { return 0; }
            public float nextFloat() { return 0; }
            public double nextDouble() { return 0; }
            public boolean nextBoolean() { return false; }
        };
        // Each roll applies the modifier to an empty loot list under a context whose table id sits
        // in the vanilla namespace, and returns what the modifier leaves in the list.
        Function<String, List<ItemStack>> roll = table -> modifier.apply(new ObjectArrayList<>(),
                new LootContext(level, lucky, Identifier.withDefaultNamespace(table)));

        List<ItemStack> village = roll.apply("chests/village/village_plains");
        // With every draw at zero, the plains village chest gets eight items, a ruby first and
        // onion seeds last.
        assertEquals(8, village.size());
        assertTrue(village.get(0).is(EarthifyItems.RUBY.get()));
        assertTrue(village.get(7).is(EarthifyItems.ONION_SEEDS.get()));
        List<ItemStack> outpost = roll.apply("chests/pillager_outpost");
        assertEquals(1, outpost.size());
        // The outpost chest gets a single horn, and the picked instrument is the inspiring one.
        assertTrue(outpost.get(0).get(DataComponents.INSTRUMENT).instrument().is(EarthifyInstruments.INSPIRING_HORN));
        // A table the modifier does not target gets nothing added.
        assertTrue(roll.apply("chests/simple_dungeon").isEmpty());
    }
}
