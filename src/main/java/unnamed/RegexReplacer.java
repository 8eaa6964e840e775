/*
 * Holds a Pattern compiled once in the constructor; an invalid pattern throws
 * PatternSyntaxException there.
 */
package unnamed;

import java.util.regex.Pattern;

/** A compiled regular expression as kotlin.text.Regex holds it (its nativePattern, here pattern). */
public final class RegexReplacer {
    public final Pattern pattern;

    public RegexReplacer(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }
}
