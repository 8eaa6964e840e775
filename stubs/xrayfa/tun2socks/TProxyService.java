// Stand-in for the native tun2socks bridge (xrayfa.tun2socks.TProxyService JNI): checks and records its start, forwards nothing.
package xrayfa.tun2socks;

public final class TProxyService {
    private TProxyService() {
    }

    private static String config;
    private static int fd = -1;

    /** False, as the bridge refuses them, for a descriptor below 0 or a config it can't read. */
    public static synchronized boolean TProxyStartService(String config, int fd) {
        if (fd < 0 || config == null || !namesSocksServer(config)) {
            return false;
        }
        TProxyService.config = config;
        TProxyService.fd = fd;
        return true;
    }

    public static synchronized void TProxyStopService() {
        config = null;
        fd = -1;
    }

    // The YAML config's socks5 section gives the port and address of the SOCKS server to forward to.
    private static boolean namesSocksServer(String config) {
        boolean inSocks5 = false;
        boolean port = false;
        boolean address = false;
        for (String line : config.split("\n")) {
            String entry = line.trim();
            if (!line.startsWith(" ") && !line.startsWith("\t")) {
                inSocks5 = entry.equals("socks5:");
            } else if (inSocks5) {
                port |= entry.matches("port:\\s*\\d+");
                address |= entry.matches("address:\\s*\\S+");
            }
        }
        return port && address;
    }
}
