// Stand-in for the native libv2ray core controller: keeps the started config and runs no proxy engine.
package libv2ray;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public final class CoreController {
    private static final int TIMEOUT_MS = 12000;

    private final CoreCallbackHandler handler;
    private String config;
    private int tunFd = -1;
    private volatile boolean running;

    CoreController(CoreCallbackHandler handler) {
        this.handler = handler;
    }

    public synchronized void startLoop(String configContent, int tunFd) throws Exception {
        if (running) {
            return;
        }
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
        config = null;
        tunFd = -1;
        handler.shutdown();
        handler.onEmitStatus(0L, "Core stopped");
    }

    public boolean getIsRunning() {
        return running;
    }

    /** Delay in ms of a direct GET to url; throws when the request fails or answers other than 2xx. */
    public long measureDelay(String url) throws Exception {
        long start = System.nanoTime();
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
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

    /** No engine moves traffic here, so no counters exist: the stats text is empty. */
    public String queryAllOutboundTrafficStats() {
        return "";
    }
}
