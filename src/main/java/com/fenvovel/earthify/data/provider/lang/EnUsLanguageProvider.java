/*
 * Builds the US English translation table for the Earthify content by pairing translation keys, or
 * registered game objects, with the text players read. The constructor passes the pack output and
 * the "en_us" locale code to the shared language provider base. The overridden addTranslations
 * hook then makes one long run of calls on the base's helpers. Plain string keys go through add.
 * Items, blocks, entity types, effects, biomes, tags, stats, songs and instruments go through
 * typed helpers that take the object itself instead of a key string. The class keeps no state of
 * its own; every entry lives in whatever the base helpers collect.
 */
package com.fenvovel.earthify.data.provider.lang;

import com.fenvovel.earthify.core.registry.EarthifyBlocks;
import com.fenvovel.earthify.core.registry.EarthifyEntityTypes;
import com.fenvovel.earthify.core.registry.EarthifyItems;
import com.fenvovel.earthify.core.registry.EarthifyMobEffects;
import com.fenvovel.earthify.core.registry.EarthifyStats;
import com.fenvovel.earthify.core.registry.EarthifyVillagerProfessions;
import com.fenvovel.earthify.data.generator.EarthifyBiomes;
import com.fenvovel.earthify.data.generator.EarthifyInstruments;
import com.fenvovel.earthify.data.generator.EarthifyJukeboxSongs;
import com.fenvovel.earthify.data.provider.EarthifyLanguageProvider;
import com.fenvovel.earthify.data.tag.EarthifyBlockItemTags;
import com.fenvovel.earthify.data.tag.EarthifyInstrumentTags;
import com.fenvovel.earthify.data.tag.EarthifyItemTags;

import net.minecraft.data.PackOutput;

/**
 * Marked final, so US English strings are added by editing addTranslations rather than by
 * subclassing; other locales would need their own provider built the same way.
 */
public final class EnUsLanguageProvider extends EarthifyLanguageProvider {
    /**
     * "en_us" is the game's locale code for US English, and the base receives it together with the
     * pack output it writes to.
     */
    public EnUsLanguageProvider(PackOutput output) {
        super(output, "en_us");
    }

    /**
     * Each call adds one English string. Any key the game or the mod's data asks for that is never
     * added here shows up on screen as the raw key text, so new content needs a matching line.
     */
    @Override
    protected void addTranslations() {
        // The creative tab key has to match the key the tab's title is built with, or the tab
        // shows the raw key.
        this.add("title.earthify", "Earthify");
        this.add("creativemodetab.earthify.main", "Earthify");

        // Advancements
        this.add("advancements.earthify.root.title", "Earthify");
        // Advancements use a title key and a desc key per advancement id under
        // advancements.earthify. The advancement definitions must point at exactly these strings,
        // so renaming an advancement means renaming both keys here.
        this.add("advancements.earthify.root.desc", "Start your adventure with Earthify");
        this.add("advancements.earthify.ruby.title", "The Red Gem");
        this.add("advancements.earthify.ruby.desc", "Get your first ruby");
        this.add("advancements.earthify.farmer.title", "Farmer");
        this.add("advancements.earthify.farmer.desc", "Place your first plant at ground");
        this.add("advancements.earthify.mahonia.title", "Big catch");
        this.add("advancements.earthify.mahonia.desc", "Find the rarest berry on the planet");
        this.add("advancements.earthify.mixture.title", "An apple a day keeps the doctor away");
        this.add("advancements.earthify.mixture.desc", "Find your remedy mixture or craft it");
        this.add("advancements.earthify.drink_mixture.title", "Almost MrBeast");
        this.add("advancements.earthify.drink_mixture.desc", "Drink the mysterious mixture");
        this.add("advancements.earthify.feed_badger.title", "A New Acquaintance");
        this.add("advancements.earthify.feed_badger.desc", "Give the badger an acorn");
        this.add("advancements.earthify.feed_ducks.title", "Feeding Frenzy");
        // The figure of 100 is only wording. The advancement's own criteria decide when it
        // unlocks, so keep this text in step with them if the target count changes.
        this.add("advancements.earthify.feed_ducks.desc", "Feed 100 ducks");
        this.add("advancements.earthify.lure_horned_sheep.title", "A Familiar Sound");
        this.add("advancements.earthify.lure_horned_sheep.desc", "Lure a horned sheep using its horn");
        this.add("advancements.earthify.sign_logger.title", "Improvisation");
        this.add("advancements.earthify.sign_logger.desc", "Use a sign for something it wasn't meant for");
        this.add("advancements.earthify.matador.title", "Matador");
        this.add("advancements.earthify.matador.desc", "Dodge a Horned Sheep's charge");
        this.add("advancements.earthify.soft_landing.title", "Why Take the Risk?");
        // The 50 and 150 block heights, the hay bale, the leather boots and the Mixture are only
        // described here. Change this text together with the advancement's conditions so players
        // are not told the wrong rule.
        this.add("advancements.earthify.soft_landing.desc", "Survive a fall of at least 50 blocks onto a hay bale while wearing leather boots, or simply survive a fall of at least 150 blocks after drinking a Mixture");
        this.add("advancements.earthify.rotted_to_the_core.title", "Rotted to the Core");
        this.add("advancements.earthify.rotted_to_the_core.desc", "Transform Villager to Zombie Villager with a Poison or an Arrow with Rotting effect");
        this.add("advancements.earthify.second_wind.title", "Second Wind");
        this.add("advancements.earthify.second_wind.desc", "Recover from half a heart to full health without dying, taking damage, or using a Totem of Undying");
        this.add("advancements.earthify.master.title", "Hardcore Feared Me");
        this.add("advancements.earthify.master.desc", "Conquer every hidden trial of survival");
        this.add("advancements.earthify.beekeeper.title", "Beekeeper");
        this.add("advancements.earthify.beekeeper.desc", "Collect all beehives");
        this.add("advancements.earthify.bestiary.title", "Seen It All");
        this.add("advancements.earthify.bestiary.desc", "Find all new animals");
        this.add("advancements.earthify.rosewood_grove.title", "In the Shade of Rosewoods");
        this.add("advancements.earthify.rosewood_grove.desc", "Visit a Rosewood Grove");
        this.add("advancements.earthify.extractor.title", "Nothing Goes to Waste");
        this.add("advancements.earthify.extractor.desc", "Craft an Extractor and unlock the hidden potential of materials");
        this.add("advancements.earthify.rosewood_oil.title", "Drop by Drop");
        this.add("advancements.earthify.rosewood_oil.desc", "Obtain Rosewood Oil through extraction");

        // Items
        this.addItem(EarthifyItems.BESTIARY, "Bestiary");
        // The plain quiver has its own name, separate from the colour set that follows.
        this.addItem(EarthifyItems.QUIVER, "Quiver");
        // DYED_QUIVER exposes one accessor per dye colour. These sixteen calls cover the sixteen
        // standard dye colours, each named as the colour followed by "Quiver".
        this.addItem(EarthifyItems.DYED_QUIVER.black(), "Black Quiver");
        this.addItem(EarthifyItems.DYED_QUIVER.blue(), "Blue Quiver");
        this.addItem(EarthifyItems.DYED_QUIVER.brown(), "Brown Quiver");
        this.addItem(EarthifyItems.DYED_QUIVER.cyan(), "Cyan Quiver");
        this.addItem(EarthifyItems.DYED_QUIVER.gray(), "Gray Quiver");
        this.addItem(EarthifyItems.DYED_QUIVER.green(), "Green Quiver");
        this.addItem(EarthifyItems.DYED_QUIVER.lightBlue(), "Light Blue Quiver");
        this.addItem(EarthifyItems.DYED_QUIVER.lightGray(), "Light Gray Quiver");
        this.addItem(EarthifyItems.DYED_QUIVER.lime(), "Lime Quiver");
        this.addItem(EarthifyItems.DYED_QUIVER.magenta(), "Magenta Quiver");
        this.addItem(EarthifyItems.DYED_QUIVER.orange(), "Orange Quiver");
        this.addItem(EarthifyItems.DYED_QUIVER.red(), "Red Quiver");
        this.addItem(EarthifyItems.DYED_QUIVER.pink(), "Pink Quiver");
        this.addItem(EarthifyItems.DYED_QUIVER.purple(), "Purple Quiver");
        this.addItem(EarthifyItems.DYED_QUIVER.white(), "White Quiver");
        this.addItem(EarthifyItems.DYED_QUIVER.yellow(), "Yellow Quiver");
        this.addItem(EarthifyItems.RUBY, "Ruby");

        // Block Items
        this.addBlockItem(EarthifyBlocks.RAINBOW_BED, EarthifyItems.RAINBOW_BED, "Rainbow Bed");
        this.addBlockItem(EarthifyBlocks.RAINBOW_WOOL, EarthifyItems.RAINBOW_WOOL, "Rainbow Wool");
        this.addBlockItem(EarthifyBlocks.EXTRACTOR, EarthifyItems.EXTRACTOR, "Extractor");

        // Rosewood Stuff
        this.addItem(EarthifyItems.ROSEWOOD_BOAT, "Rosewood Boat");
        this.addItem(EarthifyItems.ROSEWOOD_CHEST_BOAT, "Rosewood Chest Boat");
        this.addBlockItem(EarthifyBlocks.ROSEWOOD_SIGN, EarthifyItems.ROSEWOOD_SIGN, "Rosewood Sign");
        this.addBlockItem(EarthifyBlocks.ROSEWOOD_HANGING_SIGN, EarthifyItems.ROSEWOOD_HANGING_SIGN, "Rosewood Hanging Sign");

        // Discs
        this.addItem(EarthifyItems.MUSIC_DISC_EARTH, "Music Disc");

        // Misc Items and Spawn Eggs
        this.addItem(EarthifyItems.FANCY_FEATHER, "Fancy Feather");
        // These egg items are named separately from the thrown-egg entity types below. Three
        // coloured duck egg items are listed here, while the entities section names a single "Duck
        // Egg" type.
        this.addItem(EarthifyItems.FANCY_EGG, "Fancy Egg");
        this.addItem(EarthifyItems.SMELLY_EGG, "Smelly Egg");
        this.addItem(EarthifyItems.WHITE_DUCK_EGG, "White Duck Egg");
        this.addItem(EarthifyItems.GREEN_DUCK_EGG, "Green Duck Egg");
        this.addItem(EarthifyItems.CREAM_DUCK_EGG, "Cream Duck Egg");
        this.addItem(EarthifyItems.ROSEWOOD_OIL, "Rosewood Oil");
        this.addItem(EarthifyItems.MIXTURE, "Mixture");
        this.addItem(EarthifyItems.HORNED_SHEEP_HORN, "Sheep Horn");
        this.addItem(EarthifyItems.BONE_SHARD, "Bone Shard");
        this.addItem(EarthifyItems.BONE_SPIDER_EYE, "Bone Spider Eye");
        this.addItem(EarthifyItems.HARDER_FLESH, "Harder Flesh");
        this.addItem(EarthifyItems.ZOMBIFIED_RABBIT_FOOT, "Zombified Rabbit Foot");
        this.addItem(EarthifyItems.ACORN, "Acorn");
        // Each of the 24 mob entity types named in the entities section has a spawn egg named in
        // this run, in the form mob name plus "Spawn Egg". A new mob needs an entry in both
        // places.
        this.addItem(EarthifyItems.FANCY_CHICKEN_SPAWN_EGG, "Fancy Chicken Spawn Egg");
        this.addItem(EarthifyItems.CLUCKSHROOM_SPAWN_EGG, "Cluckshroom Spawn Egg");
        this.addItem(EarthifyItems.JOLLY_LLAMA_SPAWN_EGG, "Jolly Llama Spawn Egg");
        this.addItem(EarthifyItems.HORNED_SHEEP_SPAWN_EGG, "Horned Sheep Spawn Egg");
        this.addItem(EarthifyItems.MOOBLOOM_SPAWN_EGG, "Moobloom Spawn Egg");
        this.addItem(EarthifyItems.MOOLIP_SPAWN_EGG, "Moolip Spawn Egg");
        this.addItem(EarthifyItems.WOOLY_COW_SPAWN_EGG, "Wooly Cow Spawn Egg");
        this.addItem(EarthifyItems.UMBRA_COW_SPAWN_EGG, "Umbra Cow Spawn Egg");
        this.addItem(EarthifyItems.MAGMA_COW_SPAWN_EGG, "Magma Cow Spawn Egg");
        this.addItem(EarthifyItems.VILER_WITCH_SPAWN_EGG, "Viler Witch Spawn Egg");
        this.addItem(EarthifyItems.BONE_SPIDER_SPAWN_EGG, "Bone Spider Spawn Egg");
        this.addItem(EarthifyItems.SKELETON_WOLF_SPAWN_EGG, "Skeleton Wolf Spawn Egg");
        this.addItem(EarthifyItems.JUMBO_RABBIT_SPAWN_EGG, "Jumbo Rabbit Spawn Egg");
        this.addItem(EarthifyItems.BOULDERING_ZOMBIE_SPAWN_EGG, "Bouldering Zombie Spawn Egg");
        this.addItem(EarthifyItems.LOBBER_ZOMBIE_SPAWN_EGG, "Lobber Zombie Spawn Egg");
        this.addItem(EarthifyItems.FURNACE_GOLEM_SPAWN_EGG, "Furnace Golem Spawn Egg");
        this.addItem(EarthifyItems.DYED_CAT_SPAWN_EGG, "Dyed Cat Spawn Egg");
        this.addItem(EarthifyItems.DUCK_SPAWN_EGG, "Duck Spawn Egg");
        this.addItem(EarthifyItems.ZOMBIFIED_RABBIT_SPAWN_EGG, "Zombified Rabbit Spawn Egg");
        this.addItem(EarthifyItems.BADGER_SPAWN_EGG, "Badger Spawn Egg");
        this.addItem(EarthifyItems.PENGUIN_SPAWN_EGG, "Penguin Spawn Egg");
        this.addItem(EarthifyItems.CAPYBARA_SPAWN_EGG, "Capybara Spawn Egg");
        this.addItem(EarthifyItems.RACCOON_SPAWN_EGG, "Raccoon Spawn Egg");
        this.addItem(EarthifyItems.BROWN_BEAR_SPAWN_EGG, "Brown Bear Spawn Egg");

        // Food
        this.addItem(EarthifyItems.BLUEBERRIES, "Blueberries");
        this.addItem(EarthifyItems.RASPBERRIES, "Raspberries");
        this.addItem(EarthifyItems.MAHONIA_BERRIES, "Mahonia Berries");
        this.addItem(EarthifyItems.BEAR_MEAT, "Raw Bear Meat");
        this.addItem(EarthifyItems.COOKED_BEAR_MEAT, "Cooked Bear Meat");
        this.addItem(EarthifyItems.DUCK, "Raw Duck");
        this.addItem(EarthifyItems.COOKED_DUCK, "Cooked Duck");
        this.addItem(EarthifyItems.RADISH, "Radish");
        // Seed items are named apart from the produce. The planted crop blocks are named in the
        // no-item section below.
        this.addItem(EarthifyItems.RADISH_SEEDS, "Radish Seeds");
        this.addItem(EarthifyItems.CAULIFLOWER, "Cauliflower");
        this.addItem(EarthifyItems.CAULIFLOWER_SEEDS, "Cauliflower Seeds");
        this.addItem(EarthifyItems.RICE_SHOOT, "Rice Shoot");
        this.addItem(EarthifyItems.ONION, "Onion");
        this.addItem(EarthifyItems.ONION_SEEDS, "Onion Seeds");

        // Blocks
        this.addBlockItem(EarthifyBlocks.RUBY_BLOCK, EarthifyItems.RUBY_BLOCK, "Ruby Block");
        this.addBlockItem(EarthifyBlocks.RUBY_ORE, EarthifyItems.RUBY_ORE, "Ruby Ore");
        this.addBlockItem(EarthifyBlocks.DEEPSLATE_RUBY_ORE, EarthifyItems.DEEPSLATE_RUBY_ORE, "Deepslate Ruby Ore");

        // Block Items Stuff
        this.addBlockItem(EarthifyBlocks.ICE_BRICKS, EarthifyItems.ICE_BRICKS, "Ice Bricks");
        this.addBlockItem(EarthifyBlocks.ICE_BRICK_SLAB, EarthifyItems.ICE_BRICK_SLAB, "Ice Brick Slab");
        this.addBlockItem(EarthifyBlocks.ICE_BRICK_STAIRS, EarthifyItems.ICE_BRICK_STAIRS, "Ice Brick Stairs");
        this.addBlockItem(EarthifyBlocks.ICE_BRICK_WALL, EarthifyItems.ICE_BRICK_WALL, "Ice Brick Wall");

        this.addBlockItem(EarthifyBlocks.SNOW_BRICKS, EarthifyItems.SNOW_BRICKS, "Snow Bricks");
        this.addBlockItem(EarthifyBlocks.SNOW_BRICK_SLAB, EarthifyItems.SNOW_BRICK_SLAB, "Snow Brick Slab");
        this.addBlockItem(EarthifyBlocks.SNOW_BRICK_STAIRS, EarthifyItems.SNOW_BRICK_STAIRS, "Snow Brick Stairs");
        this.addBlockItem(EarthifyBlocks.SNOW_BRICK_WALL, EarthifyItems.SNOW_BRICK_WALL, "Snow Brick Wall");

        // Rosewood Block
        this.addBlockItem(EarthifyBlocks.ROSEWOOD_LOG, EarthifyItems.ROSEWOOD_LOG, "Rosewood Log");
        this.addBlockItem(EarthifyBlocks.ROSEWOOD_PLANKS, EarthifyItems.ROSEWOOD_PLANKS, "Rosewood Planks");
        this.addBlockItem(EarthifyBlocks.ROSEWOOD_WOOD, EarthifyItems.ROSEWOOD_WOOD, "Rosewood Wood");
        this.addBlockItem(EarthifyBlocks.STRIPPED_ROSEWOOD_LOG, EarthifyItems.STRIPPED_ROSEWOOD_LOG, "Stripped Rosewood Log");
        this.addBlockItem(EarthifyBlocks.STRIPPED_ROSEWOOD_WOOD, EarthifyItems.STRIPPED_ROSEWOOD_WOOD, "Stripped Rosewood Wood");
        this.addBlockItem(EarthifyBlocks.ROSEWOOD_LEAVES, EarthifyItems.ROSEWOOD_LEAVES, "Rosewood Leaves");
        this.addBlockItem(EarthifyBlocks.ROSEWOOD_SAPLING, EarthifyItems.ROSEWOOD_SAPLING, "Rosewood Sapling");
        this.addBlockItem(EarthifyBlocks.ROSEWOOD_DOOR, EarthifyItems.ROSEWOOD_DOOR, "Rosewood Door");
        this.addBlockItem(EarthifyBlocks.ROSEWOOD_TRAPDOOR, EarthifyItems.ROSEWOOD_TRAPDOOR, "Rosewood Trapdoor");
        this.addBlockItem(EarthifyBlocks.ROSEWOOD_BUTTON, EarthifyItems.ROSEWOOD_BUTTON, "Rosewood Button");
        this.addBlockItem(EarthifyBlocks.ROSEWOOD_SLAB, EarthifyItems.ROSEWOOD_SLAB, "Rosewood Slab");
        this.addBlockItem(EarthifyBlocks.ROSEWOOD_STAIRS, EarthifyItems.ROSEWOOD_STAIRS, "Rosewood Stairs");
        this.addBlockItem(EarthifyBlocks.ROSEWOOD_FENCE, EarthifyItems.ROSEWOOD_FENCE, "Rosewood Fence");
        this.addBlockItem(EarthifyBlocks.ROSEWOOD_FENCE_GATE, EarthifyItems.ROSEWOOD_FENCE_GATE, "Rosewood Fence Gate");
        this.addBlockItem(EarthifyBlocks.ROSEWOOD_PRESSURE_PLATE, EarthifyItems.ROSEWOOD_PRESSURE_PLATE, "Rosewood Pressure Plate");
        // Potted plants are named with addBlock alone because no item is paired with them; the
        // potted block is a separate block from the sapling.
        this.addBlock(EarthifyBlocks.POTTED_ROSEWOOD_SAPLING, "Potted Rosewood Sapling");
        this.addBlockItem(EarthifyBlocks.ROSEWOOD_SHELF, EarthifyItems.ROSEWOOD_SHELF, "Rosewood Shelf");

        // Beehives
        this.addBlockItem(EarthifyBlocks.ROSEWOOD_BEEHIVE, EarthifyItems.ROSEWOOD_BEEHIVE, "Rosewood Beehive");
        this.addBlockItem(EarthifyBlocks.ACACIA_BEEHIVE, EarthifyItems.ACACIA_BEEHIVE, "Acacia Beehive");
        this.addBlockItem(EarthifyBlocks.BAMBOO_BEEHIVE, EarthifyItems.BAMBOO_BEEHIVE, "Bamboo Beehive");
        this.addBlockItem(EarthifyBlocks.BIRCH_BEEHIVE, EarthifyItems.BIRCH_BEEHIVE, "Birch Beehive");
        this.addBlockItem(EarthifyBlocks.CHERRY_BEEHIVE, EarthifyItems.CHERRY_BEEHIVE, "Cherry Beehive");
        this.addBlockItem(EarthifyBlocks.CRIMSON_BEEHIVE, EarthifyItems.CRIMSON_BEEHIVE, "Crimson Beehive");
        this.addBlockItem(EarthifyBlocks.DARK_OAK_BEEHIVE, EarthifyItems.DARK_OAK_BEEHIVE, "Dark Oak Beehive");
        this.addBlockItem(EarthifyBlocks.JUNGLE_BEEHIVE, EarthifyItems.JUNGLE_BEEHIVE, "Jungle Beehive");
        this.addBlockItem(EarthifyBlocks.MANGROVE_BEEHIVE, EarthifyItems.MANGROVE_BEEHIVE, "Mangrove Beehive");
        this.addBlockItem(EarthifyBlocks.PALE_OAK_BEEHIVE, EarthifyItems.PALE_OAK_BEEHIVE, "Pale Oak Beehive");
        this.addBlockItem(EarthifyBlocks.SPRUCE_BEEHIVE, EarthifyItems.SPRUCE_BEEHIVE, "Spruce Beehive");
        this.addBlockItem(EarthifyBlocks.WARPED_BEEHIVE, EarthifyItems.WARPED_BEEHIVE, "Warped Beehive");

        // Blocks with no items
        this.addBlock(EarthifyBlocks.RADISH_CROP, "Radish");
        this.addBlock(EarthifyBlocks.CAULIFLOWER_CROP, "Cauliflower");
        this.addBlock(EarthifyBlocks.RICE_CROP, "Rice");
        this.addBlock(EarthifyBlocks.ONION_CROP, "Onion");

        // The berry bushes are blocks with no item of their own. Only the berries they bear are
        // named as items, in the food section above.
        this.addBlock(EarthifyBlocks.BLUEBERRY_BUSH, "Blueberry Bush");
        this.addBlock(EarthifyBlocks.RASPBERRY_BUSH, "Raspberry Bush");
        this.addBlock(EarthifyBlocks.MAHONIA_BUSH, "Mahonia Bush");

        // Plants
        this.addBlockItem(EarthifyBlocks.BUTTERFLY_BUSH, EarthifyItems.BUTTERFLY_BUSH, "Butterfly Bush");
        this.addBlockItem(EarthifyBlocks.FROZEN_BUSH, EarthifyItems.FROZEN_BUSH, "Frozen Bush");
        this.addBlockItem(EarthifyBlocks.FROZEN_SHORT_GRASS, EarthifyItems.FROZEN_SHORT_GRASS, "Frozen Short Grass");
        this.addBlockItem(EarthifyBlocks.FROZEN_FERN, EarthifyItems.FROZEN_FERN, "Frozen Fern");
        this.addBlockItem(EarthifyBlocks.FROZEN_TALL_GRASS, EarthifyItems.FROZEN_TALL_GRASS, "Frozen Tall Grass");
        this.addBlockItem(EarthifyBlocks.FROZEN_LARGE_FERN, EarthifyItems.FROZEN_LARGE_FERN, "Frozen Large Fern");
        this.addBlockItem(EarthifyBlocks.BARLEY, EarthifyItems.BARLEY, "Barley");
        this.addBlockItem(EarthifyBlocks.WINTER_FLOWER, EarthifyItems.WINTER_FLOWER, "Winter Flower");
        this.addBlockItem(EarthifyBlocks.SARCODES, EarthifyItems.SARCODES, "Sarcodes");
        this.addBlockItem(EarthifyBlocks.CROCUS, EarthifyItems.CROCUS, "Crocus");
        this.addBlockItem(EarthifyBlocks.SHORT_CACTUS, EarthifyItems.SHORT_CACTUS, "Short Cactus");
        this.addBlockItem(EarthifyBlocks.BUTTERCUP, EarthifyItems.BUTTERCUP, "Buttercup");
        this.addBlockItem(EarthifyBlocks.PINK_DAISY, EarthifyItems.PINK_DAISY, "Pink Daisy");
        this.addBlockItem(EarthifyBlocks.CLOVER, EarthifyItems.CLOVER, "Clover");
        this.addBlockItem(EarthifyBlocks.LAVENDER, EarthifyItems.LAVENDER, "Lavender");
        this.addBlockItem(EarthifyBlocks.WILD_FLOWER, EarthifyItems.WILD_FLOWER, "Wild Flower");
        this.addBlockItem(EarthifyBlocks.DESERT_GRASS, EarthifyItems.DESERT_GRASS, "Desert Grass");
        this.addBlockItem(EarthifyBlocks.TWINFLOWER, EarthifyItems.TWINFLOWER, "Twinflower");
        this.addBlockItem(EarthifyBlocks.DRY_FLOWER, EarthifyItems.DRY_FLOWER, "Dry Flower");

        // Only five of the plants above have a potted block named here: buttercup, pink daisy,
        // lavender, wild flower and twinflower.
        this.addBlock(EarthifyBlocks.POTTED_BUTTERCUP, "Potted Buttercup");
        this.addBlock(EarthifyBlocks.POTTED_PINK_DAISY, "Potted Pink Daisy");
        this.addBlock(EarthifyBlocks.POTTED_LAVENDER, "Potted Lavender");
        this.addBlock(EarthifyBlocks.POTTED_WILD_FLOWER, "Potted Wild Flower");
        this.addBlock(EarthifyBlocks.POTTED_TWINFLOWER, "Potted Twinflower");

        // Subtitles
        this.add("subtitles.item.horned_sheep_horn", "Sheep Horn sounds");
        this.add("subtitles.entity.skeleton_wolf.bark", "Skeleton Wolf barks");
        this.add("subtitles.entity.skeleton_wolf.growl", "Skeleton Wolf growls");
        this.add("subtitles.entity.skeleton_wolf.hurt", "Skeleton Wolf hurts");
        this.add("subtitles.entity.skeleton_wolf.howl", "Skeleton Wolf howls");
        this.add("subtitles.entity.skeleton_wolf.pant", "Skeleton Wolf pants");
        this.add("subtitles.entity.skeleton_wolf.shake", "Skeleton Wolf shakes");
        this.add("subtitles.entity.skeleton_wolf.whine", "Skeleton Wolf whines");
        this.add("subtitles.entity.skeleton_wolf.death", "Skeleton Wolf dies");
        this.add("subtitles.entity.duck.ambient", "Duck quacks");
        this.add("subtitles.entity.duck.death", "Duck dies");
        this.add("subtitles.entity.duck.hurt", "Duck hurts");
        this.add("subtitles.entity.duck.egg", "Duck plops");
        // Baby ducks use their own key group, so the duckling sounds can carry different wording
        // from the adult duck's.
        this.add("subtitles.entity.baby_duck.ambient", "Duckling peeps");
        this.add("subtitles.entity.baby_duck.death", "Duckling dies");
        this.add("subtitles.entity.baby_duck.hurt", "Duckling hurts");
        this.add("subtitles.entity.badger.death", "Badger dies");
        this.add("subtitles.entity.badger.hurt", "Badger hurts");
        this.add("subtitles.entity.badger.idle", "Badger snarls");
        this.add("subtitles.entity.bouldering_zombie.death", "Bouldering Zombie dies");
        this.add("subtitles.entity.bouldering_zombie.hurt", "Bouldering Zombie hurts");
        this.add("subtitles.entity.bouldering_zombie.idle", "Bouldering Zombie groans");
        this.add("subtitles.entity.bouldering_zombie.climb", "Bouldering Zombie climbs");
        this.add("subtitles.entity.lobber_zombie.death", "Lobber Zombie dies");
        this.add("subtitles.entity.lobber_zombie.hurt", "Lobber Zombie hurts");
        this.add("subtitles.entity.lobber_zombie.idle", "Lobber Zombie groans");
        this.add("subtitles.entity.lobber_zombie.shoot", "Lobber Zombie shoots");
        this.add("subtitles.entity.brown_bear.death", "Brown bear dies");
        this.add("subtitles.entity.brown_bear.hurt", "Brown bear hurts");
        this.add("subtitles.entity.brown_bear.idle", "Brown bear growls");
        // The beekeeper's work sound follows the vanilla entity.villager subtitle pattern, with
        // "work_" plus the profession name.
        this.add("subtitles.entity.villager.work_beekeeper", "Beekeeper works");
        this.add("subtitles.block.extractor.work", "Extractor works");
        this.add("subtitles.entity.penguin.eat", "Penguin eats");
        this.add("subtitles.entity.penguin.death", "Penguin dies");
        this.add("subtitles.entity.penguin.hurt", "Penguin hurts");
        this.add("subtitles.entity.penguin.spit", "Penguin spits");
        this.add("subtitles.entity.penguin.swim", "Penguin swims");
        this.add("subtitles.entity.penguin.idle", "Penguin chirps");
        this.add("subtitles.entity.capybara.death", "Capybara dies");
        this.add("subtitles.entity.capybara.hurt", "Capybara hurts");
        this.add("subtitles.entity.capybara.swim", "Capybara swims");
        this.add("subtitles.entity.capybara.idle", "Capybara chirps");
        this.add("subtitles.entity.raccoon.death", "Raccoon dies");
        this.add("subtitles.entity.raccoon.hurt", "Raccoon hurts");
        this.add("subtitles.entity.raccoon.sleep", "Raccoon sleeps");
        this.add("subtitles.entity.raccoon.beg", "Raccoon begs");
        this.add("subtitles.entity.raccoon.idle", "Raccoon chatters");

        // Entities
        this.addEntityType(EarthifyEntityTypes.FANCY_CHICKEN, "Fancy Chicken");
        this.addEntityType(EarthifyEntityTypes.CLUCKSHROOM, "Cluckshroom");
        this.addEntityType(EarthifyEntityTypes.JOLLY_LLAMA, "Jolly Llama");
        this.addEntityType(EarthifyEntityTypes.MOOBLOOM, "Moobloom");
        this.addEntityType(EarthifyEntityTypes.MOOLIP, "Moolip");
        this.addEntityType(EarthifyEntityTypes.WOOLY_COW, "Wooly Cow");
        this.addEntityType(EarthifyEntityTypes.UMBRA_COW, "Umbra Cow");
        this.addEntityType(EarthifyEntityTypes.MAGMA_COW, "Magma Cow");
        this.addEntityType(EarthifyEntityTypes.VILER_WITCH, "Viler Witch");
        this.addEntityType(EarthifyEntityTypes.HORNED_SHEEP, "Horned Sheep");
        this.addEntityType(EarthifyEntityTypes.BONE_SPIDER, "Bone Spider");
        this.addEntityType(EarthifyEntityTypes.SKELETON_WOLF, "Skeleton Wolf");
        this.addEntityType(EarthifyEntityTypes.JUMBO_RABBIT, "Jumbo Rabbit");
        this.addEntityType(EarthifyEntityTypes.BOULDERING_ZOMBIE, "Bouldering Zombie");
        this.addEntityType(EarthifyEntityTypes.LOBBER_ZOMBIE, "Lobber Zombie");
        this.addEntityType(EarthifyEntityTypes.FURNACE_GOLEM, "Furnace Golem");
        this.addEntityType(EarthifyEntityTypes.DYED_CAT, "Dyed Cat");
        this.addEntityType(EarthifyEntityTypes.DUCK, "Duck");
        this.addEntityType(EarthifyEntityTypes.ZOMBIFIED_RABBIT, "Zombified Rabbit");
        this.addEntityType(EarthifyEntityTypes.BADGER, "Badger");
        this.addEntityType(EarthifyEntityTypes.PENGUIN, "Penguin");
        this.addEntityType(EarthifyEntityTypes.CAPYBARA, "Capybara");
        this.addEntityType(EarthifyEntityTypes.RACCOON, "Raccoon");
        this.addEntityType(EarthifyEntityTypes.BROWN_BEAR, "Brown Bear");
        // Projectiles and boats are entity types too. They need their own names here even where an
        // item already carries the same text.
        this.addEntityType(EarthifyEntityTypes.BONE_SHARD, "Bone Shard");
        this.addEntityType(EarthifyEntityTypes.HARDER_FLESH, "Harder Flesh");
        this.addEntityType(EarthifyEntityTypes.FANCY_EGG, "Fancy Egg");
        this.addEntityType(EarthifyEntityTypes.SMELLY_EGG, "Smelly Egg");
        this.addEntityType(EarthifyEntityTypes.DUCK_EGG, "Duck Egg");
        this.addEntityType(EarthifyEntityTypes.ROSEWOOD_BOAT, "Rosewood Boat");
        this.addEntityType(EarthifyEntityTypes.ROSEWOOD_CHEST_BOAT, "Rosewood Chest Boat");

        // Villagers
        this.addVillagerProfession(EarthifyVillagerProfessions.BEEKEEPER, "Beekeeper");

        // Effects
        this.addEffect(EarthifyMobEffects.ROTTING, "Rotting");
        // Vanilla builds potion, splash potion, lingering potion and tipped arrow names from
        // minecraft-namespaced prefixes plus the potion's name. The "rotting" suffix must equal
        // that name, or the item shows the raw key.
        this.add("item.minecraft.potion.effect.rotting", "Potion of Rotting");
        this.add("item.minecraft.splash_potion.effect.rotting", "Splash Potion of Rotting");
        this.add("item.minecraft.lingering_potion.effect.rotting", "Lingering Potion of Rotting");
        this.add("item.minecraft.tipped_arrow.effect.rotting", "Arrow of Rotting");

        this.addEffect(EarthifyMobEffects.STENCH, "Stench");
        // Stench uses the same four key prefixes as Rotting. Only the English wording differs
        // ("Stench Potion" rather than "Potion of Stench"), so the keys must still end in the
        // potion's name.
        this.add("item.minecraft.potion.effect.stench", "Stench Potion");
        this.add("item.minecraft.splash_potion.effect.stench", "Stench Splash Potion");
        this.add("item.minecraft.lingering_potion.effect.stench", "Stench Lingering Potion");
        this.add("item.minecraft.tipped_arrow.effect.stench", "Arrow of Stench");

        // Biomes
        this.addBiome(EarthifyBiomes.ROSEWOOD_GROVE, "Rosewood Grove");
        this.addBiome(EarthifyBiomes.GRAIN_FIELDS, "Grain Fields");

        // Item Tags
        this.add(EarthifyItemTags.BERRIES, "Berries");
        this.add(EarthifyItemTags.BADGER_FOOD, "Badger Food");
        this.add(EarthifyItemTags.DUCK_FOOD, "Duck Food");
        this.add(EarthifyItemTags.PENGUIN_FOOD, "Penguin Food");
        this.add(EarthifyItemTags.CAPYBARA_FOOD, "Capybara Food");
        this.add(EarthifyItemTags.RACCOON_FOOD, "Raccoon Food");
        this.add(EarthifyItemTags.QUIVERS, "Quivers");

        // Block Item Tags
        this.addBlockItemTag(EarthifyBlockItemTags.ROSEWOOD_LOGS, "Rosewood Logs");

        // Instrument Tags
        this.add(EarthifyInstrumentTags.HORNED_SHEEP_HORNS, "Horned Sheep Horns");

        // Stats
        this.addStat(EarthifyStats.BADGERS_FED, "Badgers fed");
        this.addStat(EarthifyStats.DUCKS_FED, "Ducks fed");
        this.addStat(EarthifyStats.INTERACT_WITH_EXTRACTOR, "Interactions with Extractor");

        // Discs
        this.addJukeboxSong(EarthifyJukeboxSongs.EARTH_KEY, "Dana Vell - Earth");

        // Instruments
        this.addInstrument(EarthifyInstruments.INSPIRING_HORN, "Inspiring");
        this.addInstrument(EarthifyInstruments.BATTLE_HORN, "Battle");

        // Paintings
        this.add("painting.earthify.wanderer.title", "Wanderer");
        this.add("painting.earthify.wanderer.author", "Alex R");

        // Other
        this.add("death.attack.burning_attack", "%1$s was burned by %2$s");
        this.add("death.attack.rotting", "%1$s rotted alive");
        this.add("death.attack.stench", "%1$s died from the stench");
        // The ".player" suffix is the vanilla form used when the death has a credited killer,
        // which is why it alone takes %2$s.
        this.add("death.attack.stench.player", "%1$s died from the stench while trying to outrun %2$s");

        // The toast description's two %s placeholders are filled in argument order, so the first
        // argument must be the number discovered and the second the total. For example, arguments
        // 3 and 24 read "Discovered 3 out of 24".
        this.add("gui.earthify.toast.bestiary.title", "Animal Discovered");
        this.add("gui.earthify.toast.bestiary.description", "Discovered %s out of %s");

        // This is the label for the Extractor recipe book's filter toggle while it shows only the
        // recipes that can be made.
        this.add("gui.earthify.recipebook.extractor.toggleRecipes.craftable", "Showing Extractable");

        // Two status labels and two whole-list messages for the bestiary screen. The list messages
        // cover the cases where nothing has been discovered yet and where everything has.
        this.add("gui.earthify.bestiary.discovered", "Discovered");
        this.add("gui.earthify.bestiary.undiscovered", "Undiscovered");
        this.add("gui.earthify.bestiary.no_discovered", "You haven't discovered any creatures yet.");
        this.add("gui.earthify.bestiary.all_discovered", "You've discovered every creature!");

        // NeoForge reads this key, built from the mod id, as the mod's description in its mods
        // list screen.
        this.add("neoforge.screen.mods.info.description.earthify", "A small mod that enhances the natural world of Minecraft");

        // Update Toast
        this.add("update.earthify.available", "Earthify update available %s [%s]");
        this.add("update.earthify.current", "Current version: %s");
        this.add("update.earthify.download", "[Download]");

        // The release, beta and alpha words are kept as their own keys, so each release type word
        // can be translated apart from the message it appears in.
        this.add("update.earthify.type.release", "Release");
        this.add("update.earthify.type.beta", "Beta");
        this.add("update.earthify.type.alpha", "Alpha");

        // Extensions
        this.add("commands.earthify.extensions.loaded", "Loaded extensions: %s");
        this.add("commands.earthify.extensions.entry", "- %s");

        // Trims
        this.add("trim_material.earthify.ruby", "Ruby Material");

        // Jade
        this.add("config.jade.plugin_earthify.extractor", "Extractor");

        // The capacity of four stacks is only wording here. Keep it equal to the quiver's real
        // limit if that limit changes.
        this.add("tooltip.earthify.quiver.empty.description", "Can hold 4 stacks of any arrow type");
    }
}
