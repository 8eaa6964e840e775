/*
 * Exposes Kotlin's UTF-8 Charset instance as a Java constant.
 */
package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

/** The charset Kotlin's readers and writers default to (Charsets.UTF_8). */
public final class TextCharsets {
    public static final Charset DEFAULT = Charsets.UTF_8;

    private TextCharsets() {
    }
}
