// Stand-in for Minecraft's ChatComponent: only what Earthify calls.
package net.minecraft.client.gui.components;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.network.chat.Component;

/** The chat box on the HUD; it keeps the messages added to it, oldest first. */
public class ChatComponent {
    private final List<Component> messages = new ArrayList<>();

    public void addMessage(Component message) {
        messages.add(message);
    }

    public List<Component> getMessages() {
        return Collections.unmodifiableList(messages);
    }
}
