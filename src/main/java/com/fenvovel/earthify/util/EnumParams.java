/*
 * Holds the constructor arguments for enum values that NeoForge's enum extension adds at load
 * time, each kept in an EnumProxy field. Common supplies three item rarities, each with a style
 * operator that only sets a text colour, and a raid spawn entry for the viler witch. Client
 * supplies one HUD heart type and is the only part that refers to the client GUI class Hud.
 */
package com.fenvovel.earthify.util;

import com.fenvovel.earthify.core.registry.EarthifyEntityTypes;

import java.util.function.Supplier;
import java.util.function.UnaryOperator;

import net.minecraft.client.gui.Hud;
import net.minecraft.network.chat.Style;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.raid.Raid;
import net.minecraft.world.item.Rarity;
import net.neoforged.fml.common.asm.enumextension.EnumProxy;

public final class EnumParams {

    public static class Common {
        /**
         * The cast gives the lambda a target type, because the proxy takes its constructor
         * arguments as plain Object varargs and a lambda cannot be passed there uncast.
         */
        public static final EnumProxy<Rarity> UNIQUE = new EnumProxy<>(Rarity.class, -1, "earthify:unique", (UnaryOperator<Style>) style -> style.withColor(0xD88A73));
        public static final EnumProxy<Rarity> LEGENDARY = new EnumProxy<>(Rarity.class, -1, "earthify:legendary", (UnaryOperator<Style>) style -> style.withColor(0xFAE199));
        public static final EnumProxy<Rarity> MYTHICAL = new EnumProxy<>(Rarity.class, -1, "earthify:mythical", (UnaryOperator<Style>) style -> style.withColor(0x7391C8));
        /**
         * One entry per raid wave, giving how many of this raider join that wave: none in waves 1
         * and 2, one in waves 3 and 4, and two in waves 5 to 8.
         */
        public static final EnumProxy<Raid.RaiderType> VILER_WITCH = new EnumProxy<>(Raid.RaiderType.class, (Supplier<EntityType<?>>) EarthifyEntityTypes.VILER_WITCH::get, new int[]{0, 0, 1, 1, 2, 2, 2, 2});
    }
    public static class Client {
        /**
         * The eight sprites follow the order of the heart type's constructor: full, full blinking,
         * half, half blinking, then the same four for hardcore mode.
         */
        public static final EnumProxy<Hud.HeartType> EMPOWERED = new EnumProxy<>(Hud.HeartType.class,
            Identifier.fromNamespaceAndPath("earthify", "hud/heart/empowered_full"),
            Identifier.fromNamespaceAndPath("earthify", "hud/heart/empowered_full_blinking"),
            Identifier.fromNamespaceAndPath("earthify", "hud/heart/empowered_half"),
            Identifier.fromNamespaceAndPath("earthify", "hud/heart/empowered_half_blinking"),
            Identifier.fromNamespaceAndPath("earthify", "hud/heart/empowered_hardcore_full"),
            Identifier.fromNamespaceAndPath("earthify", "hud/heart/empowered_hardcore_full_blinking"),
            Identifier.fromNamespaceAndPath("earthify", "hud/heart/empowered_hardcore_half"),
            Identifier.fromNamespaceAndPath("earthify", "hud/heart/empowered_hardcore_half_blinking")
        );
    }
}
