/*
 * Registers a tree decorator type whose codec comes from TrunkFloweringVineDecorator, so tree
 * configurations can name and serialize that decorator. The holder resolves only after this
 * deferred register has been added to the mod event bus.
 */
package com.fenvovel.earthify.registry;

import com.fenvovel.earthify.util.TrunkFloweringVineDecorator;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModTreeDecoratorTypes {

    public static final DeferredRegister<TreeDecoratorType<?>> TREE_DECORATOR_TYPE = DeferredRegister.create(Registries.TREE_DECORATOR_TYPE, "earthify");

    /**
     * Registered under earthify:flowering_trunk_vine; the codec lets saved or data-driven tree
     * configs rebuild the decorator.
     */
    public static final DeferredHolder<TreeDecoratorType<?>, TreeDecoratorType<?>> FLOWERING_TRUNK_VINE = TREE_DECORATOR_TYPE.register(
            "flowering_trunk_vine",
            () -> new TreeDecoratorType<>(TrunkFloweringVineDecorator.CODEC)
    );
}
