// Stand-in for Brigadier's CommandSyntaxException: only what Earthify calls.
package com.mojang.brigadier.exceptions;

/** A command line that does not parse, or names a command the source may not use. */
public class CommandSyntaxException extends Exception {
    public CommandSyntaxException(String message) {
        super(message);
    }
}
