/*
 * A Function1 whose behaviour is chosen by kind. For kind 1, it casts the argument to Node, checks
 * isJsonConfig, and calls one of the two callbacks with the node's id. Every other kind throws, so
 * a new kind needs its own case in invoke.
 */
package unnamed;

import com.android.xrayfa.model.JsonConfigNodeKt;
import com.android.xrayfa.model.Node;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A merged one-argument lambda over two captured callbacks, chosen by kind. Kind 1 is the node list's edit action:
 * a JSON config node opens the JSON config editor (second), any other node the node editor (first), each by id.
 */
public final class PairLambda implements Function1 {
    public final Function1 first;
    public final Function1 second;
    public final int kind;

    public PairLambda(Function1 first, Function1 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Any kind other than 1 throws an IllegalArgumentException that names the kind.
        switch (kind) {
            case 1: {
                // A ClassCastException is thrown if the argument is not a Node.
                Node node = (Node) value;
                (JsonConfigNodeKt.isJsonConfig(node) ? second : first).invoke(node.getId());
                // Returns Unit because Function1's invoke has to return an object.
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("PairLambda kind " + kind);
        }
    }
}
