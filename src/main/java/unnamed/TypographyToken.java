/*
 * Delegates to Kotlin's default lazy, which synchronizes, so the initializer runs once even across
 * threads; if it throws, the next getValue tries again.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** A resource built once on first use (kotlin lazy over its provider), as TypographyTokens holds them. */
public final class TypographyToken implements Lazy {
    private final Lazy lazy;

    public TypographyToken(Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
