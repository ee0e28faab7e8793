/*
 * Boots the mod to get its client payload handlers, gives the client a player, and passes a new
 * BestiaryItemPacket to the handler registered for that packet type. The screen that opens is then
 * rendered into an extractor that records the translation key of every text line. The test expects
 * only the bestiary title and the nothing-discovered message.
 */
package com.fenvovel.earthify.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import com.fenvovel.earthify.client.gui.screen.BestiaryScreen;
import com.fenvovel.earthify.common.network.packet.BestiaryItemPacket;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableContents;
import net.neoforged.neoforge.client.network.event.RegisterClientPayloadHandlersEvent;

import org.junit.jupiter.api.Test;

import standin.Launcher;

/** The open-bestiary packet shows the bestiary screen for the client player. */
class BestiaryScreenTest {

    @Test
    void packetOpensBestiaryThatSaysNothingIsDiscoveredYet() {
        RegisterClientPayloadHandlersEvent handlers = Launcher.boot().event(RegisterClientPayloadHandlersEvent.class);
        Minecraft minecraft = Minecraft.getInstance();
        minecraft.player = new LocalPlayer(new ClientLevel());

        // Runnable::run does the handler's work on this thread right away, so the screen is
        // already set when the next line reads it.
        handlers.getHandler(BestiaryItemPacket.TYPE).handle(new BestiaryItemPacket(), Runnable::run);

        BestiaryScreen screen = assertInstanceOf(BestiaryScreen.class, minecraft.gui.screen());
        List<String> keys = new ArrayList<>();
        // Only text is overridden; each line is cast to TranslatableContents, so a literal text
        // line would fail the test with a ClassCastException.
        screen.extractRenderState(new GuiGraphicsExtractor(427) {
            @Override
            public void text(Font font, Component line, int x, int y, int color, boolean dropShadow) {
                keys.add(((TranslatableContents) line.getContents()).getKey());
            }
        }, 0, 0, 0);
        // Exactly two keys in this order: the title first, then the empty-bestiary message, and no
        // other text.
        assertEquals(List.of("item.earthify.bestiary", "gui.earthify.bestiary.no_discovered"), keys);
    }
}
