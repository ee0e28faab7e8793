// Stand-in for Brigadier's CommandContext: only what Earthify calls.
package com.mojang.brigadier.context;

/** What a running command sees: the source that ran it and the line it was given. */
public class CommandContext<S> {
    private final S source;
    private final String input;

    public CommandContext(S source, String input) {
        this.source = source;
        this.input = input;
    }

    public S getSource() {
        return source;
    }

    public String getInput() {
        return input;
    }
}
