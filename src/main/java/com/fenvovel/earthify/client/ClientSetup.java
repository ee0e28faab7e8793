/*
 * Registers a renderer factory for each of the mod's twenty custom entity types during client
 * setup. The event handler does not register directly but queues one task holding every
 * registration, which the loader runs later on the main thread. Each line pairs a registered
 * entity type with the constructor of its renderer class, and an entity type with no line here
 * gets no renderer.
 */
package com.fenvovel.earthify.client;

import com.fenvovel.earthify.client.renderer.entity.BadgerRenderer;
import com.fenvovel.earthify.client.renderer.entity.BoneSpiderRender;
import com.fenvovel.earthify.client.renderer.entity.BoulderingZombieRenderer;
import com.fenvovel.earthify.client.renderer.entity.CluckShroomRenderer;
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
import com.fenvovel.earthify.client.renderer.entity.SkeletonWolfRenderer;
import com.fenvovel.earthify.client.renderer.entity.UmbraCowRenderer;
import com.fenvovel.earthify.client.renderer.entity.VilerWitchRenderer;
import com.fenvovel.earthify.client.renderer.entity.WoolyCowRenderer;
import com.fenvovel.earthify.client.renderer.entity.ZombifiedRabbitRenderer;
import com.fenvovel.earthify.registry.ModEntities;

import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.world.entity.EntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Limited to the physical client, so the client-only renderer classes are never loaded on a
 * dedicated server.
 */
@EventBusSubscriber(value = Dist.CLIENT)
public class ClientSetup {

    /**
     * Must stay static, because the subscriber annotation registers the class's static methods
     * rather than an instance.
     */
    @SubscribeEvent
    public static void onClientSetup(final FMLClientSetupEvent event) {
        // Setup handlers can run in parallel across mods; enqueueWork delays these calls to the
        // main thread so the vanilla renderer table is written from one thread at a time.
        event.enqueueWork(() -> {
            // Each get() resolves a deferred registry entry, which works here because registries
            // are filled before client setup runs.
            EntityRenderers.register(ModEntities.FANCY_CHICKEN.get(), FancyChickenRenderer::new);
            EntityRenderers.register(ModEntities.JOLLY_LLAMA.get(), JollyLlamaRenderer::new);
            EntityRenderers.register(ModEntities.HORNED_SHEEP.get(), HornedSheepRenderer::new);
            EntityRenderers.register(ModEntities.MOOBLOOM.get(), MoobloomRenderer::new);
            EntityRenderers.register(ModEntities.MOOLIP.get(), MoolipRenderer::new);
            EntityRenderers.register(ModEntities.VILER_WITCH.get(), VilerWitchRenderer::new);
            EntityRenderers.register(ModEntities.BONE_SPIDER.get(), BoneSpiderRender::new);
            EntityRenderers.register(ModEntities.CLUCK_SHROOM.get(), CluckShroomRenderer::new);
            EntityRenderers.register(ModEntities.SKELETON_WOLF.get(), SkeletonWolfRenderer::new);
            EntityRenderers.register(ModEntities.JUMBO_RABBIT.get(), JumboRabbitRenderer::new);
            EntityRenderers.register(ModEntities.BOULDERING_ZOMBIE.get(), BoulderingZombieRenderer::new);
            EntityRenderers.register(ModEntities.LOBBER_ZOMBIE.get(), LobberZombieRenderer::new);
            EntityRenderers.register(ModEntities.WOOLY_COW.get(), WoolyCowRenderer::new);
            EntityRenderers.register(ModEntities.UMBRA_COW.get(), UmbraCowRenderer::new);
            EntityRenderers.register(ModEntities.MAGMA_COW.get(), MagmaCowRenderer::new);
            EntityRenderers.register(ModEntities.FURNACE_GOLEM.get(), FurnaceGolemRenderer::new);
            EntityRenderers.register(ModEntities.DYED_CAT.get(), DyedCatRenderer::new);
            EntityRenderers.register(ModEntities.DUCK.get(), DuckRenderer::new);
            EntityRenderers.register(ModEntities.ZOMBIFIED_RABBIT.get(), ZombifiedRabbitRenderer::new);
            EntityRenderers.register(ModEntities.BADGER.get(), BadgerRenderer::new);
        });
    }

}
