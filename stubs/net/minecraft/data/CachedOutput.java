// Stand-in for Minecraft's CachedOutput: only what Earthify calls.
package net.minecraft.data;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

/** Writes the files the providers produce; a relative path is taken under the output folder. */
public class CachedOutput {
    private final Path root;

    public CachedOutput(Path root) {
        this.root = root;
    }

    public void writeIfNeeded(Path path, byte[] data) {
        Path target = root.resolve(path);
        try {
            Files.createDirectories(target.getParent());
            Files.write(target, data);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
