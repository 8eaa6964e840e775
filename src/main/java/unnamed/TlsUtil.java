/*
 * Re-exports two OkHttp internal helpers to Java callers.
 */
package unnamed;

import java.util.Comparator;

import okhttp3.internal.Util;

/** OkHttp's okhttp3.internal.Util members that the ConnectionSpecSelector copy uses. */
public final class TlsUtil {
    public static final byte[] EMPTY_BYTE_ARRAY = Util.EMPTY_BYTE_ARRAY;

    private TlsUtil() {
    }

    public static String[] intersect(String[] first, String[] second, Comparator<? super String> comparator) {
        // Keeps the elements of first that the comparator matches in second, in first's order.
        return Util.intersect(first, second, comparator);
    }
}
