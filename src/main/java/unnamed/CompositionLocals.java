/*
 * Adapts the Compose runtime's CompositionLocalMap to LocalValueMap by forwarding each get to the
 * wrapped map; unwrap recovers the runtime map from either form.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/** The runtime's CompositionLocalMap under the composables' names for it (LocalMap, LocalValueMap). */
public final class CompositionLocals implements LocalValueMap {
    public final CompositionLocalMap real;

    public CompositionLocals(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public <T> T get(CompositionLocal<T> local) {
        return real.get(local);
    }

    /** The runtime's map (one given under another name is unwrapped). */
    public static Object unwrap(Object map) {
        // Anything that is not a CompositionLocals, null included, comes back unchanged.
        return map instanceof CompositionLocals ? ((CompositionLocals) map).real : map;
    }
}
