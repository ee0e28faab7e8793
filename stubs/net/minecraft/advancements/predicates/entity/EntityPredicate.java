// Stand-in for Minecraft's EntityPredicate: only what Earthify calls.
package net.minecraft.advancements.predicates.entity;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import net.minecraft.advancements.predicates.LocationPredicate;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemEntityPropertyCondition;
import net.minecraft.world.phys.Vec3;

/**
 * What an entity must be: its type, and the checks of sub-predicates the mod registers (written
 * under their registered id), its equipment, where it is and, for a player, its player predicate.
 */
public record EntityPredicate(Optional<Holder<EntityType<?>>> type, Map<Identifier, EntitySubPredicate> subPredicates,
                              Optional<EntityEquipmentPredicate> equipment, Optional<PlayerPredicate> player, Optional<LocationPredicate> location) {
    /**
     * Only a JSON object decodes. Each sub-predicate is a top-level key named by its registered
     * id, and the player predicate sits under "player", whereas Minecraft keeps type-specific
     * checks under one "type_specific" field.
     */
    public static final Codec<EntityPredicate> CODEC = Codec.of(EntityPredicate::write, json -> json.isJsonObject()
            ? read(json.getAsJsonObject()) : DataResult.error(() -> "Not an entity predicate: " + json));

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static DataResult<com.google.gson.JsonElement> write(EntityPredicate predicate) {
        JsonObject json = new JsonObject();
        if (predicate.type.isPresent()) {
            json.add("type", BuiltInRegistries.ENTITY_TYPE.holderByNameCodec().write(predicate.type.get()).getOrThrow());
        }
        for (Map.Entry<Identifier, EntitySubPredicate> entry : predicate.subPredicates.entrySet()) {
            Codec codec = BuiltInRegistries.ENTITY_SUB_PREDICATE_TYPE.getValue(entry.getKey());
            if (codec == null) return DataResult.error(() -> "Unregistered entity sub-predicate " + entry.getKey());
            DataResult<com.google.gson.JsonElement> sub = codec.write(entry.getValue());
            if (sub.isError()) return sub;
            json.add(entry.getKey().toString(), sub.getOrThrow());
        }
        if (predicate.equipment.isPresent()) json.add("equipment", EntityEquipmentPredicate.CODEC.write(predicate.equipment.get()).getOrThrow());
        if (predicate.player.isPresent()) json.add("player", PlayerPredicate.CODEC.write(predicate.player.get()).getOrThrow());
        if (predicate.location.isPresent()) json.add("location", LocationPredicate.CODEC.write(predicate.location.get()).getOrThrow());
        return DataResult.success(json);
    }

    private static DataResult<EntityPredicate> read(JsonObject json) {
        Builder builder = new Builder();
        for (Map.Entry<String, com.google.gson.JsonElement> entry : json.entrySet()) {
            String key = entry.getKey();
            DataResult<?> result;
            switch (key) {
                case "type" -> result = BuiltInRegistries.ENTITY_TYPE.holderByNameCodec().read(entry.getValue()).map(t -> builder.type = Optional.of(t));
                case "equipment" -> result = EntityEquipmentPredicate.CODEC.read(entry.getValue()).map(e -> builder.equipment = Optional.of(e));
                case "player" -> result = PlayerPredicate.CODEC.read(entry.getValue()).map(p -> builder.player = Optional.of(p));
                case "location" -> result = LocationPredicate.CODEC.read(entry.getValue()).map(l -> builder.location = Optional.of(l));
                // A key that is none of the fixed names and not a registered sub-predicate id
                // fails the whole read, while Minecraft's record codecs skip keys they do not
                // know.
                default -> {
                    Identifier id = Identifier.tryParse(key);
                    Codec<? extends EntitySubPredicate> codec = id == null ? null : BuiltInRegistries.ENTITY_SUB_PREDICATE_TYPE.getValue(id);
                    result = codec == null ? DataResult.error(() -> "Unknown entity predicate field " + key)
                            : codec.read(entry.getValue()).map(sub -> builder.subPredicates.put(id, sub));
                }
            }
            if (result.isError()) return DataResult.error(() -> result.error().orElseThrow().message());
        }
        return DataResult.success(builder.build());
    }

    /**
     * Whether the entity is of the type, passes each sub-predicate at the position and wears the
     * equipment. The player and location parts are not checked.
     */
    public boolean matches(ServerLevel level, Vec3 position, Entity entity) {
        // Unlike Minecraft, which returns false for a null entity, this has no null check. With
        // every part empty, a null entity matches, and with a type present it throws a
        // NullPointerException.
        return type.map(holder -> holder.value() == entity.getType()).orElse(true)
                && subPredicates.values().stream().allMatch(sub -> sub.matches(entity, level, position))
                && equipment.map(predicate -> predicate.matches(entity)).orElse(true);
    }

    /**
     * Minecraft's wrap returns a ContextAwarePredicate holding this condition, while here the
     * caller gets the bare entity-property condition.
     */
    public static Holder<LootItemCondition> wrap(EntityPredicate predicate) {
        return Holder.direct(new LootItemEntityPropertyCondition(predicate));
    }

    public static Holder<LootItemCondition> wrap(Builder builder) {
        return wrap(builder.build());
    }

    public static Optional<Holder<LootItemCondition>> wrap(Optional<EntityPredicate> predicate) {
        return predicate.map(EntityPredicate::wrap);
    }

    public static class Builder {
        private Optional<Holder<EntityType<?>>> type = Optional.empty();
        private final Map<Identifier, EntitySubPredicate> subPredicates = new LinkedHashMap<>();
        private Optional<EntityEquipmentPredicate> equipment = Optional.empty();
        private Optional<PlayerPredicate> player = Optional.empty();
        private Optional<LocationPredicate> location = Optional.empty();

        public static Builder entity() {
            return new Builder();
        }

        public Builder of(HolderGetter<EntityType<?>> getter, EntityType<?> type) {
            this.type = Optional.of(BuiltInRegistries.ENTITY_TYPE.wrapAsHolder(type));
            return this;
        }

        /** Adds a check of a sub-predicate type, which must be registered under an id. */
        public <T extends EntitySubPredicate> Builder put(Codec<T> type, T predicate) {
            Identifier id = BuiltInRegistries.ENTITY_SUB_PREDICATE_TYPE.getKey(type);
            if (id == null) throw new IllegalStateException("Unregistered entity sub-predicate type: " + type);
            subPredicates.put(id, predicate);
            return this;
        }

        public Builder equipment(EntityEquipmentPredicate.Builder equipment) {
            this.equipment = Optional.of(equipment.build());
            return this;
        }

        public Builder player(PlayerPredicate player) {
            this.player = Optional.of(player);
            return this;
        }

        public Builder located(LocationPredicate.Builder location) {
            this.location = Optional.of(location.build());
            return this;
        }

        public EntityPredicate build() {
            return new EntityPredicate(type, new LinkedHashMap<>(subPredicates), equipment, player, location);
        }
    }
}
