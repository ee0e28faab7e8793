/*
 * Abstract base for per-locale language generators. A subclass passes only a locale and then calls
 * these helpers with display text. Each helper builds the translation key its kind of object uses
 * and passes it to add. The block-item helpers write one string under two keys, one for the block
 * and one for the item.
 */
package com.fenvovel.earthify.data.provider;

import java.util.Objects;

import net.minecraft.core.Holder;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.BlockItemTagId;
import net.minecraft.util.Util;
import net.minecraft.world.entity.npc.villager.VillagerProfession;
import net.minecraft.world.item.Instrument;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.JukeboxSong;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.Tags;
import net.neoforged.neoforge.common.data.LanguageProvider;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;

public abstract class EarthifyLanguageProvider extends LanguageProvider {

    protected EarthifyLanguageProvider(PackOutput output, String locale) {
        super(output, "earthify", locale);
    }

    /**
     * Both get() calls resolve deferred registrations, so this only works once the block and item
     * are registered. The same text is used for both.
     */
    protected final void addBlockItem(DeferredBlock<? extends Block> block, DeferredItem<? extends Item> item, String translation) {
        add(block.get(), translation);
        add(item.get(), translation);
    }

    /**
     * Writes the same text under the translation key of the block tag and of the item tag.
     */
    protected final void addBlockItemTag(BlockItemTagId tagKey, String translation) {
        add(Tags.getTagTranslationKey(tagKey.block()), translation);
        add(Tags.getTagTranslationKey(tagKey.item()), translation);
    }

    /**
     * For example, a key earthify:battle_horn in the instrument registry becomes
     * "instrument.earthify.battle_horn", the same key EarthifyInstrumentProvider writes into the
     * JSON.
     */
    protected final void addInstrument(ResourceKey<Instrument> instrument, String translation) {
        add(instrument.registry().getPath() + "." + instrument.identifier().toLanguageKey(), translation);
    }

    /**
     * Builds "stat.<namespace>.<path>" from the holder's id.
     */
    protected final void addStat(DeferredHolder<Identifier, Identifier> stat, String translation) {
        add("stat." + stat.getId().getNamespace() + "." + stat.getId().getPath(), translation);
    }

    protected final void addVillagerProfession(Holder<VillagerProfession> profession, String translation) {
        // requireNonNull throws if the holder carries no key. Otherwise the result is
        // "entity.<namespace>.villager.<path>".
        add("entity." + Objects.requireNonNull(profession.getKey()).identifier().getNamespace() + ".villager." + profession.getKey().identifier().getPath(), translation);
    }

    protected final void addJukeboxSong(ResourceKey<JukeboxSong> song, String translation) {
        // makeDescriptionId joins the "jukebox_song" prefix with the song's identifier to form the
        // key.
        add(Util.makeDescriptionId("jukebox_song", song.identifier()), translation);
    }
}
