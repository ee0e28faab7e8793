// Stand-in for Minecraft's Attribute: only what Earthify calls.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.item.TooltipFlag;

/** A kind of entity attribute: its translation key and default value. */
public class Attribute {
    private final String descriptionId;
    private final double defaultValue;

    public Attribute(String descriptionId, double defaultValue) {
        this.descriptionId = descriptionId;
        this.defaultValue = defaultValue;
    }

    public String getDescriptionId() {
        return descriptionId;
    }

    public double getDefaultValue() {
        return defaultValue;
    }

    /**
     * A tooltip line for a modifier of this attribute: "attribute.modifier.plus.N" (or
     * "take.N" for a negative amount), N the operation id, with the amount (as a percentage for
     * the multiplying operations) and the attribute's name.
     */
    public MutableComponent toComponent(AttributeModifier modifier, TooltipFlag flag) {
        double amount = modifier.amount();
        double shown = modifier.operation() == AttributeModifier.Operation.ADD_VALUE ? amount : amount * 100.0;
        String sign = amount >= 0.0 ? "plus" : "take";
        String formatted = shown == Math.rint(shown) ? String.valueOf((long) Math.abs(shown)) : String.valueOf(Math.abs(shown));
        return Component.translatable("attribute.modifier." + sign + "." + modifier.operation().id(), formatted, Component.translatable(descriptionId));
    }
}
