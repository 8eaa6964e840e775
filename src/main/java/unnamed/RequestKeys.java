/*
 * Exposes Ktor's expect-success request attribute key as a static field, read once at class
 * initialization.
 */
package unnamed;

import io.ktor.client.plugins.HttpCallValidatorKt;
import io.ktor.util.AttributeKey;

/** Ktor's request attribute keys (ExpectSuccessAttributeKey is internal to Kotlin callers). */
public final class RequestKeys {
    public static final AttributeKey<Boolean> expectSuccess = HttpCallValidatorKt.getExpectSuccessAttributeKey();

    private RequestKeys() {
    }
}
