/*
 * Supplies the Polish (pl_pl) text for this mod's generated language data: a final provider class
 * hands its pack output and locale code to its parent, then its one override records a key-to-text
 * pair per call. Some keys are written as literal strings, such as advancements, subtitles, GUI
 * labels, death messages and potion names. Others are derived by typed helpers from a registered
 * block, item, entity type, effect, biome, tag, stat, instrument, jukebox song or villager
 * profession, so no key string appears for them. The class has no fields. It adds entries only
 * through calls inherited from its parent, and the parent handles collecting and writing the
 * output.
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
 * Declared final and holding no state, so every Polish entry for this locale is added in the
 * single override below and nowhere else in this class.
 */
public final class PlPlLanguageProvider extends EarthifyLanguageProvider {
    /**
     * Takes the pack output supplied by the data generator and passes it on unchanged together
     * with the locale code; Minecraft matches language files by this lowercase code, so a
     * different spelling would leave Polish players without any of these strings.
     */
    public PlPlLanguageProvider(PackOutput output) {
        super(output, "pl_pl");
    }

    /**
     * Called back by the parent while data is generated; the game looks each text up by its key,
     * so the order of calls here only keeps related entries grouped and does not change what a
     * player sees.
     */
    @Override
    protected void addTranslations() {
        // The title and the creative tab both show the mod's name as a proper noun, so the Polish
        // text is the same as the source.
        this.add("title.earthify", "Earthify");
        this.add("creativemodetab.earthify.main", "Earthify");

        // Every advancement uses a pair of literal keys, .title and .desc, under
        // advancements.earthify.<id>; the id must match the one the advancement data refers to,
        // because a key with no text is shown raw in game.
        this.add("advancements.earthify.root.title", "Earthify");
        this.add("advancements.earthify.root.desc", "Rozpocznij swoją przygodę z Earthify");

        this.add("advancements.earthify.ruby.title", "Czerwony Diament");
        this.add("advancements.earthify.ruby.desc", "Zdobądź swój pierwszy rubin");

        this.add("advancements.earthify.farmer.title", "Ogrodnik");
        this.add("advancements.earthify.farmer.desc", "Poczuj moc nasion");

        this.add("advancements.earthify.mahonia.title", "Szczęście to podstawa");
        this.add("advancements.earthify.mahonia.desc", "Znajdź najrzadszą jagodę na świecie");

        this.add("advancements.earthify.mixture.title", "To, co zalecił lekarz");
        this.add("advancements.earthify.mixture.desc", "Znajdź swoją miksturę lub przygotuj ją samodzielnie");

        this.add("advancements.earthify.drink_mixture.title", "Siła natury");
        this.add("advancements.earthify.drink_mixture.desc", "Wypij tajemniczą miksturę");

        this.add("advancements.earthify.feed_badger.title", "Nowy znajomy");
        this.add("advancements.earthify.feed_badger.desc", "Poczęstuj borsuka żołędziem");

        this.add("advancements.earthify.feed_ducks.title", "Postrach głodu");
        // The 100 is plain text with no placeholder, so it is not linked to any counter; if the
        // number of ducks required ever changes, this description must be edited by hand to match.
        this.add("advancements.earthify.feed_ducks.desc", "Nakarm 100 kaczek");

        this.add("advancements.earthify.lure_horned_sheep.title", "Znajomy dźwięk");
        this.add("advancements.earthify.lure_horned_sheep.desc", "Zwab rogatą owcę za pomocą jej rogu");

        this.add("advancements.earthify.sign_logger.title", "Improwizacja");
        this.add("advancements.earthify.sign_logger.desc", "Użyj znaku niezgodnie z jego przeznaczeniem");

        this.add("advancements.earthify.matador.title", "Matador");
        this.add("advancements.earthify.matador.desc", "Uniknij szarży rogatej owcy");

        this.add("advancements.earthify.soft_landing.title", "Po co ryzykować?");
        // Both alternative ways to earn this advancement share one description key, so they are
        // described in a single sentence; the 50 and 150 block heights are literal text, like the
        // duck count above.
        this.add("advancements.earthify.soft_landing.desc", "Przetrwaj upadek z wysokości co najmniej 50 bloków na stóg siana w skórzanych butach lub przetrwaj upadek z wysokości co najmniej 150 bloków po wypiciu mikstury");

        this.add("advancements.earthify.rotted_to_the_core.title", "Zgniły do szpiku kości");
        this.add("advancements.earthify.rotted_to_the_core.desc", "Zamień wieśniaka w zombie wieśniaka za pomocą mikstury lub strzały z efektem gnicia");

        this.add("advancements.earthify.second_wind.title", "Drugi oddech");
        this.add("advancements.earthify.second_wind.desc", "Przywróć zdrowie z połowy serca do pełnego, nie umierając, nie otrzymując obrażeń i nie używając Totemu Nieśmiertelności");

        // Like the other advancements, this one has only the two text keys here; which challenges
        // count as hidden survival challenges is not expressed in this text.
        this.add("advancements.earthify.master.title", "Hardkor się mnie bał");
        this.add("advancements.earthify.master.desc", "Ukończ wszystkie ukryte wyzwania przetrwania");

        this.add("advancements.earthify.beekeeper.title", "Pszczelarz");
        this.add("advancements.earthify.beekeeper.desc", "Zbuduj wszystkie rodzaje uli");

        this.add("advancements.earthify.bestiary.title", "Znawca zwierząt");
        this.add("advancements.earthify.bestiary.desc", "Odkryj wszystkie nowe zwierzęta");

        this.add("advancements.earthify.rosewood_grove.title", "W cieniu palisandrów");
        this.add("advancements.earthify.rosewood_grove.desc", "Odwiedź Gaj Palisandrowy");

        this.add("advancements.earthify.extractor.title", "Wszystko Ma Znaczenie");
        this.add("advancements.earthify.extractor.desc", "Stwórz Ekstraktor i rozpocznij przetwarzanie materiałów");

        this.add("advancements.earthify.rosewood_oil.title", "Kropla po Kropli");
        this.add("advancements.earthify.rosewood_oil.desc", "Uzyskaj olej z palisandru za pomocą ekstraktora");

        // addItem is given the registered item rather than a key string and derives the key from
        // it, so a rename of the item's registry path changes the key without any edit here.
        this.addItem(EarthifyItems.BESTIARY, "Bestiariusz");

        this.addItem(EarthifyItems.QUIVER, "Kołczan");
        // Each of the sixteen colour accessors used on DYED_QUIVER returns a separate item with
        // its own key, so every colour needs its own line; leaving one out would show that
        // quiver's raw key.
        this.addItem(EarthifyItems.DYED_QUIVER.black(), "Czarny kołczan");
        this.addItem(EarthifyItems.DYED_QUIVER.blue(), "Niebieski kołczan");
        this.addItem(EarthifyItems.DYED_QUIVER.brown(), "Brązowy kołczan");
        this.addItem(EarthifyItems.DYED_QUIVER.cyan(), "Błękitny kołczan");
        this.addItem(EarthifyItems.DYED_QUIVER.gray(), "Szary kołczan");
        this.addItem(EarthifyItems.DYED_QUIVER.green(), "Zielony kołczan");
        this.addItem(EarthifyItems.DYED_QUIVER.lightBlue(), "Jasnoniebieski kołczan");
        this.addItem(EarthifyItems.DYED_QUIVER.lightGray(), "Jasnoszary kołczan");
        this.addItem(EarthifyItems.DYED_QUIVER.lime(), "Limonkowy kołczan");
        this.addItem(EarthifyItems.DYED_QUIVER.magenta(), "Karmazynowy kołczan");
        this.addItem(EarthifyItems.DYED_QUIVER.orange(), "Pomarańczowy kołczan");
        this.addItem(EarthifyItems.DYED_QUIVER.red(), "Czerwony kołczan");
        this.addItem(EarthifyItems.DYED_QUIVER.pink(), "Różowy kołczan");
        this.addItem(EarthifyItems.DYED_QUIVER.purple(), "Fioletowy kołczan");
        this.addItem(EarthifyItems.DYED_QUIVER.white(), "Biały kołczan");
        this.addItem(EarthifyItems.DYED_QUIVER.yellow(), "Żółty kołczan");

        this.addItem(EarthifyItems.RUBY, "Rubin");
        // addBlockItem receives both the block and its item, so one text names the placed block
        // and the held item at once; the two holders passed must belong together or the text lands
        // on a mismatched pair.
        this.addBlockItem(EarthifyBlocks.EXTRACTOR, EarthifyItems.EXTRACTOR, "Ekstraktor");
        this.addBlockItem(EarthifyBlocks.RAINBOW_BED, EarthifyItems.RAINBOW_BED, "Tęczowe łóżko");
        this.addBlockItem(EarthifyBlocks.RAINBOW_WOOL, EarthifyItems.RAINBOW_WOOL, "Tęczowa wełna");
        this.addBlockItem(EarthifyBlocks.RUBY_BLOCK, EarthifyItems.RUBY_BLOCK, "Blok rubinu");
        this.addBlockItem(EarthifyBlocks.RUBY_ORE, EarthifyItems.RUBY_ORE, "Złoże rubinu");
        this.addBlockItem(EarthifyBlocks.DEEPSLATE_RUBY_ORE, EarthifyItems.DEEPSLATE_RUBY_ORE, "Łupkowe złoże rubinu");
        this.addBlockItem(EarthifyBlocks.ICE_BRICKS, EarthifyItems.ICE_BRICKS, "Lodowe cegły");
        this.addBlockItem(EarthifyBlocks.ICE_BRICK_SLAB, EarthifyItems.ICE_BRICK_SLAB, "Lodowa półpłyta");
        this.addBlockItem(EarthifyBlocks.ICE_BRICK_STAIRS, EarthifyItems.ICE_BRICK_STAIRS, "Lodowe schody");
        this.addBlockItem(EarthifyBlocks.ICE_BRICK_WALL, EarthifyItems.ICE_BRICK_WALL, "Lodowy mur");
        this.addBlockItem(EarthifyBlocks.SNOW_BRICKS, EarthifyItems.SNOW_BRICKS, "Śnieżne cegły");
        this.addBlockItem(EarthifyBlocks.SNOW_BRICK_SLAB, EarthifyItems.SNOW_BRICK_SLAB, "Śnieżna półpłyta");
        this.addBlockItem(EarthifyBlocks.SNOW_BRICK_STAIRS, EarthifyItems.SNOW_BRICK_STAIRS, "Śnieżne schody");
        this.addBlockItem(EarthifyBlocks.SNOW_BRICK_WALL, EarthifyItems.SNOW_BRICK_WALL, "Śnieżny mur");
        this.addBlockItem(EarthifyBlocks.ACACIA_BEEHIVE, EarthifyItems.ACACIA_BEEHIVE, "Akacjowy ul");
        this.addBlockItem(EarthifyBlocks.BAMBOO_BEEHIVE, EarthifyItems.BAMBOO_BEEHIVE, "Bambusowy ul");
        this.addBlockItem(EarthifyBlocks.BIRCH_BEEHIVE, EarthifyItems.BIRCH_BEEHIVE, "Brzozowy ul");
        this.addBlockItem(EarthifyBlocks.CHERRY_BEEHIVE, EarthifyItems.CHERRY_BEEHIVE, "Wiśniowy ul");
        this.addBlockItem(EarthifyBlocks.CRIMSON_BEEHIVE, EarthifyItems.CRIMSON_BEEHIVE, "Szkarłatny ul");
        this.addBlockItem(EarthifyBlocks.DARK_OAK_BEEHIVE, EarthifyItems.DARK_OAK_BEEHIVE, "Ul z ciemnego dębu");
        this.addBlockItem(EarthifyBlocks.JUNGLE_BEEHIVE, EarthifyItems.JUNGLE_BEEHIVE, "Ul z drewna dżunglowego");
        this.addBlockItem(EarthifyBlocks.MANGROVE_BEEHIVE, EarthifyItems.MANGROVE_BEEHIVE, "Namorzynowy ul");
        this.addBlockItem(EarthifyBlocks.PALE_OAK_BEEHIVE, EarthifyItems.PALE_OAK_BEEHIVE, "Ul z bladego dębu");
        this.addBlockItem(EarthifyBlocks.SPRUCE_BEEHIVE, EarthifyItems.SPRUCE_BEEHIVE, "Świerkowy ul");
        this.addBlockItem(EarthifyBlocks.WARPED_BEEHIVE, EarthifyItems.WARPED_BEEHIVE, "Spaczony ul");
        this.addBlockItem(EarthifyBlocks.ROSEWOOD_LOG, EarthifyItems.ROSEWOOD_LOG, "Palisandrowy pień");
        this.addBlockItem(EarthifyBlocks.ROSEWOOD_PLANKS, EarthifyItems.ROSEWOOD_PLANKS, "Palisandrowe deski");
        this.addBlockItem(EarthifyBlocks.ROSEWOOD_WOOD, EarthifyItems.ROSEWOOD_WOOD, "Palisandrowe drewno");
        this.addBlockItem(EarthifyBlocks.STRIPPED_ROSEWOOD_LOG, EarthifyItems.STRIPPED_ROSEWOOD_LOG, "Ociosany palisandrowy pień");
        this.addBlockItem(EarthifyBlocks.STRIPPED_ROSEWOOD_WOOD, EarthifyItems.STRIPPED_ROSEWOOD_WOOD, "Ociosane palisandrowe drewno");
        this.addBlockItem(EarthifyBlocks.ROSEWOOD_LEAVES, EarthifyItems.ROSEWOOD_LEAVES, "Liście palisandrowe");
        this.addBlockItem(EarthifyBlocks.ROSEWOOD_SAPLING, EarthifyItems.ROSEWOOD_SAPLING, "Sadzonka palisandru");
        this.addBlockItem(EarthifyBlocks.ROSEWOOD_DOOR, EarthifyItems.ROSEWOOD_DOOR, "Palisandrowe drzwi");
        this.addBlockItem(EarthifyBlocks.ROSEWOOD_TRAPDOOR, EarthifyItems.ROSEWOOD_TRAPDOOR, "Palisandrowa klapa");
        this.addBlockItem(EarthifyBlocks.ROSEWOOD_BUTTON, EarthifyItems.ROSEWOOD_BUTTON, "Palisandrowy przycisk");
        this.addBlockItem(EarthifyBlocks.ROSEWOOD_SLAB, EarthifyItems.ROSEWOOD_SLAB, "Palisandrowa płyta");
        this.addBlockItem(EarthifyBlocks.ROSEWOOD_STAIRS, EarthifyItems.ROSEWOOD_STAIRS, "Palisandrowe schody");
        this.addBlockItem(EarthifyBlocks.ROSEWOOD_FENCE, EarthifyItems.ROSEWOOD_FENCE, "Palisandrowe płot");
        this.addBlockItem(EarthifyBlocks.ROSEWOOD_FENCE_GATE, EarthifyItems.ROSEWOOD_FENCE_GATE, "Palisandrowa furtka");
        this.addBlockItem(EarthifyBlocks.ROSEWOOD_PRESSURE_PLATE, EarthifyItems.ROSEWOOD_PRESSURE_PLATE, "Palisandrowa płytka naciskowa");
        // Only the block is passed here, so only a block name is written for the potted sapling;
        // the same pattern is used for the potted flowers further down.
        this.addBlock(EarthifyBlocks.POTTED_ROSEWOOD_SAPLING, "Sadzonka palisandru w doniczce");
        this.addBlockItem(EarthifyBlocks.ROSEWOOD_SHELF, EarthifyItems.ROSEWOOD_SHELF, "Palisandrowa półka");
        this.addBlockItem(EarthifyBlocks.ROSEWOOD_BEEHIVE, EarthifyItems.ROSEWOOD_BEEHIVE, "Palisandrowy ul");
        // The boats are named as items here and again as entity types further down; the item held
        // in hand and the entity placed in the world use separate keys, which is why the text
        // appears twice with slightly different nouns.
        this.addItem(EarthifyItems.ROSEWOOD_BOAT, "Palisandrowa łódka");
        this.addItem(EarthifyItems.ROSEWOOD_CHEST_BOAT, "Palisandrowa łódka ze skrzynią");
        this.addBlockItem(EarthifyBlocks.ROSEWOOD_SIGN, EarthifyItems.ROSEWOOD_SIGN, "Palisandrowa tabliczka");
        this.addBlockItem(EarthifyBlocks.ROSEWOOD_HANGING_SIGN, EarthifyItems.ROSEWOOD_HANGING_SIGN, "Palisandrowa podwieszana tabliczka");

        // The disc item gets only a generic name, while the text shown for the track comes from
        // the jukebox song entry on the next line.
        this.addItem(EarthifyItems.MUSIC_DISC_EARTH, "Płyta muzyczna");
        // addJukeboxSong is given the song's resource key instead of a registered object, so the
        // entry is tied to that key's id; the text holds the artist and the title in one string.
        this.addJukeboxSong(EarthifyJukeboxSongs.EARTH_KEY, "Lena Moor - Earth");

        this.addItem(EarthifyItems.FANCY_FEATHER, "Fantazyjne pióro");
        this.addItem(EarthifyItems.FANCY_EGG, "Fantazyjne jajko");
        this.addItem(EarthifyItems.SMELLY_EGG, "Śmierdzące jajko");
        this.addItem(EarthifyItems.WHITE_DUCK_EGG, "Białe kacze jajko");
        this.addItem(EarthifyItems.GREEN_DUCK_EGG, "Zielone kacze jajko");
        this.addItem(EarthifyItems.CREAM_DUCK_EGG, "Kremowe kacze jajko");
        this.addItem(EarthifyItems.ROSEWOOD_OIL, "Olej palisandrowy");
        this.addItem(EarthifyItems.MIXTURE, "Mikstura");
        this.addItem(EarthifyItems.HORNED_SHEEP_HORN, "Róg owcy");
        // addInstrument names instrument variants, which are separate entries from the horn item
        // named on the line above, so renaming the item leaves the variant names unchanged.
        this.addInstrument(EarthifyInstruments.INSPIRING_HORN, "Inspiracja");
        this.addInstrument(EarthifyInstruments.BATTLE_HORN, "Bitwa");

        this.addItem(EarthifyItems.BONE_SHARD, "Odłamek kości");
        this.addItem(EarthifyItems.BONE_SPIDER_EYE, "Oko kościanego pająka");
        this.addItem(EarthifyItems.HARDER_FLESH, "Twarde mięso");
        this.addItem(EarthifyItems.ZOMBIFIED_RABBIT_FOOT, "Łapka zombie królika");
        this.addItem(EarthifyItems.ACORN, "Żołądź");

        // Every spawn egg is its own item with its own key, so renaming an entity type below does
        // not rename its egg; the two sets must be edited together to stay consistent.
        this.addItem(EarthifyItems.FANCY_CHICKEN_SPAWN_EGG, "Jajo przyzywające fantazyjną kurę");
        this.addItem(EarthifyItems.CLUCKSHROOM_SPAWN_EGG, "Jajo przyzywające grzybokurę");
        this.addItem(EarthifyItems.JOLLY_LLAMA_SPAWN_EGG, "Jajo przyzywające wesołą lamę");
        this.addItem(EarthifyItems.HORNED_SHEEP_SPAWN_EGG, "Jajo przyzywające rogatą owcę");
        this.addItem(EarthifyItems.MOOBLOOM_SPAWN_EGG, "Jajo przyzywające kwiatokrowę");
        this.addItem(EarthifyItems.MOOLIP_SPAWN_EGG, "Jajo przyzywające tulipanokrowę");
        this.addItem(EarthifyItems.WOOLY_COW_SPAWN_EGG, "Jajo przyzywające wełnistą krowę");
        this.addItem(EarthifyItems.UMBRA_COW_SPAWN_EGG, "Jajo przyzywające krowę cienia");
        this.addItem(EarthifyItems.MAGMA_COW_SPAWN_EGG, "Jajo przyzywające magmową krowę");
        this.addItem(EarthifyItems.VILER_WITCH_SPAWN_EGG, "Jajo przyzywające ponurą wiedźmę");
        this.addItem(EarthifyItems.BONE_SPIDER_SPAWN_EGG, "Jajo przyzywające kościanego pająka");
        this.addItem(EarthifyItems.SKELETON_WOLF_SPAWN_EGG, "Jajo przyzywające szkieletowego wilka");
        this.addItem(EarthifyItems.JUMBO_RABBIT_SPAWN_EGG, "Jajo przyzywające olbrzymiego królika");
        this.addItem(EarthifyItems.BOULDERING_ZOMBIE_SPAWN_EGG, "Jajo przyzywające wspinającego się zombie");
        this.addItem(EarthifyItems.LOBBER_ZOMBIE_SPAWN_EGG, "Jajo przyzywające gnijącego zombie");
        this.addItem(EarthifyItems.FURNACE_GOLEM_SPAWN_EGG, "Jajo przyzywające piecowego golema");
        this.addItem(EarthifyItems.DYED_CAT_SPAWN_EGG, "Jajo przyzywające farbowanego kota");
        this.addItem(EarthifyItems.DUCK_SPAWN_EGG, "Jajo przyzywające kaczkę");
        this.addItem(EarthifyItems.ZOMBIFIED_RABBIT_SPAWN_EGG, "Jajo przyzywające zombie królika");
        this.addItem(EarthifyItems.BADGER_SPAWN_EGG, "Jajo przyzywające borsuka");
        this.addItem(EarthifyItems.PENGUIN_SPAWN_EGG, "Jajo przyzywające pingwina");
        this.addItem(EarthifyItems.CAPYBARA_SPAWN_EGG, "Jajo przyzywające kapibarę");
        this.addItem(EarthifyItems.RACCOON_SPAWN_EGG, "Jajo przyzywające szopa");
        this.addItem(EarthifyItems.BROWN_BEAR_SPAWN_EGG, "Jajo przyzywające niedźwiedzia brunatnego");

        // Berries, seeds and produce are plain items here; the bushes and crop blocks that grow
        // them are named separately below.
        this.addItem(EarthifyItems.BLUEBERRIES, "Borówki");
        this.addItem(EarthifyItems.RASPBERRIES, "Maliny");
        this.addItem(EarthifyItems.MAHONIA_BERRIES, "Jagody mahonii");

        this.addItem(EarthifyItems.BEAR_MEAT, "Surowe mięso niedźwiedzia");
        this.addItem(EarthifyItems.COOKED_BEAR_MEAT, "Pieczone mięso niedźwiedzia");
        this.addItem(EarthifyItems.DUCK, "Surowa kaczka");
        this.addItem(EarthifyItems.COOKED_DUCK, "Pieczona kaczka");

        this.addItem(EarthifyItems.RADISH, "Rzodkiew");
        this.addItem(EarthifyItems.RADISH_SEEDS, "Nasiona rzodkwi");
        this.addItem(EarthifyItems.CAULIFLOWER, "Kapusta biała");
        this.addItem(EarthifyItems.CAULIFLOWER_SEEDS, "Nasiona kapusty białej");
        this.addItem(EarthifyItems.RICE_SHOOT, "Sadzonka ryżu");
        this.addItem(EarthifyItems.ONION, "Cebula");
        this.addItem(EarthifyItems.ONION_SEEDS, "Dymka");

        // Crop blocks reuse the same word as their produce; item and block keys live in separate
        // namespaces, so the same text under two keys does not collide.
        this.addBlock(EarthifyBlocks.RADISH_CROP, "Rzodkiew");
        this.addBlock(EarthifyBlocks.CAULIFLOWER_CROP, "Kapusta biała");
        this.addBlock(EarthifyBlocks.RICE_CROP, "Ryż");
        this.addBlock(EarthifyBlocks.ONION_CROP, "Cebula");

        // The berry bushes get only a block name, since only the block is passed, unlike the
        // flowers below, which are named through addBlockItem.
        this.addBlock(EarthifyBlocks.BLUEBERRY_BUSH, "Krzew borówki");
        this.addBlock(EarthifyBlocks.RASPBERRY_BUSH, "Krzew maliny");
        this.addBlock(EarthifyBlocks.MAHONIA_BUSH, "Krzew mahonii");

        // Each of these plants is passed with both its block and its item, so one text names the
        // placed plant and the item at once.
        this.addBlockItem(EarthifyBlocks.BUTTERFLY_BUSH, EarthifyItems.BUTTERFLY_BUSH, "Bez");
        this.addBlockItem(EarthifyBlocks.FROZEN_BUSH, EarthifyItems.FROZEN_BUSH, "Zamarznięty krzew");
        this.addBlockItem(EarthifyBlocks.FROZEN_SHORT_GRASS, EarthifyItems.FROZEN_SHORT_GRASS, "Zamarznięta niska trawa");
        this.addBlockItem(EarthifyBlocks.FROZEN_FERN, EarthifyItems.FROZEN_FERN, "Zamarznięta paproć");
        this.addBlockItem(EarthifyBlocks.FROZEN_TALL_GRASS, EarthifyItems.FROZEN_TALL_GRASS, "Zamarznięta wysoka trawa");
        this.addBlockItem(EarthifyBlocks.FROZEN_LARGE_FERN, EarthifyItems.FROZEN_LARGE_FERN, "Zamarznięta duża paproć");
        this.addBlockItem(EarthifyBlocks.BARLEY, EarthifyItems.BARLEY, "Jęczmień");
        this.addBlockItem(EarthifyBlocks.WINTER_FLOWER, EarthifyItems.WINTER_FLOWER, "Zimowy kwiat");
        this.addBlockItem(EarthifyBlocks.SARCODES, EarthifyItems.SARCODES, "Sarkodes");
        this.addBlockItem(EarthifyBlocks.CROCUS, EarthifyItems.CROCUS, "Krokus");
        this.addBlockItem(EarthifyBlocks.SHORT_CACTUS, EarthifyItems.SHORT_CACTUS, "Miniaturowy kaktus");
        this.addBlockItem(EarthifyBlocks.BUTTERCUP, EarthifyItems.BUTTERCUP, "Jaskier");
        this.addBlockItem(EarthifyBlocks.PINK_DAISY, EarthifyItems.PINK_DAISY, "Różowa stokrotka");
        this.addBlockItem(EarthifyBlocks.CLOVER, EarthifyItems.CLOVER, "Koniczyna");
        this.addBlockItem(EarthifyBlocks.LAVENDER, EarthifyItems.LAVENDER, "Lawenda");
        this.addBlockItem(EarthifyBlocks.WILD_FLOWER, EarthifyItems.WILD_FLOWER, "Dziki kwiat");
        this.addBlockItem(EarthifyBlocks.DESERT_GRASS, EarthifyItems.DESERT_GRASS, "Trawa pustynna");
        this.addBlockItem(EarthifyBlocks.TWINFLOWER, EarthifyItems.TWINFLOWER, "Linnea");
        this.addBlockItem(EarthifyBlocks.DRY_FLOWER, EarthifyItems.DRY_FLOWER, "Suchy kwiat");
        // Potted flowers are block-only, the same as the potted sapling above; each text adds "w
        // doniczce" (in a pot) to the flower's name.
        this.addBlock(EarthifyBlocks.POTTED_BUTTERCUP, "Jaskier w doniczce");
        this.addBlock(EarthifyBlocks.POTTED_PINK_DAISY, "Różowa stokrotka w doniczce");
        this.addBlock(EarthifyBlocks.POTTED_LAVENDER, "Lawenda w doniczce");
        this.addBlock(EarthifyBlocks.POTTED_WILD_FLOWER, "Dziki kwiat w doniczce");
        this.addBlock(EarthifyBlocks.POTTED_TWINFLOWER, "Linnea w doniczce");

        // Subtitle keys are literal strings and must match the subtitle named for each sound
        // event, or the subtitle line shows the raw key; they are only shown when a player has
        // subtitles turned on.
        this.add("subtitles.item.horned_sheep_horn", "Róg owcy rozbrzmiewa");
        this.add("subtitles.entity.skeleton_wolf.bark", "Szkieletowy wilk szczeka");
        this.add("subtitles.entity.skeleton_wolf.growl", "Szkieletowy wilk warczy");
        this.add("subtitles.entity.skeleton_wolf.hurt", "Szkieletowy wilk zostaje zraniony");
        this.add("subtitles.entity.skeleton_wolf.howl", "Szkieletowy wilk wyje");
        this.add("subtitles.entity.skeleton_wolf.pant", "Szkieletowy wilk ciężko dyszy");
        this.add("subtitles.entity.skeleton_wolf.shake", "Szkieletowy wilk otrzepuje się");
        this.add("subtitles.entity.skeleton_wolf.whine", "Szkieletowy wilk skomli");
        this.add("subtitles.entity.skeleton_wolf.death", "Szkieletowy wilk umiera");
        this.add("subtitles.entity.duck.ambient", "Kaczka kwacze");
        this.add("subtitles.entity.duck.death", "Kaczka umiera");
        this.add("subtitles.entity.duck.hurt", "Kaczka zostaje zraniona");
        this.add("subtitles.entity.duck.egg", "Kaczka znosi jajko");
        this.add("subtitles.entity.baby_duck.ambient", "Kaczątko piszczy");
        this.add("subtitles.entity.baby_duck.death", "Kaczątko umiera");
        this.add("subtitles.entity.baby_duck.hurt", "Kaczątko zostaje zranione");
        this.add("subtitles.entity.badger.death", "Borsuk umiera");
        this.add("subtitles.entity.badger.hurt", "Borsuk zostaje zraniony");
        this.add("subtitles.entity.badger.idle", "Borsuk warczy");
        this.add("subtitles.entity.bouldering_zombie.death", "Wspinający się zombie umiera");
        this.add("subtitles.entity.bouldering_zombie.hurt", "Wspinający się zombie zostaje zraniony");
        this.add("subtitles.entity.bouldering_zombie.idle", "Wspinający się zombie jęczy");
        this.add("subtitles.entity.bouldering_zombie.climb", "Wspinający się zombie wspina się");
        this.add("subtitles.entity.lobber_zombie.death", "Gnijący zombie umiera");
        this.add("subtitles.entity.lobber_zombie.hurt", "Gnijący zombie zostaje zraniony");
        this.add("subtitles.entity.lobber_zombie.idle", "Gnijący zombie jęczy");
        this.add("subtitles.entity.lobber_zombie.shoot", "Gnijący zombie atakuje");
        this.add("subtitles.entity.brown_bear.death", "Niedźwiedź brunatny umiera");
        this.add("subtitles.entity.brown_bear.hurt", "Niedźwiedź brunatny zostaje zraniony");
        this.add("subtitles.entity.brown_bear.idle", "Niedźwiedź brunatny warczy");
        // This subtitle sits under the vanilla villager entity path because the sound belongs to a
        // villager working in the beekeeper profession named further down.
        this.add("subtitles.entity.villager.work_beekeeper", "Pszczelarz pracuje");

        // The only block subtitle in the list; unlike the entity sounds around it, it uses the
        // subtitles.block prefix.
        this.add("subtitles.block.extractor.work", "Ekstraktor pracuje");

        this.add("subtitles.entity.penguin.eat", "Pingwin je");
        this.add("subtitles.entity.penguin.death", "Pingwin umiera");
        this.add("subtitles.entity.penguin.hurt", "Pingwin zostaje zraniony");
        this.add("subtitles.entity.penguin.spit", "Pingwin pluje");
        this.add("subtitles.entity.penguin.swim", "Pingwin pływa");
        this.add("subtitles.entity.penguin.idle", "Pingwin ćwierka");
        this.add("subtitles.entity.capybara.death", "Kapibara umiera");
        this.add("subtitles.entity.capybara.hurt", "Kapibara zostaje zraniona");
        this.add("subtitles.entity.capybara.swim", "Kapibara pływa");
        this.add("subtitles.entity.capybara.idle", "Kapibara ćwierka");
        this.add("subtitles.entity.raccoon.death", "Szop umiera");
        this.add("subtitles.entity.raccoon.hurt", "Szop zostaje zraniony");
        this.add("subtitles.entity.raccoon.sleep", "Szop śpi");
        this.add("subtitles.entity.raccoon.beg", "Szop żebrze");
        this.add("subtitles.entity.raccoon.idle", "Szop terkocze");

        // addEntityType derives each key from the registered entity type; this is the name the
        // game uses wherever the entity is named, such as in the %2$s slot of the death messages
        // below.
        this.addEntityType(EarthifyEntityTypes.FANCY_CHICKEN, "Fantazyjna kura");
        this.addEntityType(EarthifyEntityTypes.CLUCKSHROOM, "Grzybokura");
        this.addEntityType(EarthifyEntityTypes.JOLLY_LLAMA, "Wesoła lama");
        this.addEntityType(EarthifyEntityTypes.MOOBLOOM, "Kwiatokrowa");
        this.addEntityType(EarthifyEntityTypes.MOOLIP, "Tulipanokrowa");
        this.addEntityType(EarthifyEntityTypes.WOOLY_COW, "Wełnista krowa");
        this.addEntityType(EarthifyEntityTypes.UMBRA_COW, "Krowa cienia");
        this.addEntityType(EarthifyEntityTypes.MAGMA_COW, "Magmowa krowa");
        this.addEntityType(EarthifyEntityTypes.VILER_WITCH, "Ponura wiedźma");
        this.addEntityType(EarthifyEntityTypes.HORNED_SHEEP, "Rogata owca");
        this.addEntityType(EarthifyEntityTypes.BONE_SPIDER, "Kościany pająk");
        this.addEntityType(EarthifyEntityTypes.SKELETON_WOLF, "Szkieletowy wilk");
        this.addEntityType(EarthifyEntityTypes.JUMBO_RABBIT, "Olbrzymi królik");
        this.addEntityType(EarthifyEntityTypes.BOULDERING_ZOMBIE, "Wspinający się zombie");
        this.addEntityType(EarthifyEntityTypes.LOBBER_ZOMBIE, "Gnijący zombie");
        this.addEntityType(EarthifyEntityTypes.FURNACE_GOLEM, "Piecowy golem");
        this.addEntityType(EarthifyEntityTypes.DYED_CAT, "Farbowany kot");
        this.addEntityType(EarthifyEntityTypes.DUCK, "Kaczka");
        this.addEntityType(EarthifyEntityTypes.ZOMBIFIED_RABBIT, "Zombie królik");
        this.addEntityType(EarthifyEntityTypes.BADGER, "Borsuk");
        this.addEntityType(EarthifyEntityTypes.PENGUIN, "Pingwin");
        this.addEntityType(EarthifyEntityTypes.CAPYBARA, "Kapibara");
        this.addEntityType(EarthifyEntityTypes.RACCOON, "Szop");
        this.addEntityType(EarthifyEntityTypes.BROWN_BEAR, "Niedźwiedź brunatny");

        // BONE_SHARD and HARDER_FLESH are both items above and entity types here; the entity type
        // is a separate key, so the same text is written twice and must be changed in both places.
        this.addEntityType(EarthifyEntityTypes.BONE_SHARD, "Odłamek kości");
        this.addEntityType(EarthifyEntityTypes.HARDER_FLESH, "Twarde mięso");

        // The thrown eggs are named as entity types too; the three duck egg items above all share
        // the single DUCK_EGG entity name here.
        this.addEntityType(EarthifyEntityTypes.FANCY_EGG, "Fantazyjne jajko");
        this.addEntityType(EarthifyEntityTypes.SMELLY_EGG, "Śmierdzące jajko");
        this.addEntityType(EarthifyEntityTypes.DUCK_EGG, "Kacze jajko");

        this.addEntityType(EarthifyEntityTypes.ROSEWOOD_BOAT, "Palisandrowa łódź");
        this.addEntityType(EarthifyEntityTypes.ROSEWOOD_CHEST_BOAT, "Palisandrowa łódź ze skrzynią");

        // addVillagerProfession is given the registered profession and derives its key, which is
        // separate from the beekeeper work subtitle above.
        this.addVillagerProfession(EarthifyVillagerProfessions.BEEKEEPER, "Pszczelarz");

        // The effect name comes from the effect holder, while the potion, splash, lingering and
        // tipped arrow names are literal keys under the vanilla item.minecraft path ending in the
        // potion's name; that suffix must equal the registered potion name or the game shows the
        // raw key.
        this.addEffect(EarthifyMobEffects.ROTTING, "Gnicie");
        this.add("item.minecraft.potion.effect.rotting", "Mikstura gnicia");
        this.add("item.minecraft.splash_potion.effect.rotting", "Miotana mikstura gnicia");
        this.add("item.minecraft.lingering_potion.effect.rotting", "Osadzająca się mikstura gnicia");
        this.add("item.minecraft.tipped_arrow.effect.rotting", "Strzała gnicia");
        // Same pattern as rotting: one effect name from the holder, then four literal keys for the
        // bottle, splash, lingering and arrow forms.
        this.addEffect(EarthifyMobEffects.STENCH, "Smród");
        this.add("item.minecraft.potion.effect.stench", "Mikstura smrodu");
        this.add("item.minecraft.splash_potion.effect.stench", "Miotana mikstura smrodu");
        this.add("item.minecraft.lingering_potion.effect.stench", "Osadzająca się mikstura smrodu");
        this.add("item.minecraft.tipped_arrow.effect.stench", "Strzała smrodu");

        // %1$s and %2$s are positional placeholders the game fills when it builds the message: the
        // first is the victim, the second the attacker. For victim X and attacker Y this reads "X
        // został spalony przez Y".
        this.add("death.attack.burning_attack", "%1$s został spalony przez %2$s");
        // Has only the victim placeholder, so the message reads the same whatever caused the
        // rotting.
        this.add("death.attack.rotting", "%1$s zgnił żywcem");
        this.add("death.attack.stench", "%1$s zginął od smrodu");
        // The .player suffix is the vanilla variant used when a killer is credited; it adds %2$s
        // for that killer's name, while the plain key above covers deaths with no one credited.
        this.add("death.attack.stench.player", "%1$s zginął od smrodu, próbując uciec przed %2$s");

        // Painting text uses literal title and author keys under painting.earthify.<id>; the id
        // must match the painting variant's id.
        this.add("painting.earthify.wanderer.title", "Wędrowiec");
        this.add("painting.earthify.wanderer.author", "Piotr K");

        // addBiome takes the biome's resource key, so these names are written even though the
        // biomes are data-driven rather than held as registered objects.
        this.addBiome(EarthifyBiomes.ROSEWOOD_GROVE, "Gaj Palisandrowy");
        this.addBiome(EarthifyBiomes.GRAIN_FIELDS, "Pola zbożowe");

        // These add calls take a tag key rather than a string, so the overload is chosen by
        // argument type and the key is derived from the tag's id; the text is the tag's display
        // name.
        this.add(EarthifyItemTags.BERRIES, "Jagody");
        this.add(EarthifyItemTags.BADGER_FOOD, "Pokarm dla borsuka");
        this.add(EarthifyItemTags.DUCK_FOOD, "Pokarm dla kaczki");
        this.add(EarthifyItemTags.PENGUIN_FOOD, "Pokarm dla pingwina");
        this.add(EarthifyItemTags.CAPYBARA_FOOD, "Pokarm dla kapibary");
        this.add(EarthifyItemTags.RACCOON_FOOD, "Pokarm dla szopa");
        this.add(EarthifyItemTags.QUIVERS, "Kołczany");
        // Uses its own helper instead of add because EarthifyBlockItemTags is a different holder
        // type from the item tags above.
        this.addBlockItemTag(EarthifyBlockItemTags.ROSEWOOD_LOGS, "Palisandrowe pnie");
        // An instrument tag also goes through the add overload, alongside the item tags.
        this.add(EarthifyInstrumentTags.HORNED_SHEEP_HORNS, "Rogi owcy");

        // addStat names a custom statistic; the counted value is shown next to this label, so the
        // label has no placeholder.
        this.addStat(EarthifyStats.BADGERS_FED, "Nakarmione borsuki");
        this.addStat(EarthifyStats.DUCKS_FED, "Nakarmione kaczki");
        this.addStat(EarthifyStats.INTERACT_WITH_EXTRACTOR, "Interakcji z ekstraktorem");

        // The toast title is fixed text, and the description line below carries the numbers.
        this.add("gui.earthify.toast.bestiary.title", "Odkryto zwierzę");
        // Two plain %s slots are filled in the order the caller passes its arguments; with 3 then
        // 24 the toast reads "Odkryto 3 z 24". Swapping the arguments in code would swap them in
        // the text.
        this.add("gui.earthify.toast.bestiary.description", "Odkryto %s z %s");
        // The label for the extractor recipe book's filter toggle, written as a literal key in the
        // gui.earthify namespace.
        this.add("gui.earthify.recipebook.extractor.toggleRecipes.craftable", "Pokazuje ekstraktowalne");
        this.add("gui.earthify.bestiary.discovered", "Odkryte");
        this.add("gui.earthify.bestiary.undiscovered", "Nieodkryte");
        // Two fixed messages for the bestiary screen, one for no discoveries and one for all;
        // neither has a placeholder.
        this.add("gui.earthify.bestiary.no_discovered", "Nie odkryto jeszcze żadnych stworzeń.");
        this.add("gui.earthify.bestiary.all_discovered", "Odkryto wszystkie stworzenia!");

        // A literal key under the neoforge namespace ending in the mod id; the loader's mod list
        // reads the description from it, so the suffix must equal the mod id.
        this.add("neoforge.screen.mods.info.description.earthify", "Niewielka modyfikacja zmieniająca otaczający świat gry");
        // Two %s slots are filled in argument order; the square brackets are literal text around
        // the second argument, so with arguments A and B the line ends "Earthify A [B]".
        this.add("update.earthify.available", "Dostępna jest nowa wersja Earthify %s [%s]");
        this.add("update.earthify.current", "Aktualna wersja: %s");
        // The brackets are part of the text itself.
        this.add("update.earthify.download", "[Pobierz]");

        // Three channel labels chosen by key suffix; whatever builds the key must produce exactly
        // release, beta or alpha, or the raw key is shown.
        this.add("update.earthify.type.release", "Stabilna");
        this.add("update.earthify.type.beta", "Beta");
        this.add("update.earthify.type.alpha", "Alfa");

        // Each line has one %s slot filled by the command's argument; the dash in the entry line
        // is literal text in front of it.
        this.add("commands.earthify.extensions.loaded", "Załadowano rozszerzeń: %s");
        this.add("commands.earthify.extensions.entry", "- %s");

        // A literal trim material key; the suffix ruby must match the trim material's id for the
        // name to show on trimmed armour.
        this.add("trim_material.earthify.ruby", "Materiał rubinowy");

        // The key follows another mod's config naming rather than this mod's own namespaces, so it
        // must stay exactly as that mod expects to find it.
        this.add("config.jade.plugin_earthify.extractor", "Ekstraktor");

        // The 4 is literal text like the advancement numbers above and is not read from the
        // quiver's real capacity, so a capacity change also needs an edit here.
        this.add("tooltip.earthify.quiver.empty.description", "Może przechowywać 4 stosy dowolnych strzał");

    }
}
