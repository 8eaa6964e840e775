/*
 * Gives response-validation code short names for Ktor's response type, call type and response
 * exception. It also maps an error status kind to the matching ResponseException subclass and
 * provides the logger and attribute key that validation uses.
 */
package unnamed

import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.statement.HttpResponse
import io.ktor.util.AttributeKey
import io.ktor.util.logging.KtorSimpleLogger

// Ktor's default response validation (XrayNodeCoroutine kind 1) under the names it is decompiled with.

typealias ServerResponse = HttpResponse

typealias ClientCall = HttpClientCall

typealias ResponseFailure = ResponseException

/** The ResponseException of a 3xx/4xx/5xx status: kind 1 redirect, 0 client error, 2 server error. */
fun StatusFailure(response: HttpResponse, text: String, kind: Int): ResponseException = when (kind) {
    // Any kind other than 0 or 1 is treated as a server error, so kind 2, and equally kind 7,
    // gives ServerResponseException.
    1 -> RedirectResponseException(response, text)
    0 -> ClientRequestException(response, text)
    else -> ServerResponseException(response, text)
}

/** DefaultResponseValidation's private logger and ValidateMark (an AttributeKey equals any of its name and type). */
object ResponseValidation {
    @JvmField
    val logger = KtorSimpleLogger("io.ktor.client.plugins.DefaultResponseValidation")

    @JvmField
    val validateMark = AttributeKey<Unit>("ValidateMark")
}
