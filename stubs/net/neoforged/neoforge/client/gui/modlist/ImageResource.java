// Stand-in for NeoForge's ImageResource: only what Earthify calls.
package net.neoforged.neoforge.client.gui.modlist;

/** An image the mod list shows, read from a resource pack. */
public record ImageResource(String packName, String path) {
    /** An image at the root of the named pack, outside its assets. */
    public static ImageResource packRoot(String packName, String path) {
        return new ImageResource(packName, path);
    }
}
