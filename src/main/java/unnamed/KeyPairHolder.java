/*
 * Immutable holder implementing KeyPair: getKey and getValue return the two functions given at
 * construction. The owner lambda is stored but neither getter reads it.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;

public final class KeyPairHolder implements KeyPair {

    public final Function1 key;
    public final Function1 value;
    public final ComposableLambda owner;

    public KeyPairHolder(Function1 key, Function1 value, ComposableLambda owner) {
        this.key = key;
        this.value = value;
        this.owner = owner;
    }

    @Override
    public final Function1 getValue() {
        return this.value;
    }

    @Override
    public final Function1 getKey() {
        return this.key;
    }
}
