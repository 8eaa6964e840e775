/*
 * Asks the configured client for the exit address and returns it only when it parses as an IP
 * literal, so an odd body yields null instead of a bad string.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Finds the public (exit) IP as the exit IP service sees it, through the core (IndexedFactory
 * case 29, the widget's exit IP client). The service answers either a JSON object whose "query" or
 * "ip" field holds the address, or the bare address. Throws when the request fails. It is the
 * widget updater's ExitIpRepository.
 */
class Tracker(private val client: HttpClient) : ExitIpRepository {

    override suspend fun fetchExitIp(): String? {
        val response = client.get("")
        // A non-success status throws IllegalStateException carrying the numeric code; only an
        // unusable body ends in null.
        check(response.status.isSuccess()) { "Exit IP service failed: ${response.status.value}" }
        val body = response.bodyAsText().trim()
        val address = if (body.startsWith("{")) {
            val obj = Json.parseToJsonElement(body).jsonObject
            (obj["query"] ?: obj["ip"])?.jsonPrimitive?.content
        } else {
            body
        }
        return address?.takeIf { parseIpLiteral(it) != null }
    }
}
