/*
 * Exposes selection bounds, a reset and a span map; the three handle getters default to null
 * unless an implementer overrides them.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface SelectionController {
    int getSelectionStart();
    int getSelectionEnd();
    void reset();
    Map getSpans();

    default Function2 getStartHandle() {
        return null;
    }

    default Function1 getEndHandle() {
        return null;
    }

    default Function1 getCursorHandle() {
        return null;
    }

}
