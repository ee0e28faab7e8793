// Stand-in for NeoForge's ParticleDescriptionProvider: only what Earthify calls.
package net.neoforged.neoforge.client.data;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.Identifier;

/** One file per particle type, assets/<ns>/particles/<name>.json, listing its sprite textures. */
public abstract class ParticleDescriptionProvider implements DataProvider {
    private final PackOutput output;
    private final Map<Identifier, List<Identifier>> descriptions = new LinkedHashMap<>();

    protected ParticleDescriptionProvider(PackOutput output) {
        this.output = output;
    }

    protected abstract void addDescriptions();

    protected void spriteSet(ParticleType<?> type, Identifier... textures) {
        // A second call for the same type replaces its list; NeoForge's throws on a duplicate type
        // or an empty texture list.
        descriptions.put(BuiltInRegistries.PARTICLE_TYPE.getKey(type), List.of(textures));
    }

    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        descriptions.clear();
        addDescriptions();
        PackOutput.PathProvider paths = output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "particles");
        List<CompletableFuture<?>> writes = new ArrayList<>();
        descriptions.forEach((id, textures) -> {
            JsonArray array = new JsonArray();
            textures.forEach(texture -> array.add(texture.toString()));
            JsonObject json = new JsonObject();
            json.add("textures", array);
            writes.add(DataProvider.saveStable(cache, json, paths.json(id)));
        });
        return CompletableFuture.allOf(writes.toArray(CompletableFuture[]::new));
    }

    @Override
    public String getName() {
        return "Particle Descriptions";
    }
}
