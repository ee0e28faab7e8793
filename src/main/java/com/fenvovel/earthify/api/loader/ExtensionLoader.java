/*
 * Discovers extension classes by scanning every mod's annotation data for @EarthifyExtension,
 * instantiates each one through its public no-argument constructor, and keeps the instances in a
 * static list. load must run before registerExtensions, which passes one shared registration
 * object to each stored extension in turn. Classes that do not implement IModExtension are skipped
 * with a warning, reflection failures are logged, and a repeated identifier aborts loading.
 */
package com.fenvovel.earthify.api.loader;

import com.fenvovel.earthify.Earthify;
import com.fenvovel.earthify.api.EarthifyExtension;
import com.fenvovel.earthify.api.impl.IModExtension;
import com.fenvovel.earthify.attribute.registration.ExtensionAttributeRegistration;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.resources.Identifier;
import net.neoforged.fml.ModList;
import net.neoforged.neoforgespi.language.ModFileScanData;

import org.objectweb.asm.Type;

public final class ExtensionLoader {
    /**
     * Filled only by load, in scan order, and read elsewhere only through an unmodifiable view.
     */
    private static final List<IModExtension> EXTENSIONS = new ArrayList<>();

    private ExtensionLoader() {
    }

    public static void load() {
        Type annotationType = Type.getType(EarthifyExtension.class);
        for (ModFileScanData scanData : ModList.get().getAllScanData()) {
            for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
                if (!annotation.annotationType().equals(annotationType)) {
                    continue;
                }

                try {
                    // Loads the class by its scanned name; Class.forName also initialises the
                    // class.
                    Class<?> clazz = Class.forName(annotation.clazz().getClassName());
                    if (!IModExtension.class.isAssignableFrom(clazz)) {
                        Earthify.LOGGER.warn("{} has @EarthifyExtension but does not implement IModExtension", clazz.getName());
                        continue;
                    }

                    // getConstructor finds only a public no-argument constructor; if there is
                    // none, a NoSuchMethodException is thrown and lands in the catch below.
                    IModExtension extension = (IModExtension) clazz.getConstructor().newInstance();
                    Identifier id = extension.getExtensionID();
                    if (EXTENSIONS.stream().anyMatch(registered -> registered.getExtensionID().equals(id))) {
                        // IllegalStateException is not among the caught types, so it propagates
                        // out of load and stops the rest of the scan.
                        throw new IllegalStateException("Duplicate extension id: " + id);
                    }

                    EXTENSIONS.add(extension);
                    Earthify.LOGGER.info("Loaded Earthify extension {}", id);
                } catch (ClassNotFoundException | InstantiationException | IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
                    Earthify.LOGGER.error("Failed to load Earthify extension", e);
                }
            }
        }
    }

    public static List<IModExtension> getExtensions() {
        return Collections.unmodifiableList(EXTENSIONS);
    }

    public static void registerExtensions() {
        ExtensionAttributeRegistration extensionAttributeRegistration = new ExtensionAttributeRegistration();
        for (IModExtension extension : getExtensions()) {
            extension.registerAttributes(extensionAttributeRegistration);
        }
    }
}
