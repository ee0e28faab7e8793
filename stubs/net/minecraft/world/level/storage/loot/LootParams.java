// Stand-in for Minecraft's LootParams: only what Earthify calls.
package net.minecraft.world.level.storage.loot;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.context.ContextKey;
import net.minecraft.util.context.ContextKeySet;

/** What a loot roll is given: the level, its values and which set of values it is. */
public class LootParams {
    private final ServerLevel level;
    private final Map<ContextKey<?>, Object> params;
    private final ContextKeySet paramSet;

    private LootParams(ServerLevel level, Map<ContextKey<?>, Object> params, ContextKeySet paramSet) {
        this.level = level;
        this.params = Map.copyOf(params);
        this.paramSet = paramSet;
    }

    public ServerLevel getLevel() {
        return level;
    }

    @SuppressWarnings("unchecked")

    public static class Builder {
        private final ServerLevel level;
        private final Map<ContextKey<?>, Object> params = new HashMap<>();

        public Builder(ServerLevel level) {
            this.level = level;
        }

        public <T> Builder withParameter(ContextKey<T> key, T value) {
            params.put(key, value);
            return this;
        }

        public LootParams create(ContextKeySet paramSet) {
            return new LootParams(level, params, paramSet);
        }
    }
}
