/*
 * Collects ConnectionSpec settings in public fields and turns them into an OkHttp builder only
 * when needed. cipherSuites, tlsVersions and build each make a fresh OkHttp builder from the
 * fields as they stand at that moment.
 */
package unnamed;

import okhttp3.ConnectionSpec;

/**
 * OkHttp's ConnectionSpec.Builder as the ConnectionSpecSelector copy fills it: fields set
 * directly, the name lists checked and copied by the served builder, build() the served spec.
 */
public final class TlsSpecBuilder {
    public boolean tls;
    public String[] cipherSuiteNames;
    public String[] tlsVersionNames;
    public boolean supportsTlsExtensions;

    /** The argument is the R8 constructor tag of the copy; every field is set after. */
    public TlsSpecBuilder(int unused) {
    }

    public TlsSpecBuilder cipherSuites(String[] names) {
        // Set tls first: OkHttp rejects names for a cleartext spec, and rejects an empty array,
        // with IllegalArgumentException. On rejection the field keeps its old value.
        cipherSuiteNames = served().cipherSuites(names).getCipherSuites$okhttp();
        return this;
    }

    public TlsSpecBuilder tlsVersions(String[] names) {
        tlsVersionNames = served().tlsVersions(names).getTlsVersions$okhttp();
        return this;
    }

    public TlsSpec build() {
        // Names assigned straight to the fields reach the spec without OkHttp's checks.
        return new TlsSpec(served().build());
    }

    private ConnectionSpec.Builder served() {
        ConnectionSpec.Builder builder = new ConnectionSpec.Builder(tls);
        builder.setCipherSuites$okhttp(cipherSuiteNames);
        builder.setTlsVersions$okhttp(tlsVersionNames);
        builder.setSupportsTlsExtensions$okhttp(supportsTlsExtensions);
        return builder;
    }
}
