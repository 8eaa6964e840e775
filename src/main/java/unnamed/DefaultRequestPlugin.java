/*
 * Holds one shared Ktor simple logger named io.ktor.client.plugins.DefaultRequest and nothing
 * else.
 */
package unnamed;

import io.ktor.util.logging.KtorSimpleLoggerJvmKt;
import org.slf4j.Logger;

public abstract class DefaultRequestPlugin {
    public static final Logger defaultRequestKey = KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.plugins.DefaultRequest");
}
