// Stand-in for Minecraft's DataComponentGetter: only what Earthify calls.
package net.minecraft.core.component;

/**
 * Something that holds data component values (an item stack, an entity).
 */
public interface DataComponentGetter {
    <T> T get(DataComponentType<? extends T> type);

    default <T> T getOrDefault(DataComponentType<? extends T> type, T defaultValue) {
        T value = get(type);
        return value != null ? value : defaultValue;
    }
}
