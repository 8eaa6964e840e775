/*
 * Wraps an app lambda so that, when the runtime invokes it, the composer argument becomes a
 * ComposerImpl before the lambda runs, while every other argument passes through unchanged. The
 * wrapper implements Function2 to Function6 so any of the runtime's casts succeed, and it reports
 * the wrapped block's arity so arity-checked casts still match. wrap is the entry point and never
 * nests one wrapper inside another.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.FunctionBase;

/**
 * An app composable lambda as the Compose runtime calls it: the runtime passes its own composer
 * (the argument before the changed flags), which the app lambda reads as a ComposerImpl.
 */
public final class ComposerArgs implements Function2, Function3, Function4, Function5, Function6, FunctionBase {
    public final Object block;
    // Kotlin's checked casts (TypeIntrinsics) compare a FunctionBase's arity with the cast's, so the runtime's cast of
    // a content lambda to Function3 (RowScope content) needs the block's own arity, not the first interface's.
    private final int arity;

    public ComposerArgs(Object block) {
        this.block = block;
        // A FunctionBase reports its own arity. Otherwise the first FunctionN interface found
        // wins, checked from 2 upward, so a block implementing both Function2 and Function3 counts
        // as 2, and one implementing none of them counts as 6.
        this.arity = block instanceof FunctionBase ? ((FunctionBase) block).getArity() : block instanceof Function2 ? 2 : block instanceof Function3 ? 3
                : block instanceof Function4 ? 4 : block instanceof Function5 ? 5 : 6;
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** block ready for the runtime (already wrapped blocks stay as they are). */
    public static Object wrap(Object block) {
        return block == null || block instanceof ComposerArgs ? block : new ComposerArgs(block);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The block must implement the interface for the arity the runtime calls with, or this
        // cast throws ClassCastException; the same holds for each invoke below.
        return ((Function2) block).invoke(ComposerImpl.of(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3) block).invoke(p1, ComposerImpl.of(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) block).invoke(p1, p2, ComposerImpl.of(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return ((Function5) block).invoke(p1, p2, p3, ComposerImpl.of(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return ((Function6) block).invoke(p1, p2, p3, p4, ComposerImpl.of(composer), changed);
    }
}
