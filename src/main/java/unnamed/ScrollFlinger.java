/*
 * Declares a fling that takes a ScrollScope, a velocity and a continuation.
 */
package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;
import kotlin.coroutines.Continuation;

public interface ScrollFlinger {
    Object fling(ScrollScope scope, float velocity, Continuation continuation);
}
