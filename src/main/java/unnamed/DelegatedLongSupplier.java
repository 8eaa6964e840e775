/*
 * Adapts a ValueSupplier that returns a LongBox into a LongValueSupplier: each getValue call
 * invokes the delegate and unwraps the long.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

public final class DelegatedLongSupplier implements LongValueSupplier, FunctionAdapter {
    public final ValueSupplier delegate;

    public DelegatedLongSupplier(ValueSupplier delegate) {
        this.delegate = delegate;
    }

    @Override
    public final long getValue() {
        LongBox result = (LongBox) this.delegate.invoke();
        return result.value;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality and hashing both go through the delegate, so two adapters over equal delegates
        // are equal; the other object must be both a LongValueSupplier and a FunctionAdapter.
        if (!(other instanceof LongValueSupplier)
                || !(other instanceof FunctionAdapter)) {
            return false;
        }
        Function delegate = ((FunctionAdapter) other).getFunctionDelegate();
        return this.delegate.equals(delegate);
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.delegate;
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }
}
