// Stand-in for Brigadier's CommandContext: only what Earthify calls.
package com.mojang.brigadier.context;

/** What a running command sees: the source that ran it. */
public class CommandContext<S> {
    private final S source;

    public CommandContext(S source) {
        this.source = source;
    }

    public S getSource() {
        return source;
    }
}
