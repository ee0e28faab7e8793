// Stand-in for Minecraft's CommandSourceStack: only what Earthify calls.
package net.minecraft.commands;

import java.util.function.Supplier;
import net.minecraft.network.chat.Component;

/** Who runs a command, at which permission level, and where its feedback goes. */
public class CommandSourceStack {
    private final CommandSource source;
    private final int permissionLevel;

    public CommandSourceStack(CommandSource source, int permissionLevel) {
        this.source = source;
        this.permissionLevel = permissionLevel;
    }

    public boolean hasPermission(int level) {
        return permissionLevel >= level;
    }

    public void sendSuccess(Supplier<Component> message, boolean broadcastToAdmins) {
        source.sendSystemMessage(message.get());
    }
}
