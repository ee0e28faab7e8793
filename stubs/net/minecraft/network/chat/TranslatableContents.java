// Stand-in for Minecraft's TranslatableContents: only what Earthify calls.
package net.minecraft.network.chat;

import java.util.Arrays;

/** A translation key and its arguments; with no language loaded its text is the key. */
public final class TranslatableContents implements ComponentContents {
    private final String key;
    private final Object[] args;

    public TranslatableContents(String key, Object[] args) {
        this.key = key;
        this.args = args;
    }

    public String getKey() {
        return key;
    }

    public Object[] getArgs() {
        return args;
    }

    @Override
    public String text() {
        return key;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TranslatableContents other && key.equals(other.key) && Arrays.equals(args, other.args);
    }

    @Override
    public int hashCode() {
        return 31 * key.hashCode() + Arrays.hashCode(args);
    }

    @Override
    public String toString() {
        return "translation{key='" + key + "', args=" + Arrays.toString(args) + "}";
    }
}
