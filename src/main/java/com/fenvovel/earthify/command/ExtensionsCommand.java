/*
 * Builds an owner-only command node that reports the loaded extensions: it reads the list from
 * ExtensionLoader, sends a count line and then one line per extension ID, and returns the count as
 * the command result.
 */
package com.fenvovel.earthify.command;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.fenvovel.earthify.api.extension.impl.IModExtension;
import com.fenvovel.earthify.api.extension.loader.ExtensionLoader;

import java.util.List;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;

public class ExtensionsCommand {
    public static LiteralArgumentBuilder<CommandSourceStack> register() {
        // LEVEL_OWNERS is the highest permission level, so only server owners can run this
        // command.
        return Commands.literal("extensions").requires(Commands.hasPermission(Commands.LEVEL_OWNERS))
                .executes(context -> {
                    CommandSourceStack source = context.getSource();
                    List<IModExtension> extensions = ExtensionLoader.getExtensions();

                    source.sendSuccess(
                            () -> Component.translatable("commands.earthify.extensions.loaded", extensions.size()),
                            false);
                    for (IModExtension extension : extensions) {
                        source.sendSuccess(() -> Component.translatable("commands.earthify.extensions.entry",
                                        extension.getExtensionID().toString()),
                                false
                        );
                    }

                    // With three extensions the sender sees four lines and the command yields 3;
                    // an empty list gives one line and 0.
                    return extensions.size();
                });
    }
}
