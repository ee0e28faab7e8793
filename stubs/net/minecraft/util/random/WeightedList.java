// Stand-in for Minecraft's WeightedList: only what Earthify calls.
package net.minecraft.util.random;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Values with weights; a pick chooses each with probability weight / total. */
public final class WeightedList<E> {
    private final List<Weighted<E>> items;
    private final int totalWeight;

    private WeightedList(List<Weighted<E>> items) {
        this.items = List.copyOf(items);
        // Sums as an int that may wrap, unlike Minecraft, which throws when the total weight
        // passes Integer.MAX_VALUE.
        this.totalWeight = items.stream().mapToInt(Weighted::weight).sum();
    }

    @SafeVarargs
    public static <E> WeightedList<E> of(E... values) {
        return new WeightedList<>(Arrays.stream(values).map(value -> new Weighted<>(value, 1)).toList());
    }

    @SafeVarargs
    public static <E> WeightedList<E> of(Weighted<E>... items) {
        return new WeightedList<>(List.of(items));
    }

    public static <E> Builder<E> builder() {
        return new Builder<>();
    }

    public List<Weighted<E>> unwrap() {
        return items;
    }

    public static class Builder<E> {
        private final List<Weighted<E>> items = new ArrayList<>();

        public Builder<E> add(E value, int weight) {
            items.add(new Weighted<>(value, weight));
            return this;
        }

        public WeightedList<E> build() {
            return new WeightedList<>(items);
        }
    }
}
