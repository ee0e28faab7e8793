/*
 * Each test boots the mod and either posts a client game-bus event or handles a packet, then reads
 * back what the mod's handler changed. Heart type is checked before and after a max-health
 * modifier is added. The shared recipe map is checked after recipes arrive. The bestiary toast is
 * checked through its rendered text and through its visibility at two points in time.
 */
package com.fenvovel.earthify.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.fenvovel.earthify.client.toast.BestiaryToast;
import com.fenvovel.earthify.common.network.packet.BestiaryToastPacket;
import com.fenvovel.earthify.core.registry.EarthifyEntityTypes;
import com.fenvovel.earthify.util.RecipeMaps;
import com.fenvovel.earthify.world.item.MixtureItem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.Hud;
import net.minecraft.client.gui.components.toasts.Toast;
import net.minecraft.client.gui.components.toasts.ToastManager;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableContents;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.crafting.RecipeMap;
import net.neoforged.neoforge.client.event.PlayerHeartTypeEvent;
import net.neoforged.neoforge.client.event.RecipesReceivedEvent;

import org.junit.jupiter.api.Test;

import standin.Launcher;

/** Game-bus handlers of the client: empowered hearts, received recipes and the bestiary toast. */
class ClientEventsTest {

    /**
     * Posts a new heart-type event that starts at NORMAL and returns whatever type the handlers
     * leave on it.
     */
    private static Hud.HeartType heartsOf(LocalPlayer player) {
        return Launcher.boot().gameBus.post(new PlayerHeartTypeEvent(player, Hud.HeartType.NORMAL)).getType();
    }

    @Test
    void heartsAreEmpoweredOnlyWithTheExtraHeartsModifier() {
        LocalPlayer player = new LocalPlayer(new ClientLevel());
        assertSame(Hud.HeartType.NORMAL, heartsOf(player));

        // A permanent max-health modifier under MixtureItem.EXTRA_HEARTS switches the hearts; the
        // result is compared by name because no constant for it is referenced here.
        player.getAttribute(Attributes.MAX_HEALTH)
                .addPermanentModifier(new AttributeModifier(MixtureItem.EXTRA_HEARTS, 20, AttributeModifier.Operation.ADD_VALUE));
        assertEquals("EARTHIFY_EMPOWERED", heartsOf(player).name());
    }

    @Test
    void receivedRecipesAreKeptForJei() {
        // RecipeMaps.EMPTY is a mutable static that the handler replaces with the received map, so
        // the old value is saved and restored in finally, leaving later tests unaffected.
        RecipeMap before = RecipeMaps.EMPTY;
        RecipeMap received = new RecipeMap(List.of());
        try {
            Launcher.boot().gameBus.post(new RecipesReceivedEvent(received));
            assertSame(received, RecipeMaps.EMPTY);
        } finally {
            RecipeMaps.EMPTY = before;
        }
    }

    @Test
    void toastPacketShowsCountsForItsTime() {
        Launcher.boot();
        // The toast ends up in the client's toast manager, so the newest one is read from the end
        // of its list.
        BestiaryToastPacket.handle(new BestiaryToastPacket(EarthifyEntityTypes.BADGER.get(), 3, 10), Runnable::run);

        List<Toast> toasts = Minecraft.getInstance().gui.toastManager().getToasts();
        BestiaryToast toast = assertInstanceOf(BestiaryToast.class, toasts.get(toasts.size() - 1));
        List<Component> text = new ArrayList<>();
        toast.extractRenderState(new GuiGraphicsExtractor(427) {
            @Override
            public void text(Font font, Component line, int x, int y, int color, boolean dropShadow) {
                text.add(line);
            }
        }, new Font(), 0);
        // The second text line is the description, and its arguments are the packet's two numbers,
        // 3 and 10, in the order they were sent.
        TranslatableContents description = (TranslatableContents) text.get(1).getContents();
        assertEquals("gui.earthify.toast.bestiary.description", description.getKey());
        assertEquals(List.of(3, 10), List.of(description.getArgs()));

        // Shown for 5 s times the notification multiplier, here 2.
        ToastManager slow = new ToastManager() {
            @Override
            public double getNotificationDisplayTimeMultiplier() {
                return 2.0;
            }
        };
        // With a multiplier of 2 the toast lasts 5,000 × 2 = 10,000 ms: at 9,999 it still wants to
        // show and at 10,000 it wants to hide, so the limit itself already counts as expired.
        toast.update(slow, 9_999);
        assertEquals(Toast.Visibility.SHOW, toast.getWantedVisibility());
        toast.update(slow, 10_000);
        assertEquals(Toast.Visibility.HIDE, toast.getWantedVisibility());
    }
}
