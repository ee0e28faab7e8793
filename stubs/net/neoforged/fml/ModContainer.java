// Stand-in for FML's ModContainer: only what Earthify calls.
package net.neoforged.fml;

import java.util.HashMap;
import java.util.Map;

/**
 * One loaded mod: its id and the extension points it registered.
 */
public class ModContainer {
    private final String modId;
    private final Map<Class<?>, Object> extensionPoints = new HashMap<>();

    public ModContainer(String modId) {
        this.modId = modId;
    }

    public String getModId() {
        return modId;
    }

    public <T> void registerExtensionPoint(Class<T> point, T extension) {
        extensionPoints.put(point, extension);
    }
}
