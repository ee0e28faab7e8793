// Stand-in for NeoForge's Dist: only what Earthify calls.
package net.neoforged.api.distmarker;

public enum Dist {
    CLIENT,
    DEDICATED_SERVER
}
