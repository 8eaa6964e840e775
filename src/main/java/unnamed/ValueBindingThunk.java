/*
 * Adapts three Decompose value-subscription lambdas to a no-argument supplier: each call passes
 * the held owner reference, value and callback to DecomposeLambdas.call with ValueExtKt and a
 * lambda name picked by the selector.
 */
package unnamed;

import com.arkivanov.decompose.value.Value;
import com.arkivanov.decompose.value.ValueExtKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Supplier that passes the owner, value and callback to the Decompose value extension
 * chosen by the selector.
 */
public final class ValueBindingThunk implements Function0 {

    /**
     * 0 and 1 pick the lambda names ending in 0 and 2; every other value picks the one ending in
     * 4.
     */
    public final int selector;
    public final Ref.ObjectRef owner;
    public final Value value;
    public final Function1 callback;

    public ValueBindingThunk(Ref.ObjectRef owner, Value value, Function1 callback, int selector) {
        this.selector = selector;
        this.owner = owner;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                // Whatever the named lambda yields is returned unchanged as this supplier's
                // result.
                return DecomposeLambdas.call(ValueExtKt.class, "subscribe$lambda$0", owner, value, callback);
            case 1:
                return DecomposeLambdas.call(ValueExtKt.class, "subscribe$lambda$2", owner, value, callback);
            default:
                return DecomposeLambdas.call(ValueExtKt.class, "subscribe$lambda$4", owner, value, callback);
        }
    }
}
