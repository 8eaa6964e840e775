/*
 * Describes a modifier node that holds a content lambda: create builds a ScreenStateHolder with
 * it, and update swaps the lambda into an existing one.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

final class LambdaNodeElement extends NodeElement {
    public final Function2 content;

    public LambdaNodeElement(Function2 content) {
        this.content = content;
    }

    @Override
    public final NodeBase create() {
        return new ScreenStateHolder(this.content);
    }

    @Override
    public final void update(NodeBase node) {
        ((ScreenStateHolder) node).content = this.content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // This compares by reference, so elements holding separately built lambdas count as
        // different even if the lambdas behave alike.
        return (obj instanceof LambdaNodeElement) && this.content == ((LambdaNodeElement) obj).content;
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode();
    }
}
