// Stand-in for Minecraft's ColorCollection: only what Earthify calls.
package net.minecraft.world.level.block;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Consumer;
import java.util.function.Function;
import net.minecraft.world.item.DyeColor;

/** One value per dye colour, in DyeColor order. */
public final class ColorCollection<T> {
    public static final ColorCollection<DyeColor> VALUES = new ColorCollection<>(List.of(DyeColor.values()));

    private final List<T> values;

    private ColorCollection(List<T> values) {
        if (values.size() != DyeColor.values().length) {
            throw new IllegalArgumentException("One value per colour is needed, got " + values.size());
        }
        this.values = List.copyOf(values);
    }

    public static <T> ColorCollection<T> create(T value) {
        List<T> list = new ArrayList<>();
        for (DyeColor ignored : DyeColor.values()) {
            list.add(value);
        }
        return new ColorCollection<>(list);
    }

    /** Each string gets its colour's name in front, e.g. "quiver" becomes "red_quiver". */
    public static ColorCollection<String> prefixWithColor(ColorCollection<String> names) {
        return zipMap(VALUES, names, (color, name) -> color.getName() + "_" + name);
    }

    public static <A, B, R> ColorCollection<R> zipMap(ColorCollection<A> a, ColorCollection<B> b, BiFunction<? super A, ? super B, ? extends R> function) {
        List<R> list = new ArrayList<>();
        for (int i = 0; i < a.values.size(); i++) {
            list.add(function.apply(a.values.get(i), b.values.get(i)));
        }
        return new ColorCollection<>(list);
    }

    public static <A, B> void zipApply(ColorCollection<A> a, ColorCollection<B> b, BiConsumer<? super A, ? super B> consumer) {
        for (int i = 0; i < a.values.size(); i++) {
            consumer.accept(a.values.get(i), b.values.get(i));
        }
    }

    public <R> ColorCollection<R> map(Function<? super T, ? extends R> function) {
        List<R> list = new ArrayList<>();
        for (T value : values) {
            list.add(function.apply(value));
        }
        return new ColorCollection<>(list);
    }

    public T pick(DyeColor color) {
        return values.get(color.ordinal());
    }

    public void forEach(Consumer<? super T> consumer) {
        values.forEach(consumer);
    }

    public T white() { return pick(DyeColor.WHITE); }
    public T orange() { return pick(DyeColor.ORANGE); }
    public T magenta() { return pick(DyeColor.MAGENTA); }
    public T lightBlue() { return pick(DyeColor.LIGHT_BLUE); }
    public T yellow() { return pick(DyeColor.YELLOW); }
    public T lime() { return pick(DyeColor.LIME); }
    public T pink() { return pick(DyeColor.PINK); }
    public T gray() { return pick(DyeColor.GRAY); }
    public T lightGray() { return pick(DyeColor.LIGHT_GRAY); }
    public T cyan() { return pick(DyeColor.CYAN); }
    public T purple() { return pick(DyeColor.PURPLE); }
    public T blue() { return pick(DyeColor.BLUE); }
    public T brown() { return pick(DyeColor.BROWN); }
    public T green() { return pick(DyeColor.GREEN); }
    public T red() { return pick(DyeColor.RED); }
    public T black() { return pick(DyeColor.BLACK); }
}
