package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Another name of UiSupport.text in the composables. */
public final class UiRuntime {
    private UiRuntime() {
    }

    public static String stringResource(TextResource resource, Composer composer) {
        return UiSupport.text(resource, composer);
    }

    /** Compose's mutableStateOf with structural equality. */
    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
