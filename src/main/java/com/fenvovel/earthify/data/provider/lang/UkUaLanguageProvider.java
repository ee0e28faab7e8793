/*
 * Supplies the Ukrainian (uk_ua) text for the mod's content during data generation, as key and
 * text pairs handed to the base language provider. Its one override, addTranslations, registers
 * every entry in a single pass. Literal keys go through add(String, String). Registry objects,
 * tags, biomes, instruments and stats go through typed helpers of the base class that take the
 * object or key instead of a hand-written string. No state is kept here beyond what the base class
 * collects from these calls.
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
 * Declared final, so it cannot be extended; another language needs its own subclass of
 * EarthifyLanguageProvider with its own locale code and entries.
 */
public final class UkUaLanguageProvider extends EarthifyLanguageProvider {
    /**
     * Takes the data generator's PackOutput, which the base class needs to place the generated
     * output; whoever registers this provider supplies it.
     */
    public UkUaLanguageProvider(final PackOutput output) {
        // uk_ua is Minecraft's lower-case locale code for Ukrainian; it must match the code the
        // game uses when that language is selected, or these entries would never be loaded for it.
        super(output, "uk_ua");
    }

    /**
     * The base provider calls this to collect the entries, and each call adds one key with its
     * text; the grouping and order here only help readers, since the game looks text up by key.
     */
    @Override
    protected void addTranslations() {
        // The mod name is written in Cyrillic here and for the creative tab and advancement root,
        // while the update notice further down keeps the Latin spelling inside its sentence.
        this.add("title.earthify", "Ерсіфай");

        // The creative tab's title must be built from this exact key, or the tab shows the raw key
        // instead of the name.
        this.add("creativemodetab.earthify.main", "Ерсіфай");

        // Advancement keys follow advancements.earthify.<id>.title and .desc; the advancement
        // definitions must reference the same strings, otherwise the advancement screen shows the
        // raw key.
        this.add("advancements.earthify.root.title", "Ерсіфай");
        this.add("advancements.earthify.root.desc", "Розпочніть свою пригоду з Ерсіфай");
        this.add("advancements.earthify.ruby.title", "Червоний діамант");
        this.add("advancements.earthify.ruby.desc", "Отримайте свій перший рубін");
        this.add("advancements.earthify.farmer.title", "Садівник");
        this.add("advancements.earthify.farmer.desc", "Відчуйте силу насіння");
        this.add("advancements.earthify.mahonia.title", "Удача — це все");
        this.add("advancements.earthify.mahonia.desc", "Знайдіть найрідкіснішу ягоду на планеті");
        this.add("advancements.earthify.mixture.title", "Те, що лікар прописав");
        this.add("advancements.earthify.mixture.desc", "Знайдіть свою мікстуру або приготуйте її самі");
        this.add("advancements.earthify.drink_mixture.title", "Сила природи");
        this.add("advancements.earthify.drink_mixture.desc", "Випийте загадкову мікстуру");
        this.add("advancements.earthify.feed_badger.title", "Новий знайомий");
        this.add("advancements.earthify.feed_badger.desc", "Пригостіть борсука жолудем");
        this.add("advancements.earthify.feed_ducks.title", "Гроза голоду");
        // The 100 is display text only; the count the advancement actually checks comes from its
        // criteria, so a change to one must be matched in the other.
        this.add("advancements.earthify.feed_ducks.desc", "Нагодуйте 100 качок");
        this.add("advancements.earthify.lure_horned_sheep.title", "Знайомий звук");
        this.add("advancements.earthify.lure_horned_sheep.desc", "Приманіть рогату вівцю за допомогою її рога");
        this.add("advancements.earthify.sign_logger.title", "Імпровізація");
        this.add("advancements.earthify.sign_logger.desc", "Використайте табличку не за призначенням");
        this.add("advancements.earthify.matador.title", "Матадор");
        this.add("advancements.earthify.matador.desc", "Ухиліться від тарану рогатої вівці");
        this.add("advancements.earthify.soft_landing.title", "Навіщо ризикувати?");
        // Describes two alternative ways to earn the advancement, with heights of 50 and 150
        // blocks; like the duck count, these numbers are not enforced by the text and must be kept
        // in step with the criteria by hand.
        this.add("advancements.earthify.soft_landing.desc", "Виживіть після падіння з висоти щонайменше 50 блоків на стіг сіна в шкіряних чоботях або просто переживіть падіння з висоти щонайменше 150 блоків після вживання мікстури");
        this.add("advancements.earthify.rotted_to_the_core.title", "Згнив до кісток");
        // Names the two ways to apply the rotting effect that appear further down as potion and
        // tipped-arrow keys.
        this.add("advancements.earthify.rotted_to_the_core.desc", "Перетворіть селянина на зомбі-селянина зіллям або стрілою з ефектом гниття");
        this.add("advancements.earthify.second_wind.title", "Друге дихання");
        this.add("advancements.earthify.second_wind.desc", "Відновіть здоров'я від половини серця до максимуму, не помираючи, не отримуючи шкоди та не використовуючи тотем безсмертя");
        this.add("advancements.earthify.master.title", "Хардкор мене боявся");
        // Promises all hidden survival challenges, so adding or removing a hidden advancement
        // means checking this wording against what the master advancement requires.
        this.add("advancements.earthify.master.desc", "Виконайте всі приховані випробування на виживання");
        this.add("advancements.earthify.beekeeper.title", "Пасічник");
        this.add("advancements.earthify.beekeeper.desc", "Побудуйте всі види вуликів");
        this.add("advancements.earthify.bestiary.title", "Знавець тварин");
        this.add("advancements.earthify.bestiary.desc", "Знайдіть усіх нових тварин");

        // The grove advancement uses the same word for rosewood as the biome name given through
        // addBiome below; renaming one should rename the other.
        this.add("advancements.earthify.rosewood_grove.title", "У тіні палісандрів");
        this.add("advancements.earthify.rosewood_grove.desc", "Відвідайте палісандровий гай");
        this.add("advancements.earthify.extractor.title", "Усе має значення");
        this.add("advancements.earthify.extractor.desc", "Створіть екстрактор і почніть переробляти матеріали");
        this.add("advancements.earthify.rosewood_oil.title", "Крапля за краплею");
        this.add("advancements.earthify.rosewood_oil.desc", "Отримайте палісандрову олію шляхом екстракції");

        // From here items are named with addItem, which is given the registered item instead of a
        // literal key string, so there is no key text to keep in step by hand.
        this.addItem(EarthifyItems.BESTIARY, "Бестіарій");
        this.addItem(EarthifyItems.QUIVER, "Колчан");
        // DYED_QUIVER exposes one item per dye colour through an accessor per colour; all sixteen
        // are named here, one call each, since every colour is its own item.
        this.addItem(EarthifyItems.DYED_QUIVER.black(), "Чорний колчан");
        this.addItem(EarthifyItems.DYED_QUIVER.blue(), "Синій колчан");
        this.addItem(EarthifyItems.DYED_QUIVER.brown(), "Коричневий колчан");
        this.addItem(EarthifyItems.DYED_QUIVER.cyan(), "Бірюзовий колчан");
        this.addItem(EarthifyItems.DYED_QUIVER.gray(), "Сірий колчан");
        this.addItem(EarthifyItems.DYED_QUIVER.green(), "Зелений колчан");
        this.addItem(EarthifyItems.DYED_QUIVER.lightBlue(), "Блакитний колчан");
        this.addItem(EarthifyItems.DYED_QUIVER.lightGray(), "Світло-сірий колчан");
        this.addItem(EarthifyItems.DYED_QUIVER.lime(), "Лаймовий колчан");
        this.addItem(EarthifyItems.DYED_QUIVER.magenta(), "Пурпуровий колчан");
        this.addItem(EarthifyItems.DYED_QUIVER.orange(), "Помаранчевий колчан");
        this.addItem(EarthifyItems.DYED_QUIVER.red(), "Червоний колчан");
        this.addItem(EarthifyItems.DYED_QUIVER.pink(), "Рожевий колчан");
        this.addItem(EarthifyItems.DYED_QUIVER.purple(), "Фіолетовий колчан");
        this.addItem(EarthifyItems.DYED_QUIVER.white(), "Білий колчан");
        this.addItem(EarthifyItems.DYED_QUIVER.yellow(), "Жовтий колчан");

        this.addItem(EarthifyItems.RUBY, "Рубін");

        // addBlockItem receives both the block and its item registry entry with a single Ukrainian
        // name, for blocks that exist both placed and in the inventory.
        this.addBlockItem(EarthifyBlocks.EXTRACTOR, EarthifyItems.EXTRACTOR, "Екстрактор");

        this.addBlockItem(EarthifyBlocks.RAINBOW_BED, EarthifyItems.RAINBOW_BED, "Веселкове ліжко");
        this.addBlockItem(EarthifyBlocks.RAINBOW_WOOL, EarthifyItems.RAINBOW_WOOL, "Веселкова вовна");

        this.addBlockItem(EarthifyBlocks.RUBY_BLOCK, EarthifyItems.RUBY_BLOCK, "Рубіновий блок");
        this.addBlockItem(EarthifyBlocks.RUBY_ORE, EarthifyItems.RUBY_ORE, "Рубінова руда");
        this.addBlockItem(EarthifyBlocks.DEEPSLATE_RUBY_ORE, EarthifyItems.DEEPSLATE_RUBY_ORE, "Глибосланцева рубінова руда");

        // One hive per wood type, with the rosewood hive further down; the beekeeper advancement
        // text speaks of all kinds of hive, so a hive for a new wood needs its name here too.
        this.addBlockItem(EarthifyBlocks.ACACIA_BEEHIVE, EarthifyItems.ACACIA_BEEHIVE, "Акацієвий вулик");
        this.addBlockItem(EarthifyBlocks.BAMBOO_BEEHIVE, EarthifyItems.BAMBOO_BEEHIVE, "Бамбуковий вулик");
        this.addBlockItem(EarthifyBlocks.BIRCH_BEEHIVE, EarthifyItems.BIRCH_BEEHIVE, "Березовий вулик");
        this.addBlockItem(EarthifyBlocks.CHERRY_BEEHIVE, EarthifyItems.CHERRY_BEEHIVE, "Вишневий вулик");
        this.addBlockItem(EarthifyBlocks.CRIMSON_BEEHIVE, EarthifyItems.CRIMSON_BEEHIVE, "Багряний вулик");
        this.addBlockItem(EarthifyBlocks.DARK_OAK_BEEHIVE, EarthifyItems.DARK_OAK_BEEHIVE, "Вулик із темного дуба");
        this.addBlockItem(EarthifyBlocks.JUNGLE_BEEHIVE, EarthifyItems.JUNGLE_BEEHIVE, "Вулик із тропічного дерева");
        this.addBlockItem(EarthifyBlocks.MANGROVE_BEEHIVE, EarthifyItems.MANGROVE_BEEHIVE, "Мангровий вулик");
        this.addBlockItem(EarthifyBlocks.PALE_OAK_BEEHIVE, EarthifyItems.PALE_OAK_BEEHIVE, "Вулик із блідого дуба");
        this.addBlockItem(EarthifyBlocks.SPRUCE_BEEHIVE, EarthifyItems.SPRUCE_BEEHIVE, "Ялиновий вулик");
        this.addBlockItem(EarthifyBlocks.WARPED_BEEHIVE, EarthifyItems.WARPED_BEEHIVE, "Химерний вулик");

        this.addBlockItem(EarthifyBlocks.ICE_BRICKS, EarthifyItems.ICE_BRICKS, "Льодяна цегла");
        this.addBlockItem(EarthifyBlocks.ICE_BRICK_SLAB, EarthifyItems.ICE_BRICK_SLAB, "Плита з льодяної цегли");
        this.addBlockItem(EarthifyBlocks.ICE_BRICK_STAIRS, EarthifyItems.ICE_BRICK_STAIRS, "Сходи з льодяної цегли");
        this.addBlockItem(EarthifyBlocks.ICE_BRICK_WALL, EarthifyItems.ICE_BRICK_WALL, "Стіна з льодяної цегли");
        this.addBlockItem(EarthifyBlocks.SNOW_BRICKS, EarthifyItems.SNOW_BRICKS, "Снігова цегла");
        this.addBlockItem(EarthifyBlocks.SNOW_BRICK_SLAB, EarthifyItems.SNOW_BRICK_SLAB, "Плита зі снігової цегли");
        this.addBlockItem(EarthifyBlocks.SNOW_BRICK_STAIRS, EarthifyItems.SNOW_BRICK_STAIRS, "Сходи зі снігової цегли");
        this.addBlockItem(EarthifyBlocks.SNOW_BRICK_WALL, EarthifyItems.SNOW_BRICK_WALL, "Стіна зі снігової цегли");

        this.addBlockItem(EarthifyBlocks.ROSEWOOD_LOG, EarthifyItems.ROSEWOOD_LOG, "Палісандрова колода");
        this.addBlockItem(EarthifyBlocks.ROSEWOOD_PLANKS, EarthifyItems.ROSEWOOD_PLANKS, "Палісандрові дошки");
        this.addBlockItem(EarthifyBlocks.ROSEWOOD_WOOD, EarthifyItems.ROSEWOOD_WOOD, "Палісандрова деревина");
        this.addBlockItem(EarthifyBlocks.STRIPPED_ROSEWOOD_LOG, EarthifyItems.STRIPPED_ROSEWOOD_LOG, "Обтесана палісандрова колода");
        this.addBlockItem(EarthifyBlocks.STRIPPED_ROSEWOOD_WOOD, EarthifyItems.STRIPPED_ROSEWOOD_WOOD, "Обтесана палісандрова деревина");
        this.addBlockItem(EarthifyBlocks.ROSEWOOD_LEAVES, EarthifyItems.ROSEWOOD_LEAVES, "Листя палісандра");
        this.addBlockItem(EarthifyBlocks.ROSEWOOD_SAPLING, EarthifyItems.ROSEWOOD_SAPLING, "Паросток палісандра");
        this.addBlockItem(EarthifyBlocks.ROSEWOOD_DOOR, EarthifyItems.ROSEWOOD_DOOR, "Палісандрові двері");
        this.addBlockItem(EarthifyBlocks.ROSEWOOD_TRAPDOOR, EarthifyItems.ROSEWOOD_TRAPDOOR, "Палісандровий люк");
        this.addBlockItem(EarthifyBlocks.ROSEWOOD_BUTTON, EarthifyItems.ROSEWOOD_BUTTON, "Палісандрова кнопка");
        this.addBlockItem(EarthifyBlocks.ROSEWOOD_SLAB, EarthifyItems.ROSEWOOD_SLAB, "Палісандрова плита");
        this.addBlockItem(EarthifyBlocks.ROSEWOOD_STAIRS, EarthifyItems.ROSEWOOD_STAIRS, "Палісандрові сходи");
        this.addBlockItem(EarthifyBlocks.ROSEWOOD_FENCE, EarthifyItems.ROSEWOOD_FENCE, "Палісандровий паркан");
        this.addBlockItem(EarthifyBlocks.ROSEWOOD_FENCE_GATE, EarthifyItems.ROSEWOOD_FENCE_GATE, "Палісандрова хвіртка");
        this.addBlockItem(EarthifyBlocks.ROSEWOOD_PRESSURE_PLATE, EarthifyItems.ROSEWOOD_PRESSURE_PLATE, "Палісандрова натискна плита");
        // The potted sapling goes through addBlock with no item, unlike the rosewood blocks around
        // it; the potted flowers further down follow the same pattern.
        this.addBlock(EarthifyBlocks.POTTED_ROSEWOOD_SAPLING, "Паросток палісандра у горщику");
        this.addBlockItem(EarthifyBlocks.ROSEWOOD_SHELF, EarthifyItems.ROSEWOOD_SHELF, "Палісандрова полиця");
        this.addBlockItem(EarthifyBlocks.ROSEWOOD_BEEHIVE, EarthifyItems.ROSEWOOD_BEEHIVE, "Палісандровий вулик");
        // Both boats are named here as items and again later as entity types; those are separate
        // keys sharing the same text, so a wording change has to be made in both places.
        this.addItem(EarthifyItems.ROSEWOOD_BOAT, "Палісандровий човен");
        this.addItem(EarthifyItems.ROSEWOOD_CHEST_BOAT, "Палісандровий човен зі скринею");

        this.addBlockItem(EarthifyBlocks.ROSEWOOD_SIGN, EarthifyItems.ROSEWOOD_SIGN, "Палісандрова табличка");
        this.addBlockItem(EarthifyBlocks.ROSEWOOD_HANGING_SIGN, EarthifyItems.ROSEWOOD_HANGING_SIGN, "Палісандрова вивіска");

        // The disc item gets a generic name, while the track is described by the jukebox song
        // entry on the next line, which is keyed by the song's resource key rather than by the
        // item.
        this.addItem(EarthifyItems.MUSIC_DISC_EARTH, "Платівка");
        this.addJukeboxSong(EarthifyJukeboxSongs.EARTH_KEY, "Остап Гребінь — Earth");

        this.addItem(EarthifyItems.FANCY_FEATHER, "Модне перо");
        this.addItem(EarthifyItems.FANCY_EGG, "Модне яйце");
        this.addItem(EarthifyItems.SMELLY_EGG, "Тухле яйце");
        this.addItem(EarthifyItems.WHITE_DUCK_EGG, "Біле качине яйце");
        this.addItem(EarthifyItems.GREEN_DUCK_EGG, "Зелене качине яйце");
        this.addItem(EarthifyItems.CREAM_DUCK_EGG, "Кремове качине яйце");

        this.addItem(EarthifyItems.ROSEWOOD_OIL, "Палісандрова олія");
        this.addItem(EarthifyItems.MIXTURE, "Мікстура");

        // The horn item has one name, while each instrument key gets its own label through
        // addInstrument; a new instrument needs its own line here rather than another item name.
        this.addItem(EarthifyItems.HORNED_SHEEP_HORN, "Овечий ріг");
        this.addInstrument(EarthifyInstruments.INSPIRING_HORN, "Натхнення");
        this.addInstrument(EarthifyInstruments.BATTLE_HORN, "Бій");

        this.addItem(EarthifyItems.BONE_SHARD, "Уламок кістки");
        this.addItem(EarthifyItems.BONE_SPIDER_EYE, "Око кістяного павука");
        this.addItem(EarthifyItems.HARDER_FLESH, "Жорстка плоть");
        this.addItem(EarthifyItems.ZOMBIFIED_RABBIT_FOOT, "Лапка зомбованого кролика");
        this.addItem(EarthifyItems.ACORN, "Жолудь");

        // Spawn egg names are separate from the entity type names below; when a creature is
        // renamed, both its egg here and its addEntityType entry need the new wording.
        this.addItem(EarthifyItems.FANCY_CHICKEN_SPAWN_EGG, "Яйце виклику модної курки");
        this.addItem(EarthifyItems.CLUCKSHROOM_SPAWN_EGG, "Яйце виклику кудахтогриба");
        this.addItem(EarthifyItems.JOLLY_LLAMA_SPAWN_EGG, "Яйце виклику веселої лами");
        this.addItem(EarthifyItems.HORNED_SHEEP_SPAWN_EGG, "Яйце виклику рогатої вівці");
        this.addItem(EarthifyItems.MOOBLOOM_SPAWN_EGG, "Яйце виклику лютикової корови");
        this.addItem(EarthifyItems.MOOLIP_SPAWN_EGG, "Яйце виклику мульпану");
        this.addItem(EarthifyItems.WOOLY_COW_SPAWN_EGG, "Яйце виклику волохатої корови");
        this.addItem(EarthifyItems.UMBRA_COW_SPAWN_EGG, "Яйце виклику темної корови");
        this.addItem(EarthifyItems.MAGMA_COW_SPAWN_EGG, "Яйце виклику магматичної корови");
        this.addItem(EarthifyItems.VILER_WITCH_SPAWN_EGG, "Яйце виклику підлої відьми");
        this.addItem(EarthifyItems.BONE_SPIDER_SPAWN_EGG, "Яйце виклику кістяного павука");
        this.addItem(EarthifyItems.SKELETON_WOLF_SPAWN_EGG, "Яйце виклику вовка-скелета");
        this.addItem(EarthifyItems.JUMBO_RABBIT_SPAWN_EGG, "Яйце виклику гігантського кролика");
        this.addItem(EarthifyItems.BOULDERING_ZOMBIE_SPAWN_EGG, "Яйце виклику зомбі-скелелаза");
        this.addItem(EarthifyItems.LOBBER_ZOMBIE_SPAWN_EGG, "Яйце виклику зомбі-метальника");
        this.addItem(EarthifyItems.FURNACE_GOLEM_SPAWN_EGG, "Яйце виклику плавильного ґолема");
        this.addItem(EarthifyItems.DYED_CAT_SPAWN_EGG, "Яйце виклику пофарбованої кішки");
        this.addItem(EarthifyItems.DUCK_SPAWN_EGG, "Яйце виклику качки");
        this.addItem(EarthifyItems.ZOMBIFIED_RABBIT_SPAWN_EGG, "Яйце виклику зомбованого кролика");
        this.addItem(EarthifyItems.BADGER_SPAWN_EGG, "Яйце виклику борсука");
        this.addItem(EarthifyItems.PENGUIN_SPAWN_EGG, "Яйце виклику пінгвіна");
        this.addItem(EarthifyItems.CAPYBARA_SPAWN_EGG, "Яйце виклику капібари");
        this.addItem(EarthifyItems.RACCOON_SPAWN_EGG, "Яйце виклику єнота");
        this.addItem(EarthifyItems.BROWN_BEAR_SPAWN_EGG, "Яйце виклику бурого ведмедя");

        // Berries and seeds are items in their own right, distinct from the bushes and crop blocks
        // named through addBlock further down.
        this.addItem(EarthifyItems.BLUEBERRIES, "Чорниця");
        this.addItem(EarthifyItems.RASPBERRIES, "Малина");
        this.addItem(EarthifyItems.MAHONIA_BERRIES, "Ягоди магонії");

        this.addItem(EarthifyItems.BEAR_MEAT, "Сире ведмеже м’ясо");
        this.addItem(EarthifyItems.COOKED_BEAR_MEAT, "Смажене ведмеже м’ясо");

        this.addItem(EarthifyItems.DUCK, "Сира качка");
        this.addItem(EarthifyItems.COOKED_DUCK, "Смажена качка");

        this.addItem(EarthifyItems.RADISH, "Редиска");
        this.addItem(EarthifyItems.RADISH_SEEDS, "Насіння редиски");
        this.addItem(EarthifyItems.CAULIFLOWER, "Цвітна капуста");
        this.addItem(EarthifyItems.CAULIFLOWER_SEEDS, "Насіння цвітної капусти");
        this.addItem(EarthifyItems.RICE_SHOOT, "Паросток рису");
        this.addItem(EarthifyItems.ONION, "Цибуля");
        this.addItem(EarthifyItems.ONION_SEEDS, "Насіння цибулі");

        // Crop blocks reuse the produce's wording but under block keys, and they have no item in
        // this list, so addBlock is used instead of addBlockItem.
        this.addBlock(EarthifyBlocks.RADISH_CROP, "Редиска");
        this.addBlock(EarthifyBlocks.CAULIFLOWER_CROP, "Цвітна капуста");
        this.addBlock(EarthifyBlocks.RICE_CROP, "Рис");
        this.addBlock(EarthifyBlocks.ONION_CROP, "Цибуля");

        // Bushes likewise get block-only names; the berries they give were named above as items.
        this.addBlock(EarthifyBlocks.BLUEBERRY_BUSH, "Кущ чорниці");
        this.addBlock(EarthifyBlocks.RASPBERRY_BUSH, "Кущ малини");
        this.addBlock(EarthifyBlocks.MAHONIA_BUSH, "Кущ магонії");

        this.addBlockItem(EarthifyBlocks.BUTTERFLY_BUSH, EarthifyItems.BUTTERFLY_BUSH, "Будлея");

        this.addBlockItem(EarthifyBlocks.FROZEN_BUSH, EarthifyItems.FROZEN_BUSH, "Замерзлий кущ");
        this.addBlockItem(EarthifyBlocks.FROZEN_SHORT_GRASS, EarthifyItems.FROZEN_SHORT_GRASS, "Замерзла низька трава");
        this.addBlockItem(EarthifyBlocks.FROZEN_FERN, EarthifyItems.FROZEN_FERN, "Замерзла папороть");
        this.addBlockItem(EarthifyBlocks.FROZEN_TALL_GRASS, EarthifyItems.FROZEN_TALL_GRASS, "Замерзла висока трава");
        this.addBlockItem(EarthifyBlocks.FROZEN_LARGE_FERN, EarthifyItems.FROZEN_LARGE_FERN, "Замерзла велика папороть");

        this.addBlockItem(EarthifyBlocks.BARLEY, EarthifyItems.BARLEY, "Ячмінь");

        this.addBlockItem(EarthifyBlocks.WINTER_FLOWER, EarthifyItems.WINTER_FLOWER, "Зимова квітка");

        this.addBlockItem(EarthifyBlocks.SARCODES, EarthifyItems.SARCODES, "Саркодес");

        this.addBlockItem(EarthifyBlocks.CROCUS, EarthifyItems.CROCUS, "Крокус");

        this.addBlockItem(EarthifyBlocks.SHORT_CACTUS, EarthifyItems.SHORT_CACTUS, "Міні-кактус");
        this.addBlockItem(EarthifyBlocks.BUTTERCUP, EarthifyItems.BUTTERCUP, "Жовтець");
        this.addBlockItem(EarthifyBlocks.PINK_DAISY, EarthifyItems.PINK_DAISY, "Рожева маргаритка");

        this.addBlockItem(EarthifyBlocks.CLOVER, EarthifyItems.CLOVER, "Конюшина");
        this.addBlockItem(EarthifyBlocks.LAVENDER, EarthifyItems.LAVENDER, "Лаванда");
        this.addBlockItem(EarthifyBlocks.WILD_FLOWER, EarthifyItems.WILD_FLOWER, "Дика квітка");
        this.addBlockItem(EarthifyBlocks.DESERT_GRASS, EarthifyItems.DESERT_GRASS, "Пустельна трава");
        this.addBlockItem(EarthifyBlocks.TWINFLOWER, EarthifyItems.TWINFLOWER, "Ліннея");
        this.addBlockItem(EarthifyBlocks.DRY_FLOWER, EarthifyItems.DRY_FLOWER, "Суха квітка");
        // Each potted variant here pairs with a flower named through addBlockItem above; a new
        // flower that can be potted needs both entries.
        this.addBlock(EarthifyBlocks.POTTED_BUTTERCUP, "Жовтець у горщику");
        this.addBlock(EarthifyBlocks.POTTED_PINK_DAISY, "Рожева маргаритка у горщику");
        this.addBlock(EarthifyBlocks.POTTED_LAVENDER, "Лаванда у горщику");
        this.addBlock(EarthifyBlocks.POTTED_WILD_FLOWER, "Дика квітка у горщику");
        this.addBlock(EarthifyBlocks.POTTED_TWINFLOWER, "Ліннея у горщику");

        // Subtitle keys are written as literal strings because they are referenced by the subtitle
        // field of sound definitions; a sound that names a key missing here shows the raw key as
        // its subtitle.
        this.add("subtitles.item.horned_sheep_horn", "Овечий ріг сурмить");

        // Each creature's block lists one key per sound event; suffixes such as bark, growl and
        // howl must match exactly the ones used where those sounds are defined.
        this.add("subtitles.entity.skeleton_wolf.bark", "Гавкіт вовка-скелета");
        this.add("subtitles.entity.skeleton_wolf.growl", "Гарчання вовка-скелета");
        this.add("subtitles.entity.skeleton_wolf.hurt", "Вовк-скелет поранений");
        this.add("subtitles.entity.skeleton_wolf.howl", "Виття вовка-скелета");
        this.add("subtitles.entity.skeleton_wolf.pant", "Вовк-скелет важко дихає");
        this.add("subtitles.entity.skeleton_wolf.shake", "Вовк-скелет обтрушується");
        this.add("subtitles.entity.skeleton_wolf.whine", "Вовк-скелет скавчить");
        this.add("subtitles.entity.skeleton_wolf.death", "Вовк-скелет помирає");

        this.add("subtitles.entity.duck.ambient", "Качка крякає");
        this.add("subtitles.entity.duck.death", "Качка помирає");
        this.add("subtitles.entity.duck.hurt", "Качка поранена");
        this.add("subtitles.entity.duck.egg", "Качка несе яйце");

        this.add("subtitles.entity.baby_duck.ambient", "Каченя пищить");
        this.add("subtitles.entity.baby_duck.death", "Каченя помирає");
        this.add("subtitles.entity.baby_duck.hurt", "Каченя поранене");

        this.add("subtitles.entity.badger.death", "Борсук помирає");
        this.add("subtitles.entity.badger.hurt", "Борсук поранений");
        this.add("subtitles.entity.badger.idle", "Борсук гарчить");

        this.add("subtitles.entity.bouldering_zombie.death", "Зомбі-скелелаз помирає");
        this.add("subtitles.entity.bouldering_zombie.hurt", "Зомбі-скелелаз поранений");
        this.add("subtitles.entity.bouldering_zombie.idle", "Зомбі-скелелаз стогне");
        this.add("subtitles.entity.bouldering_zombie.climb", "Зомбі-скелелаз дереться");

        this.add("subtitles.entity.lobber_zombie.death", "Зомбі-метальник помирає");
        this.add("subtitles.entity.lobber_zombie.hurt", "Зомбі-метальник поранений");
        this.add("subtitles.entity.lobber_zombie.idle", "Зомбі-метальник стогне");
        this.add("subtitles.entity.lobber_zombie.shoot", "Зомбі-метальник атакує");

        this.add("subtitles.entity.brown_bear.death", "Бурий ведмідь помирає");
        this.add("subtitles.entity.brown_bear.hurt", "Бурий ведмідь поранений");
        this.add("subtitles.entity.brown_bear.idle", "Бурий ведмідь гарчить");

        // Follows vanilla's subtitles.entity.villager.work_<profession> pattern for the
        // beekeeper's work sound, and carries no mod namespace, so it shares one key space with
        // vanilla and any other mod.
        this.add("subtitles.entity.villager.work_beekeeper", "Пасічник працює");

        this.add("subtitles.block.extractor.work", "Екстрактор працює");

        this.add("subtitles.entity.penguin.eat", "Пінгвін їсть");
        this.add("subtitles.entity.penguin.death", "Пінгвін помирає");
        this.add("subtitles.entity.penguin.hurt", "Пінгвіна поранений");
        this.add("subtitles.entity.penguin.spit", "Пінгвін плюється");
        this.add("subtitles.entity.penguin.swim", "Пінгвін плаве");
        this.add("subtitles.entity.penguin.idle", "Пінгвін щебече");

        this.add("subtitles.entity.capybara.death", "Капібара помирає");
        this.add("subtitles.entity.capybara.hurt", "Капібара поранена");
        this.add("subtitles.entity.capybara.swim", "Капібара плаве");
        this.add("subtitles.entity.capybara.idle", "Капібара щебече");

        this.add("subtitles.entity.raccoon.death", "Єнот помирає");
        this.add("subtitles.entity.raccoon.hurt", "Єнот поранений");
        this.add("subtitles.entity.raccoon.sleep", "Єнот спить");
        this.add("subtitles.entity.raccoon.beg", "Єнот просить їжу");
        this.add("subtitles.entity.raccoon.idle", "Єнот стрекоче");

        // Creatures come first, then thrown entities and boats; every entity type, projectiles
        // included, needs its own name key apart from any item with the same wording.
        this.addEntityType(EarthifyEntityTypes.FANCY_CHICKEN, "Модна курка");
        this.addEntityType(EarthifyEntityTypes.CLUCKSHROOM, "Кудахтогриб");
        this.addEntityType(EarthifyEntityTypes.JOLLY_LLAMA, "Весела лама");
        this.addEntityType(EarthifyEntityTypes.MOOBLOOM, "Коровоцвіт");
        this.addEntityType(EarthifyEntityTypes.MOOLIP, "Мульпан");
        this.addEntityType(EarthifyEntityTypes.WOOLY_COW, "Волохата корова");
        this.addEntityType(EarthifyEntityTypes.UMBRA_COW, "Темна корова");
        this.addEntityType(EarthifyEntityTypes.MAGMA_COW, "Магматична корова");
        this.addEntityType(EarthifyEntityTypes.VILER_WITCH, "Підла відьма");
        this.addEntityType(EarthifyEntityTypes.HORNED_SHEEP, "Рогата вівця");
        this.addEntityType(EarthifyEntityTypes.BONE_SPIDER, "Кістяний павук");
        this.addEntityType(EarthifyEntityTypes.SKELETON_WOLF, "Вовк-скелет");
        this.addEntityType(EarthifyEntityTypes.JUMBO_RABBIT, "Гігантський кролик");
        this.addEntityType(EarthifyEntityTypes.BOULDERING_ZOMBIE, "Зомбі-скелелаз");
        this.addEntityType(EarthifyEntityTypes.LOBBER_ZOMBIE, "Зомбі-метальник");
        this.addEntityType(EarthifyEntityTypes.FURNACE_GOLEM, "Плавильний ґолем");
        this.addEntityType(EarthifyEntityTypes.DYED_CAT, "Пофарбована кішка");
        this.addEntityType(EarthifyEntityTypes.DUCK, "Качка");
        this.addEntityType(EarthifyEntityTypes.ZOMBIFIED_RABBIT, "Зомбований кролик");
        this.addEntityType(EarthifyEntityTypes.BADGER, "Борсук");
        this.addEntityType(EarthifyEntityTypes.PENGUIN, "Пінгвін");
        this.addEntityType(EarthifyEntityTypes.CAPYBARA, "Капібара");
        this.addEntityType(EarthifyEntityTypes.RACCOON, "Єнот");
        this.addEntityType(EarthifyEntityTypes.BROWN_BEAR, "Бурий ведмідь");

        // These thrown entities reuse the wording of the matching items, e.g. BONE_SHARD reads
        // Уламок кістки as both item and entity, yet the keys differ. A single DUCK_EGG entity
        // name stands against three coloured duck egg items, so it names no colour.
        this.addEntityType(EarthifyEntityTypes.BONE_SHARD, "Уламок кістки");
        this.addEntityType(EarthifyEntityTypes.HARDER_FLESH, "Жорстка плоть");
        this.addEntityType(EarthifyEntityTypes.FANCY_EGG, "Модне яйце");
        this.addEntityType(EarthifyEntityTypes.SMELLY_EGG, "Тухле яйце");
        this.addEntityType(EarthifyEntityTypes.DUCK_EGG, "Качине яйце");

        this.addEntityType(EarthifyEntityTypes.ROSEWOOD_BOAT, "Палісандровий човен");
        this.addEntityType(EarthifyEntityTypes.ROSEWOOD_CHEST_BOAT, "Палісандровий човен зі скринею");

        // Shares its text with the beekeeper advancement title and the subtitle above, under a
        // different key each time.
        this.addVillagerProfession(EarthifyVillagerProfessions.BEEKEEPER, "Пасічник");

        // addEffect names the effect itself. The four literal keys after it name the potion items,
        // because vanilla builds those names as item.minecraft.<kind>.effect.<potion name>. That
        // is why they sit in the minecraft namespace and end in the potion's name, not in the
        // effect's id.
        this.addEffect(EarthifyMobEffects.ROTTING, "Гниття");
        // Any potion registered with the base name rotting reuses these four keys; a potion under
        // a different name needs its own set of four lines.
        this.add("item.minecraft.potion.effect.rotting", "Зілля гниття");
        this.add("item.minecraft.splash_potion.effect.rotting", "Вибухове зілля гниття");
        this.add("item.minecraft.lingering_potion.effect.rotting", "Осідальне зілля гниття");
        this.add("item.minecraft.tipped_arrow.effect.rotting", "Стріла гниття");

        // Same effect-plus-four-potion pattern as rotting, ending in stench, so the potion
        // carrying this effect must be named stench for these keys to apply.
        this.addEffect(EarthifyMobEffects.STENCH, "Сморід");
        this.add("item.minecraft.potion.effect.stench", "Зілля смороду");
        this.add("item.minecraft.splash_potion.effect.stench", "Вибухове зілля смороду");
        this.add("item.minecraft.lingering_potion.effect.stench", "Осідальне зілля смороду");
        this.add("item.minecraft.tipped_arrow.effect.stench", "Стріла смороду");

        // Death messages are keyed death.attack.<message id of the damage type>; %1$s is the
        // victim's name and %2$s the other party's. The positional specifiers let a translation
        // place them in whatever order the sentence needs.
        this.add("death.attack.burning_attack", "%1$s був спалений %2$s");
        this.add("death.attack.rotting", "%1$s згнив живцем");
        this.add("death.attack.stench", "%1$s загинув від смороду");
        // Vanilla picks the .player variant when a killer is credited for the damage. For example,
        // dying of stench while fleeing a mob gives this line with the mob's name as %2$s. Without
        // such a killer, the plain stench key above is used.
        this.add("death.attack.stench.player", "%1$s загинув від смороду, намагаючись утекти від %2$s");

        // A painting variant reads both a title and an author under painting.earthify.<id>, so
        // both keys must exist for the wanderer id.
        this.add("painting.earthify.wanderer.title", "Мандрівник");
        this.add("painting.earthify.wanderer.author", "Орест Д");

        // addBiome takes biome resource keys from the data generator package rather than
        // registered objects, since biomes are data-driven.
        this.addBiome(EarthifyBiomes.ROSEWOOD_GROVE, "Палісандровий гай");
        this.addBiome(EarthifyBiomes.GRAIN_FIELDS, "Злакові поля");

        // add with a TagKey gives the tag itself a display name, which screens listing tags show
        // in place of the raw tag id.
        this.add(EarthifyItemTags.BERRIES, "Ягоди");
        this.add(EarthifyItemTags.BADGER_FOOD, "Їжа для борсука");
        this.add(EarthifyItemTags.DUCK_FOOD, "Їжа для качки");
        this.add(EarthifyItemTags.PENGUIN_FOOD, "Їжа для пінгвіна");
        this.add(EarthifyItemTags.CAPYBARA_FOOD, "Їжа для капібари");
        this.add(EarthifyItemTags.RACCOON_FOOD, "Їжа для єнота");
        this.add(EarthifyItemTags.QUIVERS, "Колчани");

        // addBlockItemTag takes the ROSEWOOD_LOGS entry from EarthifyBlockItemTags rather than a
        // single TagKey, so it is kept apart from the item-only tags above.
        this.addBlockItemTag(EarthifyBlockItemTags.ROSEWOOD_LOGS, "Палісандрові колоди");

        // Names the instrument tag that sits beside the two addInstrument entries above.
        this.add(EarthifyInstrumentTags.HORNED_SHEEP_HORNS, "Овечі роги");

        // Stat names are shown beside their value in the statistics screen, so each is phrased as
        // a label; the extractor one counts interactions.
        this.addStat(EarthifyStats.BADGERS_FED, "Нагодовано борсуків");
        this.addStat(EarthifyStats.DUCKS_FED, "Нагодовано качок");
        this.addStat(EarthifyStats.INTERACT_WITH_EXTRACTOR, "Взаємодій з екстрактором");

        // The bestiary toast title fires when a new creature is found; its description follows.
        this.add("gui.earthify.toast.bestiary.title", "Тварину знайдено");
        // The two %s are filled in order. For example, given 3 and 24 it reads Знайдено 3 з 24
        // (found 3 of 24); if the caller passed the arguments in the other order, the count would
        // read inverted.
        this.add("gui.earthify.toast.bestiary.description", "Знайдено %s з %s");
        // Label for the craftable-only toggle on the extractor's recipe book, named after
        // vanilla's gui.recipebook.toggleRecipes.craftable key.
        this.add("gui.earthify.recipebook.extractor.toggleRecipes.craftable", "Доступні для екстракції");
        this.add("gui.earthify.bestiary.discovered", "Відкрито");
        this.add("gui.earthify.bestiary.undiscovered", "Не відкрито");
        // The two end states of the bestiary list: nothing found yet and every creature found.
        this.add("gui.earthify.bestiary.no_discovered", "Ви ще не відкрили жодної істоти.");
        this.add("gui.earthify.bestiary.all_discovered", "Ви відкрили всіх істот!");

        // Mod description under the neoforge namespace, keyed by the mod id earthify.
        this.add("neoforge.screen.mods.info.description.earthify", "Невеликий мод, що змінює навколишній світ гри");

        // The two %s are filled in order. For example, given a version string and the text of
        // update.earthify.type.beta, it reads Доступне оновлення Earthify <version> [Бета]. The
        // release, beta and alpha words are separate keys.
        this.add("update.earthify.available", "Доступне оновлення Earthify %s [%s]");
        this.add("update.earthify.current", "Поточна версія: %s");
        this.add("update.earthify.download", "[Завантажити]");
        this.add("update.earthify.type.release", "Реліз");
        this.add("update.earthify.type.beta", "Бета");
        this.add("update.earthify.type.alpha", "Альфа");
        // The %s receives the number of loaded extensions; the entry key that follows is reused
        // once per extension, prefixing each name with a dash.
        this.add("commands.earthify.extensions.loaded", "Завантажено розширень: %s");
        this.add("commands.earthify.extensions.entry", "- %s");

        // A trim material carries a description component, and the ruby material's data must refer
        // to this key for its name to show.
        this.add("trim_material.earthify.ruby", "Рубіновий матеріал");

        // Label for the extractor entry in Jade's plugin settings, keyed under Jade's
        // config.jade.plugin_ prefix with the mod namespace.
        this.add("config.jade.plugin_earthify.extractor", "Екстрактор");
        // The four-stack capacity is text only; if the quiver's real capacity changes, this
        // tooltip must be changed along with it.
        this.add("tooltip.earthify.quiver.empty.description", "Може містити 4 стоси будь-яких стріл");
    }
}
