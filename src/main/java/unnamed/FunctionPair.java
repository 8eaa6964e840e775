/*
 * Holds two one-argument functions side by side.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FunctionPair {
    public final Function1 component1;
    public final Function1 component2;

    /**
     * Parameter names differ from fields: second becomes component1, third becomes component2.
     */
    public FunctionPair(Function1 second, Function1 third) {
        this.component1 = second;
        this.component2 = third;
    }
}
