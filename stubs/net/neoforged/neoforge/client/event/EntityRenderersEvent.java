// Stand-in for NeoForge's EntityRenderersEvent: only what Earthify calls.
package net.neoforged.neoforge.client.event;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public abstract class EntityRenderersEvent extends Event implements IModBusEvent {

    /** Binds entity types to renderer providers; the bindings go to {@link EntityRenderers}. */
    public static class RegisterRenderers extends EntityRenderersEvent {
        public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> entityType, EntityRendererProvider<T> provider) {
            EntityRenderers.register(entityType, provider);
        }
    }

    /** Collects the model layer definitions, keyed by layer, for model baking. */
    public static class RegisterLayerDefinitions extends EntityRenderersEvent {
        private final Map<ModelLayerLocation, Supplier<LayerDefinition>> definitions = new LinkedHashMap<>();

        public void registerLayerDefinition(ModelLayerLocation layerLocation, Supplier<LayerDefinition> supplier) {
            definitions.put(layerLocation, supplier);
        }

        /** What has been registered, in order. */
        public Map<ModelLayerLocation, Supplier<LayerDefinition>> getDefinitions() {
            return Collections.unmodifiableMap(definitions);
        }
    }
}
