// Stand-in for Minecraft's FireBlock: only what Earthify calls.
package net.minecraft.world.level.block;

import java.util.IdentityHashMap;
import java.util.Map;

/** Keeps how readily each block catches fire and how fast it burns away. */
public class FireBlock extends Block {
    private final Map<Block, Integer> igniteOdds = new IdentityHashMap<>();
    private final Map<Block, Integer> burnOdds = new IdentityHashMap<>();

    public FireBlock(Properties properties) {
        super(properties);
    }

    public void setFlammable(Block block, int encouragement, int flammability) {
        igniteOdds.put(block, encouragement);
        burnOdds.put(block, flammability);
    }

    public int getIgniteOdds(Block block) {
        return igniteOdds.getOrDefault(block, 0);
    }

    public int getBurnOdds(Block block) {
        return burnOdds.getOrDefault(block, 0);
    }
}
