// Stand-in for Minecraft's SimpleCriterionTrigger: only what Earthify calls.
package net.minecraft.advancements.triggers;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Predicate;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.core.Holder;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemEntityPropertyCondition;

/**
 * A trigger whose instances listen per player: when the game fires it, each instance of that
 * player that matches, and whose player condition (an entity property condition) the player
 * meets, awards its criterion.
 */
public abstract class SimpleCriterionTrigger<T extends SimpleCriterionTrigger.SimpleInstance> implements CriterionTrigger<T> {
    private final Map<PlayerAdvancements, List<Listener<T>>> listeners = new IdentityHashMap<>();

    public void addPlayerListener(PlayerAdvancements advancements, Listener<T> listener) {
        listeners.computeIfAbsent(advancements, a -> new ArrayList<>()).add(listener);
    }

    protected void trigger(ServerPlayer player, Predicate<T> test) {
        PlayerAdvancements advancements = player.getAdvancements();
        for (Listener<T> listener : List.copyOf(listeners.getOrDefault(advancements, List.of()))) {
            if (listener.trigger().player().map(condition -> condition.value() instanceof LootItemEntityPropertyCondition property
                    && property.predicate().matches(player.level(), player.position(), player)).orElse(true) && test.test(listener.trigger())) {
                advancements.award(listener.advancement(), listener.criterion());
            }
        }
    }

    public interface SimpleInstance {
        Optional<Holder<LootItemCondition>> player();
    }

    public record Listener<T>(T trigger, AdvancementHolder advancement, String criterion) {
    }
}
