// Stand-in for Minecraft's MinecraftServer: only what Earthify calls.
package net.minecraft.server;

import java.util.List;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;

/** The server: it holds its registries and the loaded advancements. Nothing is simulated. */
public class MinecraftServer {
    private final RegistryAccess registryAccess;
    private final ReloadableServerRegistries.Holder reloadableRegistries = new ReloadableServerRegistries.Holder();
    private final ServerAdvancementManager advancements = new ServerAdvancementManager();

    /** A server whose datapack registries are empty. */
    public MinecraftServer() {
        this(new RegistryAccess.ImmutableRegistryAccess(List.of(new MappedRegistry<>(Registries.TEMPLATE_POOL))));
    }

    public MinecraftServer(RegistryAccess registryAccess) {
        this.registryAccess = registryAccess;
    }

    public RegistryAccess registryAccess() {
        return registryAccess;
    }

    /** The data-pack registries; the stand-in loads no data packs, so they hold nothing. */
    public ReloadableServerRegistries.Holder reloadableRegistries() {
        return reloadableRegistries;
    }

    public ServerAdvancementManager getAdvancements() {
        return advancements;
    }
}
