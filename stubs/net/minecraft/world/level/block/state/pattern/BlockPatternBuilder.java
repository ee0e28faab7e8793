// Stand-in for Minecraft's BlockPatternBuilder: only what Earthify calls.
package net.minecraft.world.level.block.state.pattern;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/** Builds a BlockPattern from aisles of rows of symbols and a predicate per symbol. */
public class BlockPatternBuilder {
    private final List<String[]> aisles = new ArrayList<>();
    private final Map<Character, Predicate<BlockInWorld>> lookup = new HashMap<>();

    private BlockPatternBuilder() {
    }

    public static BlockPatternBuilder start() {
        return new BlockPatternBuilder();
    }

    /** Adds one aisle; its rows are given top row first, all of the same length. */
    public BlockPatternBuilder aisle(String... rows) {
        aisles.add(rows);
        return this;
    }

    public BlockPatternBuilder where(char symbol, Predicate<BlockInWorld> predicate) {
        lookup.put(symbol, predicate);
        return this;
    }

    @SuppressWarnings("unchecked")
    public BlockPattern build() {
        Predicate<BlockInWorld>[][][] pattern = new Predicate[aisles.size()][aisles.get(0).length][aisles.get(0)[0].length()];
        for (int aisle = 0; aisle < pattern.length; aisle++) {
            for (int row = 0; row < pattern[aisle].length; row++) {
                for (int column = 0; column < pattern[aisle][row].length; column++) {
                    char symbol = aisles.get(aisle)[row].charAt(column);
                    Predicate<BlockInWorld> predicate = lookup.get(symbol);
                    if (predicate == null) {
                        throw new IllegalStateException("No predicate for symbol '" + symbol + "'");
                    }
                    pattern[aisle][row][column] = predicate;
                }
            }
        }
        return new BlockPattern(pattern);
    }
}
