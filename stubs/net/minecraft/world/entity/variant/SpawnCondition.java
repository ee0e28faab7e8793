// Stand-in for Minecraft's SpawnCondition: only what Earthify calls.
package net.minecraft.world.entity.variant;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

/**
 * A condition on where a variant spawns, written with its "type". The stand-in knows the biome
 * check ("minecraft:biome").
 */
public interface SpawnCondition extends PriorityProvider.SelectorCondition<SpawnContext> {
    String BIOME = "minecraft:biome";

    Codec<SpawnCondition> CODEC = Codec.of(condition -> {
        if (condition instanceof BiomeCheck biomeCheck) {
            return BiomeCheck.MAP_CODEC.write(biomeCheck, new JsonObject()).map(json -> {
                json.addProperty("type", BIOME);
                return json;
            });
        }
        return DataResult.error(() -> "Unknown spawn condition: " + condition);
    }, json -> {
        if (!json.isJsonObject() || !json.getAsJsonObject().has("type")) {
            return DataResult.error(() -> "Spawn condition without type: " + json);
        }
        String type = json.getAsJsonObject().get("type").getAsString();
        if (type.equals(BIOME) || type.equals("biome")) {
            return BiomeCheck.MAP_CODEC.read(json.getAsJsonObject()).map(check -> (SpawnCondition) check);
        }
        return DataResult.error(() -> "Unknown spawn condition type: " + type);
    });
}
