/*
 * Rebuilds the beehive point-of-interest type while vanilla registers it. The new type keeps the
 * beehive's matching block states and valid range but allows only one ticket. Every other type
 * passes through unchanged.
 */
package com.fenvovel.earthify.mixin;

import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.ai.village.poi.PoiTypes;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(PoiTypes.class)
public class PoiTypesMixin {

    /**
     * Runs where register loads its local "value", and receives the method's arguments so the key
     * can be checked before registration.
     */
    @ModifyVariable(method = "register", at = @At(value = "LOAD"), name = "value")
    private static PoiType earthify$makeBeehiveVillagerWorkstation(
            final PoiType value,
            final Registry<PoiType> registry,
            final ResourceKey<PoiType> id,
            final Set<BlockState> matchingStates,
            final int maxTickets,
            final int validRange
    ) {
        // Identity check against the vanilla beehive key; every other key keeps its original
        // PoiType.
        if (id != PoiTypes.BEEHIVE) {
            return value;
        }

        // A max ticket count of 1 lets only a single claimant hold a beehive at a time.
        return new PoiType(value.matchingStates(), 1, value.validRange());
    }
}
