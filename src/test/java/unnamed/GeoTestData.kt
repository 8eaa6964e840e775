/*
 * Builds the inputs the geo tests need at run time. cityMmdb writes a MaxMind DB as bytes: a
 * search tree with one path to a single data map, then 16 zero bytes, the data, the metadata
 * marker and the metadata map. The small encoders share one control-byte layout. Server answers
 * fixed paths on loopback. SocksRelay accepts SOCKS5 CONNECT requests and copies bytes both ways
 * on daemon threads. Both are AutoCloseable so tests can scope them with use.
 */
package unnamed

import com.sun.net.httpserver.HttpServer
import kotlin.Pair
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import kotlin.concurrent.thread

/** Small inputs the geo tests make themselves: a City .mmdb, a loopback HTTP server and a SOCKS5 relay. */
object GeoTestData {

    /** A GeoLite2-City MaxMind DB (IPv4, 24-bit records) holding one record for 1.2.3.0/24. */
    fun cityMmdb(): ByteArray {
        // 24 nodes, one for each bit of the 24-bit prefix 1.2.3.
        val nodeCount = 24
        val target = byteArrayOf(1, 2, 3, 0)
        val tree = ByteArrayOutputStream()
        // Each node writes two 3-byte records, left for bit 0 and right for bit 1, so the tree is
        // 24 × 6 = 144 bytes.
        for (depth in 0 until nodeCount) {
            // Takes the target's bit at this depth, most significant bit first. At depth 7 that is
            // bit 0 of the byte 1, which is 1.
            val bit = (target[depth / 8].toInt() shr (7 - depth % 8)) and 1
            // The path goes on to the next node; its last step points at the first data record.
            val onPath = if (depth + 1 < nodeCount) depth + 1 else nodeCount + 16
            // The record on the target's side continues the path; the other side holds nodeCount,
            // which leads to no data. At depth 7 the records are (24, 8).
            val records = if (bit == 0) intArrayOf(onPath, nodeCount) else intArrayOf(nodeCount, onPath)
            // Writes each record as three big-endian bytes.
            records.forEach { tree.write(byteArrayOf((it shr 16).toByte(), (it shr 8).toByte(), it.toByte())) }
        }
        val data = map(
            "city" to map("names" to map("en" to text("Testville"))),
            "country" to map("iso_code" to text("TL"), "names" to map("en" to text("Testland"))),
            "location" to map("latitude" to double(12.5), "longitude" to double(34.25)),
        )
        val metadata = map(
            "node_count" to uint(6, nodeCount.toLong(), 4),
            "record_size" to uint(5, 24, 2),
            "ip_version" to uint(5, 4, 2),
            "database_type" to text("GeoLite2-City"),
        )
        // The last step's record, 24 + 16 = 40, is one past the 16 zero bytes, so it lands on the
        // data map at offset 0 of the section that follows.
        return tree.toByteArray() + ByteArray(16) + data + MaxMindDbReader.METADATA_MARKER + metadata
    }

    /**
     * The value's UTF-8 bytes follow a single control byte that carries value.length in its low
     * bits, so text values must stay short enough for that byte.
     */
    private fun text(value: String) = byteArrayOf((0x40 or value.length).toByte()) + value.toByteArray()

    /**
     * The control byte holds the type shifted left by 5 and the size below it, followed by value
     * as size big-endian bytes. uint(5, 24, 2) gives (5 shl 5) or 2 = 162, then 0 and 24.
     */
    private fun uint(type: Int, value: Long, size: Int) =
        byteArrayOf(((type shl 5) or size).toByte()) + ByteArray(size) { (value shr (8 * (size - 1 - it))).toByte() }

    /**
     * Eight big-endian bytes of the IEEE 754 bits follow the control byte.
     */
    private fun double(value: Double): ByteArray {
        val bits = java.lang.Double.doubleToLongBits(value)
        return byteArrayOf(0x68) + ByteArray(8) { (bits shr (8 * (7 - it))).toByte() }
    }

    /**
     * Starts with a control byte carrying the entry count, then writes each key as text followed
     * by its encoded value.
     */
    private fun map(vararg entries: Pair<String, ByteArray>): ByteArray =
        entries.fold(byteArrayOf((0xE0 or entries.size).toByte())) { out, (key, value) -> out + text(key) + value }

    /** Serves each path's answer (status and body) on 127.0.0.1 and counts the requests. */
    class Server(private val answers: Map<String, Pair<Int, ByteArray>>) : AutoCloseable {
        /**
         * Counts every request, including those answered with 404.
         */
        var requests = 0
        private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { exchange ->
                requests++
                val (status, body) = answers[exchange.requestURI.path] ?: (404 to ByteArray(0))
                // -1 tells HttpServer there is no body, which is why an empty answer sends only
                // the status.
                exchange.sendResponseHeaders(status, if (body.isEmpty()) -1 else body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            start()
        }
        val base = "http://127.0.0.1:${server.address.port}"

        override fun close() = server.stop(0)
    }

    /**
     * The local SOCKS inbound that the app's HTTP clients go out through (the core's, when it runs):
     * a SOCKS5 relay on 127.0.0.1 without authentication that connects each request to its target.
     */
    class SocksRelay : AutoCloseable {
        /**
         * Port 0 picks a free port on loopback; the backlog is 50.
         */
        private val server = ServerSocket(0, 50, java.net.InetAddress.getByName("127.0.0.1"))
        val port = server.localPort

        init {
            thread(isDaemon = true) {
                while (!server.isClosed) {
                    // accept throws once close has run; getOrNull then turns that into null, which
                    // ends the loop.
                    val client = runCatching { server.accept() }.getOrNull() ?: break
                    // Each client gets its own daemon thread, and the socket is closed whether the
                    // relay ends or fails.
                    thread(isDaemon = true) { runCatching { relay(client) }; client.close() }
                }
            }
        }

        private fun relay(client: Socket) {
            val input = java.io.DataInputStream(client.getInputStream())
            val output = client.getOutputStream()
            // The low byte of the two bytes read is the method count, and that many method bytes
            // are then skipped.
            input.readFully(ByteArray(input.readUnsignedShort() and 0xFF)) // version, then the offered methods
            // Picks no authentication, whatever methods the client offered.
            output.write(byteArrayOf(5, 0))
            input.readFully(ByteArray(3)) // version, CONNECT, reserved
            // Address type 1 reads 4 bytes and type 4 reads 16; any other type reads a length byte
            // and then that many name bytes.
            val host = when (input.readUnsignedByte()) {
                1 -> java.net.InetAddress.getByAddress(ByteArray(4).also { input.readFully(it) }).hostAddress
                4 -> java.net.InetAddress.getByAddress(ByteArray(16).also { input.readFully(it) }).hostAddress
                else -> String(ByteArray(input.readUnsignedByte()).also { input.readFully(it) })
            }
            // The two-byte big-endian port follows the address.
            Socket(host, input.readUnsignedShort()).use { target ->
                output.write(byteArrayOf(5, 0, 0, 1, 0, 0, 0, 0, 0, 0))
                // Copies the target's replies to the client; closing the client when the target
                // ends also stops the copy in the other direction.
                thread(isDaemon = true) { runCatching { target.getInputStream().copyTo(output) }; client.close() }
                // Copies the client's bytes to the target until either side closes; use then
                // closes the target.
                runCatching { input.copyTo(target.getOutputStream()) }
            }
        }

        /**
         * Closing the server socket makes the accept loop end.
         */
        override fun close() = server.close()
    }
}
