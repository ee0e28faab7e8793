// Stand-in for Minecraft's PriorityProvider: only what Earthify calls.
package net.minecraft.world.entity.variant;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Stream;

import net.minecraft.util.RandomSource;

/**
 * Something chosen by priority: each selector has an optional condition and a priority; among
 * the entries with a selector whose condition holds, those of the highest priority are candidates.
 */
public interface PriorityProvider<C, T extends PriorityProvider.SelectorCondition<C>> {
    List<Selector<C, T>> selectors();

    /** The highest priority of a selector whose condition holds for the context, if any. */
    default Optional<Integer> bestPriority(C context) {
        Optional<Integer> best = Optional.empty();
        for (Selector<C, T> selector : selectors()) {
            if (selector.condition().map(condition -> condition.test(context)).orElse(true)
                    && (best.isEmpty() || selector.priority() > best.get())) {
                best = Optional.of(selector.priority());
            }
        }
        return best;
    }

    /** Picks at random among the entries of the highest matching priority. */
    static <C, E> Optional<E> pick(Stream<E> entries, Function<E, ? extends PriorityProvider<C, ?>> provider, RandomSource random, C context) {
        List<E> candidates = new ArrayList<>();
        int bestPriority = Integer.MIN_VALUE;
        for (E entry : (Iterable<E>) entries::iterator) {
            Optional<Integer> priority = provider.apply(entry).bestPriority(context);
            if (priority.isEmpty() || priority.get() < bestPriority) {
                continue;
            }
            if (priority.get() > bestPriority) {
                candidates.clear();
                bestPriority = priority.get();
            }
            candidates.add(entry);
        }
        return candidates.isEmpty() ? Optional.empty() : Optional.of(candidates.get(random.nextInt(candidates.size())));
    }

    interface SelectorCondition<C> extends Predicate<C> {
    }

    record Selector<C, T extends SelectorCondition<C>>(Optional<T> condition, int priority) {
        public Selector(T condition, int priority) {
            this(Optional.of(condition), priority);
        }

        public Selector(int priority) {
            this(Optional.empty(), priority);
        }

        public static <C, T extends SelectorCondition<C>> Codec<Selector<C, T>> codec(Codec<T> conditionCodec) {
            return RecordCodecBuilder.create(instance -> instance.group(
                    conditionCodec.optionalFieldOf("condition").forGetter(Selector::condition),
                    Codec.INT.fieldOf("priority").forGetter(Selector::priority)
            ).apply(instance, Selector::new));
        }
    }
}
