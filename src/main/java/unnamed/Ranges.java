package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** The kotlin.ranges members of this merged helper (its other callers mean Compose/Ktor code). */
public final class Ranges {
    private Ranges() {
    }

    public static <T extends Comparable<? super T>> T coerceIn(T value, ClosedFloatingPointRange<T> range) {
        return RangesKt.coerceIn(value, range);
    }

    public static IntRange until(int start, int endExclusive) {
        return RangesKt.until(start, endExclusive);
    }

    /** androidx.datastore's edit of a Preferences DataStore, for callers that pass the continuation. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object edit(DataStore<Preferences> dataStore, Function2 transform, Continuation continuation) {
        return PreferencesKt.edit(dataStore, transform, continuation);
    }
}
