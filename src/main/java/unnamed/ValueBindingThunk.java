package unnamed;

import com.arkivanov.decompose.value.Value;
import com.arkivanov.decompose.value.ValueExtKt;

/**
 * Supplier that passes the owner, value and callback to the Decompose value extension
 * chosen by the selector.
 */
public final class ValueBindingThunk implements Supplier {

    public final int selector;
    public final StateHolder owner;
    public final Value value;
    public final ValueFunction callback;

    public ValueBindingThunk(StateHolder owner, Value value, ValueFunction callback, int selector) {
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
