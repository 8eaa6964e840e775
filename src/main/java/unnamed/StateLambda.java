package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A merged one-argument lambda over one captured state, chosen by kind. Kind 8 (the node list's share action)
 * stores its argument, the node to share, in the captured MutableState. The other kinds that callers create
 * (1, 14, 23, 24 and the four-capture kind 2) belong to files still out of the build.
 */
public final class StateLambda implements Function1 {
    public final Object state;
    public final int kind;

    public StateLambda(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 8:
                ((MutableState) state).setValue(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("StateLambda kind " + kind);
        }
    }
}
