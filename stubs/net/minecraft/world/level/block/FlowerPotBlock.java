// Stand-in for Minecraft's FlowerPotBlock: only what Earthify calls.
package net.minecraft.world.level.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.Identifier;

public class FlowerPotBlock extends Block {
    private final Supplier<FlowerPotBlock> emptyPot;
    private final Supplier<? extends Block> plant;
    /** On the empty pot: the full pot of each plant that can be potted, by the plant's id. */
    private final Map<Identifier, Supplier<? extends Block>> fullPots = new HashMap<>();

    public FlowerPotBlock(Supplier<FlowerPotBlock> emptyPot, Supplier<? extends Block> plant, Properties properties) {
        super(properties);
        this.emptyPot = emptyPot;
        this.plant = plant;
    }

    public void addPlant(Identifier flower, Supplier<? extends Block> fullPot) {
        this.fullPots.put(flower, fullPot);
    }

    public Map<Identifier, Supplier<? extends Block>> getFullPotsView() {
        return Collections.unmodifiableMap(this.fullPots);
    }
}
