package unnamed;

import androidx.compose.ui.Modifier;

/** The node that IdentityElement (a stateless singleton modifier element) creates; it holds nothing. */
public final class IdentityNode extends Modifier.Node {
}
