/*
 * Connects the extractor to Jade. On the client, the extractor's tooltip component is registered
 * for ExtractorBlock. On the common side, a server data provider is registered for
 * ExtractorBlockEntity. Both registrations use shared singleton instances of ExtractorProvider's
 * nested classes.
 */
package com.fenvovel.earthify.plugin.jade;

import com.fenvovel.earthify.plugin.jade.provider.ExtractorProvider;
import com.fenvovel.earthify.world.block.custom.ExtractorBlock;
import com.fenvovel.earthify.world.block.entity.ExtractorBlockEntity;

import snownee.jade.api.IWailaClientRegistration;
import snownee.jade.api.IWailaCommonRegistration;
import snownee.jade.api.IWailaPlugin;
import snownee.jade.api.WailaPlugin;

@WailaPlugin
public class EarthifyJadePlugin implements IWailaPlugin {

    @Override
    public void registerClient(final IWailaClientRegistration registration) {
        // Keyed by block class, so the component applies whenever an ExtractorBlock is targeted.
        registration.registerBlockComponent(ExtractorProvider.Client.INSTANCE, ExtractorBlock.class);
    }

    @Override
    public void register(final IWailaCommonRegistration registration) {
        // Keyed by block entity class, alongside ItemStorageProviderMixin, which drops Jade's
        // default inventory data for the same type.
        registration.registerBlockDataProvider(ExtractorProvider.Common.INSTANCE, ExtractorBlockEntity.class);
    }
}
