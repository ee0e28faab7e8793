/*
 * Registers the mod's blocks with a NeoForge deferred register under the "earthify" namespace and
 * keeps a handle to each as a static field. Each block is built only when the register runs: its
 * supplier first makes the properties, attaches the block's key to them, then hands them to the
 * block's constructor. Some entries read other blocks through their handles, such as stairs and
 * slabs copying their base block or wall signs copying their standing sign, so those handles must
 * already be registered when the supplier runs. Wall signs and potted plants go through
 * registerWithoutItem, the rest through registerBlock; both add only a block to BLOCKS and differ
 * in where the key comes from. initFire sets fire odds for some of these blocks and needs them to
 * be registered first.
 */
package com.fenvovel.earthify.core.registry;

import com.fenvovel.earthify.world.block.bush.BlueberryBushBlock;
import com.fenvovel.earthify.world.block.bush.ButterflyBushBlock;
import com.fenvovel.earthify.world.block.bush.MahoniaBushBlock;
import com.fenvovel.earthify.world.block.bush.RaspberryBushBlock;
import com.fenvovel.earthify.world.block.crop.CauliflowerBlock;
import com.fenvovel.earthify.world.block.crop.OnionCropBlock;
import com.fenvovel.earthify.world.block.crop.RadishBlock;
import com.fenvovel.earthify.world.block.crop.RiceBlock;
import com.fenvovel.earthify.world.block.custom.ExtractorBlock;
import com.fenvovel.earthify.world.block.custom.RainbowWoolBlock;
import com.fenvovel.earthify.world.block.flower.LavenderFlowerBlock;
import com.fenvovel.earthify.world.block.flower.ShortCactusBlock;
import com.fenvovel.earthify.world.block.flower.WinterFlowerBlock;
import com.fenvovel.earthify.world.level.block.EarthifyBlockIds;
import com.fenvovel.earthify.world.level.block.grower.EarthifyTreeGrowers;
import com.fenvovel.earthify.world.level.block.state.EarthifyBlockSetTypes;
import com.fenvovel.earthify.world.level.block.state.EarthifyWoodTypes;
import com.fenvovel.earthify.world.level.reference.EarthifyBlockItemIds;

import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.references.BlockItemId;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.BedBlock;
import net.minecraft.world.level.block.BeehiveBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.CeilingHangingSignBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.FireBlock;
import net.minecraft.world.level.block.FlowerBedBlock;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.ShelfBlock;
import net.minecraft.world.level.block.ShortDryGrassBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.StandingSignBlock;
import net.minecraft.world.level.block.TallGrassBlock;
import net.minecraft.world.level.block.TintedParticleLeavesBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.WallHangingSignBlock;
import net.minecraft.world.level.block.WallSignBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds no state beyond the static handles; each DeferredBlock only resolves to its block once the
 * register has run, so calling get() on one earlier fails rather than returning a half-made block.
 */
public class EarthifyBlocks {
    /**
     * Every field below adds one entry here as the class initialises; nothing is built at that
     * point, because each entry is stored as a supplier that the register calls during block
     * registration.
     */
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("earthify");
    /**
     * strength(50, 1200) sets a destroy time of 50 and an explosion resistance of 1200. The light
     * level is not fixed: lightLevel takes a function of the block state, and
     * ExtractorBlock.activeEmission(13) supplies it.
     */
    public static final DeferredBlock<Block> EXTRACTOR = registerBlock(EarthifyBlockItemIds.EXTRACTOR, ExtractorBlock::new, () -> BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_BLACK).strength(50, 1200).sound(SoundType.NETHERITE_BLOCK).lightLevel(ExtractorBlock.activeEmission(13)).requiresCorrectToolForDrops());
    /**
     * The properties supplier and the builder are kept apart so the properties are only made
     * inside registerBlock, after setId has stamped the key on them; the bed is built with
     * DyeColor.WHITE as its colour.
     */
    public static final DeferredBlock<Block> RAINBOW_BED = registerBlock(EarthifyBlockItemIds.RAINBOW_BED, props -> new BedBlock(DyeColor.WHITE, props), () -> BlockBehaviour.Properties.of().mapColor(MapColor.WOOL).sound(SoundType.WOOD).strength(0.2f).noOcclusion().ignitedByLava().pushReaction(PushReaction.DESTROY));
    public static final DeferredBlock<Block> RAINBOW_WOOL = registerBlock(EarthifyBlockItemIds.RAINBOW_WOOL, RainbowWoolBlock::new, () -> BlockBehaviour.Properties.of().mapColor(MapColor.WOOL).instrument(NoteBlockInstrument.GUITAR).strength(0.8f).sound(SoundType.WOOL).ignitedByLava());
    public static final DeferredBlock<Block> ROSEWOOD_SIGN = registerBlock(EarthifyBlockItemIds.ROSEWOOD_SIGN, props -> new StandingSignBlock(EarthifyWoodTypes.ROSEWOOD, props), () -> BlockBehaviour.Properties.of().mapColor(MapColor.WOOD).forceSolidOn().instrument(NoteBlockInstrument.BASS).noCollision().strength(1.0F).ignitedByLava());
    /**
     * Static fields initialise in the order they are written, so ROSEWOOD_SIGN is already assigned
     * when this line runs and the wall sign gets a non-null handle. Moving this line above
     * ROSEWOOD_SIGN would pass null, and the failure would only surface when registration calls
     * sign.get().
     */
    public static final DeferredBlock<Block> ROSEWOOD_WALL_SIGN = registerWallSign(EarthifyBlockIds.ROSEWOOD_WALL_SIGN, EarthifyWoodTypes.ROSEWOOD, EarthifyBlocks.ROSEWOOD_SIGN);
    public static final DeferredBlock<Block> ROSEWOOD_HANGING_SIGN = registerBlock(EarthifyBlockItemIds.ROSEWOOD_HANGING_SIGN, props -> new CeilingHangingSignBlock(EarthifyWoodTypes.ROSEWOOD, props), () -> BlockBehaviour.Properties.of().mapColor(MapColor.WOOD).forceSolidOn().instrument(NoteBlockInstrument.BASS).noCollision().strength(1.0F).ignitedByLava());
    /**
     * Built like the wall sign above, from the ceiling hanging sign's handle, which again must be
     * declared first so the handle is set when this field initialises.
     */
    public static final DeferredBlock<Block> ROSEWOOD_WALL_HANGING_SIGN = registerWallHangingSign(EarthifyBlockIds.ROSEWOOD_WALL_HANGING_SIGN, EarthifyWoodTypes.ROSEWOOD, EarthifyBlocks.ROSEWOOD_HANGING_SIGN);
    public static final DeferredBlock<Block> ROSEWOOD_LOG = registerBlock(EarthifyBlockItemIds.ROSEWOOD_LOG, RotatedPillarBlock::new, () -> BlockBehaviour.Properties.of().mapColor(MapColor.WOOD).strength(2.0f).sound(SoundType.CHERRY_WOOD).ignitedByLava());
    public static final DeferredBlock<Block> ROSEWOOD_WOOD = registerBlock(EarthifyBlockItemIds.ROSEWOOD_WOOD, RotatedPillarBlock::new, () -> BlockBehaviour.Properties.of().mapColor(MapColor.WOOD).strength(2.0f).sound(SoundType.CHERRY_WOOD).ignitedByLava());
    public static final DeferredBlock<Block> STRIPPED_ROSEWOOD_LOG = registerBlock(EarthifyBlockItemIds.STRIPPED_ROSEWOOD_LOG, RotatedPillarBlock::new, () -> BlockBehaviour.Properties.of().mapColor(MapColor.WOOD).strength(2.0f).sound(SoundType.CHERRY_WOOD).ignitedByLava());
    public static final DeferredBlock<Block> STRIPPED_ROSEWOOD_WOOD = registerBlock(EarthifyBlockItemIds.STRIPPED_ROSEWOOD_WOOD, RotatedPillarBlock::new, () -> BlockBehaviour.Properties.of().mapColor(MapColor.WOOD).strength(2.0f).sound(SoundType.CHERRY_WOOD).ignitedByLava());
    /**
     * 0.02F goes to the leaves block as its leaf particle chance. isSuffocating and isViewBlocking
     * both use never, which returns false for every state and position, so an entity inside these
     * leaves neither suffocates nor has its view blocked, while noOcclusion keeps neighbouring
     * faces drawn.
     */
    public static final DeferredBlock<Block> ROSEWOOD_LEAVES = registerBlock(EarthifyBlockItemIds.ROSEWOOD_LEAVES, props -> new TintedParticleLeavesBlock(0.02F, props), () -> BlockBehaviour.Properties.of().mapColor(MapColor.PLANT).strength(0.2f).noOcclusion().isSuffocating(EarthifyBlocks::never).isViewBlocking(EarthifyBlocks::never).sound(SoundType.CHERRY_LEAVES).ignitedByLava());
    public static final DeferredBlock<Block> ROSEWOOD_PLANKS = registerBlock(EarthifyBlockItemIds.ROSEWOOD_PLANKS, Block::new, () -> BlockBehaviour.Properties.of().mapColor(MapColor.WOOD).strength(2.0f, 3.0f).sound(SoundType.CHERRY_WOOD).ignitedByLava());
    public static final DeferredBlock<Block> ROSEWOOD_SLAB = registerBlock(EarthifyBlockItemIds.ROSEWOOD_SLAB, SlabBlock::new, () -> BlockBehaviour.Properties.of().mapColor(MapColor.WOOD).strength(2.0f, 3.0f).noOcclusion().sound(SoundType.CHERRY_WOOD).ignitedByLava());
    /**
     * ROSEWOOD_PLANKS.get() sits inside the builder lambda, so it is called during registration
     * rather than at class initialisation, when the planks handle is not yet bound. The planks
     * entry is added to the register above this one, and the stairs take its default state as
     * their base state.
     */
    public static final DeferredBlock<Block> ROSEWOOD_STAIRS = registerBlock(EarthifyBlockItemIds.ROSEWOOD_STAIRS, props -> new StairBlock(ROSEWOOD_PLANKS.get().defaultBlockState(), props), () -> BlockBehaviour.Properties.of().mapColor(MapColor.WOOD).strength(2.0f, 3.0f).noOcclusion().sound(SoundType.CHERRY_WOOD).ignitedByLava());
    public static final DeferredBlock<Block> ROSEWOOD_FENCE = registerBlock(EarthifyBlockItemIds.ROSEWOOD_FENCE, FenceBlock::new, () -> BlockBehaviour.Properties.of().mapColor(MapColor.WOOD).strength(2.0f, 3.0f).noOcclusion().sound(SoundType.CHERRY_WOOD).ignitedByLava());
    public static final DeferredBlock<Block> ROSEWOOD_FENCE_GATE = registerBlock(EarthifyBlockItemIds.ROSEWOOD_FENCE_GATE, props -> new FenceGateBlock(EarthifyWoodTypes.ROSEWOOD, props), () -> BlockBehaviour.Properties.of().mapColor(MapColor.WOOD).strength(2.0f, 3.0f).noOcclusion().sound(SoundType.CHERRY_WOOD).ignitedByLava());
    public static final DeferredBlock<Block> ROSEWOOD_DOOR = registerBlock(EarthifyBlockItemIds.ROSEWOOD_DOOR, props -> new DoorBlock(EarthifyBlockSetTypes.ROSEWOOD, props), () -> BlockBehaviour.Properties.of().mapColor(MapColor.WOOD).strength(3.0f).noOcclusion().sound(SoundType.CHERRY_WOOD).ignitedByLava());
    public static final DeferredBlock<Block> ROSEWOOD_TRAPDOOR = registerBlock(EarthifyBlockItemIds.ROSEWOOD_TRAPDOOR, props -> new TrapDoorBlock(EarthifyBlockSetTypes.ROSEWOOD, props), () -> BlockBehaviour.Properties.of().mapColor(MapColor.WOOD).strength(3.0f).noOcclusion().sound(SoundType.CHERRY_WOOD).ignitedByLava());
    /**
     * The supplier here is a bare Properties.of(), and every setting is applied inside the builder
     * instead: no collision, a strength of 0.5 and destruction when pushed. 30 is the number of
     * ticks the button stays pressed once used.
     */
    public static final DeferredBlock<Block> ROSEWOOD_BUTTON = registerBlock(EarthifyBlockItemIds.ROSEWOOD_BUTTON, props -> new ButtonBlock(EarthifyBlockSetTypes.ROSEWOOD, 30, props.noCollision().strength(0.5F).pushReaction(PushReaction.DESTROY)), BlockBehaviour.Properties::of);
    /**
     * The map colour is read from the registered planks block when this supplier runs, so the
     * plate shows the planks' colour on maps without repeating it here; the same holds for the
     * shelf below.
     */
    public static final DeferredBlock<Block> ROSEWOOD_PRESSURE_PLATE = registerBlock(EarthifyBlockItemIds.ROSEWOOD_PRESSURE_PLATE, props -> new PressurePlateBlock(EarthifyBlockSetTypes.ROSEWOOD, props), () -> BlockBehaviour.Properties.of().mapColor(ROSEWOOD_PLANKS.get().defaultMapColor()).forceSolidOn().instrument(NoteBlockInstrument.BASS).noCollision().strength(0.5F).ignitedByLava().pushReaction(PushReaction.DESTROY));
    public static final DeferredBlock<Block> ROSEWOOD_SAPLING = registerBlock(EarthifyBlockItemIds.ROSEWOOD_SAPLING, props -> new SaplingBlock(EarthifyTreeGrowers.ROSEWOOD, props), () -> BlockBehaviour.Properties.of().mapColor(MapColor.PLANT).randomTicks().noCollision().noOcclusion().sound(SoundType.GRASS));
    public static final DeferredBlock<Block> ROSEWOOD_SHELF = registerBlock(EarthifyBlockItemIds.ROSEWOOD_SHELF, ShelfBlock::new, () -> BlockBehaviour.Properties.of().mapColor(ROSEWOOD_PLANKS.get().defaultMapColor()).instrument(NoteBlockInstrument.BASS).sound(SoundType.SHELF).ignitedByLava().strength(2.0f, 3f));
    /**
     * 0.98 is the friction vanilla ice uses, so entities slide on these bricks as they do on ice;
     * requiresCorrectToolForDrops means breaking them without a suitable tool yields nothing.
     */
    public static final DeferredBlock<Block> ICE_BRICKS = registerBlock(EarthifyBlockItemIds.ICE_BRICKS, Block::new, () -> BlockBehaviour.Properties.of().mapColor(MapColor.ICE).instrument(NoteBlockInstrument.CHIME).friction(0.98F).strength(0.5F).sound(SoundType.GLASS).requiresCorrectToolForDrops());
    /**
     * ofFullCopy takes every property of the ice bricks, including the friction and the tool
     * requirement, so the slab, stairs and wall behave like the full block; ICE_BRICKS.get() is
     * only called inside the supplier, after the bricks are registered.
     */
    public static final DeferredBlock<Block> ICE_BRICK_SLAB = registerBlock(EarthifyBlockItemIds.ICE_BRICK_SLAB, SlabBlock::new, () -> BlockBehaviour.Properties.ofFullCopy(ICE_BRICKS.get()));
    public static final DeferredBlock<Block> ICE_BRICK_STAIRS = registerBlock(EarthifyBlockItemIds.ICE_BRICK_STAIRS, props -> new StairBlock(ICE_BRICKS.get().defaultBlockState(), props), () -> BlockBehaviour.Properties.ofFullCopy(ICE_BRICKS.get()));
    /**
     * The wall adds forceSolidOn on top of the copy; the snow brick slab, stairs and wall below
     * follow the same copy-then-adjust pattern from SNOW_BRICKS.
     */
    public static final DeferredBlock<Block> ICE_BRICK_WALL = registerBlock(EarthifyBlockItemIds.ICE_BRICK_WALL, WallBlock::new, () -> BlockBehaviour.Properties.ofFullCopy(ICE_BRICKS.get()).forceSolidOn());
    public static final DeferredBlock<Block> SNOW_BRICKS = registerBlock(EarthifyBlockItemIds.SNOW_BRICKS, Block::new, () -> BlockBehaviour.Properties.of().mapColor(MapColor.SNOW).strength(0.2F).sound(SoundType.SNOW).requiresCorrectToolForDrops());
    public static final DeferredBlock<Block> SNOW_BRICK_SLAB = registerBlock(EarthifyBlockItemIds.SNOW_BRICK_SLAB, SlabBlock::new, () -> BlockBehaviour.Properties.ofFullCopy(SNOW_BRICKS.get()));
    public static final DeferredBlock<Block> SNOW_BRICK_STAIRS = registerBlock(EarthifyBlockItemIds.SNOW_BRICK_STAIRS, props -> new StairBlock(SNOW_BRICKS.get().defaultBlockState(), props), () -> BlockBehaviour.Properties.ofFullCopy(SNOW_BRICKS.get()));
    public static final DeferredBlock<Block> SNOW_BRICK_WALL = registerBlock(EarthifyBlockItemIds.SNOW_BRICK_WALL, WallBlock::new, () -> BlockBehaviour.Properties.ofFullCopy(SNOW_BRICKS.get()).forceSolidOn());
    /**
     * Each wood's beehive differs only in its map colour and sound; all share a strength of 0.6
     * and the bass instrument. Their fire odds are not set here but in initFire, which lists each
     * hive.
     */
    public static final DeferredBlock<Block> ACACIA_BEEHIVE = registerBlock(EarthifyBlockItemIds.ACACIA_BEEHIVE, BeehiveBlock::new, () -> BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_ORANGE).strength(0.6F).sound(SoundType.WOOD).instrument(NoteBlockInstrument.BASS).ignitedByLava());
    public static final DeferredBlock<Block> BAMBOO_BEEHIVE = registerBlock(EarthifyBlockItemIds.BAMBOO_BEEHIVE, BeehiveBlock::new, () -> BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_YELLOW).strength(0.6F).sound(SoundType.BAMBOO_WOOD).instrument(NoteBlockInstrument.BASS).ignitedByLava());
    public static final DeferredBlock<Block> BIRCH_BEEHIVE = registerBlock(EarthifyBlockItemIds.BIRCH_BEEHIVE, BeehiveBlock::new, () -> BlockBehaviour.Properties.of().mapColor(MapColor.SAND).strength(0.6F).sound(SoundType.WOOD).instrument(NoteBlockInstrument.BASS).ignitedByLava());
    public static final DeferredBlock<Block> CHERRY_BEEHIVE = registerBlock(EarthifyBlockItemIds.CHERRY_BEEHIVE, BeehiveBlock::new, () -> BlockBehaviour.Properties.of().mapColor(MapColor.TERRACOTTA_WHITE).strength(0.6F).sound(SoundType.CHERRY_WOOD).instrument(NoteBlockInstrument.BASS).ignitedByLava());
    public static final DeferredBlock<Block> CRIMSON_BEEHIVE = registerBlock(EarthifyBlockItemIds.CRIMSON_BEEHIVE, BeehiveBlock::new, () -> BlockBehaviour.Properties.of().mapColor(MapColor.CRIMSON_STEM).strength(0.6F).sound(SoundType.WOOD).instrument(NoteBlockInstrument.BASS));
    public static final DeferredBlock<Block> DARK_OAK_BEEHIVE = registerBlock(EarthifyBlockItemIds.DARK_OAK_BEEHIVE, BeehiveBlock::new, () -> BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_BROWN).strength(0.6F).sound(SoundType.WOOD).instrument(NoteBlockInstrument.BASS).ignitedByLava());
    public static final DeferredBlock<Block> JUNGLE_BEEHIVE = registerBlock(EarthifyBlockItemIds.JUNGLE_BEEHIVE, BeehiveBlock::new, () -> BlockBehaviour.Properties.of().mapColor(MapColor.DIRT).strength(0.6F).sound(SoundType.WOOD).instrument(NoteBlockInstrument.BASS).ignitedByLava());
    public static final DeferredBlock<Block> MANGROVE_BEEHIVE = registerBlock(EarthifyBlockItemIds.MANGROVE_BEEHIVE, BeehiveBlock::new, () -> BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_RED).strength(0.6F).sound(SoundType.WOOD).instrument(NoteBlockInstrument.BASS).ignitedByLava());
    public static final DeferredBlock<Block> PALE_OAK_BEEHIVE = registerBlock(EarthifyBlockItemIds.PALE_OAK_BEEHIVE, BeehiveBlock::new, () -> BlockBehaviour.Properties.of().mapColor(MapColor.STONE).strength(0.6F).sound(SoundType.WOOD).instrument(NoteBlockInstrument.BASS).ignitedByLava());
    public static final DeferredBlock<Block> SPRUCE_BEEHIVE = registerBlock(EarthifyBlockItemIds.SPRUCE_BEEHIVE, BeehiveBlock::new, () -> BlockBehaviour.Properties.of().mapColor(MapColor.PODZOL).strength(0.6F).sound(SoundType.WOOD).instrument(NoteBlockInstrument.BASS).ignitedByLava());
    public static final DeferredBlock<Block> WARPED_BEEHIVE = registerBlock(EarthifyBlockItemIds.WARPED_BEEHIVE, BeehiveBlock::new, () -> BlockBehaviour.Properties.of().mapColor(MapColor.WARPED_STEM).strength(0.6F).sound(SoundType.WOOD).instrument(NoteBlockInstrument.BASS));
    public static final DeferredBlock<Block> ROSEWOOD_BEEHIVE = registerBlock(EarthifyBlockItemIds.ROSEWOOD_BEEHIVE, BeehiveBlock::new, () -> BlockBehaviour.Properties.of().mapColor(MapColor.SAND).strength(0.6F).sound(SoundType.WOOD).instrument(NoteBlockInstrument.BASS));
    /**
     * As with the button, the crop's properties are filled in inside the builder on a bare
     * Properties.of(). randomTicks lets the block receive random ticks, instabreak makes it break
     * at once, noCollision lets entities walk through it and PushReaction.DESTROY breaks it when a
     * piston pushes it.
     */
    public static final DeferredBlock<Block> RADISH_CROP = registerBlock(EarthifyBlockItemIds.RADISH_CROP, properties -> new RadishBlock(properties.mapColor(MapColor.PLANT).noCollision().randomTicks().instabreak().sound(SoundType.CROP).pushReaction(PushReaction.DESTROY)), BlockBehaviour.Properties::of);
    public static final DeferredBlock<Block> RICE_CROP = registerBlock(EarthifyBlockItemIds.RICE_CROP, properties -> new RiceBlock(properties.mapColor(MapColor.PLANT).noCollision().randomTicks().instabreak().sound(SoundType.CROP).pushReaction(PushReaction.DESTROY)), BlockBehaviour.Properties::of);
    public static final DeferredBlock<Block> CAULIFLOWER_CROP = registerBlock(EarthifyBlockItemIds.CAULIFLOWER_CROP, properties -> new CauliflowerBlock(properties.randomTicks().instabreak().sound(SoundType.CROP).noCollision().pushReaction(PushReaction.DESTROY)), BlockBehaviour.Properties::of);
    public static final DeferredBlock<Block> ONION_CROP = registerBlock(EarthifyBlockItemIds.ONION_CROP, properties -> new OnionCropBlock(properties.randomTicks().instabreak().sound(SoundType.CROP).noCollision().pushReaction(PushReaction.DESTROY)), BlockBehaviour.Properties::of);
    public static final DeferredBlock<Block> RUBY_ORE = registerBlock(EarthifyBlockItemIds.RUBY_ORE, Block::new, () -> BlockBehaviour.Properties.of().mapColor(MapColor.STONE).explosionResistance(18f).strength(3.0F, 3.0F).requiresCorrectToolForDrops());
    public static final DeferredBlock<Block> DEEPSLATE_RUBY_ORE = registerBlock(EarthifyBlockItemIds.DEEPSLATE_RUBY_ORE, Block::new, () -> BlockBehaviour.Properties.of().mapColor(MapColor.DEEPSLATE).explosionResistance(20f).strength(4.5F, 3.0F).sound(SoundType.DEEPSLATE).requiresCorrectToolForDrops());
    public static final DeferredBlock<Block> RUBY_BLOCK = registerBlock(EarthifyBlockItemIds.RUBY_BLOCK, props -> new Block(props.requiresCorrectToolForDrops().explosionResistance(18f).strength(3.0F, 4.5F).sound(SoundType.METAL)), BlockBehaviour.Properties::of);
    /**
     * ofFullCopy copies every property of the vanilla sweet berry bush, so the blueberry and
     * raspberry bushes share its settings and differ only in their block classes.
     */
    public static final DeferredBlock<Block> BLUEBERRY_BUSH = registerBlock(EarthifyBlockItemIds.BLUEBERRY_BUSH_CROP, BlueberryBushBlock::new, () -> BlockBehaviour.Properties.ofFullCopy(Blocks.SWEET_BERRY_BUSH));
    public static final DeferredBlock<Block> RASPBERRY_BUSH = registerBlock(EarthifyBlockItemIds.RASPBERRY_BUSH_CROP, RaspberryBushBlock::new, () -> BlockBehaviour.Properties.ofFullCopy(Blocks.SWEET_BERRY_BUSH));
    public static final DeferredBlock<Block> MAHONIA_BUSH = registerBlock(EarthifyBlockItemIds.MAHONIA_BUSH_CROP, MahoniaBushBlock::new, () -> BlockBehaviour.Properties.of().mapColor(MapColor.PLANT).randomTicks().noCollision().sound(SoundType.SWEET_BERRY_BUSH).pushReaction(PushReaction.DESTROY));
    public static final DeferredBlock<Block> BUTTERFLY_BUSH = registerBlock(EarthifyBlockItemIds.BUTTERFLY_BUSH, ButterflyBushBlock::new, () -> BlockBehaviour.Properties.of().mapColor(MapColor.PLANT).noCollision().sound(SoundType.PINK_PETALS).pushReaction(PushReaction.DESTROY));
    /**
     * replaceable lets another block be placed straight into this block's space, as with grass;
     * the frozen plants below share that setting, while the winter flower, sarcodes and crocus all
     * use WinterFlowerBlock, the last two without replaceable.
     */
    public static final DeferredBlock<Block> WINTER_FLOWER = registerBlock(EarthifyBlockItemIds.WINTER_FLOWER, WinterFlowerBlock::new, () -> BlockBehaviour.Properties.of().mapColor(MapColor.PLANT).replaceable().noCollision().sound(SoundType.GRASS).pushReaction(PushReaction.DESTROY));
    public static final DeferredBlock<Block> FROZEN_BUSH = registerBlock(EarthifyBlockItemIds.FROZEN_BUSH, BushBlock::new, () -> BlockBehaviour.Properties.of().mapColor(MapColor.PLANT).replaceable().noCollision().sound(SoundType.GRASS).pushReaction(PushReaction.DESTROY));
    public static final DeferredBlock<Block> FROZEN_FERN = registerBlock(EarthifyBlockItemIds.FROZEN_FERN, TallGrassBlock::new, () -> BlockBehaviour.Properties.of().mapColor(MapColor.PLANT).replaceable().noCollision().sound(SoundType.GRASS).pushReaction(PushReaction.DESTROY));
    public static final DeferredBlock<Block> FROZEN_SHORT_GRASS = registerBlock(EarthifyBlockItemIds.FROZEN_SHORT_GRASS, TallGrassBlock::new, () -> BlockBehaviour.Properties.of().replaceable().mapColor(MapColor.PLANT).noCollision().sound(SoundType.GRASS).pushReaction(PushReaction.DESTROY));
    public static final DeferredBlock<Block> FROZEN_TALL_GRASS = registerBlock(EarthifyBlockItemIds.FROZEN_TALL_GRASS, DoublePlantBlock::new, () -> BlockBehaviour.Properties.of().replaceable().mapColor(MapColor.PLANT).noCollision().sound(SoundType.GRASS).pushReaction(PushReaction.DESTROY));
    public static final DeferredBlock<Block> FROZEN_LARGE_FERN = registerBlock(EarthifyBlockItemIds.FROZEN_LARGE_FERN, DoublePlantBlock::new, () -> BlockBehaviour.Properties.of().replaceable().mapColor(MapColor.PLANT).noCollision().sound(SoundType.GRASS).pushReaction(PushReaction.DESTROY));
    public static final DeferredBlock<Block> BARLEY = registerBlock(EarthifyBlockItemIds.BARLEY, DoublePlantBlock::new, () -> BlockBehaviour.Properties.of().replaceable().mapColor(MapColor.PLANT).noCollision().sound(SoundType.GRASS).pushReaction(PushReaction.DESTROY));
    public static final DeferredBlock<Block> DRY_FLOWER = registerBlock(EarthifyBlockItemIds.DRY_FLOWER, ShortDryGrassBlock::new, () -> BlockBehaviour.Properties.of().replaceable().mapColor(MapColor.PLANT).noCollision().sound(SoundType.GRASS).pushReaction(PushReaction.DESTROY));
    public static final DeferredBlock<Block> CLOVER = registerBlock(EarthifyBlockItemIds.CLOVER, FlowerBedBlock::new, () -> BlockBehaviour.Properties.of().replaceable().mapColor(MapColor.PLANT).noCollision().sound(SoundType.PINK_PETALS).pushReaction(PushReaction.DESTROY));
    public static final DeferredBlock<Block> SARCODES = registerBlock(EarthifyBlockItemIds.SARCODES, WinterFlowerBlock::new, () -> BlockBehaviour.Properties.of().mapColor(MapColor.PLANT).noCollision().sound(SoundType.GRASS).pushReaction(PushReaction.DESTROY));
    public static final DeferredBlock<Block> CROCUS = registerBlock(EarthifyBlockItemIds.CROCUS, WinterFlowerBlock::new, () -> BlockBehaviour.Properties.of().mapColor(MapColor.PLANT).noCollision().sound(SoundType.GRASS).pushReaction(PushReaction.DESTROY));
    /**
     * OffsetType.XYZ shifts each placed cactus by a position-based random amount on all three
     * axes, whereas the flowers and desert grass further down use XZ and stay on the ground.
     */
    public static final DeferredBlock<Block> SHORT_CACTUS = registerBlock(EarthifyBlockItemIds.SHORT_CACTUS, ShortCactusBlock::new, () -> BlockBehaviour.Properties.of().offsetType(BlockBehaviour.OffsetType.XYZ).mapColor(MapColor.PLANT).noCollision().sound(SoundType.CACTUS_FLOWER).pushReaction(PushReaction.DESTROY));
    public static final DeferredBlock<Block> LAVENDER = registerBlock(EarthifyBlockItemIds.LAVENDER, LavenderFlowerBlock::new, () -> BlockBehaviour.Properties.of().mapColor(MapColor.PLANT).noCollision().sound(SoundType.GRASS).pushReaction(PushReaction.DESTROY));
    public static final DeferredBlock<Block> WILD_FLOWER = registerBlock(EarthifyBlockItemIds.WILD_FLOWER, BushBlock::new, () -> BlockBehaviour.Properties.of().mapColor(MapColor.PLANT).noCollision().sound(SoundType.GRASS).pushReaction(PushReaction.DESTROY));
    /**
     * The flower's effect and its duration of 30 go to FlowerBlock. Pink daisy uses 10 and twinflower
     * uses 12.
     */
    public static final DeferredBlock<Block> BUTTERCUP = registerBlock(EarthifyBlockItemIds.BUTTERCUP, prop -> new FlowerBlock(MobEffects.ABSORPTION, 30, prop.noCollision().pushReaction(PushReaction.DESTROY).offsetType(BlockBehaviour.OffsetType.XZ).instabreak().sound(SoundType.GRASS)), BlockBehaviour.Properties::of);
    public static final DeferredBlock<Block> PINK_DAISY = registerBlock(EarthifyBlockItemIds.PINK_DAISY, prop -> new FlowerBlock(MobEffects.REGENERATION, 10, prop.noCollision().pushReaction(PushReaction.DESTROY).offsetType(BlockBehaviour.OffsetType.XZ).instabreak().sound(SoundType.GRASS)), BlockBehaviour.Properties::of);
    public static final DeferredBlock<Block> TWINFLOWER = registerBlock(EarthifyBlockItemIds.TWINFLOWER, properties -> new FlowerBlock(MobEffects.BLINDNESS, 12, properties.instabreak().mapColor(MapColor.PLANT).sound(SoundType.GRASS).noCollision().offsetType(BlockBehaviour.OffsetType.XZ).pushReaction(PushReaction.DESTROY)), BlockBehaviour.Properties::of);
    public static final DeferredBlock<Block> DESERT_GRASS = registerBlock(EarthifyBlockItemIds.DESERT_GRASS, ShortDryGrassBlock::new, () -> BlockBehaviour.Properties.of().replaceable().mapColor(MapColor.PLANT).noCollision().sound(SoundType.GRASS).pushReaction(PushReaction.DESTROY).offsetType(BlockBehaviour.OffsetType.XZ).instabreak());
    /**
     * Each potted plant wraps the handle of the plant it holds, so the plant is only resolved when
     * the pot is built; all six are registered without their own item.
     */
    public static final DeferredBlock<Block> POTTED_BUTTERCUP = registerFlowerPotBlock(EarthifyBlockIds.POTTED_BUTTERCUP, BUTTERCUP);
    public static final DeferredBlock<Block> POTTED_PINK_DAISY = registerFlowerPotBlock(EarthifyBlockIds.POTTED_PINK_DAISY, PINK_DAISY);
    public static final DeferredBlock<Block> POTTED_LAVENDER = registerFlowerPotBlock(EarthifyBlockIds.POTTED_LAVENDER, LAVENDER);
    public static final DeferredBlock<Block> POTTED_WILD_FLOWER = registerFlowerPotBlock(EarthifyBlockIds.POTTED_WILD_FLOWER, WILD_FLOWER);
    public static final DeferredBlock<Block> POTTED_TWINFLOWER = registerFlowerPotBlock(EarthifyBlockIds.POTTED_TWINFLOWER, TWINFLOWER);
    public static final DeferredBlock<Block> POTTED_ROSEWOOD_SAPLING = registerFlowerPotBlock(EarthifyBlockIds.POTTED_ROSEWOOD_SAPLING, ROSEWOOD_SAPLING);

    /**
     * Only the path of the key is used as the registry name, since the register supplies its own
     * namespace: a key earthify:ruby_ore registers as "ruby_ore" under "earthify".
     * setId(id.block()) runs inside the supplier, right before the constructor, because the block
     * reads its key from its properties when it is built.
     */
    private static <T extends Block> DeferredBlock<T> registerBlock(BlockItemId id, Function<BlockBehaviour.Properties, T> builder, Supplier<BlockBehaviour.Properties> properties) {
        return BLOCKS.register(id.block().identifier().getPath(), () -> builder.apply(properties.get().setId(id.block())));
    }

    /**
     * The cast makes the vanilla empty flower pot the pot this one belongs to, and the flower is
     * passed as its handle, so neither is resolved at class initialisation. The pot breaks at
     * once, lets neighbouring faces render and is destroyed when a piston pushes it.
     */
    private static DeferredBlock<Block> registerFlowerPotBlock(ResourceKey<Block> key, DeferredBlock<? extends Block> flower) {
        return registerWithoutItem(key, properties -> new FlowerPotBlock(() -> (FlowerPotBlock) Blocks.FLOWER_POT, flower, properties), () -> BlockBehaviour.Properties.of().instabreak().noOcclusion().pushReaction(PushReaction.DESTROY));
    }

    /**
     * The standing sign is taken as a supplier and read inside the properties supplier, so its
     * loot table and description are copied from the registered block through wallVariant.
     */
    private static DeferredBlock<Block> registerWallSign(ResourceKey<Block> key, WoodType woodType, Supplier<? extends Block> sign) {
        return registerWithoutItem(key, props -> new WallSignBlock(woodType, props), () -> wallVariant(sign.get()).mapColor(MapColor.WOOD).forceSolidOn().instrument(NoteBlockInstrument.BASS).noCollision().strength(1.0F).ignitedByLava());
    }

    private static DeferredBlock<Block> registerWallHangingSign(ResourceKey<Block> key, WoodType woodType, Supplier<? extends Block> hangingSign) {
        return registerWithoutItem(key, props -> new WallHangingSignBlock(woodType, props), () -> wallVariant(hangingSign.get()).mapColor(MapColor.WOOD).forceSolidOn().instrument(NoteBlockInstrument.BASS).noCollision().strength(1.0F).ignitedByLava());
    }

    /**
     * Does the same as registerBlock but with a bare block key, for blocks that, like wall signs
     * and potted plants, need no entry of their own in EarthifyBlockItemIds.
     */
    private static <T extends Block> DeferredBlock<T> registerWithoutItem(ResourceKey<Block> key, Function<BlockBehaviour.Properties, T> builder, Supplier<BlockBehaviour.Properties> properties) {
        return BLOCKS.register(key.identifier().getPath(), () -> builder.apply(properties.get().setId(key)));
    }

    /**
     * Every get() here needs its block already registered, so this must be called after block
     * registration has run, never from a static initialiser of this class. The two numbers go to
     * FireBlock.setFlammable: the first is how readily fire catches the block, the second how
     * readily it burns away.
     */
    public static void initFire() {
        // Blocks.FIRE is typed as a plain Block, so it is cast to reach setFlammable; the calls
        // change the shared vanilla fire block for every level.
        FireBlock fireblock = (FireBlock) Blocks.FIRE;
        // Plants get 60 and 100, so fire catches them and burns them away far sooner than the wood
        // below, which uses 5 and 20 for planks-like blocks.
        fireblock.setFlammable(BUTTERCUP.get(), 60, 100);
        fireblock.setFlammable(PINK_DAISY.get(), 60, 100);
        fireblock.setFlammable(TWINFLOWER.get(), 60, 100);
        fireblock.setFlammable(CLOVER.get(), 60, 100);
        fireblock.setFlammable(CROCUS.get(), 60, 100);
        fireblock.setFlammable(LAVENDER.get(), 60, 100);
        fireblock.setFlammable(DRY_FLOWER.get(), 60, 100);
        fireblock.setFlammable(DESERT_GRASS.get(), 60, 100);
        fireblock.setFlammable(WILD_FLOWER.get(), 60, 100);
        fireblock.setFlammable(SARCODES.get(), 60, 100);
        fireblock.setFlammable(BUTTERFLY_BUSH.get(), 60, 100);
        fireblock.setFlammable(ROSEWOOD_PLANKS.get(), 5, 20);
        fireblock.setFlammable(ROSEWOOD_SLAB.get(), 5, 20);
        fireblock.setFlammable(ROSEWOOD_FENCE_GATE.get(), 5, 20);
        fireblock.setFlammable(ROSEWOOD_FENCE.get(), 5, 20);
        fireblock.setFlammable(ROSEWOOD_STAIRS.get(), 5, 20);
        // Logs and wood use 5 and 5: as slow to catch as the planks but, at 5 against 20, four
        // times slower to burn away.
        fireblock.setFlammable(ROSEWOOD_LOG.get(), 5, 5);
        fireblock.setFlammable(STRIPPED_ROSEWOOD_LOG.get(), 5, 5);
        fireblock.setFlammable(STRIPPED_ROSEWOOD_WOOD.get(), 5, 5);
        fireblock.setFlammable(ROSEWOOD_WOOD.get(), 5, 5);
        // Leaves sit between plants and wood at 30 and 60; the shelf catches like leaves at 30 but
        // burns away at 20, as the planks do.
        fireblock.setFlammable(ROSEWOOD_LEAVES.get(), 30, 60);
        fireblock.setFlammable(ROSEWOOD_SHELF.get(), 30, 20);

        // All twelve hives, the nether-wood ones included, get the planks' odds of 5 and 20.
        fireblock.setFlammable(ACACIA_BEEHIVE.get(), 5, 20);
        fireblock.setFlammable(BAMBOO_BEEHIVE.get(), 5, 20);
        fireblock.setFlammable(BIRCH_BEEHIVE.get(), 5, 20);
        fireblock.setFlammable(CHERRY_BEEHIVE.get(), 5, 20);
        fireblock.setFlammable(CRIMSON_BEEHIVE.get(), 5, 20);
        fireblock.setFlammable(DARK_OAK_BEEHIVE.get(), 5, 20);
        fireblock.setFlammable(JUNGLE_BEEHIVE.get(), 5, 20);
        fireblock.setFlammable(MANGROVE_BEEHIVE.get(), 5, 20);
        fireblock.setFlammable(PALE_OAK_BEEHIVE.get(), 5, 20);
        fireblock.setFlammable(SPRUCE_BEEHIVE.get(), 5, 20);
        fireblock.setFlammable(WARPED_BEEHIVE.get(), 5, 20);
        fireblock.setFlammable(ROSEWOOD_BEEHIVE.get(), 5, 20);
    }

    /**
     * Starts from fresh properties and copies only the loot table and description of the standing
     * block, so breaking a wall sign uses the standing sign's loot table and the block shows the
     * standing sign's name; the caller then adds the shared sign settings.
     */
    private static BlockBehaviour.Properties wallVariant(Block standingBlock) {
        BlockBehaviour.Properties wallProperties = BlockBehaviour.Properties.of()
                .overrideLootTable(standingBlock.getLootTable());
        wallProperties = wallProperties.overrideDescription(standingBlock.getDescriptionId());
        return wallProperties;
    }

    /**
     * Matches the three-argument state predicate that isSuffocating and isViewBlocking take, and
     * returns false for every state and position.
     */
    private static boolean never(BlockState state, BlockGetter blockGetter, BlockPos blockPos) {
        return false;
    }
}
