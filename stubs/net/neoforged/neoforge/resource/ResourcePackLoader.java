// Stand-in for NeoForge's ResourcePackLoader: only what Earthify calls.
package net.neoforged.neoforge.resource;

import net.neoforged.neoforgespi.locating.IModFile;

public class ResourcePackLoader {
    /**
     * The name of the resource pack made from a mod file.
     */
    public static String getPackName(IModFile file) {
        return "mod/" + file.getModId();
    }
}
