/*
 * Tests the update check that runs on joining a world. A system property points the check at a
 * local feed file. An unreadable feed and a feed naming the running mod version must add no chat
 * lines, while a newer version adds three translated lines. New chat lines are compared by
 * translation key, counted from the index recorded before the first check. The property is cleared
 * in a finally block, so the feed location does not carry over into other tests.
 */
package com.fenvovel.earthify.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenvovel.earthify.Earthify;
import com.fenvovel.earthify.util.UpdateChecker;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableContents;
import net.neoforged.neoforge.client.event.ClientPlayerNetworkEvent;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.Launcher;

/** The update check on joining a world reads the feed named by the setting, here a local file. */
class UpdateCheckerTest {

    /**
     * Returns the translation keys of chat lines added since index from. The cast assumes every
     * new line is built from translatable contents.
     */
    private static List<String> newChatKeys(int from) {
        List<Component> chat = Minecraft.getInstance().gui.getChat().getMessages();
        return chat.subList(from, chat.size()).stream().map(line -> ((TranslatableContents) line.getContents()).getKey()).toList();
    }

    @Test
    void onlyANewerReadableVersionIsAnnounced(@TempDir Path dir) throws Exception {
        Launcher.boot();
        Path feed = dir.resolve("latest.json");
        // The feed file has not been written yet, so the first check reads a missing file.
        System.setProperty(UpdateChecker.FEED_PROPERTY, feed.toUri().toString());
        try {
            // A feed that cannot be read is only logged.
            int before = Minecraft.getInstance().gui.getChat().getMessages().size();
            // join waits for the asynchronous check to finish, so the chat can be inspected right
            // after.
            UpdateChecker.check().join();
            assertEquals(List.of(), newChatKeys(before));

            // The feed names exactly Earthify.VERSION, so there is nothing newer to announce and
            // chat stays unchanged.
            Files.writeString(feed, "{\"version\": \"" + Earthify.VERSION + "\", \"type\": \"release\", \"url\": \"https://example.invalid/earthify\"}");
            UpdateChecker.check().join();
            assertEquals(List.of(), newChatKeys(before));

            // Joining a world starts the check; it answers off the game thread.
            Files.writeString(feed, "{\"version\": \"999.0.0\", \"type\": \"beta\", \"url\": \"https://example.invalid/earthify\"}");
            // The check is started through the login event this time, not called directly, so no
            // future is available to join.
            Launcher.boot().gameBus.post(new ClientPlayerNetworkEvent.LoggingIn());
            // Polls at most 100 times at 50 ms, about five seconds, stopping as soon as the three
            // lines appear, because the reply arrives on another thread.
            for (int i = 0; i < 100 && newChatKeys(before).size() < 3; i++) {
                Thread.sleep(50);
            }
            assertEquals(List.of("update.earthify.available", "update.earthify.current", "update.earthify.download"), newChatKeys(before));
        } finally {
            System.clearProperty(UpdateChecker.FEED_PROPERTY);
        }
    }
}
