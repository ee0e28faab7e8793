// Stand-in for FML's ModList: only what Earthify calls.
package net.neoforged.fml;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.neoforged.neoforgespi.language.IModFileInfo;
import net.neoforged.neoforgespi.language.ModFileScanData;
import net.neoforged.neoforgespi.locating.IModFile;

/**
 * The loaded mods. The host builds it from META-INF/neoforge.mods.toml (see {@link #load}); until
 * it does, {@link #get()} reads that file from the class path with no scan data.
 */
public class ModList {
    private static ModList instance;

    private final Map<String, ModFileInfo> files = new LinkedHashMap<>();
    private final List<ModFileScanData> scanData;

    private ModList(List<ModFileScanData> scanData) {
        this.scanData = scanData;
    }

    public static synchronized ModList get() {
        if (instance == null) {
            instance = load(List.of());
        }
        return instance;
    }

    /**
     * Reads every mod of META-INF/neoforge.mods.toml and makes it the current mod list.
     */
    public static synchronized ModList load(List<ModFileScanData> scanData) {
        ModList list = new ModList(List.copyOf(scanData));
        try (InputStream in = ModList.class.getClassLoader().getResourceAsStream("META-INF/neoforge.mods.toml")) {
            if (in != null) {
                for (Map<String, String> mod : readMods(new String(in.readAllBytes(), StandardCharsets.UTF_8))) {
                    String id = mod.get("modId");
                    list.files.put(id, new ModFileInfo(id, mod.getOrDefault("version", "0")));
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read neoforge.mods.toml", e);
        }
        instance = list;
        return list;
    }

    /**
     * The key = "value" lines of each [[mods]] table (the plain form the mod's file uses).
     */
    static List<Map<String, String>> readMods(String toml) {
        List<Map<String, String>> mods = new ArrayList<>();
        Map<String, String> current = null;
        for (String raw : toml.split("\\R")) {
            String line = raw.strip();
            if (line.startsWith("[")) {
                current = line.equals("[[mods]]") ? new LinkedHashMap<>() : null;
                if (current != null) {
                    mods.add(current);
                }
            } else if (current != null && line.contains("=") && !line.startsWith("#")) {
                String key = line.substring(0, line.indexOf('=')).strip();
                String value = line.substring(line.indexOf('=') + 1).strip();
                if (value.startsWith("\"") && value.lastIndexOf('"') > 0) {
                    value = value.substring(1, value.lastIndexOf('"'));
                }
                current.put(key, value);
            }
        }
        return mods;
    }

    public IModFileInfo getModFileById(String modId) {
        return files.get(modId);
    }

    public List<ModFileScanData> getAllScanData() {
        return scanData;
    }

    private record ModFileInfo(String modId, String versionString) implements IModFileInfo, IModFile {
        @Override
        public IModFile getFile() {
            return this;
        }

        @Override
        public String getModId() {
            return modId;
        }
    }
}
