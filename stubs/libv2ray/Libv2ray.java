// Stand-in for the native libv2ray (gomobile-generated) Xray core library: entry points of the core.
package libv2ray;

public abstract class Libv2ray {
    private Libv2ray() {
    }

    // Asset directory and device key the core was set up with.
    static volatile String envPath;
    static volatile String deviceKey;

    public static void initCoreEnv(String envPath, String key) {
        Libv2ray.envPath = envPath;
        Libv2ray.deviceKey = key;
    }

    public static CoreController newCoreController(CoreCallbackHandler handler) {
        return new CoreController(handler);
    }

    /** Delay in ms of a request to url through the proxy outbound of configContent; throws when it fails. */
    public static long measureOutboundDelay(String configContent, String url) throws Exception {
        return CoreConfig.measureDelay(CoreConfig.parse(configContent), url);
    }
}
