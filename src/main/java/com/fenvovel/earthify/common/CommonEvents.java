/*
 * Wires the mod into the game through static handlers on NeoForge's event buses. Some handlers do
 * one-time setup and registration: attributes, spawn placements, data pack registries, commands
 * and block entity blocks. The rest react at runtime to spawns, deaths, player lifecycle and item
 * use, and fire advancement triggers. Several handlers share per-entity attachment state. The
 * rotting-potion source id is written when the effect lands and read when the victim converts. The
 * last-stand flag is set on damage and cleared by totems, death, peaceful difficulty or full
 * healing, and the bestiary follows the player through login, cloning and ticks.
 */
package com.fenvovel.earthify.common;

import com.fenvovel.earthify.api.extension.attribute.ExtensionAttributes;
import com.fenvovel.earthify.api.extension.loader.ExtensionLoader;
import com.fenvovel.earthify.attachment.BestiaryAttachment;
import com.fenvovel.earthify.attachment.LastStandAttachment;
import com.fenvovel.earthify.attachment.TransformationAttachment;
import com.fenvovel.earthify.command.ExtensionsCommand;
import com.fenvovel.earthify.core.EarthifyHooks;
import com.fenvovel.earthify.core.EarthifyRegistries;
import com.fenvovel.earthify.core.registry.EarthifyAttachmentTypes;
import com.fenvovel.earthify.core.registry.EarthifyBlocks;
import com.fenvovel.earthify.core.registry.EarthifyEntityTypes;
import com.fenvovel.earthify.core.registry.EarthifyGlobalLootModifierSerializers;
import com.fenvovel.earthify.core.registry.EarthifyItems;
import com.fenvovel.earthify.core.registry.EarthifyMobEffects;
import com.fenvovel.earthify.core.registry.EarthifyPotions;
import com.fenvovel.earthify.core.registry.EarthifyRecipeBookCategories;
import com.fenvovel.earthify.core.registry.EarthifyRecipeTypes;
import com.fenvovel.earthify.core.registry.EarthifyTriggerTypes;
import com.fenvovel.earthify.data.generator.EarthifyDamageTypes;
import com.fenvovel.earthify.data.tag.EarthifyInstrumentTags;
import com.fenvovel.earthify.util.StructurePoolElements;
import com.fenvovel.earthify.world.entity.animal.badger.Badger;
import com.fenvovel.earthify.world.entity.animal.bear.BrownBear;
import com.fenvovel.earthify.world.entity.animal.capybara.Capybara;
import com.fenvovel.earthify.world.entity.animal.cat.DyedCat;
import com.fenvovel.earthify.world.entity.animal.chicken.Cluckshroom;
import com.fenvovel.earthify.world.entity.animal.chicken.FancyChicken;
import com.fenvovel.earthify.world.entity.animal.cow.MagmaCow;
import com.fenvovel.earthify.world.entity.animal.cow.Moobloom;
import com.fenvovel.earthify.world.entity.animal.cow.Moolip;
import com.fenvovel.earthify.world.entity.animal.cow.UmbraCow;
import com.fenvovel.earthify.world.entity.animal.cow.WoolyCow;
import com.fenvovel.earthify.world.entity.animal.duck.Duck;
import com.fenvovel.earthify.world.entity.animal.duck.DuckSoundVariant;
import com.fenvovel.earthify.world.entity.animal.duck.DuckVariant;
import com.fenvovel.earthify.world.entity.animal.golem.FurnaceGolem;
import com.fenvovel.earthify.world.entity.animal.llama.JollyLlama;
import com.fenvovel.earthify.world.entity.animal.penguin.Penguin;
import com.fenvovel.earthify.world.entity.animal.rabbit.JumboRabbit;
import com.fenvovel.earthify.world.entity.animal.raccoon.Raccoon;
import com.fenvovel.earthify.world.entity.animal.raccoon.RaccoonVariant;
import com.fenvovel.earthify.world.entity.animal.sheep.HornedSheep;
import com.fenvovel.earthify.world.entity.animal.wolf.SkeletonWolf;
import com.fenvovel.earthify.world.entity.monster.spider.BoneSpider;
import com.fenvovel.earthify.world.entity.monster.witch.VilerWitch;
import com.fenvovel.earthify.world.entity.monster.zombie.BoulderingZombie;
import com.fenvovel.earthify.world.entity.monster.zombie.LobberZombie;
import com.fenvovel.earthify.world.entity.monster.zombie.ZombifiedRabbit;
import com.fenvovel.earthify.world.item.MixtureItem;
import com.fenvovel.earthify.world.item.QuiverItem;
import com.fenvovel.earthify.world.item.crafting.ExtractionBookCategories;
import com.fenvovel.earthify.world.item.crafting.ExtractionBookCategory;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.ConversionParams;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.animal.golem.IronGolem;
import net.minecraft.world.entity.animal.rabbit.Rabbit;
import net.minecraft.world.entity.animal.wolf.Wolf;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.monster.zombie.Zombie;
import net.minecraft.world.entity.npc.villager.Villager;
import net.minecraft.world.entity.npc.wanderingtrader.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.InstrumentComponent;
import net.minecraft.world.item.component.SwingAnimation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.block.entity.BlockEntityTypes;
import net.minecraft.world.level.block.state.pattern.BlockPattern;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.event.BlockEntityTypeAddBlocksEvent;
import net.neoforged.neoforge.event.EventHooks;
import net.neoforged.neoforge.event.OnDatapackSyncEvent;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;
import net.neoforged.neoforge.event.entity.living.FinalizeSpawnEvent;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;
import net.neoforged.neoforge.event.entity.living.LivingFallEvent;
import net.neoforged.neoforge.event.entity.living.LivingGetProjectileEvent;
import net.neoforged.neoforge.event.entity.living.LivingUseTotemEvent;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;
import net.neoforged.neoforge.event.entity.player.ArrowLooseEvent;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.event.level.block.BreakBlockEvent;
import net.neoforged.neoforge.event.server.ServerAboutToStartEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.registries.DataPackRegistryEvent;

@EventBusSubscriber
public class CommonEvents {

    /**
     * Runs once during common setup. The four queued tasks run later on the main thread, after
     * parallel setup, because they write shared game state. The calls after them run right away
     * inside the handler, so the loot modifier lookup, fire setup and extension loading happen
     * before the queued work, with extensions loaded before they are registered.
     */
    @SubscribeEvent
    public static void setup(final FMLCommonSetupEvent event) {
        event.enqueueWork(() -> {
            // Ties each of the five extractor categories to its recipe book category, one call per
            // category.
            ExtractionBookCategories.register(ExtractionBookCategory.OIL, EarthifyRecipeBookCategories.EXTRACTOR_OILS);
            ExtractionBookCategories.register(ExtractionBookCategory.SEEDS, EarthifyRecipeBookCategories.EXTRACTOR_SEEDS);
            ExtractionBookCategories.register(ExtractionBookCategory.FOOD, EarthifyRecipeBookCategories.EXTRACTOR_FOODS);
            ExtractionBookCategories.register(ExtractionBookCategory.DYE, EarthifyRecipeBookCategories.EXTRACTOR_DYES);
            ExtractionBookCategories.register(ExtractionBookCategory.MISC, EarthifyRecipeBookCategories.EXTRACTOR_MISC);
        });
        event.enqueueWork(() -> {
            // The set starts as a copy of the current valid blocks so vanilla hives keep their
            // block entity; re-adding a block already present is absorbed by the set, and the
            // finished set then replaces the field.
            Set<Block> blocks = new HashSet<>(BlockEntityTypes.BEEHIVE.getValidBlocks());
            blocks.add(EarthifyBlocks.ACACIA_BEEHIVE.get());
            blocks.add(EarthifyBlocks.BAMBOO_BEEHIVE.get());
            blocks.add(EarthifyBlocks.BIRCH_BEEHIVE.get());
            blocks.add(EarthifyBlocks.CHERRY_BEEHIVE.get());
            blocks.add(EarthifyBlocks.CRIMSON_BEEHIVE.get());
            blocks.add(EarthifyBlocks.DARK_OAK_BEEHIVE.get());
            blocks.add(EarthifyBlocks.JUNGLE_BEEHIVE.get());
            blocks.add(EarthifyBlocks.MANGROVE_BEEHIVE.get());
            blocks.add(EarthifyBlocks.PALE_OAK_BEEHIVE.get());
            blocks.add(EarthifyBlocks.SPRUCE_BEEHIVE.get());
            blocks.add(EarthifyBlocks.WARPED_BEEHIVE.get());
            blocks.add(EarthifyBlocks.ROSEWOOD_BEEHIVE.get());
            BlockEntityTypes.BEEHIVE.validBlocks = blocks;
        });
        event.enqueueWork(() -> {
            // Same copy-and-replace as for beehives, adding only the rosewood shelf.
            Set<Block> blocks = new HashSet<>(BlockEntityTypes.SHELF.getValidBlocks());
            blocks.add(EarthifyBlocks.ROSEWOOD_SHELF.get());
            BlockEntityTypes.SHELF.validBlocks = blocks;
        });
        event.enqueueWork(() -> {
            // The potted plants are registered with the empty pot they were made with, so players
            // can pot the plants.
            FlowerPotBlock pot = (FlowerPotBlock) Blocks.FLOWER_POT;
            // The key is the plant block's registry id and the value is the potted block; six
            // plants are mapped this way.
            pot.addPlant(EarthifyBlocks.BUTTERCUP.getId(), EarthifyBlocks.POTTED_BUTTERCUP);
            pot.addPlant(EarthifyBlocks.PINK_DAISY.getId(), EarthifyBlocks.POTTED_PINK_DAISY);
            pot.addPlant(EarthifyBlocks.LAVENDER.getId(), EarthifyBlocks.POTTED_LAVENDER);
            pot.addPlant(EarthifyBlocks.WILD_FLOWER.getId(), EarthifyBlocks.POTTED_WILD_FLOWER);
            pot.addPlant(EarthifyBlocks.TWINFLOWER.getId(), EarthifyBlocks.POTTED_TWINFLOWER);
            pot.addPlant(EarthifyBlocks.ROSEWOOD_SAPLING.getId(), EarthifyBlocks.POTTED_ROSEWOOD_SAPLING);
        });

        // The returned serializer is discarded; only the lookup itself happens here.
        EarthifyGlobalLootModifierSerializers.LOOT_MODIFIER.get();

        EarthifyBlocks.initFire();

        // Both calls run directly in the handler rather than in the queued work, and load comes
        // before registerExtensions.
        ExtensionLoader.load();
        ExtensionLoader.registerExtensions();
    }

    /**
     * Gives spawns of this mod's own entity types a chance to be babies. Types are matched by the
     * namespace of their registry key, so vanilla entities and other mods' entities pass through
     * untouched.
     */
    @SubscribeEvent
    public static void onFinalizeSpawn(FinalizeSpawnEvent event) {
        Entity entity = event.getEntity();
        if (!BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).getNamespace().equals("earthify")) return;
        // nextFloat returns a value in [0, 1); rolls of 0.3 and above exit, so only [0, 0.3)
        // continues, which is 30% of spawns.
        if (entity.getRandom().nextFloat() >= 0.3F) return;

        // Ageable mobs are tested first, and zombies get the same flag through their own setter;
        // an entity that is neither stays adult even when the roll succeeds.
        if (entity instanceof AgeableMob ageableMob) {
            ageableMob.setBaby(true);
        } else if (entity instanceof Zombie zombie) {
            zombie.setBaby(true);
        }
    }

    /**
     * Adds rosewood signs, rosewood hanging signs and the rainbow bed to the vanilla block entity
     * types, so placing them creates the matching sign or bed block entity. Each wall variant
     * needs its own entry beside the standing one.
     */
    @SubscribeEvent
    private static void onBlockEntityTypeAddBlocks(BlockEntityTypeAddBlocksEvent event) {
        event.modify(BlockEntityTypes.SIGN, EarthifyBlocks.ROSEWOOD_SIGN.get(), EarthifyBlocks.ROSEWOOD_WALL_SIGN.get());
        event.modify(BlockEntityTypes.HANGING_SIGN, EarthifyBlocks.ROSEWOOD_HANGING_SIGN.get(), EarthifyBlocks.ROSEWOOD_WALL_HANGING_SIGN.get());
        event.modify(BlockEntityTypes.BED, EarthifyBlocks.RAINBOW_BED.get());
    }

    // Replaces roughly half of the joining iron golems with furnace golems
    @SubscribeEvent
    public static void onEntityJoin(EntityJoinLevelEvent event) {
        Level level = event.getLevel();
        // The FurnaceGolem exclusion matters because addFreshEntity below raises this same event
        // for the replacement, which must pass through instead of being rolled again.
        if (event.getEntity() instanceof IronGolem ironGolem && !(ironGolem instanceof FurnaceGolem)) {
            // The roll is made on the server for each new iron golem as it joins, not for one
            // loaded back from its chunk, and the golem continues only on 0.5 or below.
            if (level.isClientSide() || event.loadedFromDisk()) return;
            if (level.getRandom().nextFloat() > 0.5f) return;
            // Cancelling keeps the iron golem from joining at all, and the furnace golem takes its
            // exact position and rotation. If create returns null, nothing joins in its place.
            event.setCanceled(true);
            FurnaceGolem furnaceGolem = EarthifyEntityTypes.FURNACE_GOLEM.get().create(level, EntitySpawnReason.NATURAL);
            if (furnaceGolem == null) return;
            furnaceGolem.snapTo(ironGolem.getX(), ironGolem.getY(), ironGolem.getZ(), ironGolem.getYRot(), ironGolem.getXRot());
            level.addFreshEntity(furnaceGolem);
        }
    }

    /**
     * Fires once per server start, so an integrated server started again in the same session calls
     * init again.
     */
    @SubscribeEvent
    public static void onServerAboutToStartEvent(ServerAboutToStartEvent event) {
        StructurePoolElements.init(event.getServer());
    }

    /**
     * Adds lines describing what the Mixture grants, formatted the way attribute modifiers are
     * shown and tinted with one shared colour. The modifiers are built only to render text;
     * nothing here applies them to a player.
     */
    @SubscribeEvent
    public static void onTooltip(ItemTooltipEvent event) {
        ItemStack itemStack = event.getItemStack();

        if (itemStack.is(EarthifyItems.MIXTURE.get())) {
            // The amounts are literals. For example, 20 is added flatly to max health, while
            // mining efficiency uses ADD_MULTIPLIED_BASE with 0.25, so it is shown as a share of
            // the base value rather than as a flat number.
            event.getToolTip().add(Attributes.MAX_HEALTH.value().toComponent(new AttributeModifier(MixtureItem.EXTRA_HEARTS, 20, AttributeModifier.Operation.ADD_VALUE), TooltipFlag.Default.NORMAL).withColor(0xC77DFF));
            event.getToolTip().add(Attributes.BLOCK_INTERACTION_RANGE.value().toComponent(new AttributeModifier(MixtureItem.EXTRA_BLOCK_RANGE, 2, AttributeModifier.Operation.ADD_VALUE), TooltipFlag.Default.NORMAL).withColor(0xC77DFF));
            event.getToolTip().add(Attributes.ENTITY_INTERACTION_RANGE.value().toComponent(new AttributeModifier(MixtureItem.EXTRA_ENTITY_RANGE, 2, AttributeModifier.Operation.ADD_VALUE), TooltipFlag.Default.NORMAL).withColor(0xC77DFF));
            event.getToolTip().add(Attributes.SAFE_FALL_DISTANCE.value().toComponent(new AttributeModifier(MixtureItem.EXTRA_FALL_RANGE, 5, AttributeModifier.Operation.ADD_VALUE), TooltipFlag.Default.NORMAL).withColor(0xC77DFF));
            event.getToolTip().add(Attributes.MINING_EFFICIENCY.value().toComponent(new AttributeModifier(MixtureItem.EXTRA_MINING_SPEED, 0.25, AttributeModifier.Operation.ADD_MULTIPLIED_BASE), TooltipFlag.Default.NORMAL).withColor(0xC77DFF));

            // Attributes added by extensions for the Mixture follow the built-in lines in list
            // order. An empty list adds nothing.
            for (ExtensionAttributes.Attributes data : ExtensionAttributes.getAttributes()) {
                // Entries are matched by item identity, so attributes an extension gives to other
                // items are skipped; createId builds each line's modifier id from its entry.
                if (data.item() != EarthifyItems.MIXTURE.get()) continue;
                event.getToolTip().add(data.attribute().value().toComponent(new AttributeModifier(ExtensionAttributes.createId(data), data.amount(), data.operation()), TooltipFlag.Default.NORMAL).withColor(0xC77DFF));
            }
        }
    }

    /**
     * Does login bookkeeping for server players. login runs on every join, but the bestiary item
     * is given only while the attachment says it hasn't been handed out. The survival_tests
     * advancement hook is called on every login with the same id.
     */
    @SubscribeEvent
    public static void onPlayerLogin(PlayerEvent.PlayerLoggedInEvent event) {
        if (!(event.getEntity() instanceof ServerPlayer player)) return;
        BestiaryAttachment attachment = player.getData(EarthifyAttachmentTypes.BESTIARY);
        attachment.login(player);
        if (!attachment.hasBestiary()) {
            player.addItem(EarthifyItems.BESTIARY.toStack());
            // withBestiary yields the attachment to store; setData swaps it in and syncData sends
            // it to the client, so the client sees the flag change.
            player.setData(EarthifyAttachmentTypes.BESTIARY, attachment.withBestiary());
            player.syncData(EarthifyAttachmentTypes.BESTIARY);
        }
        EarthifyHooks.awardAdvancement(player, Identifier.fromNamespaceAndPath("earthify", "survival_tests"));
    }

    /**
     * On a death respawn, the old body's bestiary is copied onto the new player and the new
     * player's last-stand flag is cleared, so a pending heal-from-one-HP run doesn't carry across
     * death. The clone call below runs for death and non-death clones alike, with the new player
     * as its argument.
     */
    @SubscribeEvent
    public static void onPlayerClone(PlayerEvent.Clone event) {
        if (event.isWasDeath()) {
            BestiaryAttachment oldData = event.getOriginal().getData(EarthifyAttachmentTypes.BESTIARY);
            event.getEntity().setData(EarthifyAttachmentTypes.BESTIARY, oldData.copy());
            event.getEntity().getData(EarthifyAttachmentTypes.LAST_STAND).clear();
        }
        event.getEntity().getData(EarthifyAttachmentTypes.BESTIARY).clone(event.getEntity());
    }

    /**
     * Runs the bestiary's per-tick update after each player tick, on the server only. The same
     * Post event also drives onPlayerTick below; the two touch different attachments.
     */
    @SubscribeEvent
    public static void onPlayerPostTick(PlayerTickEvent.Post event) {
        Player player = event.getEntity();
        if (!player.level().isClientSide()) {
            player.getData(EarthifyAttachmentTypes.BESTIARY).postTickUpdate(player);
        }
    }

    /**
     * REPLACE overrides any placement already registered for the duck. NO_RESTRICTIONS leaves the
     * position check to the duck's predicate, and the heightmap ignores leaves when finding the
     * surface.
     */
    @SubscribeEvent
    public static void registerSpawnPlacements(RegisterSpawnPlacementsEvent event) {
        // The duck's own rule allows the ground or the sea-level water surface.
        event.register(EarthifyEntityTypes.DUCK.get(), SpawnPlacementTypes.NO_RESTRICTIONS, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                Duck::checkDuckSpawnRules, RegisterSpawnPlacementsEvent.Operation.REPLACE);
    }

    /**
     * Gives each of the twenty-four living entity types its default attribute set. A new living
     * type needs its own put, built from that class's createAttributes.
     */
    @SubscribeEvent
    public static void registerAttributes(final EntityAttributeCreationEvent event) {
        event.put(EarthifyEntityTypes.FANCY_CHICKEN.get(), FancyChicken.createAttributes().build());
        event.put(EarthifyEntityTypes.JOLLY_LLAMA.get(), JollyLlama.createAttributes().build());
        event.put(EarthifyEntityTypes.HORNED_SHEEP.get(), HornedSheep.createAttributes().build());
        event.put(EarthifyEntityTypes.MOOLIP.get(), Moolip.createAttributes().build());
        event.put(EarthifyEntityTypes.MOOBLOOM.get(), Moobloom.createAttributes().build());
        event.put(EarthifyEntityTypes.VILER_WITCH.get(), VilerWitch.createAttributes().build());
        event.put(EarthifyEntityTypes.BONE_SPIDER.get(), BoneSpider.createAttributes().build());
        event.put(EarthifyEntityTypes.CLUCKSHROOM.get(), Cluckshroom.createAttributes().build());
        event.put(EarthifyEntityTypes.SKELETON_WOLF.get(), SkeletonWolf.createAttributes().build());
        event.put(EarthifyEntityTypes.JUMBO_RABBIT.get(), JumboRabbit.createAttributes().build());
        event.put(EarthifyEntityTypes.BOULDERING_ZOMBIE.get(), BoulderingZombie.createAttributes().build());
        event.put(EarthifyEntityTypes.LOBBER_ZOMBIE.get(), LobberZombie.createAttributes().build());
        event.put(EarthifyEntityTypes.WOOLY_COW.get(), WoolyCow.createAttributes().build());
        event.put(EarthifyEntityTypes.UMBRA_COW.get(), UmbraCow.createAttributes().build());
        event.put(EarthifyEntityTypes.MAGMA_COW.get(), MagmaCow.createAttributes().build());
        event.put(EarthifyEntityTypes.FURNACE_GOLEM.get(), FurnaceGolem.createAttributes().build());
        event.put(EarthifyEntityTypes.DYED_CAT.get(), DyedCat.createAttributes().build());
        event.put(EarthifyEntityTypes.DUCK.get(), Duck.createAttributes().build());
        event.put(EarthifyEntityTypes.ZOMBIFIED_RABBIT.get(), ZombifiedRabbit.createAttributes().build());
        event.put(EarthifyEntityTypes.BADGER.get(), Badger.createAttributes().build());
        event.put(EarthifyEntityTypes.PENGUIN.get(), Penguin.createAttributes().build());
        event.put(EarthifyEntityTypes.CAPYBARA.get(), Capybara.createAttributes().build());
        event.put(EarthifyEntityTypes.RACCOON.get(), Raccoon.createAttributes().build());
        event.put(EarthifyEntityTypes.BROWN_BEAR.get(), BrownBear.createAttributes().build());
    }

    /**
     * Fires the break-block criterion for server players, passing the position and the item held
     * in the main hand at that moment.
     */
    @SubscribeEvent
    public static void onBreakBlock(BreakBlockEvent event) {
        if (event.getPlayer() instanceof ServerPlayer player) {
            EarthifyTriggerTypes.ITEM_BREAK_BLOCK.get().trigger(player, event.getPos(), player.getMainHandItem());
        }
    }

    /**
     * Passes the fall distance and the player's health to the fall criterion; health is read when
     * the event fires, before this landing's damage is applied.
     */
    @SubscribeEvent
    public static void onLivingFall(LivingFallEvent event) {
        if (event.getEntity() instanceof ServerPlayer player) {
            EarthifyTriggerTypes.FALL_ON_GROUND.get().trigger(player, event.getDistance(), player.getHealth());
        }
    }

    /**
     * Turns deaths into conversions. Rotting damage, or a kill by a zombie or zombified rabbit,
     * turns a non-hostile rabbit into a zombified rabbit. Rotting alone turns a wolf into a
     * skeleton wolf and a villager into a zombie villager. Each branch needs a ServerLevel and
     * ends with the infection sound when the new mob isn't silent.
     */
    @SubscribeEvent
    public static void onLivingDeath(LivingDeathEvent event) {
        final LivingEntity entity = event.getEntity();
        final Level level = entity.level();

        final boolean isRotting = event.getSource().is(EarthifyDamageTypes.ROTTING);
        // Only the direct entity counts, so a zombie or zombified rabbit must land the killing
        // blow itself; a projectile's shooter is not looked at.
        final boolean killedByZombie = event.getSource().getDirectEntity() instanceof Zombie || event.getSource().getDirectEntity() instanceof ZombifiedRabbit;
        if (isRotting || killedByZombie) {
            // Rabbits that implement Enemy are excluded from conversion.
            if (entity instanceof Rabbit rabbit && !(rabbit instanceof Enemy) && level instanceof ServerLevel serverLevel) {
                // convertTo returns null when no new mob was made, and then nothing else runs. The
                // second ConversionParams flag follows isRotting, so rotting and zombie kills
                // differ only in that flag.
                final ZombifiedRabbit zombifiedRabbit = rabbit.convertTo(
                        EarthifyEntityTypes.ZOMBIFIED_RABBIT.get(),
                        ConversionParams.single(rabbit, isRotting, true),
                        converted -> {}
                );
                if (zombifiedRabbit != null) {
                    zombifiedRabbit.finalizeSpawn(serverLevel, serverLevel.getCurrentDifficultyAt(zombifiedRabbit.blockPosition()), EntitySpawnReason.CONVERSION, null);
                    // The variant is written after finalizeSpawn, so it is the last value set and
                    // the zombified rabbit keeps the rabbit's variant.
                    zombifiedRabbit.setVariant(rabbit.getVariant());
                    EventHooks.onLivingConvert(rabbit, zombifiedRabbit);
                    // 1026: zombie infection sound
                    if (!zombifiedRabbit.isSilent()) {
                        level.levelEvent(null, 1026, zombifiedRabbit.blockPosition(), 0);
                    }
                }
            }
        }
        // Only rotting damage converts wolves, and wolves that are already skeleton wolves are
        // skipped.
        if (isRotting && entity instanceof Wolf wolf && !(wolf instanceof SkeletonWolf) && level instanceof ServerLevel serverLevel) {
            final SkeletonWolf skeletonWolf = wolf.convertTo(
                    EarthifyEntityTypes.SKELETON_WOLF.get(),
                    ConversionParams.single(wolf, true, true),
                    converted -> {}
            );
            if (skeletonWolf != null) {
                skeletonWolf.finalizeSpawn(serverLevel, serverLevel.getCurrentDifficultyAt(skeletonWolf.blockPosition()), EntitySpawnReason.CONVERSION, null);
                EventHooks.onLivingConvert(wolf, skeletonWolf);
                // Ownership, collar colour, custom name and name visibility are copied only for
                // tame wolves; a wild wolf converts with none of them.
                if (wolf.isTame()) {
                    skeletonWolf.setTame(true, true);
                    skeletonWolf.setOwnerReference(wolf.getOwnerReference());
                    skeletonWolf.setCollarColor(wolf.getCollarColor());
                    skeletonWolf.setCustomName(wolf.getCustomName());
                    skeletonWolf.setCustomNameVisible(wolf.isCustomNameVisible());
                }
                if (!skeletonWolf.isSilent()) {
                    level.levelEvent(null, 1026, skeletonWolf.blockPosition(), 0);
                }
            }
        }
        // Unlike the other branches, all setup happens inside the conversion callback. Group data
        // is passed to finalizeSpawn, and the villager's data, gossip, offers and experience are
        // copied before the conversion hook fires.
        if (isRotting && entity instanceof Villager villager && !(villager instanceof Enemy) && level instanceof ServerLevel serverLevel) {
            villager.convertTo(
                    EntityTypes.ZOMBIE_VILLAGER,
                    ConversionParams.single(villager, true, true),
                    converted -> {
                        converted.finalizeSpawn(serverLevel, serverLevel.getCurrentDifficultyAt(converted.blockPosition()), EntitySpawnReason.CONVERSION, new Zombie.ZombieGroupData(false, true));
                        converted.setVillagerData(villager.getVillagerData());
                        converted.setGossips(villager.getGossips());
                        converted.setTradeOffers(villager.getOffers());
                        converted.setVillagerXp(villager.getVillagerXp());
                        EventHooks.onLivingConvert(villager, converted);

                        // Reward the player whose rotting potion caused the conversion
                        final TransformationAttachment attachment = villager.getData(EarthifyAttachmentTypes.KILLED_BY_POTION);
                        // -1 means no source. The id is looked up among this level's entities, so
                        // a player who left or is in another dimension yields no reward. The reset
                        // to -1 happens only after a successful trigger.
                        int sourceId = attachment.getSourceId();
                        if (sourceId != -1) {
                            Entity attacker = level.getEntity(sourceId);
                            if (attacker instanceof ServerPlayer player) {
                                EarthifyTriggerTypes.TRANSFORMED_FROM_TO_WITH.get().trigger(player, villager, converted, EarthifyPotions.ROTTING);
                                attachment.setSourceId(-1);
                            }
                        }

                        if (!converted.isSilent()) {
                            level.levelEvent(null, 1026, converted.blockPosition(), 0);
                        }
                    }
            );
        }
    }

    /**
     * Records who applied rotting: a player directly, the owner of a projectile such as a thrown
     * potion, or the owner of a lingering cloud. Any other source leaves the stored id unchanged
     * rather than clearing it, and onLivingDeath reads that id when a rotting death converts a
     * villager.
     */
    @SubscribeEvent
    public static void onEffectAdded(MobEffectEvent.Added event) {
        if (!event.getEffectInstance().is(EarthifyMobEffects.ROTTING)) return;

        final LivingEntity entity = event.getEntity();
        final Entity source = event.getEffectSource();

        final ServerPlayer player;
        if (source instanceof ServerPlayer sourcePlayer) {
            player = sourcePlayer;
        } else if (source instanceof Projectile projectile && projectile.getOwner() instanceof ServerPlayer owner) {
            player = owner;
        } else if (source instanceof AreaEffectCloud cloud && cloud.getOwner() instanceof ServerPlayer owner) {
            player = owner;
        } else {
            player = null;
        }

        if (player != null) {
            // The runtime entity id is stored, so it only resolves while that player is loaded in
            // the same level.
            entity.getData(EarthifyAttachmentTypes.KILLED_BY_POTION).setSourceId(player.getId());
        }
    }

    /**
     * First half of last-stand tracking, on the server outside peaceful. A hit that leaves the
     * player at 1 health or less arms the flag, and any later hit while armed clears it instead.
     * For example, 5 to 0.5 arms it; a further hit to 0.3 clears it and does not re-arm it in that
     * event.
     */
    @SubscribeEvent
    public static void onLivingDamage(LivingDamageEvent.Post event) {
        if (!(event.getEntity() instanceof ServerPlayer player)) return;
        if (player.level().getDifficulty() == Difficulty.PEACEFUL) return;

        final LastStandAttachment attachment = player.getData(EarthifyAttachmentTypes.LAST_STAND);
        if (attachment.isTriggered()) {
            attachment.clear();
            return;
        }

        if (player.getHealth() <= 1.0f) {
            attachment.setTriggered(true);
        }
    }

    /**
     * Second half of last-stand tracking: once an armed player is back at full health, the
     * heal-from-one-HP criterion fires once and the flag is cleared. Peaceful clears the flag
     * every tick, so switching to peaceful while armed cancels the run.
     */
    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Post event) {
        if (!(event.getEntity() instanceof ServerPlayer player)) return;

        final LastStandAttachment attachment = player.getData(EarthifyAttachmentTypes.LAST_STAND);
        if (player.level().getDifficulty() == Difficulty.PEACEFUL) {
            attachment.clear();
            return;
        }

        // The comparison accepts health equal to the maximum; with max 20, a player armed at 0.5
        // who regenerates to 20 fires the trigger on that tick.
        if (attachment.isTriggered() && player.getHealth() >= player.getMaxHealth()) {
            EarthifyTriggerTypes.HEAL_FROM_ONE_HP.get().trigger(player);
            attachment.clear();
        }
    }

    /**
     * A totem that saves the player also cancels a pending last stand, so being rescued this way
     * doesn't count toward it.
     */
    @SubscribeEvent
    public static void onUseTotem(LivingUseTotemEvent event) {
        if (event.getEntity() instanceof ServerPlayer player) {
            player.getData(EarthifyAttachmentTypes.LAST_STAND).clear();
        }
    }

    @SubscribeEvent
    public static void onRegisterCommands(RegisterCommandsEvent event) {
        // Registers the earthify root command with the subcommand tree from ExtensionsCommand
        // beneath it.
        event.getDispatcher().register(Commands.literal("earthify").then(ExtensionsCommand.register()));
    }

    /**
     * Each villager or wandering trader gets a priority-1 goal to flee zombified rabbits within 10
     * blocks, at speed modifiers 0.65 walking and 0.7 sprinting. The goal is added each time the
     * entity joins a level, including loads from disk.
     */
    @SubscribeEvent
    public static void addSpawn(EntityJoinLevelEvent event) {
        if (event.getEntity() instanceof Villager villager) {
            villager.goalSelector.addGoal(1, new AvoidEntityGoal<>(villager, ZombifiedRabbit.class, 10, 0.65F, 0.7F));
        }

        if (event.getEntity() instanceof WanderingTrader trader) {
            trader.goalSelector.addGoal(1, new AvoidEntityGoal<>(trader, ZombifiedRabbit.class, 10, 0.65F, 0.7F));
        }
    }

    /**
     * Builds a furnace golem when a carved pumpkin completes the golem pattern. On a match, the
     * golem spawns, one pumpkin is used outside creative, the hand swings and the event is
     * cancelled, so the pumpkin isn't placed as a block. Without a match, the click goes on as
     * normal.
     */
    @SubscribeEvent
    public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        final InteractionHand hand = event.getHand();
        final ItemStack itemStack = event.getEntity().getItemInHand(hand);
        final Level level = event.getEntity().level();
        final BlockPos pos = event.getPos();
        if (itemStack.is(Blocks.CARVED_PUMPKIN.asItem())) {
            BlockPattern.BlockPatternMatch blockPatternMatch = null;
            // The golem pattern is searched at the block next to the clicked face, where the
            // pumpkin would go; only a pumpkin on the head cell, above the body, builds it.
            if (event.getFace() != null) {
                BlockPos head = pos.relative(event.getFace());
                blockPatternMatch = EarthifyHooks.getOrCreateFurnaceGolemBase().find(level, head);
                // Rejects matches unless the pattern's head cell (1, 0, 0) is the target block and
                // cell (1, 1, 0) sits right below it, so a pumpkin placed anywhere else on the
                // structure can't complete it.
                if (blockPatternMatch != null && !(blockPatternMatch.getBlock(1, 0, 0).getPos().equals(head) && blockPatternMatch.getBlock(1, 1, 0).getPos().equals(head.below()))) blockPatternMatch = null;
            }
            if (blockPatternMatch != null) {
                FurnaceGolem furnaceGolem = EarthifyEntityTypes.FURNACE_GOLEM.get().create(level, EntitySpawnReason.MOB_SUMMONED);
                // The golem is placed at the pattern's (1, 2, 0) cell, two rows under the head.
                if (furnaceGolem != null) EarthifyHooks.spawnGolemInWorld(level, blockPatternMatch, furnaceGolem, blockPatternMatch.getBlock(1, 2, 0).getPos());
                if (!event.getEntity().isCreative()) itemStack.shrink(1);
                event.getEntity().swing(hand, SwingAnimation.DEFAULT, false);
                event.setCanceled(true);
            }
        }
    }

    /**
     * Lets a quiver supply ammunition for a player. find can return a stack that isn't a quiver,
     * so the item type is checked. An empty active arrow leaves whatever projectile the event
     * already holds.
     */
    @SubscribeEvent
    public static void onGetProjectile(LivingGetProjectileEvent event) {
        if (!(event.getEntity() instanceof Player player)) return;
        ItemStack quiverStack = QuiverItem.find(player);
        if (!(quiverStack.getItem() instanceof QuiverItem)) return;

        final ItemStack arrowStack = QuiverItem.getActiveArrow(quiverStack);
        if (!arrowStack.isEmpty()) {
            event.setProjectileItemStack(arrowStack);
        }
    }

    /**
     * Adds data pack registries for duck, duck sound and raccoon variants. The direct codec reads
     * entries from data packs, and the network codec sends them to clients.
     */
    @SubscribeEvent
    public static void registerDatapackRegistries(final DataPackRegistryEvent.NewRegistry event) {
        event.dataPackRegistry(EarthifyRegistries.DUCK_VARIANT, DuckVariant.DIRECT_CODEC, DuckVariant.NETWORK_CODEC);
        event.dataPackRegistry(EarthifyRegistries.DUCK_SOUND_VARIANT, DuckSoundVariant.DIRECT_CODEC, DuckSoundVariant.NETWORK_CODEC);
        event.dataPackRegistry(EarthifyRegistries.RACCOON_VARIANT, RaccoonVariant.DIRECT_CODEC, RaccoonVariant.NETWORK_CODEC);
    }

    /**
     * Runs when data packs sync to players, on join and on reload, so clients receive the
     * extractor recipes each time.
     */
    @SubscribeEvent
    public static void onDatapackSync(OnDatapackSyncEvent event) {
        event.sendRecipes(EarthifyRecipeTypes.EXTRACTOR.get());
    }

    /**
     * Takes the fired arrow out of the quiver when a shot actually leaves the bow.
     */
    @SubscribeEvent
    public static void onArrowLoose(ArrowLooseEvent event) {
        if (event.getCharge() <= 0) return;

        // With f = charge / 20, power = (f² + 2f) / 3, capped at 1. One tick gives f = 0.05 and
        // power of about 0.034, below 0.1, so nothing is consumed. Three ticks give f = 0.15 and
        // power of about 0.108, enough to take an arrow.
        final float power = BowItem.getPowerForTime(event.getCharge());
        if (power < 0.1F) return;

        final Player player = event.getEntity();

        final ItemStack quiverStack = QuiverItem.find(player);
        if (!(quiverStack.getItem() instanceof QuiverItem)) return;

        QuiverItem.consumeActiveArrow(quiverStack, event.getBow(), player);
    }

    // Playing a horned sheep horn lures every horned sheep within the horn's range to the player.
    @SubscribeEvent
    public static void onHornPlayed(PlayerInteractEvent.RightClickItem event) {
        InstrumentComponent horn = event.getItemStack().get(DataComponents.INSTRUMENT);
        // Continues only for a server player holding an instrument tagged as a horned sheep horn;
        // other instruments and items without one return here.
        if (!(event.getEntity() instanceof ServerPlayer player) || horn == null || !horn.instrument().is(EarthifyInstrumentTags.HORNED_SHEEP_HORNS)) return;

        // The search area is the player's bounding box grown by the horn's range on every side. It
        // is a box, not a sphere, so a range of 32 reaches 32 blocks along each axis and further
        // at the corners. Each lured sheep fires the lure criterion once.
        for (HornedSheep sheep : player.level().getEntitiesOfClass(HornedSheep.class, player.getBoundingBox().inflate(horn.instrument().value().range()))) {
            sheep.lureTo(player);
            EarthifyTriggerTypes.LURE.get().trigger(player, sheep, event.getItemStack());
        }
    }
}
