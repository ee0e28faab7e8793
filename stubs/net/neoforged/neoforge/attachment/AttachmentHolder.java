// Stand-in for NeoForge's AttachmentHolder: only what Earthify calls.
package net.neoforged.neoforge.attachment;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Keeps the attached data of one holder (an entity), one value per attachment type.
 */
public abstract class AttachmentHolder {
    private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();

    /** Returns the stored value, storing the type's default first when there is none. */
    @SuppressWarnings("unchecked")
    public <T> T getData(Supplier<AttachmentType<T>> type) {
        AttachmentType<T> attachmentType = type.get();
        return (T) attachments.computeIfAbsent(attachmentType, key -> attachmentType.createDefault());
    }

    /** Stores the value and returns the one it replaced, or null. */
    @SuppressWarnings("unchecked")
    public <T> T setData(Supplier<AttachmentType<T>> type, T data) {
        return (T) attachments.put(type.get(), data);
    }

    /** The types whose value was sent to clients, in order (the stand-in has no connection). */
    public final java.util.List<AttachmentType<?>> synced = new java.util.ArrayList<>();

    public void syncData(Supplier<? extends AttachmentType<?>> type) {
        synced.add(type.get());
    }
}
