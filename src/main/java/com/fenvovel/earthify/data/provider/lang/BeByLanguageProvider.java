/*
 * Supplies the Belarusian display text for the mod's content. The constructor passes the locale
 * code "be_by" to the shared EarthifyLanguageProvider base, and addTranslations pairs each
 * translation key or game object with its text. Plain string keys cover text that no registered
 * object stands behind, such as advancements, sound subtitles, potion names, death messages and
 * interface strings. Typed helpers such as addItem, addBlockItem, addEntityType, addBiome and
 * addStat take registry holders or keys and leave the key's exact form to the base class. The
 * class keeps no state of its own; each call hands one text to the base class for one key, or for
 * a block and its item together.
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
 * Final and with no fields, so all Belarusian entries live in addTranslations. New content needs a
 * matching line here with the exact key the game looks up; otherwise the game shows text from a
 * fallback language or the raw key.
 */
public final class BeByLanguageProvider extends EarthifyLanguageProvider {
   /**
    * PackOutput comes from the data generator. "be_by" is the lowercase Minecraft locale code for
    * Belarusian and tells the base class which language these entries belong to.
    */
   public BeByLanguageProvider(PackOutput output) {
      super(output, "be_by");
   }

   /**
    * Entries are grouped by kind: advancements, then items and blocks, sound subtitles, entity
    * types, effects and potions, death messages, painting and biomes, tags, statistics, and last
    * the interface, update, command and integration strings.
    */
   protected void addTranslations() {
      // The mod's title, the creative tab name and the root advancement title share one text, so
      // renaming the mod's display name means editing all three keys.
      this.add("title.earthify", "Эрсіфай");
      this.add("creativemodetab.earthify.main", "Эрсіфай");
      // Advancement keys follow advancements.earthify.<id>.title and .desc, and each id needs both
      // halves. For example, the id "ruby" produces "advancements.earthify.ruby.title" and
      // "advancements.earthify.ruby.desc". The id segment must match what the advancement
      // definitions refer to.
      this.add("advancements.earthify.root.title", "Эрсіфай");
      this.add("advancements.earthify.root.desc", "Пачніце сваё падарожжа з Эрсіфай");
      this.add("advancements.earthify.ruby.title", "Чырвоны дыямэнт");
      this.add("advancements.earthify.ruby.desc", "Атрымай свой першы рубін");
      this.add("advancements.earthify.farmer.title", "Садавод");
      this.add("advancements.earthify.farmer.desc", "Адчуй сілу насення");
      this.add("advancements.earthify.mahonia.title", "Шанцаванне — наша ўсё");
      this.add("advancements.earthify.mahonia.desc", "Знайдзіце самую рэдкую ягаду на планеце");
      this.add("advancements.earthify.mixture.title", "То, што доктар прапісаў");
      this.add("advancements.earthify.mixture.desc", "Знайдзіце сваю мікстуру або стварыце яе самастойна");
      this.add("advancements.earthify.drink_mixture.title", "Сіла прыроды");
      this.add("advancements.earthify.drink_mixture.desc", "Выпіце загадкавую мікстуру");
      this.add("advancements.earthify.feed_badger.title", "Новы знаёмы");
      this.add("advancements.earthify.feed_badger.desc", "Пачастуйце барсука жолудам");
      this.add("advancements.earthify.feed_ducks.title", "Навальніца голаду");
      // The count of 100 ducks is only part of the displayed sentence and sets no requirement. If
      // the advancement's threshold changes elsewhere, this text has to be edited by hand to
      // match.
      this.add("advancements.earthify.feed_ducks.desc", "Накарміце 100 качак");
      this.add("advancements.earthify.lure_horned_sheep.title", "Знаёмы гук");
      this.add("advancements.earthify.lure_horned_sheep.desc", "Прывабіце рагатую авечку з дапамогай яе рога");
      this.add("advancements.earthify.sign_logger.title", "Імправізацыя");
      this.add("advancements.earthify.sign_logger.desc", "Выкарыстайце шыльду не па прызначэнні");
      this.add("advancements.earthify.matador.title", "Матадор");
      this.add("advancements.earthify.matador.desc", "Ухіліцеся ад тарана рагатай авечкі");
      this.add("advancements.earthify.soft_landing.title", "Навошта рызыкаваць?");
      // The heights of 50 and 150 blocks are likewise plain text. The description names two
      // separate ways to earn the advancement, so both numbers must follow any change to the
      // actual criteria.
      this.add("advancements.earthify.soft_landing.desc", "Выжывіце пасля падзення з вышыні не менш за 50 блокаў на стог сена ў скураных ботах або проста перажывіце падзенне з вышыні не менш за 150 блокаў пасля ўжывання мікстуры");
      this.add("advancements.earthify.rotted_to_the_core.title", "Згніў да касцей");
      this.add("advancements.earthify.rotted_to_the_core.desc", "Ператварыце жыхара ў зомбі-жыхара зеллем або стралой з эфектам гніення");
      this.add("advancements.earthify.second_wind.title", "Другое дыханне");
      this.add("advancements.earthify.second_wind.desc", "Аднавіце здароўе ад паловы сэрца да максімуму, не паміраючы, не атрымліваючы ўрону і не выкарыстоўваючы татэм неўміручасці");
      this.add("advancements.earthify.master.title", "Хардкор мяне баяўся");
      this.add("advancements.earthify.master.desc", "Выканайце ўсе схаваныя выпрабаванні на выжыванне");
      this.add("advancements.earthify.beekeeper.title", "Пчаляр");
      this.add("advancements.earthify.beekeeper.desc", "Пабудуйце ўсе віды вулляў");
      this.add("advancements.earthify.bestiary.title", "Каталог жывёл");
      this.add("advancements.earthify.bestiary.desc", "Знайдзіце ўсіх новых жывёл");
      this.add("advancements.earthify.rosewood_grove.title", "У цені палісандраў");
      this.add("advancements.earthify.rosewood_grove.desc", "Наведайце Палісандравы гай");
      this.add("advancements.earthify.extractor.title", "Усё мае значэнне");
      this.add("advancements.earthify.extractor.desc", "Стварыце экстрактар і пачніце перапрацоўваць матэрыялы");
      this.add("advancements.earthify.rosewood_oil.title", "Кропля за кропляй");
      this.add("advancements.earthify.rosewood_oil.desc", "Атрымайце палісандравы алей шляхам экстракцыі");
      // addItem takes an item holder rather than a key string, so the base class derives the
      // item's translation key from its registered id.
      this.addItem(EarthifyItems.BESTIARY, "Бестыярый");
      this.addItem(EarthifyItems.QUIVER, "Калчан");
      // DYED_QUIVER exposes one accessor per dye colour. The sixteen calls here cover all sixteen
      // Minecraft dye colours, from black through yellow, each with its own coloured quiver name.
      this.addItem(EarthifyItems.DYED_QUIVER.black(), "Чорны калчан");
      this.addItem(EarthifyItems.DYED_QUIVER.blue(), "Сіні калчан");
      this.addItem(EarthifyItems.DYED_QUIVER.brown(), "Карычневы калчан");
      this.addItem(EarthifyItems.DYED_QUIVER.cyan(), "Бірузовы калчан");
      this.addItem(EarthifyItems.DYED_QUIVER.gray(), "Шэры калчан");
      this.addItem(EarthifyItems.DYED_QUIVER.green(), "Зялёны калчан");
      this.addItem(EarthifyItems.DYED_QUIVER.lightBlue(), "Блакітны калчан");
      this.addItem(EarthifyItems.DYED_QUIVER.lightGray(), "Светла-шэры калчан");
      this.addItem(EarthifyItems.DYED_QUIVER.lime(), "Лаймавы калчан");
      this.addItem(EarthifyItems.DYED_QUIVER.magenta(), "Пурпуровы калчан");
      this.addItem(EarthifyItems.DYED_QUIVER.orange(), "Аранжавы калчан");
      this.addItem(EarthifyItems.DYED_QUIVER.red(), "Чырвоны калчан");
      this.addItem(EarthifyItems.DYED_QUIVER.pink(), "Ружовы калчан");
      this.addItem(EarthifyItems.DYED_QUIVER.purple(), "Фіялетавы калчан");
      this.addItem(EarthifyItems.DYED_QUIVER.white(), "Белы калчан");
      this.addItem(EarthifyItems.DYED_QUIVER.yellow(), "Жоўты калчан");
      this.addItem(EarthifyItems.RUBY, "Рубін");
      // addBlockItem gives a block and its matching item one shared text, so the placed block and
      // the inventory item always show the same name. Both objects are passed because they are
      // registered separately.
      this.addBlockItem(EarthifyBlocks.EXTRACTOR, EarthifyItems.EXTRACTOR, "Экстрактар");
      this.addBlockItem(EarthifyBlocks.RAINBOW_BED, EarthifyItems.RAINBOW_BED, "Вясёлкавы ложак");
      this.addBlockItem(EarthifyBlocks.RAINBOW_WOOL, EarthifyItems.RAINBOW_WOOL, "Вясёлкавая воўна");
      this.addBlockItem(EarthifyBlocks.RUBY_BLOCK, EarthifyItems.RUBY_BLOCK, "Рубінавы блок");
      this.addBlockItem(EarthifyBlocks.RUBY_ORE, EarthifyItems.RUBY_ORE, "Рубінавая руда");
      this.addBlockItem(EarthifyBlocks.DEEPSLATE_RUBY_ORE, EarthifyItems.DEEPSLATE_RUBY_ORE, "Глыбінная рубінавая руда");
      this.addBlockItem(EarthifyBlocks.ACACIA_BEEHIVE, EarthifyItems.ACACIA_BEEHIVE, "Вулей з акацыі");
      this.addBlockItem(EarthifyBlocks.BAMBOO_BEEHIVE, EarthifyItems.BAMBOO_BEEHIVE, "Бамбукавы вулей");
      this.addBlockItem(EarthifyBlocks.BIRCH_BEEHIVE, EarthifyItems.BIRCH_BEEHIVE, "Бярозавы вулей");
      this.addBlockItem(EarthifyBlocks.CHERRY_BEEHIVE, EarthifyItems.CHERRY_BEEHIVE, "Вулей з вішнёвай драўніны");
      this.addBlockItem(EarthifyBlocks.CRIMSON_BEEHIVE, EarthifyItems.CRIMSON_BEEHIVE, "Барвовы вулей");
      this.addBlockItem(EarthifyBlocks.DARK_OAK_BEEHIVE, EarthifyItems.DARK_OAK_BEEHIVE, "Вулей з цёмнага дубу");
      this.addBlockItem(EarthifyBlocks.JUNGLE_BEEHIVE, EarthifyItems.JUNGLE_BEEHIVE, "Вулей з трапічнай драўніны");
      this.addBlockItem(EarthifyBlocks.MANGROVE_BEEHIVE, EarthifyItems.MANGROVE_BEEHIVE, "Вулей з мангравай драўніны");
      this.addBlockItem(EarthifyBlocks.PALE_OAK_BEEHIVE, EarthifyItems.PALE_OAK_BEEHIVE, "Вулей з бледнага дубу");
      this.addBlockItem(EarthifyBlocks.SPRUCE_BEEHIVE, EarthifyItems.SPRUCE_BEEHIVE, "Яловы вулей");
      this.addBlockItem(EarthifyBlocks.WARPED_BEEHIVE, EarthifyItems.WARPED_BEEHIVE, "Скажоны вулей");
      this.addBlockItem(EarthifyBlocks.ICE_BRICKS, EarthifyItems.ICE_BRICKS, "Ледзяная цэгла");
      this.addBlockItem(EarthifyBlocks.ICE_BRICK_SLAB, EarthifyItems.ICE_BRICK_SLAB, "Пліта з ледзяной цэглы");
      this.addBlockItem(EarthifyBlocks.ICE_BRICK_STAIRS, EarthifyItems.ICE_BRICK_STAIRS, "Прыступкі з ледзяной цэглы");
      this.addBlockItem(EarthifyBlocks.ICE_BRICK_WALL, EarthifyItems.ICE_BRICK_WALL, "Сцяна з ледзяной цэглы");
      this.addBlockItem(EarthifyBlocks.SNOW_BRICKS, EarthifyItems.SNOW_BRICKS, "Снежная цэгла");
      this.addBlockItem(EarthifyBlocks.SNOW_BRICK_SLAB, EarthifyItems.SNOW_BRICK_SLAB, "Пліта з снежнай цэглы");
      this.addBlockItem(EarthifyBlocks.SNOW_BRICK_STAIRS, EarthifyItems.SNOW_BRICK_STAIRS, "Прыступкі з снежнай цэглы");
      this.addBlockItem(EarthifyBlocks.SNOW_BRICK_WALL, EarthifyItems.SNOW_BRICK_WALL, "Сцяна з снежнай цэглы");
      this.addBlockItem(EarthifyBlocks.ROSEWOOD_LOG, EarthifyItems.ROSEWOOD_LOG, "Палісандравае бервяно");
      this.addBlockItem(EarthifyBlocks.ROSEWOOD_PLANKS, EarthifyItems.ROSEWOOD_PLANKS, "Палісандравыя дошкі");
      this.addBlockItem(EarthifyBlocks.ROSEWOOD_WOOD, EarthifyItems.ROSEWOOD_WOOD, "Палісандр");
      this.addBlockItem(EarthifyBlocks.STRIPPED_ROSEWOOD_LOG, EarthifyItems.STRIPPED_ROSEWOOD_LOG, "Абчасанае палісандравае бервяно");
      this.addBlockItem(EarthifyBlocks.STRIPPED_ROSEWOOD_WOOD, EarthifyItems.STRIPPED_ROSEWOOD_WOOD, "Абчасаная палісандравая драўніна");
      this.addBlockItem(EarthifyBlocks.ROSEWOOD_LEAVES, EarthifyItems.ROSEWOOD_LEAVES, "Лісце палісандра");
      this.addBlockItem(EarthifyBlocks.ROSEWOOD_SAPLING, EarthifyItems.ROSEWOOD_SAPLING, "Саджанец палісандра");
      this.addBlockItem(EarthifyBlocks.ROSEWOOD_DOOR, EarthifyItems.ROSEWOOD_DOOR, "Палісандравыя дзверы");
      this.addBlockItem(EarthifyBlocks.ROSEWOOD_TRAPDOOR, EarthifyItems.ROSEWOOD_TRAPDOOR, "Палісандравы люк");
      this.addBlockItem(EarthifyBlocks.ROSEWOOD_BUTTON, EarthifyItems.ROSEWOOD_BUTTON, "Палісандравая кнопка");
      this.addBlockItem(EarthifyBlocks.ROSEWOOD_SLAB, EarthifyItems.ROSEWOOD_SLAB, "Палісандравая пліта");
      this.addBlockItem(EarthifyBlocks.ROSEWOOD_STAIRS, EarthifyItems.ROSEWOOD_STAIRS, "Палісандравыя прыступкі");
      this.addBlockItem(EarthifyBlocks.ROSEWOOD_FENCE, EarthifyItems.ROSEWOOD_FENCE, "Палісандравы плот");
      this.addBlockItem(EarthifyBlocks.ROSEWOOD_FENCE_GATE, EarthifyItems.ROSEWOOD_FENCE_GATE, "Палісандравая брамка");
      this.addBlockItem(EarthifyBlocks.ROSEWOOD_PRESSURE_PLATE, EarthifyItems.ROSEWOOD_PRESSURE_PLATE, "Палісандравая націскная пліта");
      // Potted variants get only addBlock because no EarthifyItems entry is passed for them. Only
      // the block form receives a name.
      this.addBlock(EarthifyBlocks.POTTED_ROSEWOOD_SAPLING, "Саджанец палісандра ў гаршку");
      this.addBlockItem(EarthifyBlocks.ROSEWOOD_SHELF, EarthifyItems.ROSEWOOD_SHELF, "Палісандравая паліца");
      this.addBlockItem(EarthifyBlocks.ROSEWOOD_BEEHIVE, EarthifyItems.ROSEWOOD_BEEHIVE, "Палісандравы вулей");
      // The boat items are named here. The same texts appear again under entity types for the boat
      // entities, so a rename needs both places.
      this.addItem(EarthifyItems.ROSEWOOD_BOAT, "Палісандравы човен");
      this.addItem(EarthifyItems.ROSEWOOD_CHEST_BOAT, "Палісандравы човен з куфрам");
      this.addBlockItem(EarthifyBlocks.ROSEWOOD_SIGN, EarthifyItems.ROSEWOOD_SIGN, "Палісандравая шыльда");
      this.addBlockItem(EarthifyBlocks.ROSEWOOD_HANGING_SIGN, EarthifyItems.ROSEWOOD_HANGING_SIGN, "Палісандравая падвесная шыльда");
      // The disc item gets a generic name. The track's own text is keyed separately by
      // addJukeboxSong, which takes a key from EarthifyJukeboxSongs rather than a registered item.
      this.addItem(EarthifyItems.MUSIC_DISC_EARTH, "Грампласцінка");
      this.addJukeboxSong(EarthifyJukeboxSongs.EARTH_KEY, "Алесь Прыклад - Earth");
      this.addItem(EarthifyItems.FANCY_FEATHER, "Дзіўнае пяро");
      this.addItem(EarthifyItems.FANCY_EGG, "Дзіўнае яйка");
      this.addItem(EarthifyItems.SMELLY_EGG, "Смярдзючае яйка");
      this.addItem(EarthifyItems.WHITE_DUCK_EGG, "Белае качынае яйка");
      this.addItem(EarthifyItems.GREEN_DUCK_EGG, "Зялёнае качынае яйка");
      this.addItem(EarthifyItems.CREAM_DUCK_EGG, "Крэмавае качынае яйка");
      this.addItem(EarthifyItems.ROSEWOOD_OIL, "Палісандравы алей");
      this.addItem(EarthifyItems.MIXTURE, "Мікстура");
      this.addItem(EarthifyItems.HORNED_SHEEP_HORN, "Авечы рог");
      // Both horn variants share the single item name given above. addInstrument gives each
      // instrument key its own text, which tells the two variants apart.
      this.addInstrument(EarthifyInstruments.INSPIRING_HORN, "Натхненне");
      this.addInstrument(EarthifyInstruments.BATTLE_HORN, "Бой");
      this.addItem(EarthifyItems.BONE_SHARD, "Асколак косці");
      this.addItem(EarthifyItems.BONE_SPIDER_EYE, "Вока касцянога павука");
      this.addItem(EarthifyItems.HARDER_FLESH, "Цвёрдая плоць");
      this.addItem(EarthifyItems.ZOMBIFIED_RABBIT_FOOT, "Лапка зомбі-труса");
      this.addItem(EarthifyItems.ACORN, "Жолуд");
      // Each spawn egg's text repeats its creature's name after the dash. There are twenty-four
      // eggs and twenty-four creature entity types below, one for each, so a creature rename has
      // to change both entries.
      this.addItem(EarthifyItems.FANCY_CHICKEN_SPAWN_EGG, "Яйка выкліку — Дзіўная курыца");
      this.addItem(EarthifyItems.CLUCKSHROOM_SPAWN_EGG, "Яйка выкліку — Грыбная курыца");
      this.addItem(EarthifyItems.JOLLY_LLAMA_SPAWN_EGG, "Яйка выкліку — Вясёлая лама");
      this.addItem(EarthifyItems.HORNED_SHEEP_SPAWN_EGG, "Яйка выкліку — Рагатая авечка");
      this.addItem(EarthifyItems.MOOBLOOM_SPAWN_EGG, "Яйка выкліку — Люцікавая карова");
      this.addItem(EarthifyItems.MOOLIP_SPAWN_EGG, "Яйка выкліку — Мульпан");
      this.addItem(EarthifyItems.WOOLY_COW_SPAWN_EGG, "Яйка выкліку — Шарсцістая карова");
      this.addItem(EarthifyItems.UMBRA_COW_SPAWN_EGG, "Яйка выкліку — Ценявая карова");
      this.addItem(EarthifyItems.MAGMA_COW_SPAWN_EGG, "Яйка выкліку — Магмавая карова");
      this.addItem(EarthifyItems.VILER_WITCH_SPAWN_EGG, "Яйка выкліку — Змрочная ведзьма");
      this.addItem(EarthifyItems.BONE_SPIDER_SPAWN_EGG, "Яйка выкліку — Касцяны павук");
      this.addItem(EarthifyItems.SKELETON_WOLF_SPAWN_EGG, "Яйка выкліку — Воўк-шкілет");
      this.addItem(EarthifyItems.JUMBO_RABBIT_SPAWN_EGG, "Яйка выкліку — Вялікі трус");
      this.addItem(EarthifyItems.BOULDERING_ZOMBIE_SPAWN_EGG, "Яйка выкліку — Лазячы мярцвяк");
      this.addItem(EarthifyItems.LOBBER_ZOMBIE_SPAWN_EGG, "Яйка выкліку — Гнілы мярцвяк");
      this.addItem(EarthifyItems.FURNACE_GOLEM_SPAWN_EGG, "Яйка выкліку — Голем-печ");
      this.addItem(EarthifyItems.DYED_CAT_SPAWN_EGG, "Яйка выкліку — Фарбаваны кот");
      this.addItem(EarthifyItems.DUCK_SPAWN_EGG, "Яйка выкліку — Качка");
      this.addItem(EarthifyItems.ZOMBIFIED_RABBIT_SPAWN_EGG, "Яйка выкліку — Зомбі-трус");
      this.addItem(EarthifyItems.BADGER_SPAWN_EGG, "Яйка выкліку — Барсук");
      this.addItem(EarthifyItems.PENGUIN_SPAWN_EGG, "Яйка выкліку — Пінгвін");
      this.addItem(EarthifyItems.CAPYBARA_SPAWN_EGG, "Яйка выкліку — Капібара");
      this.addItem(EarthifyItems.RACCOON_SPAWN_EGG, "Яйка выкліку — Янот");
      this.addItem(EarthifyItems.BROWN_BEAR_SPAWN_EGG, "Яйка выкліку — Буры мядзведзь");
      this.addItem(EarthifyItems.BLUEBERRIES, "Чарніцы");
      this.addItem(EarthifyItems.RASPBERRIES, "Маліна");
      this.addItem(EarthifyItems.MAHONIA_BERRIES, "Магонія");
      this.addItem(EarthifyItems.BEAR_MEAT, "Сырое мяса мядзведзя");
      this.addItem(EarthifyItems.COOKED_BEAR_MEAT, "Смажанае мяса мядзведзя");
      this.addItem(EarthifyItems.DUCK, "Сырая качка");
      this.addItem(EarthifyItems.COOKED_DUCK, "Смажаная качка");
      this.addItem(EarthifyItems.RADISH, "Радыска");
      this.addItem(EarthifyItems.RADISH_SEEDS, "Насенне радыскі");
      this.addItem(EarthifyItems.CAULIFLOWER, "Белакачанная капуста");
      this.addItem(EarthifyItems.CAULIFLOWER_SEEDS, "Насенне белакачаннай капусты");
      this.addItem(EarthifyItems.RICE_SHOOT, "Парастак рысу");
      this.addItem(EarthifyItems.ONION, "Цыбуля");
      this.addItem(EarthifyItems.ONION_SEEDS, "Насенне цыбулі");
      // Crop blocks are named apart from the items that plant them, using addBlock only. The texts
      // can differ: RADISH_CROP reuses the radish item's text, while RICE_CROP reads "Рыс" and the
      // planting item RICE_SHOOT has its own name.
      this.addBlock(EarthifyBlocks.RADISH_CROP, "Радыска");
      this.addBlock(EarthifyBlocks.CAULIFLOWER_CROP, "Белакачанная капуста");
      this.addBlock(EarthifyBlocks.RICE_CROP, "Рыс");
      this.addBlock(EarthifyBlocks.ONION_CROP, "Цыбуля");
      // Berry bushes are block-only entries. The berries they yield are separate items, named
      // earlier in this method.
      this.addBlock(EarthifyBlocks.BLUEBERRY_BUSH, "Куст чарніц");
      this.addBlock(EarthifyBlocks.RASPBERRY_BUSH, "Куст маліны");
      this.addBlock(EarthifyBlocks.MAHONIA_BUSH, "Куст магоніі");
      // From here through the flowers, every plant that can be held as an item uses addBlockItem,
      // so the planted and held forms show the same text.
      this.addBlockItem(EarthifyBlocks.BUTTERFLY_BUSH, EarthifyItems.BUTTERFLY_BUSH, "Бузіна");
      this.addBlockItem(EarthifyBlocks.FROZEN_BUSH, EarthifyItems.FROZEN_BUSH, "Заледзянелы куст");
      this.addBlockItem(EarthifyBlocks.FROZEN_SHORT_GRASS, EarthifyItems.FROZEN_SHORT_GRASS, "Заледзянелая нізкая трава");
      this.addBlockItem(EarthifyBlocks.FROZEN_FERN, EarthifyItems.FROZEN_FERN, "Заледзянелая папараць");
      this.addBlockItem(EarthifyBlocks.FROZEN_TALL_GRASS, EarthifyItems.FROZEN_TALL_GRASS, "Заледзянелая высокая трава");
      this.addBlockItem(EarthifyBlocks.FROZEN_LARGE_FERN, EarthifyItems.FROZEN_LARGE_FERN, "Заледзянелая вялікая папараць");
      this.addBlockItem(EarthifyBlocks.BARLEY, EarthifyItems.BARLEY, "Ячмень");
      this.addBlockItem(EarthifyBlocks.WINTER_FLOWER, EarthifyItems.WINTER_FLOWER, "Зімовая кветка");
      this.addBlockItem(EarthifyBlocks.SARCODES, EarthifyItems.SARCODES, "Саркодэс");
      this.addBlockItem(EarthifyBlocks.CROCUS, EarthifyItems.CROCUS, "Крокус");
      this.addBlockItem(EarthifyBlocks.SHORT_CACTUS, EarthifyItems.SHORT_CACTUS, "Міні-кактус");
      this.addBlockItem(EarthifyBlocks.BUTTERCUP, EarthifyItems.BUTTERCUP, "Люцік");
      this.addBlockItem(EarthifyBlocks.PINK_DAISY, EarthifyItems.PINK_DAISY, "Ружовая стакротка");
      this.addBlockItem(EarthifyBlocks.CLOVER, EarthifyItems.CLOVER, "Канюшына");
      this.addBlockItem(EarthifyBlocks.LAVENDER, EarthifyItems.LAVENDER, "Лаванда");
      this.addBlockItem(EarthifyBlocks.WILD_FLOWER, EarthifyItems.WILD_FLOWER, "Дзікая кветка");
      this.addBlockItem(EarthifyBlocks.DESERT_GRASS, EarthifyItems.DESERT_GRASS, "Пустынная трава");
      this.addBlockItem(EarthifyBlocks.TWINFLOWER, EarthifyItems.TWINFLOWER, "Лінея");
      this.addBlockItem(EarthifyBlocks.DRY_FLOWER, EarthifyItems.DRY_FLOWER, "Сухая кветка");
      // As with the potted sapling, each potted flower is a block with no item of its own and gets
      // only addBlock.
      this.addBlock(EarthifyBlocks.POTTED_BUTTERCUP, "Люцік у гаршку");
      this.addBlock(EarthifyBlocks.POTTED_PINK_DAISY, "Ружовая стакротка у гаршку");
      this.addBlock(EarthifyBlocks.POTTED_LAVENDER, "Лаванда ў гаршку");
      this.addBlock(EarthifyBlocks.POTTED_WILD_FLOWER, "Дзікая кветка ў гаршку");
      this.addBlock(EarthifyBlocks.POTTED_TWINFLOWER, "Лінея ў гаршку");
      // Subtitle keys are plain strings and must equal the subtitle key named in the sound
      // definitions for each sound event. If they differ, the subtitle overlay shows the raw key
      // instead of this text.
      this.add("subtitles.item.horned_sheep_horn", "Авечы рог трубіць");
      this.add("subtitles.entity.skeleton_wolf.bark", "Брэх воўка-шкілета");
      this.add("subtitles.entity.skeleton_wolf.growl", "Рык воўка-шкілета");
      this.add("subtitles.entity.skeleton_wolf.hurt", "Воўк-шкілет паранены");
      this.add("subtitles.entity.skeleton_wolf.howl", "Вой воўка-шкілета");
      this.add("subtitles.entity.skeleton_wolf.pant", "Цяжкае дыханне воўка-шкілета");
      this.add("subtitles.entity.skeleton_wolf.shake", "Воўк-шкілет трасецца");
      this.add("subtitles.entity.skeleton_wolf.whine", "Воўк-шкілет скуголіць");
      this.add("subtitles.entity.skeleton_wolf.death", "Воўк-шкілет памірае");
      this.add("subtitles.entity.duck.ambient", "Качка кракае");
      this.add("subtitles.entity.duck.death", "Качка памірае");
      this.add("subtitles.entity.duck.hurt", "Качка параненая");
      this.add("subtitles.entity.duck.egg", "Качка зносіць яйка");
      this.add("subtitles.entity.baby_duck.ambient", "Качаня пішчыць");
      this.add("subtitles.entity.baby_duck.death", "Качаня памірае");
      this.add("subtitles.entity.baby_duck.hurt", "Качаня параненае");
      this.add("subtitles.entity.badger.death", "Барсук памірае");
      this.add("subtitles.entity.badger.hurt", "Барсук паранены");
      this.add("subtitles.entity.badger.idle", "Рык барсука");
      this.add("subtitles.entity.bouldering_zombie.death", "Лазячы мярцвяк памірае");
      this.add("subtitles.entity.bouldering_zombie.hurt", "Лазячы мярцвяк паранены");
      this.add("subtitles.entity.bouldering_zombie.idle", "Лазячы мярцвяк стогне");
      this.add("subtitles.entity.bouldering_zombie.climb", "Лазячы мярцвяк караскаецца");
      this.add("subtitles.entity.lobber_zombie.death", "Гнілы мярцвяк памірае");
      this.add("subtitles.entity.lobber_zombie.hurt", "Гнілы мярцвяк паранены");
      this.add("subtitles.entity.lobber_zombie.idle", "Гнілы мярцвяк стогне");
      this.add("subtitles.entity.lobber_zombie.shoot", "Гнілы мярцвяк атакуе");
      this.add("subtitles.entity.brown_bear.death", "Буры мядзведзь памірае");
      this.add("subtitles.entity.brown_bear.hurt", "Буры мядзведзь паранены");
      this.add("subtitles.entity.brown_bear.idle", "Буры мядзведзь рыкае");
      // This key follows Minecraft's subtitles.entity.villager.work_<profession> pattern, so its
      // last part must match the profession's name, here "beekeeper".
      this.add("subtitles.entity.villager.work_beekeeper", "Пчаляр працуе");
      this.add("subtitles.block.extractor.work", "Экстрактар працуе");
      this.add("subtitles.entity.penguin.eat", "Пінгвін есць");
      this.add("subtitles.entity.penguin.death", "Пінгвін памірае");
      this.add("subtitles.entity.penguin.hurt", "Пінгвін паранены");
      this.add("subtitles.entity.penguin.spit", "Пінгвін плюецца");
      this.add("subtitles.entity.penguin.swim", "Пінгвін плыве");
      this.add("subtitles.entity.penguin.idle", "Пінгвін шчабеча");
      this.add("subtitles.entity.capybara.death", "Капібара памірае");
      this.add("subtitles.entity.capybara.hurt", "Капібара параненая");
      this.add("subtitles.entity.capybara.swim", "Капібара плыве");
      this.add("subtitles.entity.capybara.idle", "Капібара шчабеча");
      this.add("subtitles.entity.raccoon.death", "Янот памірае");
      this.add("subtitles.entity.raccoon.hurt", "Янот паранены");
      this.add("subtitles.entity.raccoon.sleep", "Янот спіць");
      this.add("subtitles.entity.raccoon.beg", "Янот просіць ежу");
      this.add("subtitles.entity.raccoon.idle", "Янот трашчыць");
      // Entity type names appear wherever the game prints an entity's name, for example as the
      // attacker in a death message or as the name of a creature without a name tag.
      this.addEntityType(EarthifyEntityTypes.FANCY_CHICKEN, "Дзіўная курыца");
      this.addEntityType(EarthifyEntityTypes.CLUCKSHROOM, "Грыбная курыца");
      this.addEntityType(EarthifyEntityTypes.JOLLY_LLAMA, "Вясёлая лама");
      this.addEntityType(EarthifyEntityTypes.MOOBLOOM, "Люцікавая карова");
      this.addEntityType(EarthifyEntityTypes.MOOLIP, "Мульпан");
      this.addEntityType(EarthifyEntityTypes.WOOLY_COW, "Шарсцістая карова");
      this.addEntityType(EarthifyEntityTypes.UMBRA_COW, "Ценявая карова");
      this.addEntityType(EarthifyEntityTypes.MAGMA_COW, "Магмавая карова");
      this.addEntityType(EarthifyEntityTypes.VILER_WITCH, "Змрочная ведзьма");
      this.addEntityType(EarthifyEntityTypes.HORNED_SHEEP, "Рагатая авечка");
      this.addEntityType(EarthifyEntityTypes.BONE_SPIDER, "Касцяны павук");
      this.addEntityType(EarthifyEntityTypes.SKELETON_WOLF, "Воўк-шкілет");
      this.addEntityType(EarthifyEntityTypes.JUMBO_RABBIT, "Вялікі трус");
      this.addEntityType(EarthifyEntityTypes.BOULDERING_ZOMBIE, "Лазячы мярцвяк");
      this.addEntityType(EarthifyEntityTypes.LOBBER_ZOMBIE, "Гнілы мярцвяк");
      this.addEntityType(EarthifyEntityTypes.FURNACE_GOLEM, "Голем-печ");
      this.addEntityType(EarthifyEntityTypes.DYED_CAT, "Фарбаваны кот");
      this.addEntityType(EarthifyEntityTypes.DUCK, "Качка");
      this.addEntityType(EarthifyEntityTypes.ZOMBIFIED_RABBIT, "Зомбі-трус");
      this.addEntityType(EarthifyEntityTypes.BADGER, "Барсук");
      this.addEntityType(EarthifyEntityTypes.PENGUIN, "Пінгвін");
      this.addEntityType(EarthifyEntityTypes.CAPYBARA, "Капібара");
      this.addEntityType(EarthifyEntityTypes.RACCOON, "Янот");
      this.addEntityType(EarthifyEntityTypes.BROWN_BEAR, "Буры мядзведзь");
      // Projectiles and thrown eggs are entities too and get names here. For example, BONE_SHARD
      // has one text both as an item and as an entity type.
      this.addEntityType(EarthifyEntityTypes.BONE_SHARD, "Асколак косці");
      this.addEntityType(EarthifyEntityTypes.HARDER_FLESH, "Цвёрдая плоць");
      this.addEntityType(EarthifyEntityTypes.FANCY_EGG, "Дзіўнае яйка");
      this.addEntityType(EarthifyEntityTypes.SMELLY_EGG, "Смярдзючае яйка");
      // Only one DUCK_EGG entity type is named, with a colour-neutral text. The white, green and
      // cream egg items each carry their own coloured name.
      this.addEntityType(EarthifyEntityTypes.DUCK_EGG, "Качынае яйка");
      this.addEntityType(EarthifyEntityTypes.ROSEWOOD_BOAT, "Палісандравы човен");
      this.addEntityType(EarthifyEntityTypes.ROSEWOOD_CHEST_BOAT, "Палісандравы човен з куфрам");
      // addVillagerProfession names the profession shown in trading screens. It reuses the text of
      // the beekeeper advancement title.
      this.addVillagerProfession(EarthifyVillagerProfessions.BEEKEEPER, "Пчаляр");
      // addEffect names the status effect itself. The four raw keys after it follow Minecraft's
      // item.minecraft.<form>.effect.<potion name> pattern for drinkable, splash and lingering
      // potions and tipped arrows. For example, a splash potion whose name is "rotting" resolves
      // to "item.minecraft.splash_potion.effect.rotting". These keys carry no mod namespace, so
      // the potion's name must be exactly "rotting".
      this.addEffect(EarthifyMobEffects.ROTTING, "Гніенне");
      this.add("item.minecraft.potion.effect.rotting", "Звычайнае зелле гніення");
      this.add("item.minecraft.splash_potion.effect.rotting", "Выбухная пляшка гніення");
      this.add("item.minecraft.lingering_potion.effect.rotting", "Трывалае зелле гніення");
      this.add("item.minecraft.tipped_arrow.effect.rotting", "Страла гніення");
      // The stench effect repeats the same five-entry layout, and its potion name must be exactly
      // "stench".
      this.addEffect(EarthifyMobEffects.STENCH, "Смурод");
      this.add("item.minecraft.potion.effect.stench", "Звычайнае зелле смуроду");
      this.add("item.minecraft.splash_potion.effect.stench", "Выбухная пляшка смуроду");
      this.add("item.minecraft.lingering_potion.effect.stench", "Трывалае зелле смуроду");
      this.add("item.minecraft.tipped_arrow.effect.stench", "Страла смуроду");
      // Death messages use Java positional placeholders: %1$s is the victim and %2$s the attacker.
      // Minecraft picks the ".player" form of a key when a killer is credited and the plain form
      // otherwise. For stench, a player fleeing a mob gets the second stench sentence with that
      // mob's name as %2$s. The burning_attack entry puts the attacker into its plain key
      // directly.
      this.add("death.attack.burning_attack", "%1$s быў спалены %2$s");
      this.add("death.attack.rotting", "%1$s згніў жыўцом");
      this.add("death.attack.stench", "%1$s загінуў ад смуроду");
      this.add("death.attack.stench.player", "%1$s загінуў ад смуроду, спрабуючы ўцячы ад %2$s");
      // Painting variants take two keys, painting.<namespace>.<id>.title and .author, which are
      // shown together when the painting is examined.
      this.add("painting.earthify.wanderer.title", "Вандроўнік");
      this.add("painting.earthify.wanderer.author", "Янка Узор");
      // addBiome takes a biome resource key. The Rosewood Grove text must stay in line with the
      // rosewood_grove advancement description, which names the same place.
      this.addBiome(EarthifyBiomes.ROSEWOOD_GROVE, "Палісандравы гай");
      this.addBiome(EarthifyBiomes.GRAIN_FIELDS, "Злакавыя палі");
      // This overload of add takes a TagKey instead of a string. It gives the item tag a readable
      // name, and the base class forms the key from the tag's id.
      this.add(EarthifyItemTags.BERRIES, "Ягады");
      this.add(EarthifyItemTags.BADGER_FOOD, "Ежа для барсука");
      this.add(EarthifyItemTags.DUCK_FOOD, "Ежа для качкі");
      this.add(EarthifyItemTags.PENGUIN_FOOD, "Ежа для пінгвіна");
      this.add(EarthifyItemTags.CAPYBARA_FOOD, "Ежа для капібары");
      this.add(EarthifyItemTags.RACCOON_FOOD, "Ежа для янота");
      this.add(EarthifyItemTags.QUIVERS, "Калчаны");
      // addBlockItemTag names a block tag and its paired item tag with one text, in the same way
      // addBlockItem pairs a block and its item.
      this.addBlockItemTag(EarthifyBlockItemTags.ROSEWOOD_LOGS, "Палісандравыя бярвёны");
      this.add(EarthifyInstrumentTags.HORNED_SHEEP_HORNS, "Авечыя рогі");
      // addStat names custom statistics in the statistics screen. The texts read as labels that a
      // count follows, for example the number of badgers fed.
      this.addStat(EarthifyStats.BADGERS_FED, "Накормлена барсукоў");
      this.addStat(EarthifyStats.DUCKS_FED, "Накормлена качак");
      this.addStat(EarthifyStats.INTERACT_WITH_EXTRACTOR, "Узаемадзеянняў з экстрактарам");
      // The toast description has two %s placeholders filled in order. The sentence reads "found
      // %s of %s", so the code that formats it must pass the discovered count before the total;
      // for example, 3 and 24 read as "Знойдзена 3 з 24".
      this.add("gui.earthify.toast.bestiary.title", "Жывёла знойдзена");
      this.add("gui.earthify.toast.bestiary.description", "Знойдзена %s з %s");
      this.add("gui.earthify.recipebook.extractor.toggleRecipes.craftable", "Даступныя для экстракцыі");
      // The bestiary screen uses the discovered and undiscovered labels per creature. It uses the
      // two whole-sentence entries for the cases where nothing, or every creature, has been found.
      this.add("gui.earthify.bestiary.discovered", "Адкрыта");
      this.add("gui.earthify.bestiary.undiscovered", "Не адкрыта");
      this.add("gui.earthify.bestiary.no_discovered", "Вы яшчэ не адкрылі ніводнай істоты.");
      this.add("gui.earthify.bestiary.all_discovered", "Вы адкрылі ўсіх істот!");
      // NeoForge reads this key to show the mod's description in its mod list screen. The last
      // part of the key must be the mod id, "earthify".
      this.add("neoforge.screen.mods.info.description.earthify", "Невялікі мод, які змяняе навакольны свет гульні");
      // The update notice fills its two %s slots in the order the arguments are passed. The type.*
      // entries provide the localised words for release, beta and alpha builds that the notice can
      // include.
      this.add("update.earthify.available", "Даступнае абнаўленне Earthify %s [%s]");
      this.add("update.earthify.current", "Бягучая версія: %s");
      this.add("update.earthify.download", "[Спампаваць]");
      this.add("update.earthify.type.release", "Рэліз");
      this.add("update.earthify.type.beta", "Бета");
      this.add("update.earthify.type.alpha", "Альфа");
      // The loaded message receives a count. The entry text is a bullet prefix applied once per
      // listed extension, so each name appears on its own line after the summary.
      this.add("commands.earthify.extensions.loaded", "Загружана пашырэнняў: %s");
      this.add("commands.earthify.extensions.entry", "- %s");
      // Trim material keys name the material in armour trim tooltips. This key must match the
      // description key the ruby trim material uses.
      this.add("trim_material.earthify.ruby", "Рубінавы матэрыял");
      // Jade reads config.jade.plugin_<namespace>.<id> to label a plugin toggle in its settings.
      // The id "extractor" must equal the one the mod registers with Jade.
      this.add("config.jade.plugin_earthify.extractor", "Экстрактар");
      // The capacity of 4 stacks is only display text. It does not limit what a quiver holds and
      // has to be kept in step with the real capacity by hand.
      this.add("tooltip.earthify.quiver.empty.description", "Можа мясціць 4 стосы любых стрэл");
   }
}
