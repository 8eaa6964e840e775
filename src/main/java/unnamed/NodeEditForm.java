/*
 * Holds one node edit form as an immutable value: a selected protocol, an optional imported
 * protocol with its parameter map and importedVmess JSON object, string settings for address,
 * port, credentials, transport and security, Hysteria2 options, and a map of advanced parameters.
 * A short constructor fills protocol-specific defaults. copy$default derives a changed form from
 * an existing one, taking each field either from its arguments or from the old form under a bit
 * mask. equals, hashCode and toString cover all 26 fields in declaration order, so two forms with
 * the same content compare equal.
 */
package unnamed;

import com.android.xrayfa.model.protocol.Protocol;

import java.util.Collections;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;

public final class NodeEditForm {
    /**
     * Required non-null: both constructors check it, and hashCode calls its hashCode directly.
     */
    public final Protocol selectedProtocol;
    /**
     * May be null; equals compares it with == and hashCode counts null as 0.
     */
    public final Protocol importedProtocol;
    /**
     * The short constructor stores an empty map here, and copy$default requires it non-null; the
     * full constructor does not check it.
     */
    public final Map<String, String> importedParams;
    /**
     * May be null, like importedProtocol; a null adds 0 to hashCode.
     */
    public final JsonObject importedVmess;
    public final String remarks;
    public final String address;
    public final String port;
    public final String uuidOrPassword;
    public final String username;
    public final String flow;
    public final String vlessEncryption;
    public final String vmessSecurity;
    public final String ssMethod;
    public final String network;
    public final String transportSecurity;
    public final String wsPath;
    public final String wsHost;
    public final String grpcServiceName;
    public final String sni;
    public final String fingerprint;
    public final String publicKey;
    public final String shortId;
    public final String hysteria2Obfs;
    public final String hysteria2ObfsPassword;
    public final String hysteria2Alpn;
    /**
     * The short constructor sets an empty map; hashCode calls its hashCode directly, so it must
     * not be null.
     */
    public final Map<String, String> advancedParams;

    /**
     * Starts a form with no imported data and these defaults: vlessEncryption "none",
     * vmessSecurity "auto", ssMethod "aes-256-gcm", network "raw", wsPath "/" and fingerprint
     * "chrome", with every other string empty. Only bits 32 and 64 of i are read, the same
     * positions copy$default uses for address and port. With i = 96, both become "" whatever was
     * passed; with i = 32, only address is blanked and the given port is kept.
     */
    public NodeEditForm(Protocol protocol, String remarks, String address, String port, String transportSecurity, int i) {
        this(protocol, null, Collections.emptyMap(), null, remarks, (i & 32) != 0 ? "" : address, (i & 64) != 0 ? "" : port, "", "", "", "none", "auto", "aes-256-gcm", "raw", transportSecurity, "/", "", "", "", "chrome", "", "", "", "", "", Collections.emptyMap());
    }
    /**
     * Stores every argument as given, with no copying, so the maps and the JsonObject are shared
     * with the caller. Only four arguments are null-checked here, but hashCode reads every field
     * except importedProtocol and importedVmess, so the other strings and maps must also be
     * non-null for hashCode to work.
     */
    public NodeEditForm(Protocol selectedProtocol, Protocol protocol, Map<String, String> map, JsonObject jsonObject, String remarks, String address, String port, String uuidOrPassword, String username, String flow, String vlessEncryption, String vmessSecurity, String ssMethod, String network, String transportSecurity, String wsPath, String wsHost, String grpcServiceName, String sni, String fingerprint, String publicKey, String shortId, String hysteria2Obfs, String hysteria2ObfsPassword, String hysteria2Alpn, Map<String, String> map2) {
        // getClass() serves as a null check: a null here throws NullPointerException before any
        // field is assigned.
        selectedProtocol.getClass();
        remarks.getClass();
        address.getClass();
        port.getClass();
        this.selectedProtocol = selectedProtocol;
        this.importedProtocol = protocol;
        this.importedParams = map;
        this.importedVmess = jsonObject;
        this.remarks = remarks;
        this.address = address;
        this.port = port;
        this.uuidOrPassword = uuidOrPassword;
        this.username = username;
        this.flow = flow;
        this.vlessEncryption = vlessEncryption;
        this.vmessSecurity = vmessSecurity;
        this.ssMethod = ssMethod;
        this.network = network;
        this.transportSecurity = transportSecurity;
        this.wsPath = wsPath;
        this.wsHost = wsHost;
        this.grpcServiceName = grpcServiceName;
        this.sni = sni;
        this.fingerprint = fingerprint;
        this.publicKey = publicKey;
        this.shortId = shortId;
        this.hysteria2Obfs = hysteria2Obfs;
        this.hysteria2ObfsPassword = hysteria2ObfsPassword;
        this.hysteria2Alpn = hysteria2Alpn;
        this.advancedParams = map2;
    }

    // each set bit of i takes that field's value from nodeForm instead of the argument
    public static NodeEditForm copy$default(NodeEditForm nodeForm, Protocol selectedProtocol, Protocol importedProtocol, Map<String, String> importedParams, JsonObject importedVmess, String remarks, String address, String port, String uuidOrPassword, String username, String flow, String vlessEncryption, String vmessSecurity, String ssMethod, String network, String transportSecurity, String wsPath, String wsHost, String grpcServiceName, String sni, String fingerprint, String publicKey, String shortId, String hysteria2Obfs, String hysteria2ObfsPassword, String hysteria2Alpn, Map<String, String> advancedParams, int i) {
        // Bit k of i matches the k-th field in declaration order, from bit 0 (value 1) for
        // selectedProtocol to bit 25 (33554432) for advancedParams. To change only remarks, pass
        // the new remarks and i = 67108847, which is all 26 bits (67108863) minus 16; every other
        // field then comes from nodeForm.
        selectedProtocol = (i & 1) != 0 ? nodeForm.selectedProtocol : selectedProtocol;
        importedProtocol = (i & 2) != 0 ? nodeForm.importedProtocol : importedProtocol;
        importedParams = (i & 4) != 0 ? nodeForm.importedParams : importedParams;
        importedVmess = (i & 8) != 0 ? nodeForm.importedVmess : importedVmess;
        remarks = (i & 16) != 0 ? nodeForm.remarks : remarks;
        address = (i & 32) != 0 ? nodeForm.address : address;
        port = (i & 64) != 0 ? nodeForm.port : port;
        uuidOrPassword = (i & 128) != 0 ? nodeForm.uuidOrPassword : uuidOrPassword;
        username = (i & 256) != 0 ? nodeForm.username : username;
        flow = (i & 512) != 0 ? nodeForm.flow : flow;
        vlessEncryption = (i & 1024) != 0 ? nodeForm.vlessEncryption : vlessEncryption;
        vmessSecurity = (i & 2048) != 0 ? nodeForm.vmessSecurity : vmessSecurity;
        ssMethod = (i & 4096) != 0 ? nodeForm.ssMethod : ssMethod;
        network = (i & 8192) != 0 ? nodeForm.network : network;
        transportSecurity = (i & 16384) != 0 ? nodeForm.transportSecurity : transportSecurity;
        wsPath = (i & 32768) != 0 ? nodeForm.wsPath : wsPath;
        wsHost = (i & 65536) != 0 ? nodeForm.wsHost : wsHost;
        grpcServiceName = (i & 131072) != 0 ? nodeForm.grpcServiceName : grpcServiceName;
        sni = (i & 262144) != 0 ? nodeForm.sni : sni;
        fingerprint = (i & 524288) != 0 ? nodeForm.fingerprint : fingerprint;
        publicKey = (i & 1048576) != 0 ? nodeForm.publicKey : publicKey;
        shortId = (i & 2097152) != 0 ? nodeForm.shortId : shortId;
        hysteria2Obfs = (i & 4194304) != 0 ? nodeForm.hysteria2Obfs : hysteria2Obfs;
        hysteria2ObfsPassword = (i & 8388608) != 0 ? nodeForm.hysteria2ObfsPassword : hysteria2ObfsPassword;
        hysteria2Alpn = (i & 16777216) != 0 ? nodeForm.hysteria2Alpn : hysteria2Alpn;
        advancedParams = (i & 33554432) != 0 ? nodeForm.advancedParams : advancedParams;
        // The null checks run after merging, so a null argument passes when its bit takes that
        // field from nodeForm. importedProtocol and importedVmess are not checked and may stay
        // null. With i = 0, no field of nodeForm is read above, so nodeForm.getClass() is what
        // rejects a null nodeForm.
        nodeForm.getClass();
        selectedProtocol.getClass();
        importedParams.getClass();
        remarks.getClass();
        address.getClass();
        port.getClass();
        uuidOrPassword.getClass();
        username.getClass();
        flow.getClass();
        vlessEncryption.getClass();
        vmessSecurity.getClass();
        ssMethod.getClass();
        network.getClass();
        transportSecurity.getClass();
        wsPath.getClass();
        wsHost.getClass();
        grpcServiceName.getClass();
        sni.getClass();
        fingerprint.getClass();
        publicKey.getClass();
        shortId.getClass();
        hysteria2Obfs.getClass();
        hysteria2ObfsPassword.getClass();
        hysteria2Alpn.getClass();
        advancedParams.getClass();
        // Returns a new instance and leaves nodeForm unchanged; map and JsonObject fields are
        // passed by reference, so both forms share them.
        return new NodeEditForm(selectedProtocol, importedProtocol, importedParams, importedVmess, remarks, address, port, uuidOrPassword, username, flow, vlessEncryption, vmessSecurity, ssMethod, network, transportSecurity, wsPath, wsHost, grpcServiceName, sni, fingerprint, publicKey, shortId, hysteria2Obfs, hysteria2ObfsPassword, hysteria2Alpn, advancedParams);
    }

    public final String getUuidOrPassword() {
        return this.uuidOrPassword;
    }

    public boolean equals(Object other) {
        // Identity short-cut first; the instanceof test then rejects null and every other type, so
        // a form never equals null.
        if (this == other) {
            return true;
        }
        if (!(other instanceof NodeEditForm)) {
            return false;
        }
        NodeEditForm nodeForm = (NodeEditForm) other;
        // Both protocols are compared by reference with ==, and every other field goes through
        // Intrinsics.areEqual.
        return this.selectedProtocol == nodeForm.selectedProtocol && this.importedProtocol == nodeForm.importedProtocol && Intrinsics.areEqual(this.importedParams, nodeForm.importedParams) && Intrinsics.areEqual(this.importedVmess, nodeForm.importedVmess) && Intrinsics.areEqual(this.remarks, nodeForm.remarks) && Intrinsics.areEqual(this.address, nodeForm.address) && Intrinsics.areEqual(this.port, nodeForm.port) && Intrinsics.areEqual(this.uuidOrPassword, nodeForm.uuidOrPassword) && Intrinsics.areEqual(this.username, nodeForm.username) && Intrinsics.areEqual(this.flow, nodeForm.flow) && Intrinsics.areEqual(this.vlessEncryption, nodeForm.vlessEncryption) && Intrinsics.areEqual(this.vmessSecurity, nodeForm.vmessSecurity) && Intrinsics.areEqual(this.ssMethod, nodeForm.ssMethod) && Intrinsics.areEqual(this.network, nodeForm.network) && Intrinsics.areEqual(this.transportSecurity, nodeForm.transportSecurity) && Intrinsics.areEqual(this.wsPath, nodeForm.wsPath) && Intrinsics.areEqual(this.wsHost, nodeForm.wsHost) && Intrinsics.areEqual(this.grpcServiceName, nodeForm.grpcServiceName) && Intrinsics.areEqual(this.sni, nodeForm.sni) && Intrinsics.areEqual(this.fingerprint, nodeForm.fingerprint) && Intrinsics.areEqual(this.publicKey, nodeForm.publicKey) && Intrinsics.areEqual(this.shortId, nodeForm.shortId) && Intrinsics.areEqual(this.hysteria2Obfs, nodeForm.hysteria2Obfs) && Intrinsics.areEqual(this.hysteria2ObfsPassword, nodeForm.hysteria2ObfsPassword) && Intrinsics.areEqual(this.hysteria2Alpn, nodeForm.hysteria2Alpn) && Intrinsics.areEqual(this.advancedParams, nodeForm.advancedParams);
    }

    /**
     * Folds the fields in declaration order as h = h * 31 + fieldHash, over the same fields equals
     * compares, so equal forms get equal hashes. The int arithmetic wraps on overflow without
     * error.
     */
    public int hashCode() {
        int hashCode = this.selectedProtocol.hashCode() * 31;
        Protocol protocol = this.importedProtocol;
        // For example, with importedProtocol null this step gives ((selectedProtocol hash * 31 +
        // 0) * 31 + importedParams hash) * 31, ready for the importedVmess term.
        int iHashCode = (((hashCode + (protocol == null ? 0 : protocol.hashCode())) * 31) + this.importedParams.hashCode()) * 31;
        JsonObject jsonObject = this.importedVmess;
        // importedVmess contributes the hash of its content map (a JsonObject's own hashCode).
        return ((((((((((((((((((((((((((((((((((((((((((((iHashCode + (jsonObject != null ? jsonObject.hashCode() : 0)) * 31) + this.remarks.hashCode()) * 31) + this.address.hashCode()) * 31) + this.port.hashCode()) * 31) + this.uuidOrPassword.hashCode()) * 31) + this.username.hashCode()) * 31) + this.flow.hashCode()) * 31) + this.vlessEncryption.hashCode()) * 31) + this.vmessSecurity.hashCode()) * 31) + this.ssMethod.hashCode()) * 31) + this.network.hashCode()) * 31) + this.transportSecurity.hashCode()) * 31) + this.wsPath.hashCode()) * 31) + this.wsHost.hashCode()) * 31) + this.grpcServiceName.hashCode()) * 31) + this.sni.hashCode()) * 31) + this.fingerprint.hashCode()) * 31) + this.publicKey.hashCode()) * 31) + this.shortId.hashCode()) * 31) + this.hysteria2Obfs.hashCode()) * 31) + this.hysteria2ObfsPassword.hashCode()) * 31) + this.hysteria2Alpn.hashCode()) * 31) + this.advancedParams.hashCode();
    }

    /**
     * Lists every field as name=value in declaration order; null fields print as "null", and
     * uuidOrPassword and hysteria2ObfsPassword appear as stored.
     */
    public String toString() {
        return "NodeEditForm(selectedProtocol=" + this.selectedProtocol + ", importedProtocol=" + this.importedProtocol + ", importedParams=" + this.importedParams + ", importedVmess=" + this.importedVmess + ", remarks=" + this.remarks + ", address=" + this.address + ", port=" + this.port + ", uuidOrPassword=" + this.uuidOrPassword + ", username=" + this.username + ", flow=" + this.flow + ", vlessEncryption=" + this.vlessEncryption + ", vmessSecurity=" + this.vmessSecurity + ", ssMethod=" + this.ssMethod + ", network=" + this.network + ", transportSecurity=" + this.transportSecurity + ", wsPath=" + this.wsPath + ", wsHost=" + this.wsHost + ", grpcServiceName=" + this.grpcServiceName + ", sni=" + this.sni + ", fingerprint=" + this.fingerprint + ", publicKey=" + this.publicKey + ", shortId=" + this.shortId + ", hysteria2Obfs=" + this.hysteria2Obfs + ", hysteria2ObfsPassword=" + this.hysteria2ObfsPassword + ", hysteria2Alpn=" + this.hysteria2Alpn + ", advancedParams=" + this.advancedParams + ")";
    }
}
