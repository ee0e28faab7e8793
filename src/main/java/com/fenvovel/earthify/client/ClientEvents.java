/*
 * Wires the mod's client-side content into the game: entity renderers, model layer geometry, block
 * tint sources, the extractor screen, recipe-book search categories and the butterfly particle
 * provider. Every handler is a static method that the event system calls. No handler calls
 * another, and the only state they share with other code is the static RecipeMaps.EMPTY field,
 * written when recipes arrive. Registration handlers are linked through keys: a renderer that
 * names a ModelLayers key needs a matching layer definition in registerLayerDefinitions, or it has
 * no geometry for that key. Three handlers react to in-game events instead: login, the recipe
 * sync, and heart-sprite selection.
 */
package com.fenvovel.earthify.client;

import com.fenvovel.earthify.client.gui.menu.ExtractorMenu;
import com.fenvovel.earthify.client.gui.screen.ExtractorScreen;
import com.fenvovel.earthify.client.model.ModelLayers;
import com.fenvovel.earthify.client.model.animal.badger.AdultBadgerModel;
import com.fenvovel.earthify.client.model.animal.badger.BabyBadgerModel;
import com.fenvovel.earthify.client.model.animal.brown_bear.AdultBrownBearModel;
import com.fenvovel.earthify.client.model.animal.brown_bear.BabyBrownBearModel;
import com.fenvovel.earthify.client.model.animal.capybara.AdultCapybaraModel;
import com.fenvovel.earthify.client.model.animal.capybara.BabyCapybaraModel;
import com.fenvovel.earthify.client.model.animal.cluckshroom.CluckshroomModel;
import com.fenvovel.earthify.client.model.animal.fancy_chicken.FancyChickenModel;
import com.fenvovel.earthify.client.model.animal.furnace_golem.FurnaceGolemModel;
import com.fenvovel.earthify.client.model.animal.jolly_llama.BabyJollyLlamaModel;
import com.fenvovel.earthify.client.model.animal.jolly_llama.JollyLlamaModel;
import com.fenvovel.earthify.client.model.animal.jumbo_rabbit.AdultJumboRabbitModel;
import com.fenvovel.earthify.client.model.animal.jumbo_rabbit.BabyJumboRabbitModel;
import com.fenvovel.earthify.client.model.animal.magma_cow.AdultMagmaCowModel;
import com.fenvovel.earthify.client.model.animal.magma_cow.BabyMagmaCowModel;
import com.fenvovel.earthify.client.model.animal.moobloom.MoobloomModel;
import com.fenvovel.earthify.client.model.animal.moolip.MoolipModel;
import com.fenvovel.earthify.client.model.animal.penguin.AdultPenguinModel;
import com.fenvovel.earthify.client.model.animal.penguin.BabyPenguinModel;
import com.fenvovel.earthify.client.model.animal.raccoon.AdultRaccoonModel;
import com.fenvovel.earthify.client.model.animal.raccoon.BabyRaccoonModel;
import com.fenvovel.earthify.client.model.animal.sheep.BabyHornedSheepModel;
import com.fenvovel.earthify.client.model.animal.sheep.HornedSheepModel;
import com.fenvovel.earthify.client.model.animal.umbra_cow.AdultUmbraCowModel;
import com.fenvovel.earthify.client.model.animal.umbra_cow.BabyUmbraCowModel;
import com.fenvovel.earthify.client.model.animal.wooly_cow.AdultWoolyCowModel;
import com.fenvovel.earthify.client.model.animal.wooly_cow.BabyWoolyCowModel;
import com.fenvovel.earthify.client.model.monster.AbstractBoulderingZombieModel;
import com.fenvovel.earthify.client.model.monster.AbstractLobberZombieModel;
import com.fenvovel.earthify.client.model.monster.BabyBoulderingZombieModel;
import com.fenvovel.earthify.client.model.monster.BabyLobberZombieModel;
import com.fenvovel.earthify.client.model.monster.BoneSpiderModel;
import com.fenvovel.earthify.client.model.monster.VilerWitchModel;
import com.fenvovel.earthify.client.particle.ButterflyParticle;
import com.fenvovel.earthify.client.renderer.entity.BadgerRenderer;
import com.fenvovel.earthify.client.renderer.entity.BoneSpiderRender;
import com.fenvovel.earthify.client.renderer.entity.BoulderingZombieRenderer;
import com.fenvovel.earthify.client.renderer.entity.BrownBearRenderer;
import com.fenvovel.earthify.client.renderer.entity.CapybaraRenderer;
import com.fenvovel.earthify.client.renderer.entity.CluckshroomRenderer;
import com.fenvovel.earthify.client.renderer.entity.DuckRenderer;
import com.fenvovel.earthify.client.renderer.entity.DyedCatRenderer;
import com.fenvovel.earthify.client.renderer.entity.FancyChickenRenderer;
import com.fenvovel.earthify.client.renderer.entity.FurnaceGolemRenderer;
import com.fenvovel.earthify.client.renderer.entity.HornedSheepRenderer;
import com.fenvovel.earthify.client.renderer.entity.JollyLlamaRenderer;
import com.fenvovel.earthify.client.renderer.entity.JumboRabbitRenderer;
import com.fenvovel.earthify.client.renderer.entity.LobberZombieRenderer;
import com.fenvovel.earthify.client.renderer.entity.MagmaCowRenderer;
import com.fenvovel.earthify.client.renderer.entity.MoobloomRenderer;
import com.fenvovel.earthify.client.renderer.entity.MoolipRenderer;
import com.fenvovel.earthify.client.renderer.entity.PenguinRenderer;
import com.fenvovel.earthify.client.renderer.entity.RaccoonRenderer;
import com.fenvovel.earthify.client.renderer.entity.SkeletonWolfRenderer;
import com.fenvovel.earthify.client.renderer.entity.UmbraCowRenderer;
import com.fenvovel.earthify.client.renderer.entity.VilerWitchRenderer;
import com.fenvovel.earthify.client.renderer.entity.WoolyCowRenderer;
import com.fenvovel.earthify.client.renderer.entity.ZombifiedRabbitRenderer;
import com.fenvovel.earthify.core.registry.EarthifyBlocks;
import com.fenvovel.earthify.core.registry.EarthifyEntityTypes;
import com.fenvovel.earthify.core.registry.EarthifyMenuTypes;
import com.fenvovel.earthify.core.registry.EarthifyParticleTypes;
import com.fenvovel.earthify.core.registry.EarthifyRecipeBookCategories;
import com.fenvovel.earthify.util.RecipeMaps;
import com.fenvovel.earthify.util.UpdateChecker;
import com.fenvovel.earthify.world.item.MixtureItem;

import java.util.List;

import net.minecraft.client.color.block.BlockTintSources;
import net.minecraft.client.gui.Hud;
import net.minecraft.client.model.animal.chicken.BabyChickenModel;
import net.minecraft.client.model.animal.cow.BabyCowModel;
import net.minecraft.client.model.animal.feline.AdultFelineModel;
import net.minecraft.client.model.animal.feline.BabyFelineModel;
import net.minecraft.client.model.animal.wolf.AdultWolfModel;
import net.minecraft.client.model.animal.wolf.BabyWolfModel;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.object.boat.BoatModel;
import net.minecraft.client.renderer.entity.BoatRenderer;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.ClientPlayerNetworkEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.PlayerHeartTypeEvent;
import net.neoforged.neoforge.client.event.RecipesReceivedEvent;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.client.event.RegisterRecipeBookSearchCategoriesEvent;

/**
 * Dist.CLIENT keeps this subscriber, and the client-only renderer, model and screen classes it
 * imports, out of a dedicated server. It mixes loading-time registration events with events that
 * fire during play, so the handlers do not all run at the same stage.
 */
@EventBusSubscriber(Dist.CLIENT)
public class ClientEvents {

    /**
     * Fires on each client login, so UpdateChecker.check runs again on every reconnect or world
     * join, not once per game session.
     */
    @SubscribeEvent
    public static void onLogin(ClientPlayerNetworkEvent.LoggingIn event) {
        UpdateChecker.check();
    }

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        // Client setup can run in parallel with other mods' setup. enqueueWork defers this lambda
        // so that all the EntityRenderers.register calls happen on the main thread in one batch,
        // after parallel setup.
        event.enqueueWork(() -> {
            // Each mob here is also registered below through the RegisterRenderers event with the
            // same factory. When you add, rename or remove a renderer, keep the two lists in step.
            EntityRenderers.register(EarthifyEntityTypes.FANCY_CHICKEN.get(), FancyChickenRenderer::new);
            EntityRenderers.register(EarthifyEntityTypes.JOLLY_LLAMA.get(), JollyLlamaRenderer::new);
            EntityRenderers.register(EarthifyEntityTypes.HORNED_SHEEP.get(), HornedSheepRenderer::new);
            EntityRenderers.register(EarthifyEntityTypes.MOOBLOOM.get(), MoobloomRenderer::new);
            EntityRenderers.register(EarthifyEntityTypes.MOOLIP.get(), MoolipRenderer::new);
            EntityRenderers.register(EarthifyEntityTypes.VILER_WITCH.get(), VilerWitchRenderer::new);
            EntityRenderers.register(EarthifyEntityTypes.BONE_SPIDER.get(), BoneSpiderRender::new);
            EntityRenderers.register(EarthifyEntityTypes.CLUCKSHROOM.get(), CluckshroomRenderer::new);
            EntityRenderers.register(EarthifyEntityTypes.SKELETON_WOLF.get(), SkeletonWolfRenderer::new);
            EntityRenderers.register(EarthifyEntityTypes.JUMBO_RABBIT.get(), JumboRabbitRenderer::new);
            EntityRenderers.register(EarthifyEntityTypes.BOULDERING_ZOMBIE.get(), BoulderingZombieRenderer::new);
            EntityRenderers.register(EarthifyEntityTypes.LOBBER_ZOMBIE.get(), LobberZombieRenderer::new);
            EntityRenderers.register(EarthifyEntityTypes.WOOLY_COW.get(), WoolyCowRenderer::new);
            EntityRenderers.register(EarthifyEntityTypes.UMBRA_COW.get(), UmbraCowRenderer::new);
            EntityRenderers.register(EarthifyEntityTypes.MAGMA_COW.get(), MagmaCowRenderer::new);
            EntityRenderers.register(EarthifyEntityTypes.FURNACE_GOLEM.get(), FurnaceGolemRenderer::new);
            EntityRenderers.register(EarthifyEntityTypes.DYED_CAT.get(), DyedCatRenderer::new);
            EntityRenderers.register(EarthifyEntityTypes.DUCK.get(), DuckRenderer::new);
            EntityRenderers.register(EarthifyEntityTypes.ZOMBIFIED_RABBIT.get(), ZombifiedRabbitRenderer::new);
            EntityRenderers.register(EarthifyEntityTypes.BADGER.get(), BadgerRenderer::new);
            EntityRenderers.register(EarthifyEntityTypes.PENGUIN.get(), PenguinRenderer::new);
            EntityRenderers.register(EarthifyEntityTypes.CAPYBARA.get(), CapybaraRenderer::new);
            EntityRenderers.register(EarthifyEntityTypes.RACCOON.get(), RaccoonRenderer::new);
            EntityRenderers.register(EarthifyEntityTypes.BROWN_BEAR.get(), BrownBearRenderer::new);

            // The two boat types are registered only in this block. BoatRenderer is handed a
            // ModelLayers key, and that key must be the one given a boat mesh in
            // registerLayerDefinitions. The chest variant gets the chest-boat layer; swapping the
            // keys would draw a chest boat without its chest.
            EntityRenderers.register(EarthifyEntityTypes.ROSEWOOD_BOAT.get(),
                    context -> new BoatRenderer(context, ModelLayers.ROSEWOOD_BOAT));
            EntityRenderers.register(EarthifyEntityTypes.ROSEWOOD_CHEST_BOAT.get(),
                    context -> new BoatRenderer(context, ModelLayers.ROSEWOOD_CHEST_BOAT));
        });
    }

    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // This is the event-based registration path. Each factory is stored and called with a
        // renderer context whenever the game builds its entity renderers, so a constructor that
        // throws breaks that build rather than this call.
        event.registerEntityRenderer(EarthifyEntityTypes.FANCY_CHICKEN.get(), FancyChickenRenderer::new);
        // Использует ThrownItemRenderer для яиц
        event.registerEntityRenderer(EarthifyEntityTypes.FANCY_EGG.get(), ThrownItemRenderer::new);
        // ThrownItemRenderer draws the entity as its item sprite, so the three egg entities need
        // no ModelLayers entry or layer definition here.
        event.registerEntityRenderer(EarthifyEntityTypes.SMELLY_EGG.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(EarthifyEntityTypes.DUCK_EGG.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(EarthifyEntityTypes.JOLLY_LLAMA.get(), JollyLlamaRenderer::new);
        event.registerEntityRenderer(EarthifyEntityTypes.HORNED_SHEEP.get(), HornedSheepRenderer::new);
        event.registerEntityRenderer(EarthifyEntityTypes.MOOBLOOM.get(), MoobloomRenderer::new);
        event.registerEntityRenderer(EarthifyEntityTypes.MOOLIP.get(), MoolipRenderer::new);
        event.registerEntityRenderer(EarthifyEntityTypes.VILER_WITCH.get(), VilerWitchRenderer::new);
        // Использует ThrownItemRenderer для снарядов
        event.registerEntityRenderer(EarthifyEntityTypes.BONE_SHARD.get(), ThrownItemRenderer::new);
        // HARDER_FLESH uses the same item-sprite rendering as the bone shard, so its look comes
        // from its item's model and not from a layer definition.
        event.registerEntityRenderer(EarthifyEntityTypes.HARDER_FLESH.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(EarthifyEntityTypes.BONE_SPIDER.get(), BoneSpiderRender::new);
        event.registerEntityRenderer(EarthifyEntityTypes.CLUCKSHROOM.get(), CluckshroomRenderer::new);
        event.registerEntityRenderer(EarthifyEntityTypes.SKELETON_WOLF.get(), SkeletonWolfRenderer::new);
        event.registerEntityRenderer(EarthifyEntityTypes.JUMBO_RABBIT.get(), JumboRabbitRenderer::new);
        event.registerEntityRenderer(EarthifyEntityTypes.BOULDERING_ZOMBIE.get(), BoulderingZombieRenderer::new);
        event.registerEntityRenderer(EarthifyEntityTypes.LOBBER_ZOMBIE.get(), LobberZombieRenderer::new);
        event.registerEntityRenderer(EarthifyEntityTypes.WOOLY_COW.get(), WoolyCowRenderer::new);
        event.registerEntityRenderer(EarthifyEntityTypes.UMBRA_COW.get(), UmbraCowRenderer::new);
        event.registerEntityRenderer(EarthifyEntityTypes.MAGMA_COW.get(), MagmaCowRenderer::new);
        event.registerEntityRenderer(EarthifyEntityTypes.FURNACE_GOLEM.get(), FurnaceGolemRenderer::new);
        event.registerEntityRenderer(EarthifyEntityTypes.DYED_CAT.get(), DyedCatRenderer::new);
        event.registerEntityRenderer(EarthifyEntityTypes.DUCK.get(), DuckRenderer::new);
        event.registerEntityRenderer(EarthifyEntityTypes.ZOMBIFIED_RABBIT.get(), ZombifiedRabbitRenderer::new);
        event.registerEntityRenderer(EarthifyEntityTypes.BADGER.get(), BadgerRenderer::new);
        event.registerEntityRenderer(EarthifyEntityTypes.PENGUIN.get(), PenguinRenderer::new);
        event.registerEntityRenderer(EarthifyEntityTypes.CAPYBARA.get(), CapybaraRenderer::new);
        event.registerEntityRenderer(EarthifyEntityTypes.RACCOON.get(), RaccoonRenderer::new);
        event.registerEntityRenderer(EarthifyEntityTypes.BROWN_BEAR.get(), BrownBearRenderer::new);
    }

    /**
     * Each ModelLayers key is paired with a supplier of a LayerDefinition. Method references and
     * lambdas defer building the geometry until the supplier is invoked. A key that a renderer
     * bakes but that is missing here leaves that renderer without a model, and a key registered
     * twice conflicts.
     */
    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(ModelLayers.FANCY_CHICKEN, FancyChickenModel::createBodyLayer);
        // The fancy chicken and cluckshroom babies both reuse the vanilla baby chicken mesh, and
        // only the adults have custom geometry. Baby textures for these two must therefore fit the
        // vanilla baby chicken UV layout.
        event.registerLayerDefinition(ModelLayers.FANCY_CHICKEN_BABY, BabyChickenModel::createBodyLayer);
        event.registerLayerDefinition(ModelLayers.CLUCKSHROOM, CluckshroomModel::createBodyLayer);
        event.registerLayerDefinition(ModelLayers.CLUCKSHROOM_BABY, BabyChickenModel::createBodyLayer);
        event.registerLayerDefinition(ModelLayers.MOOBLOOM, MoobloomModel::createBodyLayer);
        // The moobloom and moolip babies follow the same pattern with the vanilla baby cow mesh,
        // while each adult has its own model class.
        event.registerLayerDefinition(ModelLayers.MOOBLOOM_BABY, BabyCowModel::createBodyLayer);
        event.registerLayerDefinition(ModelLayers.MOOLIP, MoolipModel::createBodyLayer);
        event.registerLayerDefinition(ModelLayers.MOOLIP_BABY, BabyCowModel::createBodyLayer);

        // Размер текстуры 64x32
        event.registerLayerDefinition(ModelLayers.DYED_CAT, () -> LayerDefinition.create(AdultFelineModel.createBodyMesh(CubeDeformation.NONE), 64, 32));
        // The adult dyed cat is built from the vanilla adult feline mesh with the texture size
        // passed explicitly. The baby takes the vanilla baby feline layer unchanged.
        event.registerLayerDefinition(ModelLayers.DYED_CAT_BABY, BabyFelineModel::createBabyLayer);

        event.registerLayerDefinition(ModelLayers.JOLLY_LLAMA, JollyLlamaModel::createBodyLayer);
        // The lambda is needed because this factory takes a CubeDeformation argument. NONE builds
        // the cubes at their declared size, with no inflation.
        event.registerLayerDefinition(ModelLayers.JOLLY_LLAMA_BABY, () -> BabyJollyLlamaModel.createBodyLayer(CubeDeformation.NONE));
        event.registerLayerDefinition(ModelLayers.HORNED_SHEEP, HornedSheepModel::createBodyLayer);
        event.registerLayerDefinition(ModelLayers.HORNED_SHEEP_BABY, BabyHornedSheepModel::createBodyLayer);

        // Регистрация undercoat'а
        event.registerLayerDefinition(ModelLayers.HORNED_SHEEP_UNDERCOAT, HornedSheepModel::createUnderLayer);
        // The baby undercoat is not modelled separately: it is the adult under-layer passed
        // through BABY_TRANSFORMER. Editing createUnderLayer therefore changes both undercoats.
        // The baby body layer above comes from BabyHornedSheepModel directly, so the body and the
        // transformed undercoat are built by different code and must stay aligned.
        event.registerLayerDefinition(ModelLayers.HORNED_SHEEP_BABY_UNDERCOAT, () ->
                HornedSheepModel.createUnderLayer().apply(BabyHornedSheepModel.BABY_TRANSFORMER));

        event.registerLayerDefinition(ModelLayers.VILER_WITCH, VilerWitchModel::createBodyLayer);
        event.registerLayerDefinition(ModelLayers.BONE_SPIDER, BoneSpiderModel::createBodyLayer);

        // The skeleton wolf repeats the dyed-cat pattern: the vanilla adult wolf mesh is wrapped
        // at 64x32, and the baby uses the vanilla baby wolf layer as is.
        event.registerLayerDefinition(ModelLayers.SKELETON_WOLF, () -> LayerDefinition.create(AdultWolfModel.createBodyLayer(CubeDeformation.NONE), 64, 32));
        event.registerLayerDefinition(ModelLayers.SKELETON_WOLF_BABY, BabyWolfModel::createBodyLayer);

        event.registerLayerDefinition(ModelLayers.JUMBO_RABBIT, AdultJumboRabbitModel::createBodyLayer);
        event.registerLayerDefinition(ModelLayers.JUMBO_RABBIT_BABY, BabyJumboRabbitModel::createBodyLayer);

        // The wooly, umbra and magma cows each have their own adult and baby layer classes, unlike
        // the moobloom and moolip, which borrow the vanilla baby cow.
        event.registerLayerDefinition(ModelLayers.WOOLY_COW, AdultWoolyCowModel::createBodyLayer);
        event.registerLayerDefinition(ModelLayers.WOOLY_COW_BABY, BabyWoolyCowModel::createBodyLayer);
        event.registerLayerDefinition(ModelLayers.UMBRA_COW, AdultUmbraCowModel::createBodyLayer);
        event.registerLayerDefinition(ModelLayers.UMBRA_COW_BABY, BabyUmbraCowModel::createBodyLayer);
        event.registerLayerDefinition(ModelLayers.MAGMA_COW, AdultMagmaCowModel::createBodyLayer);
        event.registerLayerDefinition(ModelLayers.MAGMA_COW_BABY, BabyMagmaCowModel::createBodyLayer);
        // The furnace golem registers a single layer and has no baby key.
        event.registerLayerDefinition(ModelLayers.FURNACE_GOLEM, FurnaceGolemModel::createBodyLayer);

        event.registerLayerDefinition(ModelLayers.BADGER, AdultBadgerModel::createBodyLayer);
        event.registerLayerDefinition(ModelLayers.BADGER_BABY, BabyBadgerModel::createBodyLayer);
        event.registerLayerDefinition(ModelLayers.PENGUIN, AdultPenguinModel::createBodyLayer);
        event.registerLayerDefinition(ModelLayers.PENGUIN_BABY, BabyPenguinModel::createBodyLayer);
        event.registerLayerDefinition(ModelLayers.CAPYBARA, AdultCapybaraModel::createBodyLayer);
        event.registerLayerDefinition(ModelLayers.CAPYBARA_BABY, BabyCapybaraModel::createBodyLayer);
        event.registerLayerDefinition(ModelLayers.RACCOON, AdultRaccoonModel::createBodyLayer);
        event.registerLayerDefinition(ModelLayers.RACCOON_BABY, BabyRaccoonModel::createBodyLayer);

        event.registerLayerDefinition(ModelLayers.BROWN_BEAR, AdultBrownBearModel::createBodyLayer);
        event.registerLayerDefinition(ModelLayers.BROWN_BEAR_BABY, BabyBrownBearModel::createBodyLayer);

        // Zombies
        event.registerLayerDefinition(ModelLayers.BOULDERING_ZOMBIE, AbstractBoulderingZombieModel::createBodyLayer);
        event.registerLayerDefinition(ModelLayers.LOBBER_ZOMBIE, AbstractLobberZombieModel::createBodyLayer);
        event.registerLayerDefinition(ModelLayers.BOULDERING_ZOMBIE_BABY, () -> BabyBoulderingZombieModel.createBodyLayer(CubeDeformation.NONE));
        event.registerLayerDefinition(ModelLayers.LOBBER_ZOMBIE_BABY, () -> BabyLobberZombieModel.createBodyLayer(CubeDeformation.NONE));

        // Both boat keys get the vanilla boat meshes. These are the keys that the BoatRenderer
        // lambdas in onClientSetup reference.
        event.registerLayerDefinition(ModelLayers.ROSEWOOD_BOAT, BoatModel::createBoatModel);
        event.registerLayerDefinition(ModelLayers.ROSEWOOD_CHEST_BOAT, BoatModel::createChestBoatModel);
    }

    @SubscribeEvent
    public static void onPlayerHeartType(PlayerHeartTypeEvent event) {
        // getAttribute can yield null for an entity without a max-health attribute, which is why
        // the condition below checks for null before calling hasModifier.
        AttributeInstance maxHealth = event.getEntity().getAttribute(Attributes.MAX_HEALTH);
        // Only the NORMAL heart type is replaced, so any other original type takes precedence. For
        // example, a player carrying the MixtureItem.EXTRA_HEARTS modifier with plain hearts gets
        // the empowered sprite, but the same player while poisoned keeps the poisoned sprite.
        if (event.getOriginalType() == Hud.HeartType.NORMAL && maxHealth != null && maxHealth.hasModifier(MixtureItem.EXTRA_HEARTS)) {
            // valueOf resolves the constant by name on every call. It throws
            // IllegalArgumentException if Hud.HeartType has no constant spelled exactly
            // EARTHIFY_EMPOWERED, so this string must match that constant's name.
            event.setType(Hud.HeartType.valueOf("EARTHIFY_EMPOWERED"));
        }
    }

    /**
     * Each block gets a list of tint sources, where the list position matches the tint index that
     * a model face requests. A face asking for an index beyond the list receives no tint from
     * these sources.
     */
    @SubscribeEvent
    public static void registerColoredBlocks(RegisterColorHandlersEvent.BlockTintSources event) {
        event.register(List.of(BlockTintSources.foliage()), EarthifyBlocks.ROSEWOOD_LEAVES.get());
        event.register(List.of(BlockTintSources.grass()), EarthifyBlocks.BARLEY.get());
        // Clover lists grass twice, so faces using tint index 0 and faces using tint index 1 both
        // take the grass colour at the block's position.
        event.register(List.of(BlockTintSources.grass(), BlockTintSources.grass()), EarthifyBlocks.CLOVER.get());
    }

    @SubscribeEvent
    public static void registerScreens(RegisterMenuScreensEvent event) {
        // The lambda behaves like a reference to the ExtractorScreen constructor. This mapping is
        // what turns a server-opened menu of the EXTRACTOR type into a screen on the client.
        event.register(EarthifyMenuTypes.EXTRACTOR.get(), (menu, inventory, title) -> new ExtractorScreen(menu, inventory, title));
    }

    @SubscribeEvent
    public static void registerRecipeBookSearchCategories(final RegisterRecipeBookSearchCategoriesEvent event) {
        // The first argument is the search category. The following five are the categories it
        // aggregates, so a new extractor category stays out of the search tab until it is added to
        // this call.
        event.register(
                EarthifyRecipeBookCategories.EXTRACTOR_SEARCH, EarthifyRecipeBookCategories.EXTRACTOR_OILS.get(),
                EarthifyRecipeBookCategories.EXTRACTOR_SEEDS.get(),
                EarthifyRecipeBookCategories.EXTRACTOR_FOODS.get(),
                EarthifyRecipeBookCategories.EXTRACTOR_DYES.get(),
                EarthifyRecipeBookCategories.EXTRACTOR_MISC.get());
    }

    @SubscribeEvent
    public static void onReceiveRecipes(RecipesReceivedEvent event) {
        // Overwritten on every recipe sync, for example on each login, so code reading
        // RecipeMaps.EMPTY sees the most recent map. Until the first sync it holds whatever
        // RecipeMaps initialises it to.
        RecipeMaps.EMPTY = event.getRecipeMap();

    }

    @SubscribeEvent
    public static void registerParticles(RegisterParticleProvidersEvent event) {
        // registerSpriteSet passes the loaded sprite set for this particle type into the
        // FireflyProvider constructor. The provider then creates each ButterflyParticle that the
        // BUTTERFLY type spawns.
        event.registerSpriteSet(EarthifyParticleTypes.BUTTERFLY.get(), ButterflyParticle.FireflyProvider::new);
    }

}
