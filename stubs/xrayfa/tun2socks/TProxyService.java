// Stand-in for the native tun2socks bridge (xrayfa.tun2socks.TProxyService JNI): records its start, forwards nothing.
package xrayfa.tun2socks;

public final class TProxyService {
    private TProxyService() {
    }

    private static String config;
    private static int fd = -1;

    public static synchronized boolean TProxyStartService(String config, int fd) {
        TProxyService.config = config;
        TProxyService.fd = fd;
        return true;
    }

    public static synchronized void TProxyStopService() {
        config = null;
        fd = -1;
    }
}
