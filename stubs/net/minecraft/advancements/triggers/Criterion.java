// Stand-in for Minecraft's Criterion: only what Earthify calls.
package net.minecraft.advancements.triggers;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

/** One criterion of an advancement: the trigger and the instance it must match. */
public record Criterion<T>(CriterionTrigger<T> trigger, T triggerInstance) {
    /** {"trigger": the trigger's id, "conditions": the instance through the trigger's codec}. */
    @SuppressWarnings("unchecked")
    public static final Codec<Criterion<?>> CODEC = Codec.<Criterion<?>>of(criterion -> ((Codec<Object>) (Codec<?>) criterion.trigger().codec())
            .write(criterion.triggerInstance()).<JsonElement>map(conditions -> {
                JsonObject json = new JsonObject();
                json.addProperty("trigger", BuiltInRegistries.TRIGGER_TYPES.getKey(criterion.trigger()).toString());
                json.add("conditions", conditions);
                return json;
            }), json -> {
                CriterionTrigger<Object> trigger = (CriterionTrigger<Object>) BuiltInRegistries.TRIGGER_TYPES.getValue(
                        Identifier.parse(json.getAsJsonObject().get("trigger").getAsString()));
                if (trigger == null) return DataResult.error(() -> "Unknown trigger: " + json);
                JsonElement conditions = json.getAsJsonObject().get("conditions");
                return trigger.codec().read(conditions != null ? conditions : new JsonObject()).map(instance -> new Criterion<>(trigger, instance));
            });
}
