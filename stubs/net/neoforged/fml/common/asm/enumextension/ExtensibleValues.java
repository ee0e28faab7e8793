// Stand-in for FML's enum extension loader: only what Earthify calls.
package net.neoforged.fml.common.asm.enumextension;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The constants of one enum-like stand-in type: its own ones, then (on first lookup) the ones that
 * every META-INF/enumextensions.json on the class path adds to it, in file order. An added
 * constant is built by the factory from its name and its parameters: the JSON array of values, or
 * the arguments of the {@link EnumProxy} in the named static field.
 */
public final class ExtensibleValues<T> {
    private final Class<?> type;
    private final Factory<T> factory;
    private final Map<String, T> byName = new LinkedHashMap<>();
    private boolean extended;

    public ExtensibleValues(Class<?> type, Factory<T> factory) {
        this.type = type;
        this.factory = factory;
    }

    /**
     * Adds a constant.
     */
    public synchronized void add(String name, T value) {
        if (byName.putIfAbsent(name, value) != null) {
            throw new IllegalStateException("Duplicate constant " + type.getName() + "." + name);
        }
    }

    public T valueOf(String name) {
        T value = all().get(name);
        if (value == null) {
            throw new IllegalArgumentException("No enum constant " + type.getName() + "." + name);
        }
        return value;
    }

    private synchronized Map<String, T> all() {
        if (!extended) {
            extended = true;
            for (JsonObject entry : entries()) {
                if (entry.get("enum").getAsString().replace('/', '.').equals(type.getName())) {
                    String name = entry.get("name").getAsString();
                    // the factory's constructor adds the new constant
                    factory.create(name, parameters(entry.get("parameters")));
                }
            }
        }
        return byName;
    }

    private static List<JsonObject> entries() {
        List<JsonObject> entries = new ArrayList<>();
        try {
            Enumeration<URL> files = ExtensibleValues.class.getClassLoader().getResources("META-INF/enumextensions.json");
            while (files.hasMoreElements()) {
                try (Reader reader = new InputStreamReader(files.nextElement().openStream(), StandardCharsets.UTF_8)) {
                    for (JsonElement entry : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("entries")) {
                        entries.add(entry.getAsJsonObject());
                    }
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read enumextensions.json", e);
        }
        return entries;
    }

    private static List<Object> parameters(JsonElement parameters) {
        if (parameters instanceof JsonArray array) {
            List<Object> values = new ArrayList<>();
            for (JsonElement element : array) {
                JsonPrimitive value = element.getAsJsonPrimitive();
                if (value.isBoolean()) {
                    values.add(value.getAsBoolean());
                } else if (value.isNumber()) {
                    double number = value.getAsDouble();
                    values.add(number == Math.rint(number) ? (Object) value.getAsInt() : (Object) number);
                } else {
                    values.add(value.getAsString());
                }
            }
            return values;
        }
        JsonObject field = parameters.getAsJsonObject();
        try {
            Class<?> owner = Class.forName(field.get("class").getAsString().replace('/', '.'));
            return ((EnumProxy<?>) owner.getField(field.get("field").getAsString()).get(null)).getArgs();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot read enum extension parameters " + field, e);
        }
    }

    public interface Factory<T> {
        T create(String name, List<Object> args);
    }
}
