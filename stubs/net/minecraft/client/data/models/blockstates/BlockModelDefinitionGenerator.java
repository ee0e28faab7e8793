// Stand-in for Minecraft's BlockModelDefinitionGenerator: only what Earthify calls.
package net.minecraft.client.data.models.blockstates;

import com.google.gson.JsonObject;
import net.minecraft.world.level.block.Block;

/** A block's blockstates file. */
public interface BlockModelDefinitionGenerator {
    Block block();

    JsonObject create();
}
