// Stand-in for FML's ExtensionInfo: only what Earthify calls.
package net.neoforged.fml.common.asm.enumextension;

/**
 * Whether an extensible enum got constants from enumextensions.json.
 */
public record ExtensionInfo(Class<?> enumClass, boolean extended) {
    public static ExtensionInfo nonExtended(Class<?> enumClass) {
        return new ExtensionInfo(enumClass, false);
    }
}
