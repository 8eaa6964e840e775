/*
 * Holds a supplier that the element can replace on update without creating a new node. The node
 * itself never calls the supplier.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * The node that ProviderElement (a Compose modifier element copy) creates and updates: it holds the
 * element's supplier. Which served node it copies is unknown; only the field the element sets is here.
 */
public final class ProviderNode extends Modifier.Node {
    public Function0 provider;

    public ProviderNode(Function0 provider) {
        this.provider = provider;
    }
}
