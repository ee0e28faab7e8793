/*
 * Builds the Belarusian Latin-script (be_latn) translation table for the mod's data generation,
 * mapping translation keys to display text. The constructor fixes the locale and the output
 * target. addTranslations fills the table only through the parent's helpers. Plain add calls take
 * a hand-written key string, used for advancements, subtitles, potions, death messages and GUI
 * text. Typed helpers take registry holders, resource keys or tags for items, blocks, entities,
 * effects, biomes, stats, instruments and the villager profession. No state is kept in this class:
 * each entry passes straight into the parent through one of those calls.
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
 * Final and holds no fields, so the locale string and the entries written in addTranslations are
 * all that separate it from the other language providers built on the same parent.
 */
public final class BeLatnLanguageProvider extends EarthifyLanguageProvider {

    /**
     * Needs the PackOutput of the running data generator; the parent uses it together with the
     * locale code to decide where the generated language file goes.
     */
    public BeLatnLanguageProvider(PackOutput output) {
        // The locale code is a fixed literal. It has to match a language code the game knows, or
        // the generated file is never loaded for any player's language setting.
        super(output, "be_latn");
    }

    /**
     * Overrides the parent's hook and returns nothing; the parent decides when this runs. Each
     * line hands one key and one text to the parent, so adding a translation means adding one call
     * here with the matching helper.
     */
    @Override
    protected void addTranslations() {
        // The same display text is given to three separate keys (title, creative tab, advancement
        // root), so renaming the mod's display name means editing all three literals.
        add("title.earthify", "Ersifaj");

        add("creativemodetab.earthify.main", "Ersifaj");

        // Advancement entries come in title/desc pairs under advancements.earthify.<id>. The keys
        // are raw strings and nothing here checks them, so an id that differs from the one the
        // advancement asks for shows the bare key in game.
        add("advancements.earthify.root.title", "Ersifaj");
        add("advancements.earthify.root.desc", "Pačnicie svajo padarožža z Ersifaj");

        add("advancements.earthify.ruby.title", "Čyrvony dyjament");
        add("advancements.earthify.ruby.desc", "Atrymaj svoj pieršy rubin");

        add("advancements.earthify.farmer.title", "Sadavod");
        add("advancements.earthify.farmer.desc", "Adčuj silu nasennia");

        add("advancements.earthify.mahonia.title", "Šancavannie — naša ŭsio");
        add("advancements.earthify.mahonia.desc", "Znajdzicie samuju redkuju jahadu na planiecie");

        add("advancements.earthify.mixture.title", "To, što doktor prapisaŭ");
        add("advancements.earthify.mixture.desc", "Znajdzicie svoju miksturu abo stvarycie jaje samastojna");

        add("advancements.earthify.drink_mixture.title", "Sila pryrody");
        add("advancements.earthify.drink_mixture.desc", "Vypijcie zahadkavuju miksturu");

        add("advancements.earthify.feed_badger.title", "Novy znajomy");
        add("advancements.earthify.feed_badger.desc", "Pačastujcie barsuka žoludam");

        // The count of 100 in this description is literal text only. Changing the threshold the
        // advancement actually checks does not update it.
        add("advancements.earthify.feed_ducks.title", "Navalnica holadu");
        add("advancements.earthify.feed_ducks.desc", "Nakarmicie 100 kacak");

        add("advancements.earthify.lure_horned_sheep.title", "Znajomy huk");
        add("advancements.earthify.lure_horned_sheep.desc", "Pryvabicie rahatuyu avečku z dapamohaj jaje roha");

        add("advancements.earthify.sign_logger.title", "Impravizacyja");
        add("advancements.earthify.sign_logger.desc", "Vykarystajcie padviesnuju šyldu nie pa pryznačeńni");

        add("advancements.earthify.matador.title", "Matador");
        add("advancements.earthify.matador.desc", "Uchiliciesia ad tarana rahatay avečki");

        add("advancements.earthify.soft_landing.title", "Navošta ryzykavać?");
        // The heights 50 and 150 blocks appear only as text here. Nothing in this method links
        // them to the conditions the advancement tests.
        add("advancements.earthify.soft_landing.desc", "Vyžyvice pasla padzieńnia z vyšyni nie mienš za 50 blokaŭ na stoh siena ŭ skuranych botach albo prosta pieražyvice padzieńnie z vyšyni nie mienš za 150 blokaŭ pasla ŭžyvańnia mikstury");

        add("advancements.earthify.rotted_to_the_core.title", "Zhniŭ da kascej");
        add("advancements.earthify.rotted_to_the_core.desc", "Peratvarycie žychara ŭ zombi-žychara zelliem albo straloj z efektam hniennia");

        add("advancements.earthify.second_wind.title", "Druhoje dychańnie");
        add("advancements.earthify.second_wind.desc", "Adnavić zdaroŭje ad pałovy serca da maksimumu, nie pamirajučy, nie atrymlivajučy ŭronu i nie vykarystoŭvajučy tatem nieŭmiručaści");

        add("advancements.earthify.master.title", "Chardkor mianie bajausia");
        add("advancements.earthify.master.desc", "Vykanajcie ŭsie schavanyja vyprabavańni na vyžyvańnie");

        add("advancements.earthify.beekeeper.title", "Pčaliar");
        add("advancements.earthify.beekeeper.desc", "Pabudujcie ŭsie vidy vuljaŭ");

        add("advancements.earthify.bestiary.title", "Kataloh žyvioł");
        add("advancements.earthify.bestiary.desc", "Znajdzicie ŭsich novych žyvioł");

        add("advancements.earthify.rosewood_grove.title", "U cieni palisandraŭ");
        add("advancements.earthify.rosewood_grove.desc", "Naviedajcie Palisandravy haj");

        add("advancements.earthify.extractor.title", "Usio maje značeńnie");
        add("advancements.earthify.extractor.desc", "Stvarycie ekstraktar i pačnicie pierapracouvać materyjały");

        add("advancements.earthify.rosewood_oil.title", "Kropla za kroplaj");
        add("advancements.earthify.rosewood_oil.desc", "Atrymajcie palisandravy alej šlacham ekstrakcyi");

        // Items without a block form go through addItem, which takes the item holder, so the key
        // comes from the registry rather than a typed string.
        addItem(EarthifyItems.BESTIARY, "Bestyjaryj");
        addItem(EarthifyItems.QUIVER, "Kalčan");
        // DYED_QUIVER exposes one accessor per dye colour; these sixteen calls give each dyed
        // variant its own full name instead of composing colour and base name.
        addItem(EarthifyItems.DYED_QUIVER.black(), "Čorny kalčan");
        addItem(EarthifyItems.DYED_QUIVER.blue(), "Sini kalčan");
        addItem(EarthifyItems.DYED_QUIVER.brown(), "Karyčnevy kalčan");
        addItem(EarthifyItems.DYED_QUIVER.cyan(), "Biruzovy kalčan");
        addItem(EarthifyItems.DYED_QUIVER.gray(), "Šery kalčan");
        addItem(EarthifyItems.DYED_QUIVER.green(), "Zialony kalčan");
        addItem(EarthifyItems.DYED_QUIVER.lightBlue(), "Blakitny kalčan");
        addItem(EarthifyItems.DYED_QUIVER.lightGray(), "Śvietla-šery kalčan");
        addItem(EarthifyItems.DYED_QUIVER.lime(), "Lajmavy kalčan");
        addItem(EarthifyItems.DYED_QUIVER.magenta(), "Purpurovy kalčan");
        addItem(EarthifyItems.DYED_QUIVER.orange(), "Aranžavy kalčan");
        addItem(EarthifyItems.DYED_QUIVER.red(), "Čyrvony kalčan");
        addItem(EarthifyItems.DYED_QUIVER.pink(), "Ružovy kalčan");
        addItem(EarthifyItems.DYED_QUIVER.purple(), "Fijaletavy kalčan");
        addItem(EarthifyItems.DYED_QUIVER.white(), "Biely kalčan");
        addItem(EarthifyItems.DYED_QUIVER.yellow(), "Žoŭty kalčan");
        addItem(EarthifyItems.RUBY, "Rubin");

        // Blocks that also exist as items pass both the block holder and its item holder with one
        // shared name, so the two cannot drift apart as long as this helper is used.
        addBlockItem(EarthifyBlocks.EXTRACTOR, EarthifyItems.EXTRACTOR, "Ekstraktar");
        addBlockItem(EarthifyBlocks.RAINBOW_BED, EarthifyItems.RAINBOW_BED, "Viasiołkavy łožak");
        addBlockItem(EarthifyBlocks.RAINBOW_WOOL, EarthifyItems.RAINBOW_WOOL, "Viasiołkavaja voŭna");
        addBlockItem(EarthifyBlocks.RUBY_BLOCK, EarthifyItems.RUBY_BLOCK, "Rubinavy blok");
        addBlockItem(EarthifyBlocks.RUBY_ORE, EarthifyItems.RUBY_ORE, "Rubinavaja ruda");
        addBlockItem(EarthifyBlocks.DEEPSLATE_RUBY_ORE, EarthifyItems.DEEPSLATE_RUBY_ORE, "Hlybinnaja rubinavaja ruda");
        // Beehives follow the same block-plus-item pattern. Each wood type, including rosewood
        // further down, gets its own entry.
        addBlockItem(EarthifyBlocks.ACACIA_BEEHIVE, EarthifyItems.ACACIA_BEEHIVE, "Vuliej z akacyi");
        addBlockItem(EarthifyBlocks.BAMBOO_BEEHIVE, EarthifyItems.BAMBOO_BEEHIVE, "Bambukavy vuliej");
        addBlockItem(EarthifyBlocks.BIRCH_BEEHIVE, EarthifyItems.BIRCH_BEEHIVE, "Biarozavy vuliej");
        addBlockItem(EarthifyBlocks.CHERRY_BEEHIVE, EarthifyItems.CHERRY_BEEHIVE, "Vuliej z višniovaj draŭniny");
        addBlockItem(EarthifyBlocks.CRIMSON_BEEHIVE, EarthifyItems.CRIMSON_BEEHIVE, "Barvovy vuliej");
        addBlockItem(EarthifyBlocks.DARK_OAK_BEEHIVE, EarthifyItems.DARK_OAK_BEEHIVE, "Vuliej z ciomnaha dubu");
        addBlockItem(EarthifyBlocks.JUNGLE_BEEHIVE, EarthifyItems.JUNGLE_BEEHIVE, "Vuliej z trapičnaj draŭniny");
        addBlockItem(EarthifyBlocks.MANGROVE_BEEHIVE, EarthifyItems.MANGROVE_BEEHIVE, "Vuliej z manhravaj draŭniny");
        addBlockItem(EarthifyBlocks.PALE_OAK_BEEHIVE, EarthifyItems.PALE_OAK_BEEHIVE, "Vuliej z blednaha dubu");
        addBlockItem(EarthifyBlocks.SPRUCE_BEEHIVE, EarthifyItems.SPRUCE_BEEHIVE, "Jalovy vuliej");
        addBlockItem(EarthifyBlocks.WARPED_BEEHIVE, EarthifyItems.WARPED_BEEHIVE, "Skažony vuliej");
        addBlockItem(EarthifyBlocks.ICE_BRICKS, EarthifyItems.ICE_BRICKS, "Ladzianaja cehla");
        addBlockItem(EarthifyBlocks.ICE_BRICK_SLAB, EarthifyItems.ICE_BRICK_SLAB, "Plita z ladzianaj cehly");
        addBlockItem(EarthifyBlocks.ICE_BRICK_STAIRS, EarthifyItems.ICE_BRICK_STAIRS, "Prystupki z ladzianaj cehly");
        addBlockItem(EarthifyBlocks.ICE_BRICK_WALL, EarthifyItems.ICE_BRICK_WALL, "Sciana z ladzianaj cehly");
        addBlockItem(EarthifyBlocks.SNOW_BRICKS, EarthifyItems.SNOW_BRICKS, "Sniažnaja cehla");
        addBlockItem(EarthifyBlocks.SNOW_BRICK_SLAB, EarthifyItems.SNOW_BRICK_SLAB, "Plita z sniažnaj cehly");
        addBlockItem(EarthifyBlocks.SNOW_BRICK_STAIRS, EarthifyItems.SNOW_BRICK_STAIRS, "Prystupki z sniažnaj cehly");
        addBlockItem(EarthifyBlocks.SNOW_BRICK_WALL, EarthifyItems.SNOW_BRICK_WALL, "Sciana z sniažnaj cehly");
        addBlockItem(EarthifyBlocks.ROSEWOOD_LOG, EarthifyItems.ROSEWOOD_LOG, "Palisandravaje berviano");
        addBlockItem(EarthifyBlocks.ROSEWOOD_PLANKS, EarthifyItems.ROSEWOOD_PLANKS, "Palisandravyja doški");
        addBlockItem(EarthifyBlocks.ROSEWOOD_WOOD, EarthifyItems.ROSEWOOD_WOOD, "Palisandr");
        addBlockItem(EarthifyBlocks.STRIPPED_ROSEWOOD_LOG, EarthifyItems.STRIPPED_ROSEWOOD_LOG, "Abčasanaje palisandravaje berviano");
        addBlockItem(EarthifyBlocks.STRIPPED_ROSEWOOD_WOOD, EarthifyItems.STRIPPED_ROSEWOOD_WOOD, "Abčasanaja palisandravaja draŭnina");
        addBlockItem(EarthifyBlocks.ROSEWOOD_LEAVES, EarthifyItems.ROSEWOOD_LEAVES, "Liscie palisandra");
        addBlockItem(EarthifyBlocks.ROSEWOOD_SAPLING, EarthifyItems.ROSEWOOD_SAPLING, "Sadžaniec palisandra");
        addBlockItem(EarthifyBlocks.ROSEWOOD_DOOR, EarthifyItems.ROSEWOOD_DOOR, "Palisandravyja dzviery");
        addBlockItem(EarthifyBlocks.ROSEWOOD_TRAPDOOR, EarthifyItems.ROSEWOOD_TRAPDOOR, "Palisandravy liuk");
        addBlockItem(EarthifyBlocks.ROSEWOOD_BUTTON, EarthifyItems.ROSEWOOD_BUTTON, "Palisandravaja knopka");
        addBlockItem(EarthifyBlocks.ROSEWOOD_SLAB, EarthifyItems.ROSEWOOD_SLAB, "Palisandravaja plita");
        addBlockItem(EarthifyBlocks.ROSEWOOD_STAIRS, EarthifyItems.ROSEWOOD_STAIRS, "Palisandravyja prystupki");
        addBlockItem(EarthifyBlocks.ROSEWOOD_FENCE, EarthifyItems.ROSEWOOD_FENCE, "Palisandravy plot");
        addBlockItem(EarthifyBlocks.ROSEWOOD_FENCE_GATE, EarthifyItems.ROSEWOOD_FENCE_GATE, "Palisandravaja bramka");
        addBlockItem(EarthifyBlocks.ROSEWOOD_PRESSURE_PLATE, EarthifyItems.ROSEWOOD_PRESSURE_PLATE, "Palisandravaja nacisknaja plita");
        // Potted blocks have no item form, so only the block holder is passed to addBlock.
        addBlock(EarthifyBlocks.POTTED_ROSEWOOD_SAPLING, "Sadžaniec palisandra ŭ haršku");
        addBlockItem(EarthifyBlocks.ROSEWOOD_SHELF, EarthifyItems.ROSEWOOD_SHELF, "Palisandravaja palica");
        addBlockItem(EarthifyBlocks.ROSEWOOD_BEEHIVE, EarthifyItems.ROSEWOOD_BEEHIVE, "Palisandravy vuliej");

        // Boats are items without a block counterpart. Their entity types get separate names
        // further down, which must be kept in step by hand.
        addItem(EarthifyItems.ROSEWOOD_BOAT, "Palisandravy čoven");
        addItem(EarthifyItems.ROSEWOOD_CHEST_BOAT, "Palisandravy čoven z kufram");

        addBlockItem(EarthifyBlocks.ROSEWOOD_SIGN, EarthifyItems.ROSEWOOD_SIGN, "Palisandravaja šylda");
        addBlockItem(EarthifyBlocks.ROSEWOOD_HANGING_SIGN, EarthifyItems.ROSEWOOD_HANGING_SIGN, "Palisandravaja padviesnaja šylda");

        // The disc item gets a generic name. The song's title text is a separate entry under the
        // jukebox song key, which is why two calls are needed.
        addItem(EarthifyItems.MUSIC_DISC_EARTH, "Hramplascinka");
        // Takes the song's resource key rather than a holder, since jukebox songs are data-driven
        // entries and not registry objects created in code.
        addJukeboxSong(EarthifyJukeboxSongs.EARTH_KEY, "Ivo Lark - Earth");

        addItem(EarthifyItems.FANCY_FEATHER, "Dziunaje piaro");
        addItem(EarthifyItems.FANCY_EGG, "Dziunaje jajka");
        addItem(EarthifyItems.SMELLY_EGG, "Smiardziučaje jajka");
        addItem(EarthifyItems.WHITE_DUCK_EGG, "Bielaje kačynaje jajka");
        addItem(EarthifyItems.GREEN_DUCK_EGG, "Zialionaje kačynaje jajka");
        addItem(EarthifyItems.CREAM_DUCK_EGG, "Kremavaje kačynaje jajka");
        addItem(EarthifyItems.ROSEWOOD_OIL, "Palisandravy aliej");
        addItem(EarthifyItems.MIXTURE, "Mikstura");
        addItem(EarthifyItems.HORNED_SHEEP_HORN, "Aviečy roh");
        // Instrument entries give the description for each horn variant. They are keyed by the
        // instrument's resource key, separately from the horn item name above.
        addInstrument(EarthifyInstruments.INSPIRING_HORN, "Natchniennie");
        addInstrument(EarthifyInstruments.BATTLE_HORN, "Boj");

        addItem(EarthifyItems.BONE_SHARD, "Askolak kosci");
        addItem(EarthifyItems.BONE_SPIDER_EYE, "Voka kascianoha pavuka");
        addItem(EarthifyItems.HARDER_FLESH, "Cvioŕdaja ploć");
        addItem(EarthifyItems.ZOMBIFIED_RABBIT_FOOT, "Lapka zombi-trusa");
        addItem(EarthifyItems.ACORN, "Žolud");

        // Spawn egg names are spelled out in full rather than built from the entity names below,
        // so renaming an entity means editing both its egg and its entity entry.
        addItem(EarthifyItems.FANCY_CHICKEN_SPAWN_EGG, "Jajka vykliku — Dziunaja kuryca");
        addItem(EarthifyItems.CLUCKSHROOM_SPAWN_EGG, "Jajka vykliku — Hrybnaja kuryca");
        addItem(EarthifyItems.JOLLY_LLAMA_SPAWN_EGG, "Jajka vykliku — Viasiolaja lama");
        addItem(EarthifyItems.HORNED_SHEEP_SPAWN_EGG, "Jajka vykliku — Rahataja aviečka");
        addItem(EarthifyItems.MOOBLOOM_SPAWN_EGG, "Jajka vykliku — Liucikavaja karova");
        addItem(EarthifyItems.MOOLIP_SPAWN_EGG, "Jajka vykliku — Mulpan");
        addItem(EarthifyItems.WOOLY_COW_SPAWN_EGG, "Jajka vykliku — Šarscistaja karova");
        addItem(EarthifyItems.UMBRA_COW_SPAWN_EGG, "Jajka vykliku — Ceniajavaja karova");
        addItem(EarthifyItems.MAGMA_COW_SPAWN_EGG, "Jajka vykliku — Mahmavaja karova");
        addItem(EarthifyItems.VILER_WITCH_SPAWN_EGG, "Jajka vykliku — Zmročnaja viedžma");
        addItem(EarthifyItems.BONE_SPIDER_SPAWN_EGG, "Jajka vykliku — Kasciany pavuk");
        addItem(EarthifyItems.SKELETON_WOLF_SPAWN_EGG, "Jajka vykliku — Voŭk-škieliet");
        addItem(EarthifyItems.JUMBO_RABBIT_SPAWN_EGG, "Jajka vykliku — Vialiki trus");
        addItem(EarthifyItems.BOULDERING_ZOMBIE_SPAWN_EGG, "Jajka vykliku — Laziačy miarcviak");
        addItem(EarthifyItems.LOBBER_ZOMBIE_SPAWN_EGG, "Jajka vykliku — Hnily miarcviak");
        addItem(EarthifyItems.FURNACE_GOLEM_SPAWN_EGG, "Jajka vykliku — Holiem-pieč");
        addItem(EarthifyItems.DYED_CAT_SPAWN_EGG, "Jajka vykliku — Farbavany kot");
        addItem(EarthifyItems.DUCK_SPAWN_EGG, "Jajka vykliku — Kačka");
        addItem(EarthifyItems.ZOMBIFIED_RABBIT_SPAWN_EGG, "Jajka vykliku — Zombi-trus");
        addItem(EarthifyItems.BADGER_SPAWN_EGG, "Jajka vykliku — Barsuk");
        addItem(EarthifyItems.PENGUIN_SPAWN_EGG, "Jajka vykliku — Pinhvin");
        addItem(EarthifyItems.CAPYBARA_SPAWN_EGG, "Jajka vykliku — Kapibara");
        addItem(EarthifyItems.RACCOON_SPAWN_EGG, "Jajka vykliku — Janot");
        addItem(EarthifyItems.BROWN_BEAR_SPAWN_EGG, "Jajka vykliku — Bury myadzvedz");

        // The berries and meats here are plain items. Their bushes and crops are named separately
        // as blocks further down.
        addItem(EarthifyItems.BLUEBERRIES, "Čarnicy");
        addItem(EarthifyItems.RASPBERRIES, "Malina");
        addItem(EarthifyItems.MAHONIA_BERRIES, "Mahonija");

        addItem(EarthifyItems.BEAR_MEAT, "Syroye myasa myadzvedzya");
        addItem(EarthifyItems.COOKED_BEAR_MEAT, "Smazhanaye myasa myadzvedzya");

        addItem(EarthifyItems.DUCK, "Syraja kačka");
        addItem(EarthifyItems.COOKED_DUCK, "Smažanaja kačka");

        addItem(EarthifyItems.RADISH, "Radyska");
        addItem(EarthifyItems.RADISH_SEEDS, "Nasiennie radyski");

        addItem(EarthifyItems.CAULIFLOWER, "Bielakačannaja kapusta");
        addItem(EarthifyItems.CAULIFLOWER_SEEDS, "Nasiennie bielakačannaj kapusty");

        addItem(EarthifyItems.RICE_SHOOT, "Parastak rysu");

        addItem(EarthifyItems.ONION, "Cybulia");
        addItem(EarthifyItems.ONION_SEEDS, "Nasiennie cybuli");

        // Crop and bush blocks are registered apart from their items and seeds, so each needs its
        // own block name even where the text repeats the item's, as with the radish.
        addBlock(EarthifyBlocks.RADISH_CROP, "Radyska");
        addBlock(EarthifyBlocks.CAULIFLOWER_CROP, "Bielakačannaja kapusta");
        addBlock(EarthifyBlocks.RICE_CROP, "Rys");
        addBlock(EarthifyBlocks.ONION_CROP, "Cybulia");
        addBlock(EarthifyBlocks.BLUEBERRY_BUSH, "Kust čarnic");
        addBlock(EarthifyBlocks.RASPBERRY_BUSH, "Kust maliny");
        addBlock(EarthifyBlocks.MAHONIA_BUSH, "Kust mahonii");

        // Plants that can be picked up use the block-plus-item helper, while the potted forms
        // below use addBlock alone.
        addBlockItem(EarthifyBlocks.BUTTERFLY_BUSH, EarthifyItems.BUTTERFLY_BUSH, "Buzina");
        addBlockItem(EarthifyBlocks.FROZEN_BUSH, EarthifyItems.FROZEN_BUSH, "Zaliedzianiely kust");
        addBlockItem(EarthifyBlocks.FROZEN_SHORT_GRASS, EarthifyItems.FROZEN_SHORT_GRASS, "Zaliedzianielaja nizkaja trava");
        addBlockItem(EarthifyBlocks.FROZEN_FERN, EarthifyItems.FROZEN_FERN, "Zaliedzianielaja paparac");
        addBlockItem(EarthifyBlocks.FROZEN_TALL_GRASS, EarthifyItems.FROZEN_TALL_GRASS, "Zaliedzianielaja vysokaja trava");
        addBlockItem(EarthifyBlocks.FROZEN_LARGE_FERN, EarthifyItems.FROZEN_LARGE_FERN, "Zaliedzianielaja vialikaja paparac");
        addBlockItem(EarthifyBlocks.BARLEY, EarthifyItems.BARLEY, "Jachmien");
        addBlockItem(EarthifyBlocks.WINTER_FLOWER, EarthifyItems.WINTER_FLOWER, "Zimovaja kvietka");
        addBlockItem(EarthifyBlocks.SARCODES, EarthifyItems.SARCODES, "Sarkodes");
        addBlockItem(EarthifyBlocks.CROCUS, EarthifyItems.CROCUS, "Krokus");
        addBlockItem(EarthifyBlocks.SHORT_CACTUS, EarthifyItems.SHORT_CACTUS, "Mini-kaktus");
        addBlockItem(EarthifyBlocks.BUTTERCUP, EarthifyItems.BUTTERCUP, "Liucik");
        addBlockItem(EarthifyBlocks.PINK_DAISY, EarthifyItems.PINK_DAISY, "Ružovaja stakrotka");
        addBlockItem(EarthifyBlocks.CLOVER, EarthifyItems.CLOVER, "Kaniušyna");
        addBlockItem(EarthifyBlocks.LAVENDER, EarthifyItems.LAVENDER, "Lavanda");
        addBlockItem(EarthifyBlocks.WILD_FLOWER, EarthifyItems.WILD_FLOWER, "Dzikaja kvietka");
        addBlockItem(EarthifyBlocks.DESERT_GRASS, EarthifyItems.DESERT_GRASS, "Pustynnaja trava");
        addBlockItem(EarthifyBlocks.TWINFLOWER, EarthifyItems.TWINFLOWER, "Lineja");
        addBlockItem(EarthifyBlocks.DRY_FLOWER, EarthifyItems.DRY_FLOWER, "Suchaja kvietka");

        // Each potted flower is a distinct block with its own key, so a new flower that can be
        // potted needs both an entry here and one above.
        addBlock(EarthifyBlocks.POTTED_BUTTERCUP, "Liucik u haršku");
        addBlock(EarthifyBlocks.POTTED_PINK_DAISY, "Ružovaja stakrotka u haršku");
        addBlock(EarthifyBlocks.POTTED_LAVENDER, "Lavanda ŭ haršku");
        addBlock(EarthifyBlocks.POTTED_WILD_FLOWER, "Dzikaja kvietka ŭ haršku");
        addBlock(EarthifyBlocks.POTTED_TWINFLOWER, "Lineja ŭ haršku");

        // Subtitle keys are raw strings and must equal the subtitle keys named in the sound
        // definitions. Otherwise the subtitle overlay shows the bare key.
        add("subtitles.item.horned_sheep_horn", "Aviečy roh trubić");
        add("subtitles.entity.skeleton_wolf.bark", "Bréch voŭka-škielieta");
        add("subtitles.entity.skeleton_wolf.growl", "Ryk voŭka-škielieta");
        add("subtitles.entity.skeleton_wolf.hurt", "Voŭk-škieliet paranieny");
        add("subtitles.entity.skeleton_wolf.howl", "Voj voŭka-škielieta");
        add("subtitles.entity.skeleton_wolf.pant", "Ciažkaje dychańnie voŭka-škielieta");
        add("subtitles.entity.skeleton_wolf.shake", "Voŭk-škieliet trasiecca");
        add("subtitles.entity.skeleton_wolf.whine", "Voŭk-škieliet skuholić");
        add("subtitles.entity.skeleton_wolf.death", "Voŭk-škieliet pamiraje");
        add("subtitles.entity.duck.ambient", "Kačka krakaje");
        add("subtitles.entity.duck.death", "Kačka pamiraje");
        add("subtitles.entity.duck.hurt", "Kačka paranienaja");
        add("subtitles.entity.duck.egg", "Kačka znosić jajka");
        add("subtitles.entity.baby_duck.ambient", "Kačania piščyć");
        add("subtitles.entity.baby_duck.death", "Kačania pamiraje");
        add("subtitles.entity.baby_duck.hurt", "Kačania paranienaje");
        add("subtitles.entity.badger.death", "Barsuk pamiraje");
        add("subtitles.entity.badger.hurt", "Barsuk paranieny");
        add("subtitles.entity.badger.idle", "Ryk barsuka");
        add("subtitles.entity.bouldering_zombie.death", "Laziačy miarcviak pamiraje");
        add("subtitles.entity.bouldering_zombie.hurt", "Laziačy miarcviak paranieny");
        add("subtitles.entity.bouldering_zombie.idle", "Laziačy miarcviak stohnie");
        add("subtitles.entity.bouldering_zombie.climb", "Laziačy miarcviak karaskajecca");
        add("subtitles.entity.lobber_zombie.death", "Hnily miarcviak pamiraje");
        add("subtitles.entity.lobber_zombie.hurt", "Hnily miarcviak paranieny");
        add("subtitles.entity.lobber_zombie.idle", "Hnily miarcviak stohnie");
        add("subtitles.entity.lobber_zombie.shoot", "Hnily miarcviak atakuje");
        add("subtitles.entity.brown_bear.death", "Bury myadzvedz pamiraje");
        add("subtitles.entity.brown_bear.hurt", "Bury myadzvedz paranieny");
        add("subtitles.entity.brown_bear.idle", "Bury myadzvedz rykae");
        // This key follows the game's subtitles.entity.villager.work_<profession> pattern for the
        // sound a profession makes at its workstation.
        add("subtitles.entity.villager.work_beekeeper", "Pčaliar pracuje");
        add("subtitles.block.extractor.work", "Ekstraktar pracuje");
        add("subtitles.entity.penguin.eat", "Pinhvin jesć");
        add("subtitles.entity.penguin.death", "Pinhvin pamiraje");
        add("subtitles.entity.penguin.hurt", "Pinhvin paranieny");
        add("subtitles.entity.penguin.spit", "Pinhvin plujecca");
        add("subtitles.entity.penguin.swim", "Pinhvin pływie");
        add("subtitles.entity.penguin.idle", "Pinhvin ščabieča");
        add("subtitles.entity.capybara.death", "Kapibara pamiraje");
        add("subtitles.entity.capybara.hurt", "Kapibara paranienaja");
        add("subtitles.entity.capybara.swim", "Kapibara pływie");
        add("subtitles.entity.capybara.idle", "Kapibara ščabieča");
        add("subtitles.entity.raccoon.death", "Janot pamiraje");
        add("subtitles.entity.raccoon.hurt", "Janot paranieny");
        add("subtitles.entity.raccoon.sleep", "Janot spić");
        add("subtitles.entity.raccoon.beg", "Janot prosić ježu");
        add("subtitles.entity.raccoon.idle", "Janot traščyć");

        // Entity type names are keyed by the entity type holder and are what the game shows when
        // it names the mob itself. The spawn egg text above is separate.
        addEntityType(EarthifyEntityTypes.FANCY_CHICKEN, "Dziunaja kuryca");
        addEntityType(EarthifyEntityTypes.CLUCKSHROOM, "Hrybnaja kuryca");
        addEntityType(EarthifyEntityTypes.JOLLY_LLAMA, "Viasiolaja lama");
        addEntityType(EarthifyEntityTypes.MOOBLOOM, "Liucikavaja karova");
        addEntityType(EarthifyEntityTypes.MOOLIP, "Mulpan");
        addEntityType(EarthifyEntityTypes.WOOLY_COW, "Šarscistaja karova");
        addEntityType(EarthifyEntityTypes.UMBRA_COW, "Cieniajavaja karova");
        addEntityType(EarthifyEntityTypes.MAGMA_COW, "Mahmavaja karova");
        addEntityType(EarthifyEntityTypes.VILER_WITCH, "Zmročnaja viedžma");
        addEntityType(EarthifyEntityTypes.HORNED_SHEEP, "Rahataja aviečka");
        addEntityType(EarthifyEntityTypes.BONE_SPIDER, "Kasciany pavuk");
        addEntityType(EarthifyEntityTypes.SKELETON_WOLF, "Voŭk-škieliet");
        addEntityType(EarthifyEntityTypes.JUMBO_RABBIT, "Vialiki trus");
        addEntityType(EarthifyEntityTypes.BOULDERING_ZOMBIE, "Laziačy miarcviak");
        addEntityType(EarthifyEntityTypes.LOBBER_ZOMBIE, "Hnily miarcviak");
        addEntityType(EarthifyEntityTypes.FURNACE_GOLEM, "Holiem-pieč");
        addEntityType(EarthifyEntityTypes.DYED_CAT, "Farbavany kot");
        addEntityType(EarthifyEntityTypes.DUCK, "Kačka");
        addEntityType(EarthifyEntityTypes.ZOMBIFIED_RABBIT, "Zombi-trus");
        addEntityType(EarthifyEntityTypes.BADGER, "Barsuk");
        addEntityType(EarthifyEntityTypes.PENGUIN, "Pinhvin");
        addEntityType(EarthifyEntityTypes.CAPYBARA, "Kapibara");
        addEntityType(EarthifyEntityTypes.RACCOON, "Janot");
        addEntityType(EarthifyEntityTypes.BROWN_BEAR, "Bury myadzvedz");

        // Projectile and boat entity types need names of their own even where an item with the
        // same text exists, because entity and item keys are separate.
        addEntityType(EarthifyEntityTypes.BONE_SHARD, "Askolak kosci");
        addEntityType(EarthifyEntityTypes.HARDER_FLESH, "Cvioŕdaja ploć");
        addEntityType(EarthifyEntityTypes.FANCY_EGG, "Dzivnaje jajka");
        addEntityType(EarthifyEntityTypes.SMELLY_EGG, "Smiardziučaje jajka");
        addEntityType(EarthifyEntityTypes.DUCK_EGG, "Kačynaje jajka");
        addEntityType(EarthifyEntityTypes.ROSEWOOD_BOAT, "Palisandravy čoven");
        addEntityType(EarthifyEntityTypes.ROSEWOOD_CHEST_BOAT, "Palisandravy čoven z kufram");

        // Takes the profession holder, so the key follows its registered id.
        addVillagerProfession(EarthifyVillagerProfessions.BEEKEEPER, "Pčaliar");

        // The effect itself is named through addEffect from its holder. The four raw keys after it
        // follow the game's naming pattern for potion, splash potion, lingering potion and tipped
        // arrow.
        addEffect(EarthifyMobEffects.ROTTING, "Hniennie");
        // The last key segment must match the potion's base name, because the game builds these
        // keys from that name and not from the effect.
        add("item.minecraft.potion.effect.rotting", "Zvyčajnaje zielle hniennia");
        add("item.minecraft.splash_potion.effect.rotting", "Vybuchnaja pliaška hniennia");
        add("item.minecraft.lingering_potion.effect.rotting", "Tryvalaje zielle hniennia");
        add("item.minecraft.tipped_arrow.effect.rotting", "Strala hniennia");

        addEffect(EarthifyMobEffects.STENCH, "Smurod");
        add("item.minecraft.potion.effect.stench", "Zvyčajnaje zielle smurodu");
        add("item.minecraft.splash_potion.effect.stench", "Vybuchnaja pliaška smurodu");
        add("item.minecraft.lingering_potion.effect.stench", "Tryvalaje zielle smurodu");
        add("item.minecraft.tipped_arrow.effect.stench", "Strala smurodu");

        // In death messages %1$s is the entity that died and %2$s the killer. Positional markers
        // let a translation reorder them without swapping the arguments.
        add("death.attack.burning_attack", "%1$s byŭ spaleny %2$s");
        add("death.attack.rotting", "%1$s zhniŭ žyŭcom");
        add("death.attack.stench", "%1$s zahinuŭ ad smurodu");
        // The .player variant is used by the game when a credited attacker exists; that attacker
        // fills %2$s, while the plain stench message above has only the victim.
        add("death.attack.stench.player", "%1$s zahinuŭ ad smurodu, sprabujučy ŭciačy ad %2$s");

        // Painting title and author are plain keys under painting.earthify.<id>; the author text
        // is shown as written.
        add("painting.earthify.wanderer.title", "Vandroŭnik");
        add("painting.earthify.wanderer.author", "Tomo R");

        // Biomes are named from their resource keys, since biomes are data-driven and have no
        // holder at generation time.
        addBiome(EarthifyBiomes.ROSEWOOD_GROVE, "Palisandravy haj");
        addBiome(EarthifyBiomes.GRAIN_FIELDS, "Zlakavyja pali");

        // Item tags get display names of their own, keyed from the tag key, so a tag rename needs
        // this entry moved too.
        add(EarthifyItemTags.BERRIES, "Jahady");
        add(EarthifyItemTags.BADGER_FOOD, "Ježa dlia barsuka");
        add(EarthifyItemTags.DUCK_FOOD, "Ježa dlia kački");
        add(EarthifyItemTags.PENGUIN_FOOD, "Ježa dlia pinhvina");
        add(EarthifyItemTags.CAPYBARA_FOOD, "Ježa dlia kapibary");
        add(EarthifyItemTags.RACCOON_FOOD, "Ježa dlia janota");
        add(EarthifyItemTags.QUIVERS, "Kalčany");
        // The rosewood logs tag is handled by a dedicated helper for tags that exist for both
        // blocks and items, unlike the item-only tags above.
        addBlockItemTag(EarthifyBlockItemTags.ROSEWOOD_LOGS, "Palisandravyja biarviony");

        // Instrument tags use the same add overload as item tags but with an instrument tag key.
        add(EarthifyInstrumentTags.HORNED_SHEEP_HORNS, "Aviečyja rohi");

        // Stat names are keyed by the stat entries; these labels appear in the statistics screen
        // next to the tracked counts.
        addStat(EarthifyStats.BADGERS_FED, "Nakormlena barsukoŭ");
        addStat(EarthifyStats.DUCKS_FED, "Nakormlena kacak");
        addStat(EarthifyStats.INTERACT_WITH_EXTRACTOR, "Uzajemadziejanniaŭ z ekstraktaram");

        // Toast keys are raw strings that the bestiary code looks up by name, so they must match
        // it exactly.
        add("gui.earthify.toast.bestiary.title", "Žyviola znojdziena");
        // Two sequential %s markers are filled in argument order, found count first and total
        // second, so a translation cannot reorder them without positional markers.
        add("gui.earthify.toast.bestiary.description", "Znojdziena %s z %s");

        // Follows the shape of the game's own recipe-book toggle tooltip key, under the mod's gui
        // namespace for the extractor.
        add("gui.earthify.recipebook.extractor.toggleRecipes.craftable", "Dastupnyja dla ekstrakcyi");

        // Discovered and undiscovered labels pair with the two whole-list messages below, which
        // cover the cases where no creatures and all creatures are found.
        add("gui.earthify.bestiary.discovered", "Adkryta");
        add("gui.earthify.bestiary.undiscovered", "Nie adkryta");
        add("gui.earthify.bestiary.no_discovered", "Vy jašče nie adkryli nivodnaj istoty.");
        add("gui.earthify.bestiary.all_discovered", "Vy adkryli ŭsich istot!");

        // The key follows the mod loader's mod-list description pattern, ending in the mod id, so
        // the description shows in the mods screen.
        add("neoforge.screen.mods.info.description.earthify", "Nievialiki mod, jaki zmianiaje navakoľny sviet huľani");

        // Both %s markers are filled in order by the update check's arguments. Keeping the square
        // brackets around the second one is left to each translation.
        add("update.earthify.available", "Dastupnaje abnaŭleńnie Earthify %s [%s]");
        add("update.earthify.current", "Biahučaja versija: %s");
        add("update.earthify.download", "[Spampavać]");
        add("update.earthify.type.release", "Reliz");
        add("update.earthify.type.beta", "Beta");
        add("update.earthify.type.alpha", "Alfa");
        // The loaded message takes one count argument. The entry line is a prefix template filled
        // once per loaded extension.
        add("commands.earthify.extensions.loaded", "Zahružana pašyreńniaŭ: %s");
        add("commands.earthify.extensions.entry", "- %s");

        // The key follows the game's trim_material.<namespace>.<id> pattern, so the id segment
        // must match the ruby trim material's id.
        add("trim_material.earthify.ruby", "Rubinavy materyjał");

        // This config label is a raw key that repeats the extractor block's text rather than
        // reusing it, so both need editing if the name changes.
        add("config.jade.plugin_earthify.extractor", "Ekstraktar");

        // The capacity of four stacks is part of the literal text, so a change to the quiver's
        // real capacity would leave this tooltip unchanged.
        add("tooltip.earthify.quiver.empty.description", "Moža miaścić 4 stosy lubych streł");
    }
}
