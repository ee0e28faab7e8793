/*
 * The recipe book categories that extraction recipes can be filed under. Each value is serialised
 * by its lowercase name and is declared to NeoForge's enum extension system as not extended.
 */
package com.fenvovel.earthify.world.item.crafting;

import com.mojang.serialization.Codec;

import net.minecraft.util.StringRepresentable;
import net.neoforged.fml.common.asm.enumextension.ExtensionInfo;
import net.neoforged.fml.common.asm.enumextension.IExtensibleEnum;
import net.neoforged.fml.common.asm.enumextension.IndexedEnum;
import net.neoforged.fml.common.asm.enumextension.NamedEnum;
import net.neoforged.fml.common.asm.enumextension.NetworkedEnum;

import org.jspecify.annotations.NullMarked;

/**
 * NeoForge checks that this enum's values agree between client and server in both directions.
 */
@NetworkedEnum(NetworkedEnum.NetworkCheck.BIDIRECTIONAL)
// The constructor's second parameter holds the index
@IndexedEnum(1)
@NamedEnum
public enum ExtractionBookCategory implements StringRepresentable, IExtensibleEnum {
    OIL("oil", 0),
    SEEDS("seeds", 1),
    FOOD("food", 2),
    DYE("dye", 3),
    MISC("misc", 4);

    /**
     * Reads and writes values by getSerializedName; for example, "dye" maps to DYE and back.
     */
    public static final Codec<ExtractionBookCategory> CODEC = StringRepresentable.fromEnum(ExtractionBookCategory::values);
    private final String name;

    ExtractionBookCategory(final String name, final int id) {
        this.name = name;
    }

    @Override
    @NullMarked
    public String getSerializedName() {
        return name;
    }

    /**
     * Tells NeoForge that no extra values are added to this enum.
     */
    public static ExtensionInfo getExtensionInfo() {
        return ExtensionInfo.nonExtended(ExtractionBookCategory.class);
    }
}
