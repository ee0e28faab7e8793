package com.fenvovel.earthify.util;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool;

/**
 * Adds the mod's structure pieces to the vanilla template pools, such as the village ones, when the
 * server starts. Each earthify pool is merged into the minecraft pool of the same path.
 */
public final class StructurePoolElements {
    private StructurePoolElements() {
    }

    public static void init(MinecraftServer server) {
        Registry<StructureTemplatePool> pools = server.registryAccess().lookupOrThrow(Registries.TEMPLATE_POOL);
        for (Identifier id : pools.keySet()) {
            if (!id.getNamespace().equals("earthify")) continue;
            // A mod pool without a vanilla pool of the same path adds nothing.
            StructureTemplatePool target = pools.getValue(Identifier.withDefaultNamespace(id.getPath()));
            if (target != null) {
                target.templates.addAll(pools.getValue(id).templates);
            }
        }
    }
}
