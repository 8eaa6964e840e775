/*
 * Exposes, as initialized, the very AtomicBoolean held in Compose's private static
 * GlobalSnapshotManager.sent, fetched once by reflection while this class initializes.
 */
package unnamed;

import androidx.compose.ui.platform.GlobalSnapshotManager;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Compose's GlobalSnapshotManager.sent (private): set while an apply-notification signal is pending
 * in its channel, so global snapshot writes send at most one signal at a time.
 */
public final class GlobalFlags {
    public static final AtomicBoolean initialized = sentFlag();

    private GlobalFlags() {
    }

    private static AtomicBoolean sentFlag() {
        try {
            Field field = GlobalSnapshotManager.class.getDeclaredField("sent");
            field.setAccessible(true);
            return (AtomicBoolean) field.get(null);
        } catch (ReflectiveOperationException e) {
            // Because this runs in the static initializer, a missing or inaccessible field
            // surfaces as an ExceptionInInitializerError on the first use of GlobalFlags.
            throw new IllegalStateException(e);
        }
    }
}
