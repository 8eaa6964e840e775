/*
 * Holds one node and its config component as a no-argument callback for a node card. Invoking it
 * calls onToggleFavorite on that node only when kind is 2; for any other kind it does nothing, and
 * it always returns Unit.
 */
package unnamed;

import com.android.xrayfa.model.Node;
import com.android.xrayfa.shared.navigation.ConfigComponent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A node card action on the config component for one node (ConfigNodeItem): kind 2 toggles the node's favourite mark. */
public final class ComponentNodeLambda implements Function0 {
    public final int kind;
    public final ConfigComponent component;
    public final Node node;

    public ComponentNodeLambda(int kind, ConfigComponent component, Node node) {
        this.kind = kind;
        this.component = component;
        this.node = node;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            component.onToggleFavorite(node);
        }
        return Unit.INSTANCE;
    }
}
