// Stand-in for NeoForge's SoundDefinition: only what Earthify calls.
package net.neoforged.neoforge.common.data;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.resources.Identifier;

/** One sound event's entry in sounds.json: an optional subtitle and the sounds it may play. */
public class SoundDefinition {
    private String subtitle;
    private final List<Sound> sounds = new ArrayList<>();

    public SoundDefinition subtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public SoundDefinition with(Sound... sounds) {
        this.sounds.addAll(List.of(sounds));
        return this;
    }

    JsonObject toJson() {
        JsonObject json = new JsonObject();
        JsonArray array = new JsonArray();
        sounds.forEach(sound -> array.add(sound.toJson()));
        json.add("sounds", array);
        if (subtitle != null) json.addProperty("subtitle", subtitle);
        return json;
    }

    public enum SoundType {
        SOUND,
        EVENT
    }

    /** A sound file (or another event) with how it is played. */
    public static class Sound {
        private final Identifier name;
        private final SoundType type;
        private float volume = 1.0F;
        private float pitch = 1.0F;
        private int weight = 1;
        private boolean stream;

        Sound(Identifier name, SoundType type) {
            this.name = name;
            this.type = type;
        }

        public Sound volume(float volume) {
            this.volume = volume;
            return this;
        }

        public Sound pitch(float pitch) {
            this.pitch = pitch;
            return this;
        }

        public Sound weight(int weight) {
            this.weight = weight;
            return this;
        }

        public Sound stream() {
            this.stream = true;
            return this;
        }

        /**
         * Every sound is written as an object in this stub, even one left at all its defaults,
         * unlike NeoForge, which writes such a sound as just its name string.
         */
        JsonObject toJson() {
            JsonObject json = new JsonObject();
            json.addProperty("name", name.toString());
            if (volume != 1.0F) json.addProperty("volume", volume);
            if (pitch != 1.0F) json.addProperty("pitch", pitch);
            if (weight != 1) json.addProperty("weight", weight);
            if (stream) json.addProperty("stream", true);
            if (type == SoundType.EVENT) json.addProperty("type", "event");
            return json;
        }
    }
}
