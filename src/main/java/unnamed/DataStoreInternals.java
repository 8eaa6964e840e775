/*
 * Static Java bridges to two DataStore internals. One hands preferences to the library's
 * suspending file serializer; the other wraps a file stream for FileStorage's write path.
 */
package unnamed;

import androidx.datastore.core.UncloseableOutputStream;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFileSerializer;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * DataStore's internal file-storage members that the FileWriteScope copy needs; Kotlin can't name
 * them, Java reaches them.
 */
public final class DataStoreInternals {
    /**
     * The class holds only static bridges and is never instantiated.
     */
    private DataStoreInternals() {
    }

    /** PreferencesFileSerializer.writeTo: the preferences as a protobuf onto the stream. */
    public static Object writePreferences(Preferences preferences, OutputStream sink, Continuation<? super Unit> continuation) throws IOException {
        // Returns Unit or the suspension marker, as any suspend call does when seen from Java. An
        // IOException from the stream passes through to the caller.
        return PreferencesFileSerializer.INSTANCE.writeTo(preferences, sink, continuation);
    }

    /** UncloseableOutputStream: closing it leaves the file stream open (FileStorage syncs it first). */
    public static OutputStream uncloseable(FileOutputStream stream) {
        return new UncloseableOutputStream(stream);
    }
}
