// Stand-in for NeoForge's IModFileInfo: only what Earthify calls.
package net.neoforged.neoforgespi.language;

import net.neoforged.neoforgespi.locating.IModFile;

public interface IModFileInfo {
    String versionString();

    IModFile getFile();
}
