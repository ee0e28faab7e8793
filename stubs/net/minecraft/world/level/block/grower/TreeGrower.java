// Stand-in for Minecraft's TreeGrower: only what Earthify calls.
package net.minecraft.world.level.block.grower;

import net.minecraft.resources.ResourceKey;
import net.minecraft.util.random.WeightedList;

/** Names a sapling's trees: the features it may grow. */
public final class TreeGrower {
    private final String name;
    private final WeightedList megaTrees;
    private final WeightedList trees;
    private final WeightedList flowers;
    private final ResourceKey<?> beeTree;

    public TreeGrower(String name, WeightedList megaTrees, WeightedList trees, WeightedList flowers, ResourceKey<?> beeTree) {
        this.name = name;
        this.megaTrees = megaTrees;
        this.trees = trees;
        this.flowers = flowers;
        this.beeTree = beeTree;
    }

    public String name() {
        return name;
    }
}
