// Stand-in for the native libv2ray core controller: starts on the config it is given as the core would (refusing
// invalid JSON and geodata codes its asset files lack), serves the config's SOCKS inbound with traffic counts,
// and measures delays through the config's proxy outbound. It routes nothing: the inbound relays directly.
package libv2ray;

import org.json.JSONObject;

public final class CoreController {
    private final CoreCallbackHandler handler;
    private volatile String config;
    private int tunFd = -1;
    private volatile SocksInbound inbound;
    private String proxyTag;
    private volatile boolean running;

    CoreController(CoreCallbackHandler handler) {
        this.handler = handler;
    }

    public synchronized void startLoop(String configContent, int tunFd) throws Exception {
        if (running) {
            return;
        }
        JSONObject parsed = CoreConfig.parse(configContent);
        CoreConfig.checkGeodata(parsed, Libv2ray.envPath);
        proxyTag = CoreConfig.proxyOutbound(parsed).optString("tag", "proxy");
        inbound = SocksInbound.open(parsed);
        this.config = configContent;
        this.tunFd = tunFd;
        running = true;
        handler.startup();
        handler.onEmitStatus(0L, "Started successfully, running");
    }

    public synchronized void stopLoop() throws Exception {
        if (!running) {
            return;
        }
        running = false;
        if (inbound != null) {
            inbound.close();
        }
        inbound = null;
        config = null;
        tunFd = -1;
        handler.shutdown();
        handler.onEmitStatus(0L, "Core stopped");
    }

    public boolean getIsRunning() {
        return running;
    }

    /** Delay in ms of a GET to url through the running config's proxy outbound; throws when it fails. */
    public long measureDelay(String url) throws Exception {
        String startedConfig = config;
        if (startedConfig == null) {
            throw new IllegalStateException("core is not running");
        }
        return CoreConfig.measureDelay(CoreConfig.parse(startedConfig), url);
    }

    /**
     * The bytes the SOCKS inbound relayed since the last query, as the core's stats lines under the proxy
     * outbound's tag ("outbound>>>proxy>>>traffic>>>uplink: 2048"); the query resets the counters.
     */
    public String queryAllOutboundTrafficStats() {
        SocksInbound counted = inbound;
        if (counted == null) {
            return "";
        }
        String prefix = "outbound>>>" + proxyTag + ">>>traffic>>>";
        return prefix + "uplink: " + counted.uplink.getAndSet(0) + "\n" + prefix + "downlink: " + counted.downlink.getAndSet(0);
    }
}
