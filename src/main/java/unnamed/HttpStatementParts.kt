/*
 * Sends a built request through the client's request pipeline and returns the call's response.
 * ResponseUtils discards a response body that has not been read, and ResponseHandler is the
 * function type that runs on a call.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.client.utils.HttpRequestCreated
import io.ktor.utils.io.InternalAPI

/** What HttpStatement.executeWithHandler runs on the call. */
typealias ResponseHandler = suspend (HttpClientCall) -> Any?

/**
 * Sends the request as the client's own execute does (announces it, runs the request pipeline)
 * and gives the response of the call.
 */
internal suspend fun HttpClient.execute(builder: HttpRequestBuilder): HttpResponse {
    // The creation event is raised before the pipeline runs, so monitor subscribers see the
    // builder before any pipeline phase handles it.
    monitor.raise(HttpRequestCreated, builder)
    return (requestPipeline.execute(builder, builder.body) as HttpClientCall).response
}

object ResponseUtils {
    /** Drops what is left unread of the response body. */
    @OptIn(InternalAPI::class)
    fun release(response: HttpResponse) {
        // Cancelling the raw channel with no cause ends the body, and any bytes not yet read are
        // dropped.
        response.rawContent.cancel(null)
    }
}
