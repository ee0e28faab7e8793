/*
 * Runs ExtensionLoader.load against hand-built scan data. scan replaces the mod list's scan data
 * with one annotation entry per given class, and the loader then fills its private static
 * EXTENSIONS list. That list and the mod list are both global, so the before-each hook copies and
 * clears the list and saves the scan data, and the after-each hook puts both back. This way other
 * tests still see the extensions loaded at boot.
 */
package com.fenvovel.earthify.api.extension.loader;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fenvovel.earthify.api.extension.EarthifyExtension;
import com.fenvovel.earthify.api.extension.impl.IModExtension;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.Identifier;
import net.neoforged.fml.ModList;
import net.neoforged.neoforgespi.language.ModFileScanData;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

class ExtensionLoaderTest {
    /** Marked as an extension but not one. */
    @EarthifyExtension
    public static class NotAnExtension {
    }

    /** Another extension that took the example's id. */
    @EarthifyExtension
    public static class SameIdAsExample implements IModExtension {
        @Override
        public Identifier getExtensionID() {
            return Identifier.fromNamespaceAndPath("earthify", "extension_name");
        }
    }

    /**
     * Named by internal type name, the same form the scan data uses for annotated classes.
     */
    private static final Type EXAMPLE = Type.getObjectType("com/fenvovel/earthify/plugin/ExampleExtension");

    private List<IModExtension> loaded;
    private List<IModExtension> saved;
    private List<ModFileScanData> savedScanData;

    @BeforeEach
    @SuppressWarnings("unchecked")
    void clearLoadedExtensions() throws ReflectiveOperationException {
        // The loader's list is reached by reflection, and the same list object is kept so that
        // clearing and restoring change what the loader itself reads.
        Field field = ExtensionLoader.class.getDeclaredField("EXTENSIONS");
        field.setAccessible(true);
        loaded = (List<IModExtension>) field.get(null);
        // Kept as a copy, because the original list is cleared next and refilled after the test.
        saved = new ArrayList<>(loaded);
        savedScanData = ModList.get().getAllScanData();
        loaded.clear();
    }

    @AfterEach
    void restore() {
        // A test may have loaded extensions into the list, so it is cleared before the saved ones
        // are added back.
        loaded.clear();
        loaded.addAll(saved);
        ModList.load(savedScanData);
    }

    private static void scan(Type... classes) {
        ModFileScanData scanData = new ModFileScanData();
        for (Type clazz : classes) {
            scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(EarthifyExtension.class),
                    ElementType.TYPE, clazz, clazz.getClassName(), Map.of()));
        }
        // Loading replaces all scan data, so only the classes passed here are reported to the
        // loader.
        ModList.load(List.of(scanData));
    }

    @Test
    void buildsEachReportedExtensionAndLogsOneThatIsNot() {
        scan(Type.getType(NotAnExtension.class), EXAMPLE);
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        PrintStream err = System.err;
        // System.err is swapped for a buffer so the loader's message about the non-extension class
        // can be read; the finally block restores it even if load throws.
        System.setErr(new PrintStream(log, true));
        try {
            ExtensionLoader.load();
        } finally {
            System.setErr(err);
        }

        // Only the example's id comes back, so a class marked but not implementing IModExtension
        // is reported and skipped without stopping the load.
        assertEquals(List.of(Identifier.fromNamespaceAndPath("earthify", "extension_name")),
                ExtensionLoader.getExtensions().stream().map(IModExtension::getExtensionID).toList());
        assertTrue(log.toString().contains(NotAnExtension.class.getName() + " has @EarthifyExtension but does not implement IModExtension"), log::toString);
    }

    @Test
    void throwsOnARepeatedId() {
        scan(EXAMPLE, Type.getType(SameIdAsExample.class));

        // The example is listed first and SameIdAsExample repeats its id, so load throws; the size
        // check shows the example added before the clash stays in the list.
        IllegalStateException e = assertThrows(IllegalStateException.class, ExtensionLoader::load);
        assertEquals("Duplicate extension id: earthify:extension_name", e.getMessage());
        assertEquals(1, ExtensionLoader.getExtensions().size());
    }
}
