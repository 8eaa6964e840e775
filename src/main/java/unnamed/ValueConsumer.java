/*
 * Callback receiving a semantics property key and its value.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public interface ValueConsumer {
    void accept(SemanticsPropertyKey key, Object value);
}
