/*
 * Exposes OkHttp's internal cipher-suite name comparator wrapped as a StringOrder, in a holder
 * class that cannot be instantiated.
 */
package unnamed;

import okhttp3.CipherSuite;

/** OkHttp's CipherSuite companion as the ConnectionSpecSelector copy reads it. */
public final class CipherSuites {
    /** Orders cipher suite names ignoring their SSL_/TLS_ prefix (the served ORDER_BY_NAME). */
    public static final StringOrder ORDER_BY_NAME = new StringOrder(CipherSuite.Companion.getORDER_BY_NAME$okhttp());

    private CipherSuites() {
    }
}
