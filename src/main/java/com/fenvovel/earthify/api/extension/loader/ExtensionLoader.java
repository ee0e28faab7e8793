/*
 * Finds classes carrying the EarthifyExtension annotation in every mod's scan data and creates
 * each one that implements IModExtension through its public no-argument constructor. The new
 * instances go into one static list. load has to run before registerExtensions, because
 * registerExtensions only walks that list. It passes each stored extension new attribute and
 * extraction-behaviour registration objects built from its extension id. getExtensions gives
 * callers a read-only view of the same list.
 */
package com.fenvovel.earthify.api.extension.loader;

import com.fenvovel.earthify.Earthify;
import com.fenvovel.earthify.api.extension.EarthifyExtension;
import com.fenvovel.earthify.api.extension.attribute.registration.ExtensionAttributeRegistration;
import com.fenvovel.earthify.api.extension.extraction.registration.ExtensionExtractionBehaviourRegistration;
import com.fenvovel.earthify.api.extension.impl.IModExtension;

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
     * Filled only by load, in scan order; the duplicate check in load keeps every extension id in
     * it unique.
     */
    private static final List<IModExtension> EXTENSIONS = new ArrayList<>();

    private ExtensionLoader() {
    }

    public static void load() {
        // Scan data records annotations as ASM types rather than loaded classes, so the match is
        // done against this ASM Type.
        Type annotationType = Type.getType(EarthifyExtension.class);

        for (ModFileScanData scanData : ModList.get().getAllScanData()) {
            for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
                if (!annotation.annotationType().equals(annotationType)) {
                    continue;
                }

                try {
                    // The class is loaded by name only after its annotation matched, so
                    // unannotated classes are not loaded here.
                    Class<?> clazz = Class.forName(annotation.clazz().getClassName());
                    if (!IModExtension.class.isAssignableFrom(clazz)) {
                        Earthify.LOGGER.warn("{} has @EarthifyExtension but does not implement IModExtension", clazz.getName());
                        continue;
                    }

                    // A class with no public no-argument constructor raises NoSuchMethodException,
                    // which the catch below logs before moving on.
                    IModExtension extension = (IModExtension) clazz.getConstructor().newInstance();
                    Identifier id = extension.getExtensionID();

                    // This is a linear scan of the extensions already loaded.
                    // IllegalStateException is not in the catch list, so a duplicate id escapes
                    // load and stops the remaining scan.
                    if (EXTENSIONS.stream().anyMatch(p -> p.getExtensionID().equals(id))) {
                        throw new IllegalStateException("Duplicate extension id: " + id);
                    }

                    EXTENSIONS.add(extension);
                    Earthify.LOGGER.info("Loaded Earthify extension {}", id);
                } catch (ClassNotFoundException
                        | InstantiationException
                        | IllegalAccessException
                        | InvocationTargetException
                        | NoSuchMethodException e) {
                    // Reflection failures, including exceptions thrown by the constructor wrapped
                    // as InvocationTargetException, are only logged, so the loop carries on with
                    // the next annotation.
                    Earthify.LOGGER.error("Failed to load Earthify extension", e);
                }
            }
        }
    }

    public static List<IModExtension> getExtensions() {
        // This view shows later additions made by load, but callers cannot change the list through
        // it.
        return Collections.unmodifiableList(EXTENSIONS);
    }

    public static void registerExtensions() {
        for (IModExtension extension : EXTENSIONS) {
            // Each extension gets its own pair of registration objects, both built from that
            // extension's id.
            extension.registerAttributes(new ExtensionAttributeRegistration(extension.getExtensionID()));
            extension.registerExtractionBehaviour(new ExtensionExtractionBehaviourRegistration(extension.getExtensionID()));
        }
    }
}
