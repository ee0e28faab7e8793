// Stand-in for Minecraft's RegistryFriendlyByteBuf: only what Earthify calls.
package net.minecraft.network;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import net.minecraft.core.RegistryAccess;

/** A byte buffer that knows the registries; what is written can be read back in the same order. */
public class RegistryFriendlyByteBuf {
    private final RegistryAccess registryAccess;
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private final DataOutputStream out = new DataOutputStream(bytes);
    private DataInputStream in;

    public RegistryFriendlyByteBuf(RegistryAccess registryAccess) {
        this.registryAccess = registryAccess;
    }

    public RegistryAccess registryAccess() {
        return registryAccess;
    }

    /**
     * The first read takes a snapshot of the bytes written so far, so reads never see anything
     * written after that. In vanilla's buffer, reads and writes share one byte buffer with
     * separate reader and writer indices.
     */
    private DataInputStream in() {
        if (in == null) in = new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()));
        return in;
    }

    private interface Write {
        void run() throws IOException;
    }

    private interface Read<T> {
        T run() throws IOException;
    }

    private RegistryFriendlyByteBuf write(Write write) {
        try {
            write.run();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    private <T> T read(Read<T> read) {
        try {
            return read.run();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public RegistryFriendlyByteBuf writeDouble(double value) {
        return write(() -> out.writeDouble(value));
    }

    public double readDouble() {
        return read(() -> in().readDouble());
    }

    public RegistryFriendlyByteBuf writeInt(int value) {
        return write(() -> out.writeInt(value));
    }

    public int readInt() {
        return read(() -> in().readInt());
    }

    public RegistryFriendlyByteBuf writeVarInt(int value) {
        return write(() -> {
            int v = value;
            while ((v & ~0x7F) != 0) {
                out.writeByte((v & 0x7F) | 0x80);
                v >>>= 7;
            }
            out.writeByte(v);
        });
    }

    public int readVarInt() {
        return read(() -> {
            int value = 0;
            for (int shift = 0; ; shift += 7) {
                byte b = in().readByte();
                value |= (b & 0x7F) << shift;
                if ((b & 0x80) == 0) return value;
                if (shift > 28) throw new IOException("VarInt too big");
            }
        });
    }

    public RegistryFriendlyByteBuf writeFloat(float value) {
        return write(() -> out.writeFloat(value));
    }

    public float readFloat() {
        return read(() -> in().readFloat());
    }

    public RegistryFriendlyByteBuf writeBoolean(boolean value) {
        return write(() -> out.writeBoolean(value));
    }

    public boolean readBoolean() {
        return read(() -> in().readBoolean());
    }

    /**
     * No length limit is checked here, whereas vanilla rejects strings longer than its maximum UTF
     * length.
     */
    public RegistryFriendlyByteBuf writeUtf(String value) {
        byte[] utf = value.getBytes(StandardCharsets.UTF_8);
        writeVarInt(utf.length);
        return write(() -> out.write(utf));
    }

    public String readUtf() {
        int length = readVarInt();
        return read(() -> new String(in().readNBytes(length), StandardCharsets.UTF_8));
    }

    /**
     * The position goes out as three ints here, whereas vanilla packs it into a single long.
     */
    public RegistryFriendlyByteBuf writeBlockPos(net.minecraft.core.BlockPos pos) {
        writeInt(pos.getX());
        writeInt(pos.getY());
        return writeInt(pos.getZ());
    }

    public net.minecraft.core.BlockPos readBlockPos() {
        return new net.minecraft.core.BlockPos(readInt(), readInt(), readInt());
    }

    public RegistryFriendlyByteBuf writeEnum(Enum<?> value) {
        return writeVarInt(value.ordinal());
    }

    public <T extends Enum<T>> T readEnum(Class<T> type) {
        return type.getEnumConstants()[readVarInt()];
    }
}
