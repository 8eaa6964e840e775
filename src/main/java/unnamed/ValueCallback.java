/*
 * A click handler whose kind fixes the argument it passes; kind 3 is the only one, and it passes 0
 * to the callback and returns the callback's result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A click that hands a fixed value on to a one-argument callback. Kind 3: the new-node action, node id 0 (a new node). */
public final class ValueCallback implements Function0 {
    public final int kind;
    public final Function1 callback;

    public ValueCallback(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Any other kind throws on the first click, not at construction, so a wrong kind only
        // shows when it is used.
        switch (kind) {
            case 3:
                return callback.invoke(0);
            default:
                throw new IllegalArgumentException("ValueCallback kind " + kind);
        }
    }
}
