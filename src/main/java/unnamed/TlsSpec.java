/*
 * Exposes a built OkHttp ConnectionSpec with its settings as plain fields. The name arrays are
 * read once at construction through the builder's internal accessors, whose module-suffixed names
 * Java can call. Everything else delegates to the spec.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import okhttp3.CipherSuite;
import okhttp3.ConnectionSpec;
import okhttp3.TlsVersion;

/**
 * OkHttp's ConnectionSpec as the ConnectionSpecSelector copy reads it: the served spec with its
 * flags and name arrays (null where the spec sets no limit) as fields.
 */
public final class TlsSpec {
    public final ConnectionSpec spec;
    public final boolean tls;
    public final boolean supportsTlsExtensions;
    public final String[] cipherSuiteNames;
    public final String[] tlsVersionNames;

    public TlsSpec(ConnectionSpec spec) {
        this.spec = spec;
        this.tls = spec.isTls();
        this.supportsTlsExtensions = spec.supportsTlsExtensions();
        // The served builder copies the spec's own name arrays.
        ConnectionSpec.Builder names = new ConnectionSpec.Builder(spec);
        // The fields are a snapshot, and ConnectionSpec is immutable, so they stay in step with
        // spec.
        this.cipherSuiteNames = names.getCipherSuites$okhttp();
        this.tlsVersionNames = names.getTlsVersions$okhttp();
    }

    public boolean isCompatible(SSLSocket socket) {
        return spec.isCompatible(socket);
    }

    /**
     * Like the name arrays, this is null when the spec allows every suite; tlsVersions behaves the
     * same way.
     */
    public List<CipherSuite> cipherSuites() {
        return spec.cipherSuites();
    }

    public List<TlsVersion> tlsVersions() {
        return spec.tlsVersions();
    }

    @Override
    public String toString() {
        return spec.toString();
    }
}
