// Stand-in for Minecraft's GhostSlots: only what Earthify calls.
package net.minecraft.client.gui.screens.recipebook;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.util.context.ContextMap;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.display.SlotDisplay;

/** The faded stacks a recipe book shows in a menu's slots; kept per slot. */
public class GhostSlots {
    private final Map<Slot, List<ItemStack>> ingredients = new HashMap<>();
    private Slot resultSlot;

    public void setInput(Slot slot, ContextMap context, SlotDisplay display) {
        ingredients.put(slot, display.resolveForStacks(context));
    }

    public void setResult(Slot slot, ContextMap context, SlotDisplay display) {
        resultSlot = slot;
        ingredients.put(slot, display.resolveForStacks(context));
    }

    public List<ItemStack> get(Slot slot) {
        return ingredients.getOrDefault(slot, List.of());
    }

    public void clear() {
        ingredients.clear();
        resultSlot = null;
    }
}
