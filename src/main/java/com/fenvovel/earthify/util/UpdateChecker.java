package com.fenvovel.earthify.util;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.fenvovel.earthify.Earthify;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CompletableFuture;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ChatComponent;
import net.minecraft.network.chat.ClickEvent;
import net.minecraft.network.chat.Component;

/**
 * Tells the player in chat when a newer Earthify than the installed one is out. The newest version
 * is read from a small JSON feed, {@code {"version": "1.3.0", "type": "release", "url": "..."}},
 * whose address is the system property {@value #FEED_PROPERTY}; with the property unset nothing is
 * checked.
 */
public final class UpdateChecker {
    public static final String FEED_PROPERTY = "earthify.updateFeed";

    private UpdateChecker() {
    }

    /**
     * Reads the feed off the game thread and, if its version is newer, posts the messages on the
     * game thread. A feed that cannot be read is logged and otherwise ignored.
     */
    public static CompletableFuture<Void> check() {
        String feed = System.getProperty(FEED_PROPERTY, "");
        if (feed.isBlank()) {
            return CompletableFuture.completedFuture(null);
        }
        return CompletableFuture.supplyAsync(() -> read(feed))
                .thenAccept(latest -> {
                    if (isNewer(latest.get("version").getAsString(), Earthify.VERSION)) {
                        Minecraft.getInstance().execute(() -> tell(latest));
                    }
                })
                .exceptionally(error -> {
                    Earthify.LOGGER.warn("Update check against {} failed", feed, error);
                    return null;
                });
    }

    private static JsonObject read(String feed) {
        try (Reader reader = new InputStreamReader(URI.create(feed).toURL().openStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void tell(JsonObject latest) {
        Component type = Component.translatable("update.earthify.type." + latest.get("type").getAsString());
        Component download = Component.translatable("update.earthify.download").withStyle(style ->
                style.withUnderlined(true).withClickEvent(new ClickEvent.OpenUrl(URI.create(latest.get("url").getAsString()))));
        ChatComponent chat = Minecraft.getInstance().gui.getChat();
        chat.addMessage(Component.translatable("update.earthify.available", latest.get("version").getAsString(), type));
        chat.addMessage(Component.translatable("update.earthify.current", Earthify.VERSION));
        chat.addMessage(download);
    }

    /**
     * Compares dotted versions number by number, e.g. 1.10.0 is newer than 1.9.2; anything after a
     * number that is not a digit or a dot (a "-beta" suffix) is not compared.
     */
    static boolean isNewer(String candidate, String installed) {
        String[] a = candidate.split("[^0-9.]", 2)[0].split("\\.");
        String[] b = installed.split("[^0-9.]", 2)[0].split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length && !a[i].isEmpty() ? Integer.parseInt(a[i]) : 0;
            int y = i < b.length && !b[i].isEmpty() ? Integer.parseInt(b[i]) : 0;
            if (x != y) {
                return x > y;
            }
        }
        return false;
    }
}
