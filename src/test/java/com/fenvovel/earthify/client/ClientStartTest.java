/*
 * Boots the mod and inspects what its client start registers through mod-bus events: layer
 * definitions and the entity renderers baked from them, block tint sources, the butterfly particle
 * provider, the mod-list display info, and the extractor's menu screen. Renderer tests build every
 * renderer through renderers, then use extract to run one renderer's createRenderState and
 * extractRenderState on a live entity, so each assertion reads the state that renderer would draw
 * from. Entities are created in a ServerLevel over the booted server. Their state is driven by
 * ticking, by entity events or by starting AI goals by hand before extraction.
 */
package com.fenvovel.earthify.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fenvovel.earthify.client.gui.screen.ExtractorScreen;
import com.fenvovel.earthify.client.model.ModelLayers;
import com.fenvovel.earthify.client.particle.ButterflyParticle;
import com.fenvovel.earthify.client.renderer.entity.state.BoulderingZombieRenderState;
import com.fenvovel.earthify.client.renderer.entity.state.BrownBearRenderState;
import com.fenvovel.earthify.client.renderer.entity.state.HornedSheepRenderState;
import com.fenvovel.earthify.client.renderer.entity.state.LobberZombieRenderState;
import com.fenvovel.earthify.client.renderer.entity.BadgerRenderer;
import com.fenvovel.earthify.client.renderer.entity.state.BadgerRenderState;
import com.fenvovel.earthify.core.registry.EarthifyBlocks;
import com.fenvovel.earthify.core.registry.EarthifyDisplayInfo;
import com.fenvovel.earthify.core.registry.EarthifyEntityTypes;
import com.fenvovel.earthify.core.registry.EarthifyMenuTypes;
import com.fenvovel.earthify.core.registry.EarthifyParticleTypes;
import com.fenvovel.earthify.world.block.entity.ExtractorBlockEntity;
import com.fenvovel.earthify.world.entity.animal.bear.BrownBear;
import com.fenvovel.earthify.world.entity.animal.sheep.HornedSheep;
import com.fenvovel.earthify.world.entity.monster.zombie.BoulderingZombie;
import com.fenvovel.earthify.world.entity.monster.zombie.LobberZombie;
import com.fenvovel.earthify.world.entity.animal.badger.Badger;

import java.lang.reflect.Field;
import java.net.URI;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.color.block.BlockTintSource;
import net.minecraft.client.color.block.BlockTintSources;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.ClickEvent;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableContents;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.WrappedGoal;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.client.gui.modlist.ImageResource;
import net.neoforged.neoforge.client.gui.modlist.ModDisplayInfo;

import org.junit.jupiter.api.Test;

import standin.Launcher;

/** The client registrations the start makes through ClientEvents. */
class ClientStartTest {

    /** The renderers as the client builds them, from the layers the mod defined at start. */
    private static Map<EntityType<?>, EntityRenderer<?, ?>> renderers(Map<ModelLayerLocation, Supplier<LayerDefinition>> definitions) {
        // Each definition supplier is called once here, so the model set holds finished
        // definitions keyed by layer location.
        Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();
        definitions.forEach((layer, definition) -> roots.put(layer, definition.get()));
        // Building the renderers bakes every layer they ask for; an undefined earthify layer throws.
        return EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context(new EntityModelSet(roots)));
    }

    @Test
    void everyEntityTypeGetsARendererBakedFromDefinedLayers() throws IllegalAccessException {
        // The definitions collected by the layer-definition event posted during boot, still as
        // suppliers.
        Map<ModelLayerLocation, Supplier<LayerDefinition>> definitions =
                Launcher.boot().event(EntityRenderersEvent.RegisterLayerDefinitions.class).getDefinitions();

        // Every public field of ModelLayers is read as a static layer location and must have a
        // definition whose supplier yields a LayerDefinition; the field name labels the failure.
        for (Field field : ModelLayers.class.getFields()) {
            ModelLayerLocation layer = (ModelLayerLocation) field.get(null);
            assertInstanceOf(LayerDefinition.class, definitions.get(layer).get(), field.getName());
        }
        Map<EntityType<?>, EntityRenderer<?, ?>> renderers = renderers(definitions);
        // Collects each earthify entity type that has no renderer, so a failing assertion lists
        // the missing ids instead of just a count.
        List<Identifier> withoutRenderer = BuiltInRegistries.ENTITY_TYPE.keySet().stream()
                .filter(id -> id.getNamespace().equals("earthify"))
                .filter(id -> !renderers.containsKey(BuiltInRegistries.ENTITY_TYPE.getValue(id)))
                .toList();
        assertEquals(List.of(), withoutRenderer);
        // A baby is drawn as a baby.
        BadgerRenderer badgers = (BadgerRenderer) renderers.get(EarthifyEntityTypes.BADGER.get());
        // A new ServerLevel over the booted server is enough to create the badger for extraction.
        Badger baby = EarthifyEntityTypes.BADGER.get().create(new ServerLevel(Launcher.boot().server), EntitySpawnReason.NATURAL);
        baby.setBaby(true);
        BadgerRenderState state = extract(renderers, baby);
        // With the baby flag set, the extracted state leads the badger renderer to the baby
        // texture rather than the adult one.
        assertEquals(Identifier.fromNamespaceAndPath("earthify", "textures/entity/badger/badger_baby.png"), badgers.getTextureLocation(state));
    }

    @SuppressWarnings("unchecked")
    private static <E extends Entity, S extends EntityRenderState> S extract(Map<EntityType<?>, EntityRenderer<?, ?>> renderers, E entity) {
        // The unchecked cast ties the entity to its renderer's generic types; a type with no
        // renderer would give null here and fail on the next line.
        EntityRenderer<E, S> renderer = (EntityRenderer<E, S>) renderers.get(entity.getType());
        S state = renderer.createRenderState();
        renderer.extractRenderState(entity, state, 0.0F);
        return state;
    }

    @Test
    void mobRenderersCopyTheClimbTheShotTheBearsStanceAndTheHornedSheepsChargeAndLure() {
        Launcher launcher = Launcher.boot();
        Map<EntityType<?>, EntityRenderer<?, ?>> renderers = renderers(launcher.event(EntityRenderersEvent.RegisterLayerDefinitions.class).getDefinitions());
        ServerLevel level = new ServerLevel(launcher.server);

        BoulderingZombie boulderer = EarthifyEntityTypes.BOULDERING_ZOMBIE.get().create(level, EntitySpawnReason.NATURAL);
        // Horizontal collision is set before the tick so the zombie's own update can act on it;
        // the extracted state then reports climbable.
        boulderer.horizontalCollision = true;
        boulderer.tick();
        BoulderingZombieRenderState climbing = extract(renderers, boulderer);
        assertTrue(climbing.climbable);

        LobberZombie lobber = EarthifyEntityTypes.LOBBER_ZOMBIE.get().create(level, EntitySpawnReason.NATURAL);
        // Handling entity event 4 starts the lobber's shoot animation, as the extracted state
        // shows.
        lobber.handleEntityEvent((byte) 4);
        LobberZombieRenderState shooting = extract(renderers, lobber);
        assertTrue(shooting.shootAnimationState.isStarted());

        HornedSheep sheep = EarthifyEntityTypes.HORNED_SHEEP.get().create(level, EntitySpawnReason.NATURAL);
        // The sheep and then a player 4 blocks away are added to the level before its goals are
        // searched; orElseThrow fails the test if no ChargeGoal can be used.
        level.addFreshEntity(sheep);
        ServerPlayer player = new ServerPlayer(level);
        player.setPos(4.0, 0.0, 0.0);
        level.addFreshEntity(player);
        // Goals are matched by simple class name, and the chosen goal is started directly instead
        // of through the goal selector.
        sheep.goalSelector.getAvailableGoals().stream().map(WrappedGoal::getGoal)
                .filter(goal -> goal.getClass().getSimpleName().equals("ChargeGoal") && goal.canUse()).findFirst().orElseThrow().start();
        HornedSheepRenderState charging = extract(renderers, sheep);
        // A started charge sets agressiveScale to 1.0 but leaves horn false; only lureTo
        // afterwards turns horn on.
        assertEquals(1.0F, charging.agressiveScale);
        assertFalse(charging.horn);
        sheep.lureTo(player);
        HornedSheepRenderState lured = extract(renderers, sheep);
        assertTrue(lured.horn);

        // The bear rears up while its target is within 3 blocks and out of reach, and drops back beyond.
        BrownBear bear = EarthifyEntityTypes.BROWN_BEAR.get().create(level, EntitySpawnReason.NATURAL);
        // With the player at x 4.0, the bear at x 1.5 is 2.5 blocks away, inside the 3-block
        // range.
        bear.setPos(1.5, 0.0, 0.0);
        bear.setTarget(player);
        Goal melee = bear.goalSelector.getAvailableGoals().stream().map(WrappedGoal::getGoal)
                .filter(goal -> goal.getClass().getSimpleName().equals("BrownBearMeleeAttackGoal")).findFirst().orElseThrow();
        // The melee goal is started and ticked by hand, and the bear ticks after it, so the attack
        // animation is updated before extraction.
        melee.start();
        melee.tick();
        bear.tick();
        BrownBearRenderState standing = extract(renderers, bear);
        assertTrue(standing.ATTACKING.isStarted());
        // At x 8.0 the player is 6.5 blocks from the bear, past 3, so after one more goal tick and
        // bear tick the attack animation has stopped.
        player.setPos(8.0, 0.0, 0.0);
        melee.tick();
        bear.tick();
        BrownBearRenderState down = extract(renderers, bear);
        assertFalse(down.ATTACKING.isStarted());
    }

    @Test
    void leavesBarleyAndCloverTakeBiomeTintsPerTintIndex() {
        // The tint sources recorded for each block by the color-handler event, one list entry per
        // tint index.
        Map<Block, List<BlockTintSource>> tints = Launcher.boot().event(RegisterColorHandlersEvent.BlockTintSources.class).getSources();

        assertEquals(List.of(BlockTintSources.foliage()), tints.get(EarthifyBlocks.ROSEWOOD_LEAVES.get()));
        assertEquals(List.of(BlockTintSources.grass()), tints.get(EarthifyBlocks.BARLEY.get()));
        // Clover has two grass entries, one for each of its two tint indices, while the leaves use
        // a single foliage tint and barley a single grass tint.
        assertEquals(List.of(BlockTintSources.grass(), BlockTintSources.grass()), tints.get(EarthifyBlocks.CLOVER.get()));
    }

    @Test
    void butterflyParticleTypeMakesButterflies() {
        // The sprite set registered for the butterfly type, turned into a provider by the helper
        // below.
        ParticleProvider<SimpleParticleType> provider = butterflyProvider(Launcher.boot().event(RegisterParticleProvidersEvent.class)
                .getSpriteSets().get(EarthifyParticleTypes.BUTTERFLY.get()));

        // A seeded random keeps particle creation repeatable; only the class of the resulting
        // particle is checked.
        Particle particle = provider.createParticle(EarthifyParticleTypes.BUTTERFLY.get(), new ClientLevel(), 0, 64, 0, 0, 0, 0, RandomSource.create(1));
        assertInstanceOf(ButterflyParticle.class, particle);
    }

    @SuppressWarnings("unchecked")
    private static ParticleProvider<SimpleParticleType> butterflyProvider(ParticleEngine.SpriteParticleRegistration<?> registration) {
        // The sprite picker given to create returns a new blue_butterfly sprite for any random, so
        // no texture atlas is involved.
        return ((ParticleEngine.SpriteParticleRegistration<SimpleParticleType>) registration)
                .create(random -> new TextureAtlasSprite(Identifier.fromNamespaceAndPath("earthify", "blue_butterfly")));
    }

    @Test
    void modListEntryNamesTheModItsAuthorsAndLinks() {
        ModDisplayInfo info = new EarthifyDisplayInfo();

        // The display name is a translation key, and the authors line is a component whose style
        // carries a click event that opens a web address.
        assertEquals("title.earthify", ((TranslatableContents) info.displayName().getContents()).getKey());
        assertEquals("Talvenmoor", info.authors().getString());
        assertEquals(new ClickEvent.OpenUrl(URI.create("https://github.com/Talvenmoor")), info.authors().getStyle().clickEvent());
        assertEquals("Brindlecap, Corvanthe, Quillsey, Draymont", info.credits().getString());
        assertEquals(URI.create("https://github.com/Talvenmoor/Earthify/issues"), info.issuesUrl());
        // The banner and icon are read from the root of the mod's own pack.
        Launcher.boot();
        for (ImageResource image : List.of(info.banner(), info.icon())) {
            // The leading slash makes getResource search from the root of the classpath instead of
            // from this class's package.
            assertNotNull(EarthifyDisplayInfo.class.getResource("/" + image.path()), image.path());
        }
    }

    @Test
    void extractorMenuOpensExtractorScreen() {
        Launcher.boot();
        ClientLevel level = new ClientLevel();
        BlockPos pos = new BlockPos(1, 64, 1);
        // The block entity sits at the same position that the extra data sends below.
        level.setBlockEntity(new ExtractorBlockEntity(pos, EarthifyBlocks.EXTRACTOR.get().defaultBlockState()));
        Minecraft minecraft = Minecraft.getInstance();
        minecraft.player = new LocalPlayer(level);

        // The server sends the extractor's position with the opening.
        RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(level.registryAccess()).writeBlockPos(pos);
        // Container id 1 and a literal title; MenuScreens builds the extractor menu from the extra
        // data and sets its screen on the client, as the next assertion reads.
        MenuScreens.create(EarthifyMenuTypes.EXTRACTOR.get(), minecraft, 1, Component.literal("Extractor"), extraData);

        assertInstanceOf(ExtractorScreen.class, minecraft.gui.screen());
    }
}
