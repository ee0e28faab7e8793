// Stand-in for NeoForge's BrandingControl: only what Earthify calls.
package net.neoforged.neoforge.internal;

import java.util.List;

/**
 * The branding lines of the title screen. BrandingControlMixin injects at the end of
 * computeBranding.
 */
public class BrandingControl {
    private static List<String> brandings;
    private static List<String> brandingsNoMC;

    private static void computeBranding() {
        if (brandings == null) {
            brandings = List.of("Minecraft", "NeoForge");
            brandingsNoMC = brandings.subList(1, brandings.size());
        }
    }
}
