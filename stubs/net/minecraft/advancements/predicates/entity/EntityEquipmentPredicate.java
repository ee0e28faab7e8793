// Stand-in for Minecraft's EntityEquipmentPredicate: only what Earthify calls.
package net.minecraft.advancements.predicates.entity;

import com.mojang.serialization.Codec;
import java.util.Optional;
import net.minecraft.advancements.predicates.ItemPredicate;

/** What an entity must wear. */
public record EntityEquipmentPredicate(Optional<ItemPredicate> feet) {
    public static final Codec<EntityEquipmentPredicate> CODEC = com.mojang.serialization.codecs.RecordCodecBuilder.create(i -> i.group(
            ItemPredicate.CODEC.optionalFieldOf("feet").forGetter(EntityEquipmentPredicate::feet)
    ).apply(i, EntityEquipmentPredicate::new));

    public static class Builder {
        private Optional<ItemPredicate> feet = Optional.empty();

        public static Builder equipment() {
            return new Builder();
        }

        public Builder feet(ItemPredicate.Builder feet) {
            this.feet = Optional.of(feet.build());
            return this;
        }

        public EntityEquipmentPredicate build() {
            return new EntityEquipmentPredicate(feet);
        }
    }
}
