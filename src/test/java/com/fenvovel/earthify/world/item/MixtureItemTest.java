/*
 * Checks the mixture item in two ways. Its tooltip is built by posting an ItemTooltipEvent on the
 * launcher's game bus and reading back the lines that listeners added. Its effect is tested by
 * drinking it twice through finishUsingItem. Before the tooltip is built, an extension attribute
 * is registered for apples, and it must not appear on the mixture. The maximum-health bonus must
 * apply once, and the second drink must leave health where the test set it.
 */
package com.fenvovel.earthify.world.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fenvovel.earthify.api.extension.attribute.ExtensionAttributes;
import com.fenvovel.earthify.core.registry.EarthifyItems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableContents;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;

import org.junit.jupiter.api.Test;

import standin.Launcher;

class MixtureItemTest {
    private final Launcher launcher = Launcher.boot();

    private List<Component> tooltip(ItemStack stack) {
        // The event starts with an empty list, so every line returned was added by a listener.
        return launcher.gameBus.post(new ItemTooltipEvent(stack, new ArrayList<>())).getToolTip();
    }

    @Test
    void tooltipListsTheFiveBonusesAndTheExtensionOnesInPurple() {
        // Registered before the tooltip is built; it targets the apple, so its attack damage must
        // stay off the mixture's lines.
        ExtensionAttributes.register(new ExtensionAttributes.Attributes(Identifier.fromNamespaceAndPath("earthify", "test_tooltip"), Items.APPLE,
                Attributes.ATTACK_DAMAGE, 2.0, AttributeModifier.Operation.ADD_VALUE));
        List<Component> lines = tooltip(new ItemStack(EarthifyItems.MIXTURE.get()));

        // The five and the example extension's speed: the apple's attack damage is not listed.
        assertEquals(5 + 1, lines.size());
        // Every line, the five bonuses and the extension one alike, must carry the colour
        // 0xC77DFF.
        lines.forEach(line -> assertEquals(0xC77DFF, line.getStyle().color()));
        TranslatableContents hearts = (TranslatableContents) lines.get(0).getContents();
        // The first line is the health bonus, in the additive "plus" form with amount 0 of the
        // key.
        assertEquals("attribute.modifier.plus.0", hearts.getKey());
        // The amount is passed as the text "20", not as a number.
        assertEquals("20", hearts.getArgs()[0]);
        // Items other than the mixture get no added lines at all.
        assertTrue(tooltip(new ItemStack(Items.GLASS_BOTTLE)).isEmpty());
    }

    @Test
    void drinkingAgainAddsNoSecondBonusAndDoesNotRefillHealth() {
        ServerLevel level = new ServerLevel(launcher.server);
        ServerPlayer player = new ServerPlayer(level);
        Item mixture = EarthifyItems.MIXTURE.get();

        mixture.finishUsingItem(new ItemStack(mixture), level, player);
        // Health is dropped to 10 between drinks, so a refill on the second drink would show as
        // health above 10.
        player.setHealth(10.0F);
        mixture.finishUsingItem(new ItemStack(mixture), level, player);

        // 40 is the player's base 20 plus the single bonus of 20 the tooltip lists; a second bonus
        // would give 60.
        assertEquals(40.0F, player.getMaxHealth());
        assertEquals(10.0F, player.getHealth());
    }
}
