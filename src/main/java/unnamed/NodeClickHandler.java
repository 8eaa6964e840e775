/*
 * Adapts a row click to the list's one-argument callback: invoke passes the captured node to
 * onClick and returns Unit, so the handler can stand wherever a no-argument Kotlin function is
 * expected.
 */
package unnamed;

import com.android.xrayfa.model.Node;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A node row's click: hands its node to the list's onClick. */
public final class NodeClickHandler implements Function0 {
    public final Function1 onClick;
    public final Node node;
    public final int kind;

    public NodeClickHandler(Function1 onClick, Node node, int kind) {
        this.onClick = onClick;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onClick.invoke(node);
        return Unit.INSTANCE;
    }
}
