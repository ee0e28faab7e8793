/*
 * Supplies the Russian (ru_ru) text for the mod's translatable keys: advancements, items, blocks,
 * entities, sound subtitles, effects and potions, death messages, paintings, biomes, tags, stats,
 * GUI and update strings, commands and a tooltip. The constructor hands the locale code to the
 * shared base class, and addTranslations is the overridden hook through which every entry reaches
 * that base. Typed helpers such as addItem, addBlock, addEntityType and addBiome take a registered
 * object or registry key and leave key building to the base class. Plain add calls write the key
 * literally, so each literal must equal the key the game or another mod looks up, or the raw key
 * is shown instead of the text.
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
 * Holds no state of its own; everything it produces is passed to the base class through the
 * inherited add helpers, so the class is only a list of key-to-text pairs for one locale.
 */
public final class RuRuLanguageProvider extends EarthifyLanguageProvider {
    /**
     * The locale string is the lower-case Minecraft language code; the game reads these entries
     * only when the selected language resolves to ru_ru, and keys missing here fall back to the
     * default locale's text.
     */
    public RuRuLanguageProvider(PackOutput output) {
        super(output, "ru_ru");
    }

    /**
     * The body is a flat run of calls with no branches or loops, so whether an entry exists
     * depends only on its call being present; removing a line silently drops that string from the
     * generated Russian file.
     */
    @Override
    protected void addTranslations() {
        // The mod title and the creative tab share the same text but live under different keys, so
        // renaming one does not change the other.
        add("title.earthify", "Эртифай");
        add("creativemodetab.earthify.main", "Эртифай");

        // Each advancement contributes a pair of keys, advancements.earthify.<id>.title and .desc;
        // the <id> part must equal the one the advancement's display components reference,
        // otherwise the advancement screen shows the raw key.
        add("advancements.earthify.root.title", "Эртифай");

        add("advancements.earthify.root.desc", "Начните своё приключение с Эртифай");

        add("advancements.earthify.ruby.title", "Красный бриллиант");

        add("advancements.earthify.ruby.desc", "Получите свой первый рубин");

        add("advancements.earthify.farmer.title", "Садовод");

        add("advancements.earthify.farmer.desc", "Почувствуйте силу семян");

        add("advancements.earthify.mahonia.title", "Везение — наше всё");

        add("advancements.earthify.mahonia.desc", "Найдите самую редкую ягоду на планете");

        add("advancements.earthify.mixture.title", "То, что доктор прописал");

        add("advancements.earthify.mixture.desc", "Найдите свою микстуру или приготовьте её сами");

        add("advancements.earthify.drink_mixture.title", "Сила природы");

        add("advancements.earthify.drink_mixture.desc", "Выпейте загадочную микстуру");

        add("advancements.earthify.feed_badger.title", "Новый знакомый");

        add("advancements.earthify.feed_badger.desc", "Угостите барсука жёлудем");

        add("advancements.earthify.feed_ducks.title", "Гроза голода");

        // The number 100 in this text is plain text; nothing here is tied to any counter, so a
        // changed feeding requirement elsewhere needs this string edited by hand.
        add("advancements.earthify.feed_ducks.desc", "Покормите 100 уток");

        add("advancements.earthify.lure_horned_sheep.title", "Знакомый звук");

        add("advancements.earthify.lure_horned_sheep.desc", "Приманите рогатую овцу с помощью её рога");

        add("advancements.earthify.sign_logger.title", "Импровизация");

        add("advancements.earthify.sign_logger.desc", "Используйте табличку не по назначению");

        add("advancements.earthify.matador.title", "Матадор");

        add("advancements.earthify.matador.desc", "Увернитесь от тарана рогатой овцы");

        add("advancements.earthify.soft_landing.title", "Зачем рисковать?");

        // The heights 50 and 150 are written into the text only; they are not read from any value,
        // so they stay correct only while they match the conditions the advancement checks.
        add("advancements.earthify.soft_landing.desc", "Выживите после падения с высоты не менее 50 блоков на стог сена в кожаных ботинках или переживите падение с высоты не менее 150 блоков после употребления микстуры");

        add("advancements.earthify.rotted_to_the_core.title", "Сгнил до костей");

        add("advancements.earthify.rotted_to_the_core.desc", "Превратите крестьянина в зомби-крестьянина зельем или стрелой с эффектом гниения");

        add("advancements.earthify.second_wind.title", "Второе дыхание");

        add("advancements.earthify.second_wind.desc", "Восстановите здоровье от половины сердца до максимума, не умирая, не получая урона и не используя тотем бессмертия");

        add("advancements.earthify.master.title", "Хардкор меня боялся");

        add("advancements.earthify.master.desc", "Выполните все скрытые испытания на выживание");

        add("advancements.earthify.beekeeper.title", "Пчеловод");

        add("advancements.earthify.beekeeper.desc", "Постройте все виды ульев");

        add("advancements.earthify.bestiary.title", "Знаток животных");

        add("advancements.earthify.bestiary.desc", "Найдите всех новых животных");

        add("advancements.earthify.rosewood_grove.title", "В тени палисандров");

        add("advancements.earthify.rosewood_grove.desc", "Посетите Палисандровую рощу");

        add("advancements.earthify.extractor.title", "Всё имеет значение");

        add("advancements.earthify.extractor.desc", "Скрафтите экстрактор и начните перерабатывать материалы");

        add("advancements.earthify.rosewood_oil.title", "Капля за каплей");

        add("advancements.earthify.rosewood_oil.desc", "Получите палисандровое масло путём экстракции");

        // addItem takes a registered item holder and lets the base class derive the key from the
        // item's registry name, so no literal key appears and renaming the item's id moves the key
        // with it.
        addItem(EarthifyItems.BESTIARY, "Бестиарий");

        addItem(EarthifyItems.QUIVER, "Колчан");

        // The dyed quiver holder exposes one accessor per dye colour, and each accessor is a
        // separate item with its own key; sixteen calls follow, one per accessor, so a quiver
        // colour left out here would show its raw key.
        addItem(EarthifyItems.DYED_QUIVER.black(), "Чёрный колчан");

        addItem(EarthifyItems.DYED_QUIVER.blue(), "Синий колчан");

        addItem(EarthifyItems.DYED_QUIVER.brown(), "Коричневый колчан");

        addItem(EarthifyItems.DYED_QUIVER.cyan(), "Бирюзовый колчан");

        addItem(EarthifyItems.DYED_QUIVER.gray(), "Серый колчан");

        addItem(EarthifyItems.DYED_QUIVER.green(), "Зелёный колчан");

        addItem(EarthifyItems.DYED_QUIVER.lightBlue(), "Голубой колчан");

        addItem(EarthifyItems.DYED_QUIVER.lightGray(), "Светло-серый колчан");

        addItem(EarthifyItems.DYED_QUIVER.lime(), "Лаймовый колчан");

        addItem(EarthifyItems.DYED_QUIVER.magenta(), "Пурпурный колчан");

        addItem(EarthifyItems.DYED_QUIVER.orange(), "Оранжевый колчан");

        addItem(EarthifyItems.DYED_QUIVER.red(), "Красный колчан");

        addItem(EarthifyItems.DYED_QUIVER.pink(), "Розовый колчан");

        addItem(EarthifyItems.DYED_QUIVER.purple(), "Фиолетовый колчан");

        addItem(EarthifyItems.DYED_QUIVER.white(), "Белый колчан");

        addItem(EarthifyItems.DYED_QUIVER.yellow(), "Жёлтый колчан");

        addItem(EarthifyItems.RUBY, "Рубин");

        // addBlockItem passes a block together with its item and one shared text, so the placed
        // block and the item in the inventory get the same name from a single line.
        addBlockItem(EarthifyBlocks.EXTRACTOR, EarthifyItems.EXTRACTOR, "Экстрактор");

        addBlockItem(EarthifyBlocks.RAINBOW_BED, EarthifyItems.RAINBOW_BED, "Радужная кровать");

        addBlockItem(EarthifyBlocks.RAINBOW_WOOL, EarthifyItems.RAINBOW_WOOL, "Радужная шерсть");

        addBlockItem(EarthifyBlocks.RUBY_BLOCK, EarthifyItems.RUBY_BLOCK, "Рубиновый блок");

        addBlockItem(EarthifyBlocks.RUBY_ORE, EarthifyItems.RUBY_ORE, "Рубиновая руда");

        addBlockItem(EarthifyBlocks.DEEPSLATE_RUBY_ORE, EarthifyItems.DEEPSLATE_RUBY_ORE, "Рубиноносный глубинный сланец");

        addBlockItem(EarthifyBlocks.ICE_BRICKS, EarthifyItems.ICE_BRICKS, "Ледяные кирпичи");

        addBlockItem(EarthifyBlocks.ICE_BRICK_SLAB, EarthifyItems.ICE_BRICK_SLAB, "Ледяная плита");

        addBlockItem(EarthifyBlocks.ICE_BRICK_STAIRS, EarthifyItems.ICE_BRICK_STAIRS, "Ледяные ступеньки");

        addBlockItem(EarthifyBlocks.ICE_BRICK_WALL, EarthifyItems.ICE_BRICK_WALL, "Ледяная ограда");

        addBlockItem(EarthifyBlocks.SNOW_BRICKS, EarthifyItems.SNOW_BRICKS, "Снежные кирпичи");

        addBlockItem(EarthifyBlocks.SNOW_BRICK_SLAB, EarthifyItems.SNOW_BRICK_SLAB, "Снежная плита");

        addBlockItem(EarthifyBlocks.SNOW_BRICK_STAIRS, EarthifyItems.SNOW_BRICK_STAIRS, "Снежные ступеньки");

        addBlockItem(EarthifyBlocks.SNOW_BRICK_WALL, EarthifyItems.SNOW_BRICK_WALL, "Снежная ограда");

        addBlockItem(EarthifyBlocks.ACACIA_BEEHIVE, EarthifyItems.ACACIA_BEEHIVE, "Акациевый улей");

        addBlockItem(EarthifyBlocks.BAMBOO_BEEHIVE, EarthifyItems.BAMBOO_BEEHIVE, "Бамбуковый улей");

        addBlockItem(EarthifyBlocks.BIRCH_BEEHIVE, EarthifyItems.BIRCH_BEEHIVE, "Берёзовый улей");

        addBlockItem(EarthifyBlocks.CHERRY_BEEHIVE, EarthifyItems.CHERRY_BEEHIVE, "Вишнёвый улей");

        addBlockItem(EarthifyBlocks.CRIMSON_BEEHIVE, EarthifyItems.CRIMSON_BEEHIVE, "Багровый улей");

        addBlockItem(EarthifyBlocks.DARK_OAK_BEEHIVE, EarthifyItems.DARK_OAK_BEEHIVE, "Улей из тёмного дуба");

        addBlockItem(EarthifyBlocks.JUNGLE_BEEHIVE, EarthifyItems.JUNGLE_BEEHIVE, "Улей из тропического дерева");

        addBlockItem(EarthifyBlocks.MANGROVE_BEEHIVE, EarthifyItems.MANGROVE_BEEHIVE, "Мангровый улей");

        addBlockItem(EarthifyBlocks.PALE_OAK_BEEHIVE, EarthifyItems.PALE_OAK_BEEHIVE, "Улей из бледного дуба");

        addBlockItem(EarthifyBlocks.SPRUCE_BEEHIVE, EarthifyItems.SPRUCE_BEEHIVE, "Еловый улей");

        addBlockItem(EarthifyBlocks.WARPED_BEEHIVE, EarthifyItems.WARPED_BEEHIVE, "Искажённый улей");

        addBlockItem(EarthifyBlocks.ROSEWOOD_LOG, EarthifyItems.ROSEWOOD_LOG, "Палисандровое бревно");

        addBlockItem(EarthifyBlocks.ROSEWOOD_PLANKS, EarthifyItems.ROSEWOOD_PLANKS, "Палисандровые доски");

        addBlockItem(EarthifyBlocks.ROSEWOOD_WOOD, EarthifyItems.ROSEWOOD_WOOD, "Палисандр");

        addBlockItem(EarthifyBlocks.STRIPPED_ROSEWOOD_LOG, EarthifyItems.STRIPPED_ROSEWOOD_LOG, "Обтёсанное палисандровое бревно");

        addBlockItem(EarthifyBlocks.STRIPPED_ROSEWOOD_WOOD, EarthifyItems.STRIPPED_ROSEWOOD_WOOD, "Обтёсанная палисандровая древесина");

        addBlockItem(EarthifyBlocks.ROSEWOOD_LEAVES, EarthifyItems.ROSEWOOD_LEAVES, "Листья палисандра");

        addBlockItem(EarthifyBlocks.ROSEWOOD_SAPLING, EarthifyItems.ROSEWOOD_SAPLING, "Саженец палисандра");

        addBlockItem(EarthifyBlocks.ROSEWOOD_DOOR, EarthifyItems.ROSEWOOD_DOOR, "Палисандровая дверь");

        addBlockItem(EarthifyBlocks.ROSEWOOD_TRAPDOOR, EarthifyItems.ROSEWOOD_TRAPDOOR, "Палисандровый люк");

        addBlockItem(EarthifyBlocks.ROSEWOOD_BUTTON, EarthifyItems.ROSEWOOD_BUTTON, "Палисандровая кнопка");

        addBlockItem(EarthifyBlocks.ROSEWOOD_SLAB, EarthifyItems.ROSEWOOD_SLAB, "Палисандровая плита");

        addBlockItem(EarthifyBlocks.ROSEWOOD_STAIRS, EarthifyItems.ROSEWOOD_STAIRS, "Палисандровые ступеньки");

        addBlockItem(EarthifyBlocks.ROSEWOOD_FENCE, EarthifyItems.ROSEWOOD_FENCE, "Палисандровый забор");

        addBlockItem(EarthifyBlocks.ROSEWOOD_FENCE_GATE, EarthifyItems.ROSEWOOD_FENCE_GATE, "Палисандровая калитка");

        addBlockItem(EarthifyBlocks.ROSEWOOD_PRESSURE_PLATE, EarthifyItems.ROSEWOOD_PRESSURE_PLATE, "Палисандровая нажимная плита");

        // The potted sapling uses addBlock alone, since only a block is passed here; potted blocks
        // are named separately from the sapling item and need their own entry.
        addBlock(EarthifyBlocks.POTTED_ROSEWOOD_SAPLING, "Саженец палисандра в горшке");

        addBlockItem(EarthifyBlocks.ROSEWOOD_SHELF, EarthifyItems.ROSEWOOD_SHELF, "Палисандровая полка");

        addBlockItem(EarthifyBlocks.ROSEWOOD_BEEHIVE, EarthifyItems.ROSEWOOD_BEEHIVE, "Палисандровый улей");

        addItem(EarthifyItems.ROSEWOOD_BOAT, "Палисандровая лодка");

        addItem(EarthifyItems.ROSEWOOD_CHEST_BOAT, "Палисандровая грузовая лодка");

        addBlockItem(EarthifyBlocks.ROSEWOOD_SIGN, EarthifyItems.ROSEWOOD_SIGN, "Палисандровая табличка");

        addBlockItem(EarthifyBlocks.ROSEWOOD_HANGING_SIGN, EarthifyItems.ROSEWOOD_HANGING_SIGN, "Палисандровая подвесная табличка");

        // The disc item gets only a generic word for a record; the song's title and artist text
        // comes from the separate jukebox song entry below, which is keyed by the song's registry
        // key rather than by the item.
        addItem(EarthifyItems.MUSIC_DISC_EARTH, "Пластинка");

        // addJukeboxSong takes a resource key for the song, not the disc item, so the text follows
        // the song even if another disc plays it.
        addJukeboxSong(EarthifyJukeboxSongs.EARTH_KEY, "Иван Иванов - Earth");

        addItem(EarthifyItems.FANCY_FEATHER, "Причудливое перо");

        addItem(EarthifyItems.FANCY_EGG, "Причудливое яйцо");

        addItem(EarthifyItems.SMELLY_EGG, "Пахучее яйцо");

        addItem(EarthifyItems.WHITE_DUCK_EGG, "Белое утиное яйцо");

        addItem(EarthifyItems.GREEN_DUCK_EGG, "Зелёное утиное яйцо");

        addItem(EarthifyItems.CREAM_DUCK_EGG, "Кремовое утиное яйцо");

        addItem(EarthifyItems.ROSEWOOD_OIL, "Палисандровое масло");

        addItem(EarthifyItems.MIXTURE, "Микстура");

        addItem(EarthifyItems.HORNED_SHEEP_HORN, "Овечий рог");

        // addInstrument names horn instruments by their registry key; the two horn variants each
        // need one entry, and the text is the instrument's own description, independent of the
        // horn item's name set just above.
        addInstrument(EarthifyInstruments.INSPIRING_HORN, "Вдохновение");

        addInstrument(EarthifyInstruments.BATTLE_HORN, "Бой");

        addItem(EarthifyItems.BONE_SHARD, "Осколок кости");

        addItem(EarthifyItems.BONE_SPIDER_EYE, "Глаз костяного паука");

        addItem(EarthifyItems.HARDER_FLESH, "Твёрдая плоть");

        addItem(EarthifyItems.ZOMBIFIED_RABBIT_FOOT, "Лапка зомби-кролика");

        addItem(EarthifyItems.ACORN, "Жёлудь");

        // Spawn egg names are plain item entries and are not built from the entity names added
        // further down; the egg text and the entity text live under separate keys and change
        // independently.
        addItem(EarthifyItems.FANCY_CHICKEN_SPAWN_EGG, "Яйцо призыва причудливой курицы");

        addItem(EarthifyItems.CLUCKSHROOM_SPAWN_EGG, "Яйцо призыва кудахтогриба");

        addItem(EarthifyItems.JOLLY_LLAMA_SPAWN_EGG, "Яйцо призыва весёлой ламы");

        addItem(EarthifyItems.HORNED_SHEEP_SPAWN_EGG, "Яйцо призыва рогатой овцы");

        addItem(EarthifyItems.MOOBLOOM_SPAWN_EGG, "Яйцо призыва лютиковой коровы");

        addItem(EarthifyItems.MOOLIP_SPAWN_EGG, "Яйцо призыва мульпана");

        addItem(EarthifyItems.WOOLY_COW_SPAWN_EGG, "Яйцо призыва шерстяной коровы");

        addItem(EarthifyItems.UMBRA_COW_SPAWN_EGG, "Яйцо призыва теневой коровы");

        addItem(EarthifyItems.MAGMA_COW_SPAWN_EGG, "Яйцо призыва магмовой коровы");

        addItem(EarthifyItems.VILER_WITCH_SPAWN_EGG, "Яйцо призыва мрачной ведьмы");

        addItem(EarthifyItems.BONE_SPIDER_SPAWN_EGG, "Яйцо призыва костяного паука");

        addItem(EarthifyItems.SKELETON_WOLF_SPAWN_EGG, "Яйцо призыва волка-скелета");

        addItem(EarthifyItems.JUMBO_RABBIT_SPAWN_EGG, "Яйцо призыва большого кролика");

        addItem(EarthifyItems.BOULDERING_ZOMBIE_SPAWN_EGG, "Яйцо призыва лазающего зомби");

        addItem(EarthifyItems.LOBBER_ZOMBIE_SPAWN_EGG, "Яйцо призыва гниющего зомби");

        addItem(EarthifyItems.FURNACE_GOLEM_SPAWN_EGG, "Яйцо призыва голема-печи");

        addItem(EarthifyItems.DYED_CAT_SPAWN_EGG, "Яйцо призыва окрашенной кошки");

        addItem(EarthifyItems.DUCK_SPAWN_EGG, "Яйцо призыва утки");

        addItem(EarthifyItems.ZOMBIFIED_RABBIT_SPAWN_EGG, "Яйцо призыва кролика-зомби");

        addItem(EarthifyItems.BADGER_SPAWN_EGG, "Яйцо призыва барсука");

        addItem(EarthifyItems.PENGUIN_SPAWN_EGG, "Яйцо призыва пингвина");

        addItem(EarthifyItems.CAPYBARA_SPAWN_EGG, "Яйцо призыва капибары");

        addItem(EarthifyItems.RACCOON_SPAWN_EGG, "Яйцо призыва енота");

        addItem(EarthifyItems.BROWN_BEAR_SPAWN_EGG, "Яйцо призыва бурого медведя");

        // Berry items and the bushes that grow them are named under separate keys, so the item
        // here and the bush block below can carry different wording.
        addItem(EarthifyItems.BLUEBERRIES, "Черника");

        addItem(EarthifyItems.RASPBERRIES, "Малина");

        addItem(EarthifyItems.MAHONIA_BERRIES, "Магония");

        addItem(EarthifyItems.BEAR_MEAT, "Сырая медвежатина");

        addItem(EarthifyItems.COOKED_BEAR_MEAT, "Жареная медвежатина");

        addItem(EarthifyItems.DUCK, "Сырая утка");

        addItem(EarthifyItems.COOKED_DUCK, "Жареная утка");

        addItem(EarthifyItems.RADISH, "Редис");

        addItem(EarthifyItems.RADISH_SEEDS, "Семена редиса");

        addItem(EarthifyItems.CAULIFLOWER, "Белокочанная капуста");

        addItem(EarthifyItems.CAULIFLOWER_SEEDS, "Семена белокочанной капусты");

        addItem(EarthifyItems.RICE_SHOOT, "Росток риса");

        addItem(EarthifyItems.ONION, "Лук");

        addItem(EarthifyItems.ONION_SEEDS, "Лук-севок");

        // Crop blocks are named separately from the items that plant them; the radish item and the
        // radish crop block, for example, both read the same word but under two different keys,
        // one for the item and one for the block.
        addBlock(EarthifyBlocks.RADISH_CROP, "Редис");

        addBlock(EarthifyBlocks.CAULIFLOWER_CROP, "Белокочанная капуста");

        addBlock(EarthifyBlocks.RICE_CROP, "Рис");

        addBlock(EarthifyBlocks.ONION_CROP, "Лук");

        // The berry bushes get block-only entries because only the block is passed; the berries
        // and seeds that place them are named by the item entries above.
        addBlock(EarthifyBlocks.BLUEBERRY_BUSH, "Куст черники");

        addBlock(EarthifyBlocks.RASPBERRY_BUSH, "Куст малины");

        addBlock(EarthifyBlocks.MAHONIA_BUSH, "Куст магонии");

        addBlockItem(EarthifyBlocks.BUTTERFLY_BUSH, EarthifyItems.BUTTERFLY_BUSH, "Бузина");

        addBlockItem(EarthifyBlocks.FROZEN_BUSH, EarthifyItems.FROZEN_BUSH, "Замёрзший куст");

        addBlockItem(EarthifyBlocks.FROZEN_SHORT_GRASS, EarthifyItems.FROZEN_SHORT_GRASS, "Замёрзшая низкая трава");

        addBlockItem(EarthifyBlocks.FROZEN_FERN, EarthifyItems.FROZEN_FERN, "Замёрзший папоротник");

        addBlockItem(EarthifyBlocks.FROZEN_TALL_GRASS, EarthifyItems.FROZEN_TALL_GRASS, "Замёрзшая высокая трава");

        addBlockItem(EarthifyBlocks.FROZEN_LARGE_FERN, EarthifyItems.FROZEN_LARGE_FERN, "Замёрзший раскидистый папоротник");

        addBlockItem(EarthifyBlocks.BARLEY, EarthifyItems.BARLEY, "Ячмень");

        addBlockItem(EarthifyBlocks.WINTER_FLOWER, EarthifyItems.WINTER_FLOWER, "Зимний цветок");

        addBlockItem(EarthifyBlocks.SARCODES, EarthifyItems.SARCODES, "Саркоды");

        addBlockItem(EarthifyBlocks.CROCUS, EarthifyItems.CROCUS, "Крокус");

        addBlockItem(EarthifyBlocks.SHORT_CACTUS, EarthifyItems.SHORT_CACTUS, "Мини-кактус");

        addBlockItem(EarthifyBlocks.BUTTERCUP, EarthifyItems.BUTTERCUP, "Лютик");

        addBlockItem(EarthifyBlocks.PINK_DAISY, EarthifyItems.PINK_DAISY, "Розовая маргаритка");

        addBlockItem(EarthifyBlocks.CLOVER, EarthifyItems.CLOVER, "Клевер");

        addBlockItem(EarthifyBlocks.LAVENDER, EarthifyItems.LAVENDER, "Лаванда");

        addBlockItem(EarthifyBlocks.WILD_FLOWER, EarthifyItems.WILD_FLOWER, "Дикий цветок");

        addBlockItem(EarthifyBlocks.DESERT_GRASS, EarthifyItems.DESERT_GRASS, "Пустынная трава");

        addBlockItem(EarthifyBlocks.TWINFLOWER, EarthifyItems.TWINFLOWER, "Линнея");

        addBlockItem(EarthifyBlocks.DRY_FLOWER, EarthifyItems.DRY_FLOWER, "Сухой цветок");

        // Potted flowers are separate blocks from the flowers themselves, so each potted variant
        // needs its own addBlock entry; a flower added above with addBlockItem does not name its
        // potted form.
        addBlock(EarthifyBlocks.POTTED_BUTTERCUP, "Лютик в горшке");

        addBlock(EarthifyBlocks.POTTED_PINK_DAISY, "Розовая маргаритка в горшке");

        addBlock(EarthifyBlocks.POTTED_LAVENDER, "Лаванда в горшке");

        addBlock(EarthifyBlocks.POTTED_WILD_FLOWER, "Дикий цветок в горшке");

        addBlock(EarthifyBlocks.POTTED_TWINFLOWER, "Линнея в горшке");

        // Subtitle keys are looked up by literal name: a key here shows text only when a sound
        // definition names it as its subtitle, so the dotted path after subtitles. must match that
        // definition exactly.
        add("subtitles.item.horned_sheep_horn", "Овечий рог трубит");

        add("subtitles.entity.skeleton_wolf.bark", "Лай волка-скелета");

        add("subtitles.entity.skeleton_wolf.growl", "Рычание волка-скелета");

        add("subtitles.entity.skeleton_wolf.hurt", "Волк-скелет ранен");

        add("subtitles.entity.skeleton_wolf.howl", "Вой волка-скелета");

        add("subtitles.entity.skeleton_wolf.pant", "Тяжёлое дыхание волка-скелета");

        add("subtitles.entity.skeleton_wolf.shake", "Волк-скелет отряхивается");

        add("subtitles.entity.skeleton_wolf.whine", "Волк-скелет скулит");

        add("subtitles.entity.skeleton_wolf.death", "Волк-скелет умирает");

        add("subtitles.entity.duck.ambient", "Утка крякает");

        add("subtitles.entity.duck.death", "Утка умирает");

        add("subtitles.entity.duck.hurt", "Утка ранена");

        add("subtitles.entity.duck.egg", "Утка сносит яйцо");

        add("subtitles.entity.baby_duck.ambient", "Утёнок пищит");

        add("subtitles.entity.baby_duck.death", "Утёнок умирает");

        add("subtitles.entity.baby_duck.hurt", "Утёнок ранен");

        add("subtitles.entity.badger.death", "Барсук умирает");

        add("subtitles.entity.badger.hurt", "Барсук ранен");

        add("subtitles.entity.badger.idle", "Барсук рычит");

        add("subtitles.entity.bouldering_zombie.death", "Лазающий зомби погибает");

        add("subtitles.entity.bouldering_zombie.hurt", "Лазающий зомби ранен");

        add("subtitles.entity.bouldering_zombie.idle", "Лазающий зомби стонет");

        add("subtitles.entity.bouldering_zombie.climb", "Лазающий зомби карабкается");

        add("subtitles.entity.lobber_zombie.death", "Гниющий зомби погибает");

        add("subtitles.entity.lobber_zombie.hurt", "Гниющий зомби ранен");

        add("subtitles.entity.lobber_zombie.idle", "Гниющий зомби стонет");

        add("subtitles.entity.lobber_zombie.shoot", "Гниющий зомби атакует");

        add("subtitles.entity.brown_bear.death", "Бурый медведь погибает");

        add("subtitles.entity.brown_bear.hurt", "Бурый медведь ранен");

        add("subtitles.entity.brown_bear.idle", "Бурый медведь рычит");

        // The beekeeper work subtitle sits under the villager entity path, grouped with villager
        // sounds rather than under a separate mod path, so its key must keep that form.
        add("subtitles.entity.villager.work_beekeeper", "Пчеловод работает");

        add("subtitles.block.extractor.work", "Экстрактор работает");

        add("subtitles.entity.penguin.eat", "Пингвин ест");

        add("subtitles.entity.penguin.death", "Пингвин погибает");

        add("subtitles.entity.penguin.hurt", "Пингвин ранен");

        add("subtitles.entity.penguin.spit", "Пингвин плюётся");

        add("subtitles.entity.penguin.swim", "Пингвин плывёт");

        add("subtitles.entity.penguin.idle", "Пингвин щебечет");

        add("subtitles.entity.capybara.death", "Капибара погибает");

        add("subtitles.entity.capybara.hurt", "Капибара ранена");

        add("subtitles.entity.capybara.swim", "Капибара плывёт");

        add("subtitles.entity.capybara.idle", "Капибара щебечет");

        add("subtitles.entity.raccoon.death", "Енот погибает");

        add("subtitles.entity.raccoon.hurt", "Енот ранен");

        add("subtitles.entity.raccoon.sleep", "Енот спит");

        add("subtitles.entity.raccoon.beg", "Енот попрошайничает");

        add("subtitles.entity.raccoon.idle", "Енот стрекочет");

        // addEntityType takes the registered entity type holder and lets the base class build the
        // entity key from its registry name; projectiles and boats are registered entity types too
        // and get names here as well.
        addEntityType(EarthifyEntityTypes.FANCY_CHICKEN, "Причудливая курица");

        addEntityType(EarthifyEntityTypes.CLUCKSHROOM, "Кудахтогриб");

        addEntityType(EarthifyEntityTypes.JOLLY_LLAMA, "Весёлая лама");

        addEntityType(EarthifyEntityTypes.MOOBLOOM, "Коровоцвет");

        addEntityType(EarthifyEntityTypes.MOOLIP, "Мульпан");

        addEntityType(EarthifyEntityTypes.WOOLY_COW, "Шерстистая корова");

        addEntityType(EarthifyEntityTypes.UMBRA_COW, "Теневая корова");

        addEntityType(EarthifyEntityTypes.MAGMA_COW, "Магмовая корова");

        addEntityType(EarthifyEntityTypes.VILER_WITCH, "Мрачная ведьма");

        addEntityType(EarthifyEntityTypes.HORNED_SHEEP, "Рогатая овца");

        addEntityType(EarthifyEntityTypes.BONE_SPIDER, "Костяной паук");

        addEntityType(EarthifyEntityTypes.SKELETON_WOLF, "Волк-скелет");

        addEntityType(EarthifyEntityTypes.JUMBO_RABBIT, "Большой кролик");

        addEntityType(EarthifyEntityTypes.BOULDERING_ZOMBIE, "Лазающий зомби");

        addEntityType(EarthifyEntityTypes.LOBBER_ZOMBIE, "Гниющий зомби");

        addEntityType(EarthifyEntityTypes.FURNACE_GOLEM, "Голем-печь");

        addEntityType(EarthifyEntityTypes.DYED_CAT, "Окрашенная кошка");

        addEntityType(EarthifyEntityTypes.DUCK, "Утка");

        addEntityType(EarthifyEntityTypes.ZOMBIFIED_RABBIT, "Зомби-кролик");

        addEntityType(EarthifyEntityTypes.BADGER, "Барсук");

        addEntityType(EarthifyEntityTypes.PENGUIN, "Пингвин");

        addEntityType(EarthifyEntityTypes.CAPYBARA, "Капибара");

        addEntityType(EarthifyEntityTypes.RACCOON, "Енот");

        addEntityType(EarthifyEntityTypes.BROWN_BEAR, "Бурый медведь");

        // Projectile entities share wording with the items that throw them, but the entity key and
        // the item key are distinct, so both entries are needed for the name to appear in both
        // places.
        addEntityType(EarthifyEntityTypes.BONE_SHARD, "Осколок кости");

        addEntityType(EarthifyEntityTypes.HARDER_FLESH, "Твёрдая плоть");

        addEntityType(EarthifyEntityTypes.FANCY_EGG, "Причудливое яйцо");

        addEntityType(EarthifyEntityTypes.SMELLY_EGG, "Пахучее яйцо");

        addEntityType(EarthifyEntityTypes.DUCK_EGG, "Утиное яйцо");

        addEntityType(EarthifyEntityTypes.ROSEWOOD_BOAT, "Палисандровая лодка");

        addEntityType(EarthifyEntityTypes.ROSEWOOD_CHEST_BOAT, "Палисандровая грузовая лодка");

        // The profession name appears on the villager trading screen; the text is keyed by the
        // profession's registry entry, not by the subtitle key used for the beekeeper work sound
        // above.
        addVillagerProfession(EarthifyVillagerProfessions.BEEKEEPER, "Пчеловод");

        // addEffect names the effect itself; the four literal keys after it name the potion,
        // splash potion, lingering potion and tipped arrow forms, which the game builds from a
        // fixed item prefix plus the potion's name, so the trailing rotting must equal that
        // potion's name.
        addEffect(EarthifyMobEffects.ROTTING, "Гниение");

        add("item.minecraft.potion.effect.rotting", "Зелье гниения");

        add("item.minecraft.splash_potion.effect.rotting", "Взрывное зелье гниения");

        add("item.minecraft.lingering_potion.effect.rotting", "Туманное зелье гниения");

        add("item.minecraft.tipped_arrow.effect.rotting", "Стрела гниения");

        // Same pattern as the rotting entries: one effect name and four potion-form keys ending in
        // the potion's name, stench.
        addEffect(EarthifyMobEffects.STENCH, "Смрад");

        add("item.minecraft.potion.effect.stench", "Зелье смрада");

        add("item.minecraft.splash_potion.effect.stench", "Взрывное зелье смрада");

        add("item.minecraft.lingering_potion.effect.stench", "Туманное зелье смрада");

        add("item.minecraft.tipped_arrow.effect.stench", "Стрела смрада");

        // Death messages take positional arguments: %1$s is the victim's name and %2$s the other
        // entity, so a player Alex burned by a mob named Blaze renders as Alex был сожжён Blaze;
        // the positional form lets the Russian word order differ from the argument order.
        add("death.attack.burning_attack", "%1$s был сожжён %2$s");

        // These damage-type messages use only %1$s, the victim, so they can be shown when no
        // attacking entity is involved.
        add("death.attack.rotting", "%1$s сгнил заживо");

        add("death.attack.stench", "%1$s погиб от смрада");

        // The .player suffix is the variant the game picks when the victim had a recent attacker;
        // that attacker fills %2$s, so this text needs both arguments while the plain stench
        // message uses only one.
        add("death.attack.stench.player", "%1$s погиб от смрада, пытаясь убежать от %2$s");

        // Painting text uses painting.<namespace>.<id>.title and .author keys; both must match the
        // painting variant's id, and the author line is shown as plain text under the title.
        add("painting.earthify.wanderer.title", "Странник");

        add("painting.earthify.wanderer.author", "Пётр П");

        // addBiome takes a biome resource key, so the text follows the key the world generation
        // data registers rather than a literal string.
        addBiome(EarthifyBiomes.ROSEWOOD_GROVE, "Палисандровая роща");

        addBiome(EarthifyBiomes.GRAIN_FIELDS, "Злаковые поля");

        // Tag entries give item tags a display name; the overload taking a tag key lets the base
        // class derive the translation key from the tag's id, so no literal key appears here.
        add(EarthifyItemTags.BERRIES, "Ягоды");

        add(EarthifyItemTags.BADGER_FOOD, "Еда для барсука");

        add(EarthifyItemTags.DUCK_FOOD, "Еда для утки");

        add(EarthifyItemTags.PENGUIN_FOOD, "Еда для пингвина");

        add(EarthifyItemTags.CAPYBARA_FOOD, "Еда для капибары");

        add(EarthifyItemTags.RACCOON_FOOD, "Еда для енота");

        add(EarthifyItemTags.QUIVERS, "Колчаны");

        // addBlockItemTag receives a paired block and item tag and gives both one name, the tag
        // counterpart of addBlockItem above.
        addBlockItemTag(EarthifyBlockItemTags.ROSEWOOD_LOGS, "Палисандровые брёвна");

        // The instrument tag is named through the same tag-key overload as the item tags, so the
        // key is derived from the tag id in the same way.
        add(EarthifyInstrumentTags.HORNED_SHEEP_HORNS, "Овечьи рога");

        // addStat names custom statistics; without these entries the statistics screen would list
        // the raw key for each counter.
        addStat(EarthifyStats.BADGERS_FED, "Покормлено барсуков");

        addStat(EarthifyStats.DUCKS_FED, "Покормлено уток");

        addStat(EarthifyStats.INTERACT_WITH_EXTRACTOR, "Взаимодействий с экстрактором");

        // The toast's two %s placeholders are filled in order, so a caller passing 3 then 24
        // produces Найдено 3 из 24; the Russian text must keep the same placeholder count as the
        // arguments supplied.
        add("gui.earthify.toast.bestiary.title", "Животное найдено");

        add("gui.earthify.toast.bestiary.description", "Найдено %s из %s");

        // This literal key is the recipe-book filter toggle label for the extractor; it must match
        // the key the recipe book screen asks for.
        add("gui.earthify.recipebook.extractor.toggleRecipes.craftable", "Рецепты для экстрактора");

        add("gui.earthify.bestiary.discovered", "Обнаружено");

        add("gui.earthify.bestiary.undiscovered", "Не обнаружено");

        add("gui.earthify.bestiary.no_discovered", "Вы ещё не обнаружили ни одного существа.");

        add("gui.earthify.bestiary.all_discovered", "Вы обнаружили всех существ!");

        // This key sits under the loader's namespace with the mod id as its last segment, so it
        // must keep that exact form for the mod list screen to pick up the Russian description.
        add("neoforge.screen.mods.info.description.earthify", "Небольшой мод, меняющий окружающий мир игры");

        // The update notice takes two arguments, placed in order into the text and the brackets;
        // the type keys below give localized words for each release channel.
        add("update.earthify.available", "Доступно обновление Earthify %s [%s]");

        add("update.earthify.current", "Текущая версия: %s");

        add("update.earthify.download", "[Скачать]");

        add("update.earthify.type.release", "Релиз");

        add("update.earthify.type.beta", "Бета");

        add("update.earthify.type.alpha", "Альфа");

        // The extensions command prints one loaded line with a count followed by one entry line
        // per extension, each entry filling its single %s.
        add("commands.earthify.extensions.loaded", "Загружено расширений: %s");

        add("commands.earthify.extensions.entry", "- %s");

        // Trim material names use the trim_material.<namespace>.<id> key, so the ruby part must
        // equal the trim material's id.
        add("trim_material.earthify.ruby", "Рубиновый материал");

        // The key lives in Jade's config namespace for this mod's plugin option, so it only shows
        // when that mod is present and reads this key.
        add("config.jade.plugin_earthify.extractor", "Экстрактор");

        // The stack count in the empty-quiver tooltip is plain text; nothing here ties it to the
        // quiver's real capacity, so a change to that capacity needs this string updated too.
        add("tooltip.earthify.quiver.empty.description", "Вмещает 4 стопки любых стрел");
    }
}
