/*
 * Hooks the extractor into Jade. The common side registers a data provider for the extractor block
 * entity, and the client side registers a tooltip component for the extractor block. Each side
 * uses one of the two nested provider instances.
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
public class ExtractorJadePlugin implements IWailaPlugin {
    @Override
    public void registerClient(IWailaClientRegistration registration) {
        // Keyed by block class, so the component applies to any ExtractorBlock being looked at.
        registration.registerBlockComponent(ExtractorProvider.Client.INSTANCE, ExtractorBlock.class);
    }

    @Override
    public void register(IWailaCommonRegistration registration) {
        registration.registerBlockDataProvider(ExtractorProvider.Common.INSTANCE, ExtractorBlockEntity.class);
    }
}
