// Stand-in for NeoForge's RegisterGuiLayersEvent: only what Earthify calls.
package net.neoforged.neoforge.client.event;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.Identifier;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.client.gui.GuiLayer;

/** Collects HUD layers; layers registered above all are drawn last, in registration order. */
public class RegisterGuiLayersEvent extends Event implements IModBusEvent {
    private final Map<Identifier, GuiLayer> aboveAll = new LinkedHashMap<>();

    public void registerAboveAll(Identifier id, GuiLayer layer) {
        aboveAll.put(id, layer);
    }

    public Map<Identifier, GuiLayer> getLayersAboveAll() {
        return Collections.unmodifiableMap(aboveAll);
    }
}
