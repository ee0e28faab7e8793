// Stand-in for Minecraft's BlockEntityTypes: only what Earthify calls.
package net.minecraft.world.level.block.entity;

import net.minecraft.world.level.block.Blocks;

/** The vanilla block entity types the mod adds blocks to. */
public class BlockEntityTypes {
    public static final BlockEntityType<BlockEntity> BED = new BlockEntityType<>(BlockEntity::new);
    public static final BlockEntityType<BlockEntity> BEEHIVE = new BlockEntityType<>(BlockEntity::new, Blocks.BEEHIVE);
    public static final BlockEntityType<BlockEntity> SHELF = new BlockEntityType<>(BlockEntity::new);
    public static final BlockEntityType<BlockEntity> SIGN = new BlockEntityType<>(BlockEntity::new);
    public static final BlockEntityType<BlockEntity> HANGING_SIGN = new BlockEntityType<>(BlockEntity::new);
}
