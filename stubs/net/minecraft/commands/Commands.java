// Stand-in for Minecraft's Commands: only what Earthify calls.
package net.minecraft.commands;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import java.util.function.Predicate;

public class Commands {
    public static final int LEVEL_OWNERS = 4;

    public static LiteralArgumentBuilder<CommandSourceStack> literal(String name) {
        return LiteralArgumentBuilder.literal(name);
    }

    public static Predicate<CommandSourceStack> hasPermission(int level) {
        return source -> source.hasPermission(level);
    }
}
