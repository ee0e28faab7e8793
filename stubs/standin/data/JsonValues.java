// Stand-in helper (no host type): turns what the mod hands the data providers into plain JSON.
package standin.data;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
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
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

/**
 * Encodes a value as JSON: through its class's {@code CODEC} where the mod gives one, else ids for
 * keys, tags, holders and registered objects, and an object of the value's fields for the rest.
 */
public final class JsonValues {
    private static final Set<Object> IN_PROGRESS = Collections.newSetFromMap(new IdentityHashMap<>());

    private JsonValues() {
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
        try {
            Method method = constant.getClass().getMethod("getSerializedName");
            return String.valueOf(method.invoke(constant));
        } catch (ReflectiveOperationException | RuntimeException e) {
            return constant.name().toLowerCase(Locale.ROOT);
        }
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
    private static Identifier registeredId(Object value) {
        try {
            Class<?> registries = Class.forName("net.minecraft.core.registries.BuiltInRegistries");
            for (Field field : registries.getFields()) {
                if (!Modifier.isStatic(field.getModifiers())) continue;
                Object registry = field.get(null);
                if (registry == null) continue;
                Method getKey = findMethod(registry.getClass(), "getKey");
                if (getKey == null) continue;
                Object id;
                try {
                    id = getKey.invoke(registry, value);
                } catch (ReflectiveOperationException | RuntimeException e) {
                    continue;
                }
                if (id instanceof Optional<?> optional) id = optional.orElse(null);
                if (id instanceof ResourceKey<?> key) id = key.identifier();
                if (id instanceof Identifier identifier) return identifier;
            }
        } catch (ReflectiveOperationException | RuntimeException | LinkageError e) {
            return null;
        }
        return null;
    }

    private static Method findMethod(Class<?> type, String name) {
        for (Method method : type.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == 1) return method;
        }
        return null;
    }

    /** Encodes through the value's own {@code CODEC} (a Codec or MapCodec), when it has one that works. */
    private static JsonElement viaCodec(Object value) {
        try {
            Field field = value.getClass().getField("CODEC");
            if (!Modifier.isStatic(field.getModifiers())) return null;
            Object codec = field.get(null);
            if (codec == null) return null;
            Method asCodec = findNoArg(codec.getClass(), "codec");
            if (findMethod2(codec.getClass(), "encodeStart") == null && asCodec != null) codec = asCodec.invoke(codec);
            Method encodeStart = findMethod2(codec.getClass(), "encodeStart");
            if (encodeStart == null) return null;
            Object ops = Class.forName("com.mojang.serialization.JsonOps").getField("INSTANCE").get(null);
            Object result = encodeStart.invoke(codec, ops, value);
            Method resultMethod = findNoArg(result.getClass(), "result");
            Object out = resultMethod == null ? null : resultMethod.invoke(result);
            if (out instanceof Optional<?> optional) out = optional.orElse(null);
            return out instanceof JsonElement json ? json : null;
        } catch (ReflectiveOperationException | RuntimeException | LinkageError e) {
            return null;
        }
    }

    private static Method findNoArg(Class<?> type, String name) {
        for (Method method : type.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == 0) return method;
        }
        return null;
    }

    private static Method findMethod2(Class<?> type, String name) {
        for (Method method : type.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == 2) return method;
        }
        return null;
    }
}
