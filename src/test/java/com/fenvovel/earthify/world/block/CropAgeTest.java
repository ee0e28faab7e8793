/*
 * Checks the cauliflower's age range. Its maximum age is 6, the state at that age counts as
 * mature, and getStateForAge refuses 7 with IllegalArgumentException.
 */
package com.fenvovel.earthify.world.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fenvovel.earthify.world.block.crop.CauliflowerBlock;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.junit.jupiter.api.Test;

class CropAgeTest {
    @Test
    void cauliflowerMaturesAtSixAndGoesNoFurther() {
        CauliflowerBlock block = new CauliflowerBlock(BlockBehaviour.Properties.of());
        BlockState mature = block.getStateForAge(block.getMaxAge());
        assertEquals(6, mature.getValue(CauliflowerBlock.AGE));
        assertTrue(block.isMaxAge(mature));
        // Seven is one past the maximum age, so it is the first value that must be rejected.
        assertThrows(IllegalArgumentException.class, () -> block.getStateForAge(7));
    }
}
