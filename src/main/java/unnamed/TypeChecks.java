/*
 * Swaps the argument order for TypeIntrinsics and returns the function itself, so the check can
 * sit inside a cast expression.
 */
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

/** The arity check of a cast to a Kotlin function type (TypeIntrinsics). */
public final class TypeChecks {
    private TypeChecks() {
    }

    public static Object checkArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
