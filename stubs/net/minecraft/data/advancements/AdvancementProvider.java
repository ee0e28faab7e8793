// Stand-in for Minecraft's AdvancementProvider: only what Earthify calls.
package net.minecraft.data.advancements;

import java.util.List;
import java.util.function.Function;
import net.minecraft.advancements.Advancement;
import net.minecraft.core.registries.SingleRegistryBootstrap;
import net.minecraft.data.worldgen.BootstrapContext;

/** The advancement bootstrap: runs each sub-provider into the advancement registry. */
public class AdvancementProvider implements SingleRegistryBootstrap<Advancement> {
    private final List<Function<BootstrapContext<Advancement>, AdvancementSubProvider>> subProviders;

    public AdvancementProvider(List<Function<BootstrapContext<Advancement>, AdvancementSubProvider>> subProviders) {
        this.subProviders = subProviders;
    }

    @Override
    public void run(BootstrapContext<Advancement> context) {
        subProviders.forEach(factory -> factory.apply(context).generate());
    }
}
