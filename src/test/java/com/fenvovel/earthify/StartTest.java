/*
 * Boots the mod through the launcher and checks that its registries and datapack contents reach
 * the live game. One test walks each deferred register, requiring it to have entries that are all
 * bound, and matches two entries against the built-in registries by id. The other test builds a
 * server level and checks that new ducks and raccoons get variants from the mod's namespace, and
 * that an instrument entry resolves its sound to the registered one.
 */
package com.fenvovel.earthify;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fenvovel.earthify.core.registry.EarthifyBlockEntityTypes;
import com.fenvovel.earthify.core.registry.EarthifyBlocks;
import com.fenvovel.earthify.core.registry.EarthifyCreativeModeTabs;
import com.fenvovel.earthify.core.registry.EarthifyEntityTypes;
import com.fenvovel.earthify.core.registry.EarthifyItems;
import com.fenvovel.earthify.core.registry.EarthifyMenuTypes;
import com.fenvovel.earthify.core.registry.EarthifyMobEffects;
import com.fenvovel.earthify.core.registry.EarthifyPotions;
import com.fenvovel.earthify.core.registry.EarthifyRecipeSerializers;
import com.fenvovel.earthify.core.registry.EarthifySoundEvents;
import com.fenvovel.earthify.data.generator.EarthifyInstruments;
import com.fenvovel.earthify.world.entity.animal.duck.Duck;
import com.fenvovel.earthify.world.entity.animal.raccoon.Raccoon;
import java.util.List;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntitySpawnReason;
import net.neoforged.neoforge.registries.DeferredRegister;
import org.junit.jupiter.api.Test;
import standin.Launcher;

/** The start as the host runs it: the @Mod class attaches its registers and RegisterEvent fills them. */
class StartTest {

    @Test
    void everyRegisterCreatesItsEntriesInTheLiveRegistries() {
        // Booting fills the registers, and the holder checks below depend on it.
        Launcher.boot();
        List<DeferredRegister<?>> registers = List.of(EarthifyItems.ITEMS, EarthifyBlocks.BLOCKS, EarthifyEntityTypes.ENTITY_TYPE,
                EarthifySoundEvents.SOUND_EVENT, EarthifyMobEffects.MOB_EFFECT, EarthifyPotions.POTION, EarthifyMenuTypes.MENU,
                EarthifyRecipeSerializers.RECIPE_SERIALIZER, EarthifyBlockEntityTypes.BLOCK_ENTITY_TYPE,
                EarthifyCreativeModeTabs.CREATIVE_MODE_TAB);
        for (DeferredRegister<?> register : registers) {
            // An empty register fails with its registry key as the message, and each unbound
            // holder fails with its own id.
            assertTrue(!register.getEntries().isEmpty(), register.getRegistryKey().toString());
            register.getEntries().forEach(holder -> assertTrue(holder.isBound(), holder.getId().toString()));
        }
        // Compares the holder's value with the value the global registry gives for the same id, so
        // a holder bound to another entry fails.
        assertEquals(EarthifyItems.MIXTURE.get(), BuiltInRegistries.ITEM.getValue(Identifier.fromNamespaceAndPath("earthify", "mixture")));
        assertEquals(EarthifyBlocks.EXTRACTOR.get(), BuiltInRegistries.BLOCK.getValue(Identifier.fromNamespaceAndPath("earthify", "extractor")));
    }

    @Test
    void theServerHoldsTheModsDatapackVariants() {
        // The level wraps the booted server, whose registry access holds the datapack entries that
        // the checks below read.
        ServerLevel level = new ServerLevel(Launcher.boot().server);
        Duck duck = EarthifyEntityTypes.DUCK.get().create(level, EntitySpawnReason.NATURAL);
        Raccoon raccoon = EarthifyEntityTypes.RACCOON.get().create(level, EntitySpawnReason.NATURAL);
        // orElseThrow fails the test if the variant holder has no key.
        assertEquals("earthify", duck.getVariant().unwrapKey().orElseThrow().identifier().getNamespace());
        assertEquals("earthify", raccoon.getVariant().unwrapKey().orElseThrow().identifier().getNamespace());
        // An entry that names a built-in one holds the built-in registry's own holder.
        assertEquals(EarthifySoundEvents.HORN_INSPIRING.get(),
                level.registryAccess().getOrThrow(EarthifyInstruments.INSPIRING_HORN).value().soundEvent().value());
    }
}
