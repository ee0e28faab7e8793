// Stand-in for Minecraft's AdvancementSubProvider: only what Earthify calls.
package net.minecraft.data.advancements;

import net.minecraft.advancements.Advancement;
import net.minecraft.data.worldgen.BootstrapContext;

/** A group of advancements; {@link #generate()} saves them into {@link #output}. */
public abstract class AdvancementSubProvider {
    protected final BootstrapContext<Advancement> output;

    protected AdvancementSubProvider(BootstrapContext<Advancement> output) {
        this.output = output;
    }

    public abstract void generate();
}
