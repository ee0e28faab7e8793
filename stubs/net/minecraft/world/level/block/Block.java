// Stand-in for Minecraft's Block: only what Earthify calls.
package net.minecraft.world.level.block;

import java.util.Optional;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Block extends BlockBehaviour implements ItemLike {
    public static final int UPDATE_NEIGHBORS = 1;
    public static final int UPDATE_CLIENTS = 2;
    public static final int UPDATE_ALL = 3;

    protected final StateDefinition<Block, BlockState> stateDefinition;
    private BlockState defaultBlockState;

    public Block(Properties properties) {
        super(properties);
        StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
        this.createBlockStateDefinition(builder);
        this.stateDefinition = builder.create(BlockState::new);
        this.registerDefaultState(this.stateDefinition.any());
    }

    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
    }

    protected final void registerDefaultState(BlockState state) {
        this.defaultBlockState = state;
    }

    public final BlockState defaultBlockState() {
        return defaultBlockState;
    }

    public StateDefinition<Block, BlockState> getStateDefinition() {
        return stateDefinition;
    }

    public MapColor defaultMapColor() {
        return properties.mapColor;
    }

    public String getDescriptionId() {
        if (properties.descriptionId != null) {
            return properties.descriptionId;
        }
        if (properties.id == null) {
            throw new IllegalStateException("Block id not set");
        }
        return "block." + properties.id.identifier().getNamespace() + "." + properties.id.identifier().getPath();
    }

    public Optional<ResourceKey<LootTable>> getLootTable() {
        if (properties.drops.isPresent() || properties.id == null) {
            return properties.drops;
        }
        return Optional.of(ResourceKey.create(Registries.LOOT_TABLE, properties.id.identifier().withPath(path -> "blocks/" + path)));
    }

    @Override
    public Item asItem() {
        return Item.byBlock(this);
    }

    /** Drops the stack as an item entity at the middle of the block. */
    public static void popResource(Level level, BlockPos pos, ItemStack stack) {
        // Drops land exactly at the block's centre and skip only the client side and empty stacks;
        // Minecraft's popResource adds a small random offset and also checks the block-drops game
        // rule.
        if (!level.isClientSide() && !stack.isEmpty()) {
            level.addFreshEntity(new ItemEntity(level, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, stack));
        }
    }

    public void animateTick(BlockState state, Level level, BlockPos pos, RandomSource random) {
    }

    /** The raw id of a state; the stand-in numbers states by identity. */
    public static int getId(BlockState state) {
        // An identity hash is neither dense nor stable across runs, unlike Minecraft, which gives
        // each state its index in the block-state id registry.
        return System.identityHashCode(state);
    }

    /** A box centred on x and z, width pixels wide, from minY to maxY (in 16ths of a block). */
    public static VoxelShape column(double width, double minY, double maxY) {
        double half = width / 2.0;
        return Shapes.box((8.0 - half) / 16.0, minY / 16.0, (8.0 - half) / 16.0, (8.0 + half) / 16.0, maxY / 16.0, (8.0 + half) / 16.0);
    }

    @Override
    public String toString() {
        return "Block{" + (properties.id == null ? "?" : properties.id.identifier()) + "}";
    }
}
