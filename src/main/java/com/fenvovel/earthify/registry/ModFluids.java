/*
 * Registers the sludge fluid's still source and flowing forms in the game's fluid registry under
 * the earthify namespace.
 */
package com.fenvovel.earthify.registry;

import com.fenvovel.earthify.fluid.SludgeFluid;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModFluids {

    /**
     * Holders stay unresolved until this register is bound to the mod event bus and registration
     * runs.
     */
    public static final DeferredRegister<Fluid> FLUIDS =
            DeferredRegister.create(BuiltInRegistries.FLUID, "earthify");

    public static final DeferredHolder<Fluid, SludgeFluid.Source> SLUDGE =
            FLUIDS.register("sludge", SludgeFluid.Source::new);

    /**
     * The name must differ from the one used for the source above, because a deferred register
     * rejects duplicate names.
     */
    public static final DeferredHolder<Fluid, SludgeFluid.Flowing> SLUDGE_FLOW =
            FLUIDS.register("sludge_flow", SludgeFluid.Flowing::new);

}
