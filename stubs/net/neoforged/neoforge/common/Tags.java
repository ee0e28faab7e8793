// Stand-in for NeoForge's Tags: only what Earthify calls.
package net.neoforged.neoforge.common;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/** Tags shared by all mods, in the "c" namespace. */
public class Tags {
    public static class Blocks {
        public static final TagKey<Block> VILLAGER_JOB_SITES = TagKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("c", "villager_job_sites"));
    }

    public static class Items {
        public static final TagKey<Item> FEATHERS = TagKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("c", "feathers"));
    }

    /** The translation key of a tag's name: tag.registry.namespace.path, with slashes as dots. */
    public static String getTagTranslationKey(TagKey<?> tagKey) {
        return ("tag." + tagKey.registry().identifier().getPath() + "." + tagKey.location().getNamespace() + "." + tagKey.location().getPath()).replace('/', '.');
    }
}
