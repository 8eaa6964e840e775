// Part of the libv2ray stand-in: reads the core's JSON config as the native core does for the parts the app
// relies on: the config itself, the geodata codes its routing rules name, and the proxy outbound that delays go through.
package libv2ray;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.Socket;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class CoreConfig {
    private static final int TIMEOUT_MS = 12000;

    private CoreConfig() {
    }

    static JSONObject parse(String content) throws IOException {
        try {
            return new JSONObject(content);
        } catch (JSONException | NullPointerException e) {
            throw new IOException("failed to parse json config: " + e.getMessage(), e);
        }
    }

    /**
     * Loads every geosite:/geoip: code that the routing rules name from geosite.dat/geoip.dat in assetDir;
     * a missing or unreadable file, or a code the file does not hold, fails as the core's loader fails.
     */
    static void checkGeodata(JSONObject config, String assetDir) throws IOException {
        JSONObject routing = config.optJSONObject("routing");
        JSONArray rules = routing == null ? null : routing.optJSONArray("rules");
        Map<String, Set<String>> loaded = new HashMap<>();
        for (int i = 0; rules != null && i < rules.length(); i++) {
            JSONObject rule = rules.optJSONObject(i);
            if (rule != null) {
                checkCodes(rule.optJSONArray("domain"), "geosite", assetDir, loaded);
                checkCodes(rule.optJSONArray("ip"), "geoip", assetDir, loaded);
            }
        }
    }

    private static void checkCodes(JSONArray values, String kind, String assetDir, Map<String, Set<String>> loaded)
            throws IOException {
        String fileName = kind + ".dat";
        for (int i = 0; values != null && i < values.length(); i++) {
            String value = values.optString(i);
            // A value such as ext:file.dat:code is skipped here, so a missing external file or
            // code passes, while the core loads such files and fails on them.
            if (!value.startsWith(kind + ":")) {
                continue;
            }
            // "geoip:!cn" negates a code, "geosite:cn@ads" picks an attribute of it.
            String code = value.substring(kind.length() + 1).replace("!", "").split("@")[0];
            String failure = "failed to load code " + code + " from " + fileName;
            Set<String> codes = loaded.get(fileName);
            if (codes == null) {
                try {
                    codes = readCodes(new File(assetDir, fileName));
                } catch (IOException | RuntimeException e) {
                    throw new IOException(failure, e);
                }
                loaded.put(fileName, codes);
            }
            if (!codes.contains(code.toUpperCase(Locale.ROOT))) {
                throw new IOException(failure);
            }
        }
    }

    /** The codes of a .dat file: records of a 0x0a tag, a varint length and a body that starts with the code (0x0a, length, bytes). */
    private static Set<String> readCodes(File file) throws IOException {
        ByteBuffer data = ByteBuffer.wrap(Files.readAllBytes(file.toPath()));
        Set<String> codes = new HashSet<>();
        while (data.hasRemaining()) {
            if (data.get() != 0x0a) {
                throw new IOException("invalid geodata record in " + file);
            }
            int end = readVarint(data) + data.position();
            if (data.get() != 0x0a) {
                throw new IOException("geodata record without a code in " + file);
            }
            byte[] code = new byte[readVarint(data)];
            data.get(code);
            // The domain and IP lists after each code are jumped over unparsed, so a file with
            // readable codes but broken lists passes here, where the core's loader would fail.
            codes.add(new String(code, StandardCharsets.UTF_8).toUpperCase(Locale.ROOT));
            data.position(end);
        }
        if (codes.isEmpty()) {
            throw new IOException("empty geodata file " + file);
        }
        return codes;
    }

    private static int readVarint(ByteBuffer data) {
        int value = 0;
        for (int shift = 0; shift < 32; shift += 7) {
            int next = data.get() & 0xff;
            value |= (next & 0x7f) << shift;
            if (next < 0x80) {
                return value;
            }
        }
        throw new IllegalArgumentException("varint too long");
    }

    /** The outbound tagged "proxy", else the first one (the core's default outbound). */
    static JSONObject proxyOutbound(JSONObject config) throws IOException {
        JSONArray outbounds = config.optJSONArray("outbounds");
        if (outbounds == null || outbounds.optJSONObject(0) == null) {
            throw new IOException("config has no outbound");
        }
        for (int i = 0; i < outbounds.length(); i++) {
            JSONObject outbound = outbounds.optJSONObject(i);
            if (outbound != null && "proxy".equals(outbound.optString("tag"))) {
                return outbound;
            }
        }
        return outbounds.optJSONObject(0);
    }

    /**
     * Delay in ms of a GET to url through the proxy outbound of config: through a socks or http server as
     * its proxy, after a TCP connect to the server for the other protocols (a resolve for hysteria's UDP),
     * directly for freedom. Throws when the server or the url can't be reached or the answer is not 2xx.
     */
    static long measureDelay(JSONObject config, String url) throws IOException {
        long start = System.nanoTime();
        JSONObject outbound = proxyOutbound(config);
        String protocol = outbound.optString("protocol");
        Proxy proxy = Proxy.NO_PROXY;
        JSONObject server = null;
        if (!protocol.equals("freedom")) {
            server = serverOf(outbound);
            String host = server.optString("address");
            int port = server.optInt("port");
            if (protocol.equals("socks") || protocol.equals("http")) {
                proxy = new Proxy(protocol.equals("socks") ? Proxy.Type.SOCKS : Proxy.Type.HTTP, new InetSocketAddress(host, port));
            } else if (protocol.startsWith("hysteria")) {
                // A hysteria server is only resolved, with no handshake, so an unreachable server
                // still passes.
                InetAddress.getByName(host);
            } else {
                // The server is only checked to accept a TCP connection; the GET below then goes
                // straight from the device, not through the tunnel as in the core, so the delay is
                // the device's own route to url and a wrong credential or TLS setting is not
                // caught.
                try (Socket socket = new Socket()) {
                    socket.connect(new InetSocketAddress(host, port), TIMEOUT_MS);
                }
            }
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection(proxy);
        try {
            JSONArray users = server == null ? null : server.optJSONArray("users");
            if (protocol.equals("http") && users != null && users.optJSONObject(0) != null) {
                JSONObject user = users.optJSONObject(0);
                String credentials = user.optString("user") + ":" + user.optString("pass");
                connection.setRequestProperty("Proxy-Authorization",
                        "Basic " + Base64.getEncoder().encodeToString(credentials.getBytes(StandardCharsets.UTF_8)));
            }
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setUseCaches(false);
            connection.setInstanceFollowRedirects(false);
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                throw new IOException("status " + code + " from " + url);
            }
            return (System.nanoTime() - start) / 1_000_000L;
        } finally {
            connection.disconnect();
        }
    }

    // The server an outbound's settings name: settings.vnext[0] (vless, vmess), settings.servers[0]
    // (trojan, shadowsocks, socks, http) or the settings themselves (hysteria2).
    private static JSONObject serverOf(JSONObject outbound) throws IOException {
        JSONObject settings = outbound.optJSONObject("settings");
        JSONObject server = settings;
        for (String list : new String[]{"vnext", "servers"}) {
            JSONArray servers = settings == null ? null : settings.optJSONArray(list);
            if (servers != null) {
                server = servers.optJSONObject(0);
            }
        }
        if (server == null || server.optString("address").isEmpty()) {
            throw new IOException("outbound " + outbound.optString("tag") + " has no server");
        }
        return server;
    }
}
