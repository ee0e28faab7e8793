// Stand-in for Minecraft's InstrumentComponent: only what Earthify calls.
package net.minecraft.world.item.component;

import net.minecraft.core.Holder;
import net.minecraft.world.item.Instrument;

/**
 * The instrument an instrument item plays.
 */
public record InstrumentComponent(Holder<Instrument> instrument) {
}
