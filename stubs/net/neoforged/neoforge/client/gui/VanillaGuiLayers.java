// Stand-in for NeoForge's VanillaGuiLayers: only what Earthify calls.
package net.neoforged.neoforge.client.gui;

import net.minecraft.resources.Identifier;

/** Names of the vanilla HUD layers. */
public final class VanillaGuiLayers {
    public static final Identifier EFFECTS = Identifier.withDefaultNamespace("effects");

    private VanillaGuiLayers() {
    }
}
