// Stand-in for Minecraft's Component: only what Earthify calls.
package net.minecraft.network.chat;

import java.util.List;

/** A piece of chat text: its contents, its style and the components appended to it. */
public interface Component {
    ComponentContents getContents();

    Style getStyle();

    List<Component> getSiblings();

    /** The plain text: a literal's text or, with no language loaded, a translatable's key, then the siblings. */
    default String getString() {
        StringBuilder text = new StringBuilder(getContents().text());
        getSiblings().forEach(sibling -> text.append(sibling.getString()));
        return text.toString();
    }

    default MutableComponent copy() {
        MutableComponent copy = new MutableComponent(getContents(), getStyle());
        getSiblings().forEach(copy::append);
        return copy;
    }

    static MutableComponent translatable(String key, Object... args) {
        return new MutableComponent(new TranslatableContents(key, args), Style.EMPTY);
    }

    static MutableComponent literal(String text) {
        return new MutableComponent(new PlainTextContents(text), Style.EMPTY);
    }

    static MutableComponent empty() {
        return literal("");
    }
}
