/*
 * Holds a static helper that throws IllegalStateException with a given message. It is also a
 * Function2 that, for kind 3, turns a size and a layout direction into a start-aligned offset.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

/**
 * R8's class of throw helpers as the copies call them: throwIllegalState throws IllegalStateException with the
 * message (okio's check(...) failures such as "closed"). R8 merged a multi-kind lambda into it:
 * kind 3 is the alignment of a spaced arrangement's group (size, layout direction) -> offset, at
 * the start (the node editor's column).
 */
public final class ThrowHelpers implements Function2 {
    private final int kind;

    private ThrowHelpers() {
        this(0);
    }

    public ThrowHelpers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        // Any kind other than 3 is rejected with IllegalArgumentException, including 0 from the
        // no-argument constructor.
        if (kind != 3) {
            throw new IllegalArgumentException("ThrowHelpers kind " + kind);
        }
        // Start-aligns a zero-size item within size: the offset is 0 left to right and size right
        // to left, so 120 gives 120.
        return Alignment.Companion.getStart().align(0, (Integer) size, (LayoutDirection) layoutDirection);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
