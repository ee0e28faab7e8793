// Stand-in for Minecraft's InstrumentItem: only what Earthify calls.
package net.minecraft.world.item;

import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.component.InstrumentComponent;

/**
 * An item that plays the instrument in its INSTRUMENT component.
 */
public class InstrumentItem extends Item {
    public InstrumentItem(Properties properties) {
        super(properties);
    }

    public static ItemStack create(Item item, Holder<Instrument> instrument) {
        ItemStack stack = new ItemStack(item);
        stack.set(DataComponents.INSTRUMENT, new InstrumentComponent(instrument));
        return stack;
    }
}
