// Stand-in for NeoForge's SoundDefinitionsProvider: only what Earthify calls.
package net.neoforged.neoforge.common.data;

import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;

/** {@code assets/<modid>/sounds.json}: one definition per sound event, keyed by the event's path. */
public abstract class SoundDefinitionsProvider implements DataProvider {
    private final PackOutput output;
    private final String modId;
    private final Map<String, SoundDefinition> definitions = new LinkedHashMap<>();

    protected SoundDefinitionsProvider(PackOutput output, String modId) {
        this.output = output;
        this.modId = modId;
    }

    public abstract void registerSounds();

    protected static SoundDefinition definition() {
        return new SoundDefinition();
    }

    protected static SoundDefinition.Sound sound(Identifier name) {
        return sound(name, SoundDefinition.SoundType.SOUND);
    }

    protected static SoundDefinition.Sound sound(String name) {
        return sound(Identifier.parse(name));
    }

    protected static SoundDefinition.Sound sound(Identifier name, SoundDefinition.SoundType type) {
        return new SoundDefinition.Sound(name, type);
    }

    protected void add(DeferredHolder<SoundEvent, ? extends SoundEvent> soundEvent, SoundDefinition definition) {
        Identifier id = soundEvent.getId();
        // A second definition for the same event path replaces the first in this stub, unlike
        // NeoForge, which throws an IllegalStateException for an event that is already defined.
        definitions.put(id.getPath(), definition);
    }

    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        definitions.clear();
        registerSounds();
        JsonObject json = new JsonObject();
        definitions.forEach((name, definition) -> json.add(name, definition.toJson()));
        return DataProvider.saveStable(cache, json, output.getOutputFolder(PackOutput.Target.RESOURCE_PACK)
                .resolve(modId).resolve("sounds.json"));
    }

    @Override
    public String getName() {
        return "Sound Definitions";
    }
}
