package com.fenvovel.earthify.data;

import com.fenvovel.earthify.data.provider.EarthifyBlockModelProvider;
import com.fenvovel.earthify.data.provider.EarthifyItemModelProvider;

import net.minecraft.client.data.models.BlockModelGenerators;
import net.minecraft.client.data.models.ItemModelGenerators;
import net.minecraft.client.data.models.ModelProvider;
import net.minecraft.data.PackOutput;

/**
 * The mod's blockstates, models and item definitions: the mod's block and item model generators
 * run on the outputs of the generators the provider hands in.
 */
public class ModelData extends ModelProvider {
    public ModelData(PackOutput output) {
        super(output, "earthify");
    }

    @Override
    protected void registerModels(BlockModelGenerators blockModels, ItemModelGenerators itemModels) {
        new EarthifyBlockModelProvider(blockModels.blockStateOutput, blockModels.itemModelOutput, blockModels.modelOutput).run();
        new EarthifyItemModelProvider(itemModels.itemModelOutput, itemModels.modelOutput).run();
    }
}
