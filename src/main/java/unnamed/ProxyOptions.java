/*
 * Holds the option lists for a proxy node editor and decides, from its network, transport security
 * and protocol, which extra fields are shown and which choices each offers. Network names pass
 * through normalizeNetwork before any comparison, so aliases such as "tcp" behave like "raw". The
 * methods take plain values or a NodeEditForm and keep no state of their own.
 */
package unnamed;

import com.android.xrayfa.model.protocol.Protocol;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class ProxyOptions {

    public static final List TRANSPORTS =
            ArrayLists.asList("raw", "xhttp", "ws", "grpc", "httpupgrade", "kcp");
    public static final List CIPHERS =
            ArrayLists.asList(
                    "aes-256-gcm",
                    "aes-128-gcm",
                    "chacha20-ietf-poly1305",
                    "xchacha20-ietf-poly1305",
                    "2022-blake3-aes-128-gcm",
                    "2022-blake3-aes-256-gcm",
                    "2022-blake3-chacha20-poly1305");
    public static final List FINGERPRINTS =
            ArrayLists.asList("", "chrome", "firefox", "safari", "edge", "android", "ios", "random", "randomized");
    public static final List KCP_PARAMETERS =
            ArrayLists.asList("mtu", "tti", "uplinkCapacity", "downlinkCapacity", "cwndMultiplier", "maxSendingWindow");

    /**
     * Every field name that can be shown: the stream and security fields joined with the KCP
     * parameters.
     */
    public static final Set ALL_FIELDS = SetOps.union(
            Sets.setOf(
                    "headerType", "authority", "mode", "extra",
                    "alpn", "pcs", "vcn", "ech", "spx", "pqv"
            ),
            CollectionUtils.toSet(KCP_PARAMETERS));

    public static String normalizeNetwork(String network) {
        String str;
        // Switching on a null String throws NullPointerException, and matching is case-sensitive,
        // so "TCP" is returned unchanged.
        switch (network) {
            case "tcp":
                str = "raw";
                break;
            case "mkcp":
                str = "kcp";
                break;
            case "websocket":
                str = "ws";
                break;
            case "splithttp":
                str = "xhttp";
                break;
            default:
                str = network;
                break;
        }
        return str;
    }

    public static boolean supportsStreamFields(Protocol protocol) {
        // Only VLESS, VMESS and TROJAN get network and transport-security fields.
        return Sets.setOf(Protocol.VLESS, Protocol.VMESS, Protocol.TROJAN).contains(protocol);
    }

    public static List getFieldOptions(NodeEditForm form, String fieldName) {
        String network = form.network;
        switch (fieldName) {
            case "headerType":
                // headerType offers choices only on raw, so "tcp" also gets them; any other
                // network returns null.
                return normalizeNetwork(network).equals("raw") ? ArrayLists.asList("none", "http") : null;
            case "mode":
                // Any network other than grpc, not just xhttp, gets the xhttp mode list.
                return normalizeNetwork(network).equals("grpc")
                        ? ArrayLists.asList("", "multi")
                        : ArrayLists.asList("auto", "packet-up", "stream-up", "stream-one");
        }
        // Field names without a fixed choice list return null.
        return null;
    }

    public static Set getVisibleFields(NodeEditForm form) {
        String network = form.network;
        String security = form.transportSecurity;
        Protocol protocol = form.selectedProtocol;
        Set fields = ArrayLists.newSet();

        // Only one network block applies; networks such as ws, httpupgrade or unknown names add
        // nothing here.
        if (supportsStreamFields(protocol)) {
            switch (normalizeNetwork(network)) {
                case "raw":
                    fields.add("headerType");
                    break;
                case "xhttp":
                    fields.addAll(ArrayLists.asList("mode", "extra"));
                    break;
                case "grpc":
                    fields.addAll(ArrayLists.asList("authority", "mode"));
                    break;
                case "kcp":
                    fields.addAll(KCP_PARAMETERS);
                    break;
            }
        }

        // Example: VLESS over "tcp" with "tls" yields headerType, alpn, pcs, vcn, ech; HYSTERIA2
        // always gets pcs, vcn, ech, whatever the security, but never alpn.
        if (protocol == Protocol.HYSTERIA2 || (supportsStreamFields(protocol) && ArrayLists.equal(security, "tls"))) {
            if (protocol != Protocol.HYSTERIA2) {
                fields.add("alpn");
            }
            fields.addAll(ArrayLists.asList("pcs", "vcn", "ech"));
        }

        // reality adds its fields only for the stream protocols; HYSTERIA2 never gets them.
        if (supportsStreamFields(protocol) && ArrayLists.equal(security, "reality")) {
            fields.addAll(ArrayLists.asList("spx", "pqv"));
        }

        return ArrayLists.unmodifiable(fields);
    }

    public static List getSecurityOptions(String network) {
        // reality is offered only for raw, xhttp and grpc; ws, kcp and the rest get none and tls.
        return Sets.setOf("raw", "xhttp", "grpc").contains(normalizeNetwork(network))
                ? ArrayLists.asList("none", "tls", "reality")
                : ArrayLists.asList("none", "tls");
    }

    public static List getCipherOptions() {
        return CIPHERS;
    }

    public static String normalizeCipher(String cipher) {
        // Input is lowercased first, so "AEAD_AES_128_GCM" becomes "aes-128-gcm"; a name with no
        // alias is returned lowercased.
        switch (cipher.toLowerCase(Locale.ROOT)) {
            case "aead_aes_128_gcm":
                return "aes-128-gcm";
            case "aead_aes_256_gcm":
                return "aes-256-gcm";
            case "aead_chacha20_poly1305":
            case "chacha20-poly1305":
                return "chacha20-ietf-poly1305";
            case "aead_xchacha20_poly1305":
            case "xchacha20-poly1305":
                return "xchacha20-ietf-poly1305";
            default:
                return cipher.toLowerCase(Locale.ROOT);
        }
    }
}
