// Stand-in for Minecraft's EntityEquipmentPredicate: only what Earthify calls.
package net.minecraft.advancements.predicates.entity;

import com.mojang.serialization.Codec;
import java.util.Optional;
import net.minecraft.advancements.predicates.ItemPredicate;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;

/** What an entity must wear. */
public record EntityEquipmentPredicate(Optional<ItemPredicate> feet) {
    public static final Codec<EntityEquipmentPredicate> CODEC = com.mojang.serialization.codecs.RecordCodecBuilder.create(i -> i.group(
            ItemPredicate.CODEC.optionalFieldOf("feet").forGetter(EntityEquipmentPredicate::feet)
    ).apply(i, EntityEquipmentPredicate::new));

    /** Whether the entity is a living one whose feet slot holds what the predicate asks for. */
    public boolean matches(Entity entity) {
        return entity instanceof LivingEntity living && feet.map(item -> item.test(living.getItemBySlot(EquipmentSlot.FEET))).orElse(true);
    }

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
