// Stand-in for Jade's ITooltip: only what Earthify calls.
package snownee.jade.api;

import java.util.ArrayList;
import java.util.List;
import snownee.jade.api.ui.Element;

/** The tooltip lines being built: add starts a line, append adds to the last one. */
public class ITooltip {
    private final List<List<Element>> lines = new ArrayList<>();

    public void add(Element element) {
        List<Element> line = new ArrayList<>();
        line.add(element);
        lines.add(line);
    }

    public void append(Element element) {
        if (lines.isEmpty()) {
            add(element);
        } else {
            lines.get(lines.size() - 1).add(element);
        }
    }

    public List<List<Element>> lines() {
        return lines;
    }
}
