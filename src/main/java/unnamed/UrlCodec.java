/*
 * All encoding happens in ShareLinks.urlEncode, so both calls give the same output.
 */
package unnamed;

/** Encodes a query value as the app's share links do (ShareLinks.urlEncode: spaces as %20). */
public final class UrlCodec {
    private UrlCodec() {
    }

    public static String encode(String value) {
        return ShareLinks.urlEncode(value);
    }
}
