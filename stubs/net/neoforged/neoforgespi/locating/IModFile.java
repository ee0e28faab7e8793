// Stand-in for NeoForge's IModFile: only what Earthify calls.
package net.neoforged.neoforgespi.locating;

public interface IModFile {
    /**
     * The id of the first mod the file holds; the host names the file's resource pack after it.
     */
    String getModId();
}
