// Part of the libv2ray stand-in: the core's SOCKS inbound. It serves SOCKS5 CONNECT on the config's listen address and
// port (with the user and password when the config sets them), relays each connection directly to its target, and
// counts the bytes up and down for the core's traffic stats.
package libv2ray;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONArray;
import org.json.JSONObject;

final class SocksInbound {
    private static final int NO_AUTHENTICATION = 0;
    private static final int USER_AND_PASSWORD = 2;

    final AtomicLong uplink = new AtomicLong();
    final AtomicLong downlink = new AtomicLong();

    private final ServerSocket server;
    // Null when the inbound takes no authentication.
    private final JSONObject account;
    private final Set<Socket> openSockets = ConcurrentHashMap.newKeySet();

    private SocksInbound(ServerSocket server, JSONObject account) {
        this.server = server;
        this.account = account;
        startThread(this::acceptLoop);
    }

    /** The config's socks inbound, listening; null when the config has none. */
    static SocksInbound open(JSONObject config) throws IOException {
        JSONArray inbounds = config.optJSONArray("inbounds");
        for (int i = 0; inbounds != null && i < inbounds.length(); i++) {
            JSONObject inbound = inbounds.optJSONObject(i);
            if (inbound == null || !"socks".equals(inbound.optString("protocol"))) {
                continue;
            }
            JSONObject settings = inbound.optJSONObject("settings");
            JSONArray accounts = settings == null || !"password".equals(settings.optString("auth")) ? null : settings.optJSONArray("accounts");
            String listen = inbound.optString("listen", "0.0.0.0");
            int port = inbound.optInt("port");
            ServerSocket server = new ServerSocket();
            try {
                server.bind(new InetSocketAddress(listen, port));
            } catch (IOException e) {
                server.close();
                throw new IOException("failed to listen TCP on " + listen + ":" + port, e);
            }
            // Only the first entry of accounts is checked here, while Xray's socks inbound accepts
            // a user and password matching any account listed in accounts.
            return new SocksInbound(server, accounts == null ? null : accounts.optJSONObject(0));
        }
        return null;
    }

    /** Stops listening and closes every relayed connection. */
    void close() throws IOException {
        server.close();
        for (Socket socket : openSockets) {
            socket.close();
        }
    }

    private void acceptLoop() {
        while (!server.isClosed()) {
            try {
                Socket client = server.accept();
                openSockets.add(client);
                startThread(() -> serve(client));
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket client) {
        try (Socket closedAfter = client) {
            DataInputStream input = new DataInputStream(client.getInputStream());
            OutputStream output = client.getOutputStream();
            if (input.readUnsignedByte() != 5 || !authenticate(input, output)) {
                return;
            }
            input.readUnsignedByte(); // version
            int command = input.readUnsignedByte();
            input.readUnsignedByte(); // reserved
            int addressType = input.readUnsignedByte();
            String host = addressType == 3 ? readText(input)
                    : InetAddress.getByAddress(readBytes(input, addressType == 4 ? 16 : 4)).getHostAddress();
            int port = input.readUnsignedShort();
            // Every command but CONNECT gets status 7, so UDP ASSOCIATE fails here even when the
            // inbound's settings turn udp on, a case Xray's socks inbound serves.
            if (command != 1) {
                reply(output, 7); // command not supported: CONNECT only
                return;
            }
            Socket target;
            try {
                target = new Socket(host, port);
            } catch (IOException e) {
                reply(output, 5); // connection refused
                return;
            }
            openSockets.add(target);
            try (Socket closedAfterTarget = target) {
                reply(output, 0);
                Thread down = startThread(() -> relay(target.getInputStream(), output, downlink, client));
                relay(input, target.getOutputStream(), uplink, target);
                down.join();
            } finally {
                openSockets.remove(target);
            }
        } catch (IOException | InterruptedException e) {
            // The client went away or sent no SOCKS5: the connection ends.
        } finally {
            openSockets.remove(client);
        }
    }

    // The method offer and, when the inbound has an account, the user/password exchange (RFC 1929).
    private boolean authenticate(DataInputStream input, OutputStream output) throws IOException {
        int wanted = account == null ? NO_AUTHENTICATION : USER_AND_PASSWORD;
        boolean offered = false;
        for (byte method : readBytes(input, input.readUnsignedByte())) {
            offered |= method == wanted;
        }
        output.write(new byte[]{5, (byte) (offered ? wanted : 0xff)});
        if (!offered || account == null) {
            return offered;
        }
        input.readUnsignedByte(); // sub-negotiation version
        boolean accepted = readText(input).equals(account.optString("user")) & readText(input).equals(account.optString("pass"));
        output.write(new byte[]{1, (byte) (accepted ? 0 : 1)});
        return accepted;
    }

    private static void reply(OutputStream output, int status) throws IOException {
        output.write(new byte[]{5, (byte) status, 0, 1, 0, 0, 0, 0, 0, 0});
    }

    private static byte[] readBytes(DataInputStream input, int count) throws IOException {
        byte[] bytes = new byte[count];
        input.readFully(bytes);
        return bytes;
    }

    private static String readText(DataInputStream input) throws IOException {
        return new String(readBytes(input, input.readUnsignedByte()), StandardCharsets.UTF_8);
    }

    // Copies until the end of input, counting the bytes, then ends the writing side of receiver.
    private static void relay(InputStream input, OutputStream output, AtomicLong counter, Socket receiver) {
        byte[] buffer = new byte[16384];
        try {
            for (int read; (read = input.read(buffer)) > 0; ) {
                output.write(buffer, 0, read);
                counter.addAndGet(read);
            }
            receiver.shutdownOutput();
        } catch (IOException e) {
            // Either side closed: the relay ends.
        }
    }

    private interface Task {
        void run() throws IOException;
    }

    private static Thread startThread(Task task) {
        Thread thread = new Thread(() -> {
            try {
                task.run();
            } catch (IOException e) {
                // The connection ended.
            }
        }, "socks-inbound");
        thread.setDaemon(true);
        thread.start();
        return thread;
    }
}
