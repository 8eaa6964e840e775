/*
 * Throws when the raw Kotlin Result holds a failure, and is a no-op for a success.
 */
package unnamed;

import kotlin.ResultKt;

/** Kotlin's Result.throwOnFailure under the name the decompiled files use. */
public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
