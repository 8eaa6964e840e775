/*
 * Holds one SLF4J logger, built once at class load by Ktor's KtorSimpleLogger and named after the
 * HttpRequestLifecycle plugin.
 */
package unnamed;

import io.ktor.util.logging.KtorSimpleLoggerJvmKt;

import org.slf4j.Logger;

/**
 * The logger of Ktor's HttpRequestLifecycle plugin (its LOGGER is private), under the same name.
 */
public final class EngineLogging {
    public static final Logger LOGGER = KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.plugins.HttpRequestLifecycle");

    private EngineLogging() {
    }
}
