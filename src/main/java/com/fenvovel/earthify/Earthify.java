/*
 * Serves as the mod's entry point: the loader constructs this @Mod class with the mod's event bus
 * and container, and the constructor hooks each deferred register held by the registry classes
 * onto that bus so their entries are added when the game's registries are filled. It also exposes
 * the mod id, a version string read from the loaded mod file, and a shared logger. It registers a
 * display-info extension for the mod container. All of this happens once, during construction, and
 * no other state is kept.
 */
package com.fenvovel.earthify;

import com.fenvovel.earthify.core.registry.EarthifyAttachmentTypes;
import com.fenvovel.earthify.core.registry.EarthifyBiomeModifierSerializers;
import com.fenvovel.earthify.core.registry.EarthifyBlockEntityTypes;
import com.fenvovel.earthify.core.registry.EarthifyBlocks;
import com.fenvovel.earthify.core.registry.EarthifyCreativeModeTabs;
import com.fenvovel.earthify.core.registry.EarthifyDataComponentTypes;
import com.fenvovel.earthify.core.registry.EarthifyDisplayInfo;
import com.fenvovel.earthify.core.registry.EarthifyEntityDataSerializers;
import com.fenvovel.earthify.core.registry.EarthifyEntitySubPredicateTypes;
import com.fenvovel.earthify.core.registry.EarthifyEntityTypes;
import com.fenvovel.earthify.core.registry.EarthifyGlobalLootModifierSerializers;
import com.fenvovel.earthify.core.registry.EarthifyItems;
import com.fenvovel.earthify.core.registry.EarthifyMenuTypes;
import com.fenvovel.earthify.core.registry.EarthifyMobEffects;
import com.fenvovel.earthify.core.registry.EarthifyParticleTypes;
import com.fenvovel.earthify.core.registry.EarthifyPoiTypes;
import com.fenvovel.earthify.core.registry.EarthifyPotions;
import com.fenvovel.earthify.core.registry.EarthifyRecipeBookCategories;
import com.fenvovel.earthify.core.registry.EarthifyRecipeDisplays;
import com.fenvovel.earthify.core.registry.EarthifyRecipeSerializers;
import com.fenvovel.earthify.core.registry.EarthifyRecipeTypes;
import com.fenvovel.earthify.core.registry.EarthifySoundEvents;
import com.fenvovel.earthify.core.registry.EarthifyStats;
import com.fenvovel.earthify.core.registry.EarthifyTriggerTypes;
import com.fenvovel.earthify.core.registry.EarthifyVillagerProfessions;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.gui.modlist.ModDisplayInfo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod("earthify")
public class Earthify {

    public static final String ID = "earthify";
    /**
     * Resolved once, when the class is initialised, by asking the loaded mod list for the file
     * registered under ID and taking its declared version string.
     */
    public static final String VERSION = ModList.get().getModFileById(ID).versionString();

    public static final Logger LOGGER = LoggerFactory.getLogger(ID);

    /**
     * Each register(...) call only subscribes a deferred register to the mod bus. The entries
     * themselves are created later, when the bus fires the registration events, so nothing
     * registered here can be read from inside this constructor.
     */
    public Earthify(IEventBus modEventBus, ModContainer container) {
        EarthifyItems.ITEMS.register(modEventBus);
        EarthifyBlocks.BLOCKS.register(modEventBus);
        EarthifyStats.CUSTOM_STAT.register(modEventBus);
        EarthifyMenuTypes.MENU.register(modEventBus);
        EarthifyRecipeTypes.RECIPE_TYPE.register(modEventBus);
        EarthifyRecipeDisplays.RECIPE_DISPLAY.register(modEventBus);
        EarthifyRecipeSerializers.RECIPE_SERIALIZER.register(modEventBus);
        EarthifyRecipeBookCategories.RECIPE_BOOK_CATEGORY.register(modEventBus);
        EarthifyBlockEntityTypes.BLOCK_ENTITY_TYPE.register(modEventBus);
        EarthifyDataComponentTypes.DATA_COMPONENT_TYPE.register(modEventBus);
        EarthifyEntityTypes.ENTITY_TYPE.register(modEventBus);
        EarthifyEntitySubPredicateTypes.ENTITY_SUB_PREDICATE_TYPE.register(modEventBus);
        EarthifyEntityDataSerializers.ENTITY_DATA_SERIALIZERS.register(modEventBus);
        EarthifyBiomeModifierSerializers.BIOME_MODIFIER_SERIALIZERS.register(modEventBus);
        EarthifyParticleTypes.PARTICLE_TYPE.register(modEventBus);
        EarthifySoundEvents.SOUND_EVENT.register(modEventBus);
        EarthifyGlobalLootModifierSerializers.GLOBAL_LOOT_MODIFIER_SERIALIZERS.register(modEventBus);
        EarthifyMobEffects.MOB_EFFECT.register(modEventBus);
        EarthifyPotions.POTION.register(modEventBus);
        EarthifyCreativeModeTabs.CREATIVE_MODE_TAB.register(modEventBus);
        EarthifyPoiTypes.POINT_OF_INTEREST_TYPE.register(modEventBus);
        EarthifyVillagerProfessions.VILLAGER_PROFESSION.register(modEventBus);
        EarthifyAttachmentTypes.ATTACHMENT_TYPES.register(modEventBus);
        EarthifyTriggerTypes.TRIGGER_TYPE.register(modEventBus);
        // Attaches a new EarthifyDisplayInfo to this mod's container under the ModDisplayInfo
        // extension-point type, so code that asks the container for that extension receives this
        // instance.
        container.registerExtensionPoint(ModDisplayInfo.class, new EarthifyDisplayInfo());
    }

}
