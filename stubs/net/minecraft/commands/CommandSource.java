// Stand-in for Minecraft's CommandSource: only what Earthify calls.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

/** Whoever receives a command's feedback (a player, the server console). */
public interface CommandSource {
    void sendSystemMessage(Component message);
}
