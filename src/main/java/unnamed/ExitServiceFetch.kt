/*
 * Sends one GET to the client's base path and sorts the reply into a FetchOutcome of host, payload
 * and LookupFailure. It checks timeout, rate limit, status and body shape, in that order.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpStatusCode
import io.ktor.http.isSuccess
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

/**
 * One request to the exit IP service (the client's base URL): its JSON payload, or why there is
 * none. 429 is a rate limit (its Retry-After seconds kept), any other failure status a service
 * error, a body that is not a JSON object an invalid response.
 */
suspend fun HttpClient.fetch(timeoutMs: Long): FetchOutcome {
    // The timeout covers only the request itself; reading the body below is not bounded by it.
    val response = withTimeoutOrNull(timeoutMs) { get("") }
        ?: return FetchOutcome("", null, LookupFailure.TIMEOUT)
    val host = response.call.request.url.host
    if (response.status == HttpStatusCode.TooManyRequests) {
        // Retry-After is read as whole seconds and turned into milliseconds, so "30" becomes
        // 30000; a missing or non-numeric header gives null.
        val retryAfter = response.headers["Retry-After"]?.toLongOrNull()?.times(1000)
        return FetchOutcome(host, null, LookupFailure.RATE_LIMITED, retryAfter)
    }
    if (!response.status.isSuccess()) return FetchOutcome(host, null, LookupFailure.SERVICE_ERROR)
    val payload = response.bodyAsText()
    // The parse only checks the shape: the raw text is what gets returned, and a JSON array or a
    // malformed body counts as invalid.
    val isObject = runCatching { Json.parseToJsonElement(payload) is JsonObject }.getOrDefault(false)
    return if (isObject) FetchOutcome(host, payload, null) else FetchOutcome(host, null, LookupFailure.INVALID_RESPONSE)
}
