package unnamed;

import com.arkivanov.decompose.value.Value;
import com.arkivanov.decompose.value.ValueExtKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Supplier that passes the owner, value and callback to the Decompose value extension
 * chosen by the selector.
 */
public final class ValueBindingThunk implements Function0 {

    public final int selector;
    public final StateHolder owner;
    public final Value value;
    public final Function1 callback;

    public ValueBindingThunk(StateHolder owner, Value value, Function1 callback, int selector) {
        this.selector = selector;
        this.owner = owner;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Selector 0 calls d, selector 1 calls a, and any other value calls f. The result of that
        // extension is returned unchanged.
        switch (selector) {
            case 0:
                return ValueExtKt.d(owner, value, callback);
            case 1:
                return ValueExtKt.a(owner, value, callback);
            default:
                return ValueExtKt.f(owner, value, callback);
        }
    }
}
