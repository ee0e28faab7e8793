/*
 * Tests that the extensions subcommand refuses a command source below owner permission level.
 * Setup reads ExtensionLoader's private static EXTENSIONS list by reflection and saves its
 * contents along with the mod list's scan data. It then loads a scan entry that annotates only the
 * example extension class and runs the loader, so the loader sees that one extension. Teardown
 * puts both back, so other tests find the extension list and mod list as they were. The subcommand
 * is registered under a literal earthify root on a dispatcher of its own.
 */
package com.fenvovel.earthify.command;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fenvovel.earthify.api.extension.EarthifyExtension;
import com.fenvovel.earthify.api.extension.impl.IModExtension;
import com.fenvovel.earthify.api.extension.loader.ExtensionLoader;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.neoforged.fml.ModList;
import net.neoforged.neoforgespi.language.ModFileScanData;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

class ExtensionsCommandTest {
    /**
     * A dispatcher per test instance, holding only the earthify root and the subcommand under
     * test.
     */
    private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
    /**
     * Collects whatever the source is sent; a refused command must leave it empty.
     */
    private final List<Component> sent = new ArrayList<>();
    private List<IModExtension> loaded;
    private List<IModExtension> saved;
    private List<ModFileScanData> savedScanData;

    /** The example extension is the one loaded, and the command sits under /earthify as the mod registers it. */
    @BeforeEach
    @SuppressWarnings("unchecked")
    void setUp() throws ReflectiveOperationException {
        Field field = ExtensionLoader.class.getDeclaredField("EXTENSIONS");
        field.setAccessible(true);
        // field.get returns the loader's live list, so clearing and refilling it changes what the
        // loader holds.
        loaded = (List<IModExtension>) field.get(null);
        saved = new ArrayList<>(loaded);
        savedScanData = ModList.get().getAllScanData();
        loaded.clear();
        ModFileScanData scanData = new ModFileScanData();
        // The class is named only by its internal name inside an annotation record for
        // EarthifyExtension; ModList.load makes that record what the loader scans.
        Type example = Type.getObjectType("com/fenvovel/earthify/plugin/ExampleExtension");
        scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(EarthifyExtension.class),
                ElementType.TYPE, example, example.getClassName(), Map.of()));
        ModList.load(List.of(scanData));
        // Runs after ModList.load so the loader reads the replaced scan data.
        ExtensionLoader.load();

        dispatcher.register(Commands.literal("earthify").then(ExtensionsCommand.register()));
    }

    @AfterEach
    void restore() {
        loaded.clear();
        loaded.addAll(saved);
        // The saved scan data is put back in the mod list as well, so a later ExtensionLoader.load
        // sees the original annotations.
        ModList.load(savedScanData);
    }

    @Test
    void refusesASourceBelowOwnerLevel() {
        // One below Commands.LEVEL_OWNERS, the highest level that must still be refused.
        CommandSourceStack admin = new CommandSourceStack(sent::add, Commands.LEVEL_OWNERS - 1);

        // Brigadier hides a node whose requirement fails, so the parse fails with a
        // CommandSyntaxException instead of running the command.
        assertThrows(CommandSyntaxException.class, () -> dispatcher.execute("earthify extensions", admin));
        assertTrue(sent.isEmpty());
    }
}
