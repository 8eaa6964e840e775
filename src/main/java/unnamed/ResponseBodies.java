/*
 * Reads a Ktor response body as text from Java. As with any suspend call made from Java, the
 * return value is either the text or the coroutine-suspended marker, so the caller must resume
 * through the continuation it passes.
 */
package unnamed;

import io.ktor.client.statement.HttpResponse;
import io.ktor.client.statement.HttpResponseKt;
import java.nio.charset.Charset;
import kotlin.coroutines.Continuation;

/** Ktor's HttpResponse.bodyAsText(fallbackCharset), called from a decompiled state machine with its own continuation. */
public final class ResponseBodies {
    private ResponseBodies() {
    }

    public static Object readText(HttpResponse response, Charset fallbackCharset, Continuation continuation) {
        return HttpResponseKt.bodyAsText(response, fallbackCharset, continuation);
    }
}
