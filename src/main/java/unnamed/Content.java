/*
 * Subclasses supply getBytes, and the final bytes() override routes Ktor's body read to it, so
 * every call of bytes() calls getBytes again.
 */
package unnamed;

import io.ktor.http.content.OutgoingContent;

/**
 * Ktor's OutgoingContent.ByteArrayContent as TextContent overrides it: the body bytes come from
 * getBytes.
 */
public abstract class Content extends OutgoingContent.ByteArrayContent {
    public abstract byte[] getBytes();

    @Override
    public final byte[] bytes() {
        return getBytes();
    }
}
