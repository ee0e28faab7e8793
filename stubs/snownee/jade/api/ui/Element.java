// Stand-in for Jade's Element: only what Earthify calls.
package snownee.jade.api.ui;

import net.minecraft.world.item.ItemStack;

/** One piece of a tooltip line: an item or a progress bar. */
public class Element {
    private final ItemStack item;
    private final float progress;
    private boolean centered;

    Element(ItemStack item, float progress) {
        this.item = item;
        this.progress = progress;
    }

    public Element alignSelfCenter() {
        this.centered = true;
        return this;
    }

    public ItemStack item() {
        return item;
    }

    public float progress() {
        return progress;
    }

    public boolean centered() {
        return centered;
    }
}
