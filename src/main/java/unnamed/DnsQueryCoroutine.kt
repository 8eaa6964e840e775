package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import java.io.DataInputStream
import java.io.DataOutputStream
import java.net.InetSocketAddress
import java.net.Socket
import kotlinx.coroutines.flow.first

class DnsQueryCoroutine(
    val connector: Connector
) {
    suspend operator fun invoke(config: ResolverSettings, name: String, query: ByteArray): CachedResponse {
        if (config != ResolverSettings.PLAIN) {
            // DNS over HTTPS
            val httpClient = connector.httpClient
            val request = HttpRequestBuilder()
            request.url(name)
            val dnsMessageType = ContentType.parse("application/dns-message")
            request.headers.set("Content-Type", dnsMessageType.toString())
            request.headers.set("Accept", "application/dns-message")
            request.setBody(query)
            request.method = HttpMethod.Post

            val statement = HttpStatement(request, httpClient)
            val response = statement.execute()
            // A non-2xx status or a reply type other than application/dns-message throws
            // IllegalStateException; the type check ignores parameters such as charset.
            if (!response.status.isSuccess()) {
                error("DoH HTTP request failed")
            }
            check(response.contentType()?.withoutParameters()?.toString() == "application/dns-message")
            val answer = response.body<ByteArray>()
            // Age counts the seconds the answer was already cached; a missing or non-numeric
            // header gives 0.
            val age = response.headers["Age"]?.toLongOrNull() ?: 0L
            return CachedResponse(answer, age)
        }

        // Plain DNS over TCP, tunnelled through the local SOCKS5 proxy
        val proxy = connector.settingsRepository.proxySettings.first()
        val port = proxy.port
        val username = proxy.username
        val password = proxy.password
        // A 4-byte address is sent as IPv4 and any other length as IPv6 in the CONNECT request
        // below.
        val serverAddress = requireNotNull(parseIpLiteral(name)) { "A literal DNS server IP is required" }
        // 12 bytes is the DNS header size, and 65535 is the largest length the two-byte prefix
        // written later can carry.
        require(query.size in 12 until 65536)
        val usernameBytes = username.encodeToByteArray()
        val passwordBytes = password.encodeToByteArray()
        // SOCKS5 username/password login encodes each length in a single byte.
        require(usernameBytes.size <= 255 && passwordBytes.size <= 255)

        val answer = Socket().use { socket ->
            socket.soTimeout = 4000
            socket.connect(InetSocketAddress("127.0.0.1", port), 4000)
            val input = DataInputStream(socket.getInputStream())
            val output = DataOutputStream(socket.getOutputStream())

            // Greeting: offer either "no authentication" or "username/password"
            output.write(byteArrayOf(5, 1, (if (usernameBytes.isEmpty()) 0 else 2).toByte()))
            output.flush()
            if (input.readUnsignedByte() != 5) {
                error("Invalid SOCKS version")
            }
            val method = input.readUnsignedByte()
            // Login subnegotiation is version 1; the reply must be version 1 with status 0 for
            // success.
            if (method == 2 && usernameBytes.isNotEmpty()) {
                output.writeByte(1)
                output.writeByte(usernameBytes.size)
                output.write(usernameBytes)
                output.writeByte(passwordBytes.size)
                output.write(passwordBytes)
                output.flush()
                if (input.readUnsignedByte() != 1 || input.readUnsignedByte() != 0) {
                    error("SOCKS authentication failed")
                }
            } else if (method != 0 || usernameBytes.isNotEmpty()) {
                error("SOCKS authentication unavailable")
            }

            // CONNECT to the DNS server on port 53
            output.write(byteArrayOf(5, 1, 0, (if (serverAddress.size == 4) 1 else 4).toByte()))
            output.write(serverAddress)
            output.writeShort(53)
            output.flush()
            // The second reply byte is the status, and 0 means the connection succeeded; the byte
            // checked next is the reserved field.
            if (input.readUnsignedByte() != 5 || input.readUnsignedByte() != 0) {
                error("SOCKS DNS connection failed")
            }
            check(input.readUnsignedByte() == 0)
            // Type 3 is a domain name with its own length byte, so an IPv4 reply skips 4 + 2 = 6
            // bytes.
            val addressLength = when (input.readUnsignedByte()) {
                1 -> 4
                3 -> input.readUnsignedByte()
                4 -> 16
                else -> error("Invalid SOCKS address type")
            }
            // Skip the bound address and port
            input.readFully(ByteArray(addressLength + 2))

            // Length-prefixed DNS message
            output.writeShort(query.size)
            output.write(query)
            output.flush()
            val length = input.readUnsignedShort()
            // A reply shorter than 12 bytes cannot hold a DNS header.
            require(length >= 12) { "Invalid DNS response length" }
            val reply = ByteArray(length)
            input.readFully(reply)
            reply
        }
        // Answers from plain TCP carry an age of 0.
        return CachedResponse(answer, 0L)
    }
}
