// Stand-in for Jade's JadeUI: only what Earthify calls.
package snownee.jade.api.ui;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;

public class JadeUI {
    public static Element item(ItemStack stack) {
        return new Element(stack, 0.0F);
    }

    /**
     * Only the ratio is kept; the sprites, size, text and style are ignored, though Jade's
     * progress element is drawn with them.
     */
    public static Element progress(float ratio, Identifier emptySprite, Identifier fullSprite, int width, int height, Component text, Object style) {
        return new Element(ItemStack.EMPTY, ratio);
    }
}
