// Stand-in for Minecraft's DataGenerator: only what Earthify calls.
package net.minecraft.data;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/** Keeps the providers a gather-data handler adds and runs them into one output folder. */
public class DataGenerator {
    private final PackOutput packOutput;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(Path outputFolder) {
        this.packOutput = new PackOutput(outputFolder);
    }

    public PackOutput getPackOutput() {
        return packOutput;
    }

    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) providers.add(provider);
        return provider;
    }

    /** Runs every added provider, in the order added, and waits for its files. */
    public void run() {
        CachedOutput cache = new CachedOutput(packOutput.getOutputFolder());
        for (DataProvider provider : providers) {
            provider.run(cache).join();
        }
    }
}
