/*
 * Checks which items the mod's creative tab receives by posting a
 * BuildCreativeModeTabContentsEvent on the launcher's mod bus and reading back the entries that
 * the registered handler added. Each test calls build with the key of the tab to fill. build sets
 * up a small instrument registry so the two horn stacks can be made, wraps it in display
 * parameters with an empty feature flag set, and returns the list in the order the handler added
 * it.
 */
package com.fenvovel.earthify.core.registry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fenvovel.earthify.data.generator.EarthifyInstruments;

import java.util.List;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Instrument;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.flag.FeatureFlagSet;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;

import org.junit.jupiter.api.Test;

import standin.Launcher;

/** The mod tab's contents, built by the handler the launcher registered on the mod bus. */
class EarthifyCreativeModeTabsTest {
    /**
     * JUnit makes a new test-class instance for each test method by default, so each test boots
     * its own launcher and starts from a fresh mod bus.
     */
    private final Launcher launcher = Launcher.boot();

    private List<ItemStack> build(net.minecraft.resources.ResourceKey<CreativeModeTab> tab) {
        // The horn entries need instrument holders to resolve, so the inspiring and battle horns
        // are registered under their mod keys. The tests compare only the keys, never the sound,
        // duration or range values given here.
        MappedRegistry<Instrument> instruments = new MappedRegistry<>(Registries.INSTRUMENT);
        instruments.register(EarthifyInstruments.INSPIRING_HORN.identifier(), new Instrument(EarthifySoundEvents.HORN_INSPIRING, 7.0F, 256.0F, 0, Component.empty()));
        instruments.register(EarthifyInstruments.BATTLE_HORN.identifier(), new Instrument(EarthifySoundEvents.HORN_BATTLE, 7.0F, 256.0F, 0, Component.empty()));
        CreativeModeTab.ItemDisplayParameters parameters = new CreativeModeTab.ItemDisplayParameters(new FeatureFlagSet(), false, new RegistryAccess.ImmutableRegistryAccess(List.of(instruments)));
        // post hands back the event after its listeners ran, so getEntries holds exactly what the
        // handler added, in insertion order.
        return launcher.post(launcher.modBus, new BuildCreativeModeTabContentsEvent(tab, parameters)).getEntries();
    }

    @Test
    void modTabListsTheModsItemsInOrder() {
        List<ItemStack> entries = build(EarthifyCreativeModeTabs.MAIN_TAB.getKey());

        // The total count of entries, so adding an item to the tab or dropping one from it changes
        // this number.
        assertEquals(137, entries.size());
        assertTrue(entries.get(0).is(EarthifyItems.RUBY_ORE.get()));
        assertTrue(entries.get(entries.size() - 1).is(EarthifyItems.ZOMBIFIED_RABBIT_SPAWN_EGG.get()));
        // Finds the first plain quiver by item; the offsets below count from it, so anything
        // inserted between the quiver and the horns shifts every later index.
        int quiver = entries.indexOf(entries.stream().filter(stack -> stack.is(EarthifyItems.QUIVER.get())).findFirst().orElseThrow());
        // The sixteen dyed quivers follow the plain one, white first and pink last.
        assertTrue(entries.get(quiver + 1).is(EarthifyItems.DYED_QUIVER.pick(DyeColor.WHITE).get()));
        // Light gray sits right after white, and pink at offset 16 closes the run, so the sixteen
        // colours fill offsets 1 through 16.
        assertTrue(entries.get(quiver + 2).is(EarthifyItems.DYED_QUIVER.pick(DyeColor.LIGHT_GRAY).get()));
        assertTrue(entries.get(quiver + 16).is(EarthifyItems.DYED_QUIVER.pick(DyeColor.PINK).get()));
        // Then the horn twice: inspiring, then battle.
        assertTrue(entries.get(quiver + 17).get(DataComponents.INSTRUMENT).instrument().is(EarthifyInstruments.INSPIRING_HORN));
        assertTrue(entries.get(quiver + 18).get(DataComponents.INSTRUMENT).instrument().is(EarthifyInstruments.BATTLE_HORN));
    }

    @Test
    void otherTabsGetNothing() {
        // The handler ignores every tab but its own, so even the vanilla spawn-egg tab gets
        // nothing from it, although the mod has a spawn egg.
        assertEquals(0, build(CreativeModeTabs.SPAWN_EGGS).size());
    }
}
