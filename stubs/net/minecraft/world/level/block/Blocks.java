// Stand-in for Minecraft's Blocks: only what Earthify calls.
package net.minecraft.world.level.block;

import java.util.function.Function;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.state.BlockBehaviour;

/** The vanilla blocks the mod names: real objects with their ids set, registered in BuiltInRegistries.BLOCK. */
public class Blocks {
    /**
     * Several blocks are plain Block or a near class here where Minecraft uses its own class: air
     * is AirBlock, water is LiquidBlock, the sapling SaplingBlock, the furnace FurnaceBlock, the
     * pumpkin CarvedPumpkinBlock and the mushrooms MushroomBlock.
     */
    public static final Block AIR = register("air", Block::new);
    public static final Block GRASS_BLOCK = register("grass_block", GrassBlock::new);
    public static final Block DIRT = register("dirt", Block::new);
    public static final Block COARSE_DIRT = register("coarse_dirt", Block::new);
    public static final Block ROOTED_DIRT = register("rooted_dirt", Block::new);
    public static final Block PODZOL = register("podzol", Block::new);
    public static final Block SAND = register("sand", Block::new);
    public static final Block RED_SAND = register("red_sand", Block::new);
    public static final Block WATER = register("water", Block::new);
    public static final Block FIRE = register("fire", FireBlock::new);
    public static final Block FLOWER_POT = register("flower_pot", properties -> new FlowerPotBlock(null, null, properties));
    public static final Block SWEET_BERRY_BUSH = register("sweet_berry_bush", SweetBerryBushBlock::new);
    public static final Block BEEHIVE = register("beehive", BeehiveBlock::new);
    public static final Block OAK_SAPLING = register("oak_sapling", Block::new);
    public static final Block OAK_LEAVES = register("oak_leaves", properties -> new TintedParticleLeavesBlock(0.01F, properties));
    public static final Block HAY_BLOCK = register("hay_block", RotatedPillarBlock::new);
    public static final Block FURNACE = register("furnace", Block::new);
    public static final Block CARVED_PUMPKIN = register("carved_pumpkin", Block::new);
    public static final Block RED_MUSHROOM = register("red_mushroom", BushBlock::new);
    public static final Block BROWN_MUSHROOM = register("brown_mushroom", BushBlock::new);
    public static final ColorCollection<Block> WOOL = ColorCollection.VALUES.map(color -> register(color.getName() + "_wool", Block::new));

    private static Block register(String name, Function<BlockBehaviour.Properties, Block> factory) {
        ResourceKey<Block> id = ResourceKey.create(Registries.BLOCK, Identifier.withDefaultNamespace(name));
        // Every block gets bare properties carrying only its id, whereas Minecraft sets strength,
        // sound, map colour and the like per block.
        return Registry.register(BuiltInRegistries.BLOCK, id.identifier(), factory.apply(BlockBehaviour.Properties.of().setId(id)));
    }
}
