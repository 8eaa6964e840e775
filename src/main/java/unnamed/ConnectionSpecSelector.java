/*
 * Chooses, for one TLS socket, the next configured TlsSpec the socket is compatible with, and
 * narrows the socket's enabled protocols and cipher suites to match it. The selector keeps state
 * between calls: nextIndex remembers where the last choice ended, so repeated calls walk further
 * down connectionSpecs instead of repeating a spec. hasCompatibleFallback tells the caller whether
 * a further call could still succeed. When no remaining spec fits, the call throws
 * UnknownServiceException and nextIndex is left unchanged.
 */
package unnamed;

import java.net.UnknownServiceException;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class ConnectionSpecSelector {
    public final List connectionSpecs;
    /**
     * Only read in this class, never set. When it is true, the applied cipher suites also include
     * TLS_FALLBACK_SCSV if the socket supports it.
     */
    public boolean fallback;
    /**
     * Written on each successful selection: true when some spec after the chosen one is also
     * compatible with the same socket.
     */
    public boolean hasCompatibleFallback;
    /**
     * Where the next search starts. It moves to one past each returned spec and does not move when
     * a call throws.
     */
    public int nextIndex;

    public ConnectionSpecSelector(List connectionSpecs) {
        this.connectionSpecs = connectionSpecs;
    }

    public final TlsSpec selectConnectionSpec(SSLSocket sslSocket) throws UnknownServiceException {
        TlsSpec tlsSpec;
        boolean fallbackPossible;
        String[] cipherSuitesIntersection;
        String[] tlsVersionsIntersection;
        int start = this.nextIndex;
        List list = this.connectionSpecs;
        int size = list.size();
        int index = start;
        // Trace: with specs [A, B, C], nextIndex 0, A incompatible and B compatible, the call
        // returns B and sets nextIndex to 2, so a retry starts at C.
        while (true) {
            if (index >= size) {
                tlsSpec = null;
                break;
            }
            tlsSpec = (TlsSpec) list.get(index);
            if (tlsSpec.isCompatible(sslSocket)) {
                this.nextIndex = index + 1;
                break;
            }
            index++;
        }
        if (tlsSpec != null) {
            int next = this.nextIndex;
            int remaining = list.size();
            int fallbackScsvIndex = 0;
            // Looks ahead from the new nextIndex without moving it, so it only reports whether a
            // retry could find another spec.
            while (true) {
                if (next >= remaining) {
                    fallbackPossible = false;
                    break;
                } else if (((TlsSpec) list.get(next)).isCompatible(sslSocket)) {
                    fallbackPossible = true;
                    break;
                } else {
                    next++;
                }
            }
            this.hasCompatibleFallback = fallbackPossible;
            boolean isFallback = this.fallback;
            String[] tlsVersionNames = tlsSpec.tlsVersionNames;
            String[] cipherSuiteNames = tlsSpec.cipherSuiteNames;
            // A null name array means no restriction: the socket's currently enabled suites or
            // protocols are kept as they are.
            if (cipherSuiteNames != null) {
                String[] enabledCipherSuites = sslSocket.getEnabledCipherSuites();
                cipherSuitesIntersection = TlsUtil.intersect(enabledCipherSuites, cipherSuiteNames, CipherSuites.ORDER_BY_NAME);
            } else {
                cipherSuitesIntersection = sslSocket.getEnabledCipherSuites();
            }
            if (tlsVersionNames != null) {
                String[] enabledProtocols = sslSocket.getEnabledProtocols();
                tlsVersionsIntersection = TlsUtil.intersect(enabledProtocols, tlsVersionNames, Comparators.NATURAL);
            } else {
                tlsVersionsIntersection = sslSocket.getEnabledProtocols();
            }
            String[] supportedCipherSuites = sslSocket.getSupportedCipherSuites();
            StringOrder comparator = CipherSuites.ORDER_BY_NAME;
            byte[] emptyBytes = TlsUtil.EMPTY_BYTE_ARRAY;
            int length = supportedCipherSuites.length;
            // Linear search of the supported suites, compared through ORDER_BY_NAME rather than
            // equals. The index ends at -1 when nothing matches.
            while (true) {
                if (fallbackScsvIndex >= length) {
                    fallbackScsvIndex = -1;
                    break;
                } else if (comparator.compare(supportedCipherSuites[fallbackScsvIndex], "TLS_FALLBACK_SCSV") == 0) {
                    break;
                } else {
                    fallbackScsvIndex++;
                }
            }
            // a fallback connection also advertises TLS_FALLBACK_SCSV when the socket supports it
            if (isFallback && fallbackScsvIndex != -1) {
                String fallbackScsv = supportedCipherSuites[fallbackScsvIndex];
                String[] extended = Arrays.copyOf(cipherSuitesIntersection, cipherSuitesIntersection.length + 1);
                extended[extended.length - 1] = fallbackScsv;
                cipherSuitesIntersection = extended;
            }
            TlsSpecBuilder builder = new TlsSpecBuilder(0);
            builder.tls = tlsSpec.tls;
            builder.cipherSuiteNames = cipherSuiteNames;
            builder.tlsVersionNames = tlsVersionNames;
            builder.supportsTlsExtensions = tlsSpec.supportsTlsExtensions;
            builder.cipherSuites(Arrays.copyOf(cipherSuitesIntersection, cipherSuitesIntersection.length));
            builder.tlsVersions(Arrays.copyOf(tlsVersionsIntersection, tlsVersionsIntersection.length));
            TlsSpec specToApply = builder.build();
            if (specToApply.tlsVersions() != null) {
                sslSocket.setEnabledProtocols(specToApply.tlsVersionNames);
            }
            if (specToApply.cipherSuites() != null) {
                sslSocket.setEnabledCipherSuites(specToApply.cipherSuiteNames);
            }
            // Returns the configured spec from the list, not the narrowed copy that was applied to
            // the socket.
            return tlsSpec;
        }
        // The message lists the fallback flag, every configured spec and the socket's enabled
        // protocols.
        StringBuilder sb = new StringBuilder("Unable to find acceptable protocols. isFallback=");
        sb.append(this.fallback);
        sb.append(", modes=");
        sb.append(list);
        sb.append(", supported protocols=");
        String[] protocols = sslSocket.getEnabledProtocols();
        String protocolsText = Arrays.toString(protocols);
        sb.append(protocolsText);
        throw new UnknownServiceException(sb.toString());
    }
}
