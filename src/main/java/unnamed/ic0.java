package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

/** Shortened name of kotlin.text.Charsets in the decompiled files: a = UTF_8. */
public final class ic0 {
    public static final Charset a = Charsets.UTF_8;

    private ic0() {
    }
}
