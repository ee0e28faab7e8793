// Stand-in for Minecraft's BlockFamily: only what Earthify calls.
package net.minecraft.data;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.world.level.block.Block;

/** A base block and the shapes made from it (slab, stairs, wall, door...). */
public class BlockFamily {
    /**
     * The base block and the three recipe settings below are stored, but nothing here reads them
     * back, while Minecraft's BlockFamily has getters for the base block, group prefix and unlock
     * criterion.
     */
    private final Block baseBlock;
    private final Map<Variant, Block> variants = new LinkedHashMap<>();
    private boolean generateStonecutterRecipe;
    private String recipeGroupPrefix;
    private String recipeUnlockedBy;

    BlockFamily(Block baseBlock) {
        this.baseBlock = baseBlock;
    }

    public Map<Variant, Block> getVariants() {
        return variants;
    }

    public enum Variant {
        BUTTON, DOOR, FENCE, FENCE_GATE, HANGING_SIGN, WALL_HANGING_SIGN, LOG, STRIPPED_LOG,
        PRESSURE_PLATE, SIGN, WALL_SIGN, SLAB, STAIRS, TRAPDOOR, WALL
    }

    public static class Builder {
        private final BlockFamily family;

        public Builder(Block baseBlock) {
            this.family = new BlockFamily(baseBlock);
        }

        public BlockFamily getFamily() {
            return family;
        }

        private Builder put(Variant variant, Block block) {
            family.variants.put(variant, block);
            return this;
        }

        public Builder button(Block block) { return put(Variant.BUTTON, block); }
        public Builder door(Block block) { return put(Variant.DOOR, block); }
        public Builder fence(Block block) { return put(Variant.FENCE, block); }
        public Builder fenceGate(Block block) { return put(Variant.FENCE_GATE, block); }
        public Builder log(Block block) { return put(Variant.LOG, block); }
        public Builder strippedLog(Block block) { return put(Variant.STRIPPED_LOG, block); }
        public Builder pressurePlate(Block block) { return put(Variant.PRESSURE_PLATE, block); }
        public Builder slab(Block block) { return put(Variant.SLAB, block); }
        public Builder stairs(Block block) { return put(Variant.STAIRS, block); }
        public Builder trapdoor(Block block) { return put(Variant.TRAPDOOR, block); }
        public Builder wall(Block block) { return put(Variant.WALL, block); }

        public Builder sign(Block sign, Block wallSign) {
            put(Variant.SIGN, sign);
            return put(Variant.WALL_SIGN, wallSign);
        }

        public Builder hangingSign(Block sign, Block wallSign) {
            put(Variant.HANGING_SIGN, sign);
            return put(Variant.WALL_HANGING_SIGN, wallSign);
        }

        public Builder generateStonecutterRecipe() {
            family.generateStonecutterRecipe = true;
            return this;
        }

        public Builder recipeGroupPrefix(String prefix) {
            family.recipeGroupPrefix = prefix;
            return this;
        }

        public Builder recipeUnlockedBy(String criterion) {
            family.recipeUnlockedBy = criterion;
            return this;
        }
    }
}
