// Stand-in helper (no host type): turns what the mod hands the data providers into plain JSON.
package standin.data;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.mojang.serialization.Codec;
import com.mojang.serialization.JsonOps;
import com.mojang.serialization.MapCodec;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Encodes a value as JSON: through its class's {@code CODEC} where the mod gives one, else ids for
 * keys, tags, holders and registered objects, and an object of the value's fields for the rest.
 */
public final class JsonValues {
    private static final Set<Object> IN_PROGRESS = Collections.newSetFromMap(new IdentityHashMap<>());

    /** Host packages whose values are told apart by their kind (loot entries, conditions, features...). */
    private static final List<String> TYPED_PACKAGES = List.of("net.minecraft.world.level.storage.loot.",
            "net.minecraft.world.level.levelgen.", "net.neoforged.neoforge.common.loot.", "net.neoforged.neoforge.common.world.");

    private JsonValues() {
    }

    /** LootItemRandomChanceCondition gives minecraft:loot_item_random_chance_condition. */
    private static String typeName(Class<?> type) {
        return "minecraft:" + type.getSimpleName().replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase(Locale.ROOT);
    }

    public static JsonElement encode(Object value) {
        if (value == null) return JsonNull.INSTANCE;
        if (value instanceof JsonElement json) return json;
        if (value instanceof String || value instanceof Character) return new JsonPrimitive(value.toString());
        if (value instanceof Number number) return new JsonPrimitive(number);
        if (value instanceof Boolean bool) return new JsonPrimitive(bool);
        if (value instanceof Identifier id) return new JsonPrimitive(id.toString());
        if (value instanceof ResourceKey<?> key) return new JsonPrimitive(key.identifier().toString());
        if (value instanceof TagKey<?> tag) return new JsonPrimitive("#" + tag.location());
        if (value instanceof HolderSet.Named<?> named) return new JsonPrimitive("#" + named.key().location());
        if (value instanceof Holder<?> holder) {
            Optional<? extends ResourceKey<?>> key = holder.unwrapKey();
            return key.isPresent() ? new JsonPrimitive(key.get().identifier().toString()) : encode(holder.value());
        }
        if (value instanceof Optional<?> optional) return encode(optional.orElse(null));
        if (value instanceof BlockState state) {
            JsonObject json = new JsonObject();
            json.add("Name", encode(state.getBlock()));
            JsonObject properties = new JsonObject();
            state.getValues().forEach((property, v) -> properties.addProperty(property.getName(), v.toString()));
            json.add("Properties", properties);
            return json;
        }
        if (value instanceof Enum<?> constant) return new JsonPrimitive(enumName(constant));
        if (value instanceof Map<?, ?> map) {
            JsonObject json = new JsonObject();
            map.forEach((k, v) -> json.add(keyName(k), encode(v)));
            return json;
        }
        if (value instanceof Iterable<?> iterable) {
            JsonArray array = new JsonArray();
            iterable.forEach(e -> array.add(encode(e)));
            return array;
        }
        if (value.getClass().isArray()) {
            JsonArray array = new JsonArray();
            for (int i = 0; i < Array.getLength(value); i++) array.add(encode(Array.get(value, i)));
            return array;
        }
        Identifier registered = registeredId(value);
        if (registered != null) return new JsonPrimitive(registered.toString());
        JsonElement viaCodec = viaCodec(value);
        if (viaCodec != null) return viaCodec;
        Class<?> type = value.getClass();
        if (type.isSynthetic() || type.getName().contains("$$Lambda") || type.getName().startsWith("java.")) {
            return new JsonPrimitive(value.toString());
        }
        if (!IN_PROGRESS.add(value)) return JsonNull.INSTANCE;
        try {
            JsonObject json = new JsonObject();
            // The type id here is built from the class's simple name, so it can differ from the id
            // the game's own codecs write: vanilla serializes LootItemRandomChanceCondition as
            // minecraft:random_chance, not the minecraft:loot_item_random_chance_condition this
            // gives.
            if (TYPED_PACKAGES.stream().anyMatch(type.getName()::startsWith)) json.addProperty("type", typeName(type));
            for (Field field : fields(type)) {
                try {
                    field.setAccessible(true);
                    Object fieldValue = field.get(value);
                    if (fieldValue != null) json.add(field.getName(), encode(fieldValue));
                } catch (RuntimeException | IllegalAccessException e) {
                    // A field the stand-in cannot read carries nothing the files need.
                }
            }
            return json;
        } finally {
            IN_PROGRESS.remove(value);
        }
    }

    private static String keyName(Object key) {
        JsonElement json = encode(key);
        return json.isJsonPrimitive() ? json.getAsString() : String.valueOf(key);
    }

    private static String enumName(Enum<?> constant) {
        return constant instanceof StringRepresentable named ? named.getSerializedName() : constant.name().toLowerCase(Locale.ROOT);
    }

    private static List<Field> fields(Class<?> type) {
        List<Field> result = new ArrayList<>();
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            List<Field> own = new ArrayList<>();
            for (Field field : c.getDeclaredFields()) {
                int mods = field.getModifiers();
                if (!Modifier.isStatic(mods) && !Modifier.isTransient(mods) && !field.isSynthetic()) own.add(field);
            }
            result.addAll(0, own);
        }
        return result;
    }

    /** The id under which a built-in registry holds the value (items, blocks, entity types...). */
    @SuppressWarnings("unchecked")
    private static Identifier registeredId(Object value) {
        try {
            for (Registry<?> registry : BuiltInRegistries.REGISTRY) {
                Identifier id = ((Registry<Object>) registry).getKey(value);
                if (id != null) return id;
            }
        } catch (RuntimeException | LinkageError e) {
            return null;
        }
        return null;
    }

    /** Encodes through the value's own {@code CODEC} (a Codec or MapCodec), when it has one that works. */
    @SuppressWarnings("unchecked")
    private static JsonElement viaCodec(Object value) {
        try {
            Field field = value.getClass().getField("CODEC");
            if (!Modifier.isStatic(field.getModifiers())) return null;
            Object codec = field.get(null);
            if (codec instanceof MapCodec<?> mapCodec) codec = mapCodec.codec();
            if (!(codec instanceof Codec<?>)) return null;
            return ((Codec<Object>) codec).encodeStart(JsonOps.INSTANCE, value).result().orElse(null);
        } catch (ReflectiveOperationException | RuntimeException | LinkageError e) {
            return null;
        }
    }

}
