// Stand-in for NeoForge's GatherDataEvent: only what Earthify calls.
package net.neoforged.neoforge.data.event;

import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataGenerator;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

/**
 * Posted on the mod bus when data generation runs: handlers add their providers to the generator,
 * then the host runs them ({@code getGenerator().run()}).
 */
public abstract class GatherDataEvent extends Event implements IModBusEvent {
    private final DataGenerator generator;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;

    protected GatherDataEvent(Path outputFolder) {
        this.generator = new DataGenerator(outputFolder);
        // The host's own registries, which hold no generated entries; other registries give holders by key.
        this.lookupProvider = CompletableFuture.completedFuture(new RegistrySetBuilder().build(new RegistryAccess.ImmutableRegistryAccess(BuiltInRegistries.REGISTRY.stream().toList())));
    }

    public DataGenerator getGenerator() {
        return generator;
    }

    public CompletableFuture<HolderLookup.Provider> getLookupProvider() {
        return lookupProvider;
    }

    /** The variant posted when client resources are generated too. */
    public static class Client extends GatherDataEvent {
        public Client(Path outputFolder) {
            super(outputFolder);
        }
    }
}
