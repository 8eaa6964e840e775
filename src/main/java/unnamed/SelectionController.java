package unnamed;

import java.util.Map;

public interface SelectionController {
    int getSelectionStart();
    int getSelectionEnd();
    void reset();
    Map getSpans();

    /**
     * Handles default to null; implementations override only the handles they provide.
     */
    default SuspendFunction getStartHandle() {
        return null;
    }

    default ValueFunction getEndHandle() {
        return null;
    }

    default ValueFunction getCursorHandle() {
        return null;
    }

}
