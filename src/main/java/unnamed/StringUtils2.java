/*
 * Static forwarders to kotlin.text that take parameters in their callers' order and fill in
 * defaults explicitly. Several take the count or delimiter before the text. Some pairs give
 * identical results, such as contains and containsText, or take and truncate. In the index
 * helpers, a set mask bit means the matching argument is replaced by its default.
 */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * kotlin.text extensions under the names the decompiled files use; each hands on to StringsKt with
 * the defaults the compiled Kotlin call leaves out.
 */
public final class StringUtils2 {
    private StringUtils2() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /**
     * Returns the text unchanged when it does not start with prefix.
     */
    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String removeSurrounding(String text, CharSequence prefix, CharSequence suffix) {
        // Strips both ends only when both are present: "[a]" with "[" and "]" gives "a", while
        // "[a" is returned as is.
        return StringsKt.removeSurrounding(text, prefix, suffix);
    }

    /** split(vararg delimiters) with ignoreCase = false and no limit. */
    public static List<String> split(CharSequence text, char[] delimiters) {
        // Limit 0 means unlimited, and empty pieces are kept, so "a,,b" split on ',' gives "a", ""
        // and "b".
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringBefore(delimiter) returning the whole text when the delimiter is missing. */
    public static String substringBefore(String text, char delimiter) {
        // "host:80" split at ':' gives "host"; with no ':' the whole text comes back.
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringAfter(char delimiter, String text, String missingDelimiterValue) {
        // The first delimiter counts, unlike substringAfterLast below; missingDelimiterValue is
        // returned when there is none.
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    public static String substringAfterLast(char delimiter, String text, String missingDelimiterValue) {
        // substringAfterLast('/', "a/b/c", "") gives "c".
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    public static String take(int n, String text) {
        // Throws for a negative n; an n past the length returns the whole text.
        return StringsKt.take(text, n);
    }

    /** take(n): the first n characters at most. */
    public static String truncate(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String drop(int n, String text) {
        // drop(2, "abcd") gives "cd"; an n past the end gives an empty string.
        return StringsKt.drop(text, n);
    }

    public static boolean startsWithChar(CharSequence text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    /** indexOf$default: mask bit 2 leaves startIndex at 0, bit 4 ignoreCase at false. */
    public static int indexOfChar(CharSequence text, char c, int startIndex, int mask) {
        // Only bit 2 is read, and ignoreCase is always false, so mask 2 searches case-sensitively
        // from index 0.
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static int indexOfText(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        // With mask 6, a call with startIndex 5 and ignoreCase true still searches from 0 and
        // case-sensitively.
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** lastIndexOf$default with startIndex and ignoreCase left at their defaults (mask 6). */
    public static int lastIndexOfText(CharSequence text, int mask, String other) {
        // The search starts at the last index and runs backward case-sensitively, so "ab" in
        // "abab" gives 2.
        return StringsKt.lastIndexOf(text, other, StringsKt.getLastIndex(text), false);
    }
}
