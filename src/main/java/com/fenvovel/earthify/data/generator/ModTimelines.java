/*
 * Data-generation bootstrap that registers two timelines, sunset and sunrise, in the earthify
 * namespace. Each is tied to the overworld clock with a 24000-tick period and holds a single time
 * marker, at tick 12000 and tick 23000 respectively.
 */
package com.fenvovel.earthify.data.generator;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.clock.ClockTimeMarkers;
import net.minecraft.world.clock.WorldClock;
import net.minecraft.world.clock.WorldClocks;
import net.minecraft.world.timeline.Timeline;

public class ModTimelines {
    public static final ResourceKey<Timeline> SUNSET = ResourceKey.create(Registries.TIMELINE, Identifier.fromNamespaceAndPath("earthify", "sunset"));
    public static final ResourceKey<Timeline> SUNRISE = ResourceKey.create(Registries.TIMELINE, Identifier.fromNamespaceAndPath("earthify", "sunrise"));

    public static void bootstrap(BootstrapContext<Timeline> context) {
        // Fails if the overworld clock is not in the bootstrap lookup, so the clock registry must
        // be available before this runs.
        Holder<WorldClock> clock = context.lookup(Registries.WORLD_CLOCK).getOrThrow(WorldClocks.OVERWORLD);

        // Only SUNSET at tick 12000
        Timeline sunset = Timeline.builder(clock)
            .setPeriodTicks(24000)
            .addTimeMarker(ResourceKey.create(ClockTimeMarkers.ROOT_ID, Identifier.fromNamespaceAndPath("earthify", "sunset")),
                12000,
                true)
            .build();

        // Only SUNRISE at tick 23000
        Timeline sunrise = Timeline.builder(clock)
            .setPeriodTicks(24000)
            .addTimeMarker(ResourceKey.create(ClockTimeMarkers.ROOT_ID, Identifier.fromNamespaceAndPath("earthify", "sunrise")),
                23000,
                true)
            .build();

        // These keys share their paths with the marker keys but live in the timeline registry
        // rather than under the clock time marker root.
        context.register(SUNSET, sunset);
        context.register(SUNRISE, sunrise);
    }
}
