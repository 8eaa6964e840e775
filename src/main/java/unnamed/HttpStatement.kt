/*
 * Runs a stored request through an HttpClient in one of two modes. getResponse streams the body
 * without saving it and leaves the caller to call finish. executeStatement saves the body first
 * and finishes at once. executeWithHandler pairs getResponse with a handler and calls finish
 * afterwards whether the handler returns or throws.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.call.save
import io.ktor.client.plugins.skipSavingBody
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.utils.unwrapCancellationException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

public class HttpStatement(
    private val requestBuilder: HttpRequestBuilder,
    private val client: HttpClient
) {
    /**
     * Completes the call's job, then releases the response with any error swallowed so that join
     * is still reached, then waits for the job; the job in the call context must be a
     * CompletableJob or the cast throws.
     */
    public suspend fun finish(call: HttpClientCall) {
        val job = call.coroutineContext[Job]!! as CompletableJob
        job.complete()

        try {
            ResponseUtils.release(call.response)
        } catch (ignored: Throwable) {
        }

        job.join()
    }

    public suspend fun executeWithHandler(handler: ResponseHandler): Any? {
        try {
            val call = getResponse()
            val result = try {
                handler(call)
            } catch (cause: Throwable) {
                finish(call)
                throw cause
            }

            finish(call)
            return result
        } catch (cause: CancellationException) {
            throw cause.unwrapCancellationException()
        }
    }

    public suspend fun executeStatement(): HttpClientCall {
        try {
            // A fresh builder copied from requestBuilder leaves the stored builder unchanged, so
            // the statement can be run more than once.
            val builder = HttpRequestBuilder()

            builder.takeFrom(requestBuilder)
            val execute = client.execute(builder)
            val response = execute.call.save().response
            val call = response.call
            finish(execute.call)
            return call
        } catch (cause: CancellationException) {
            throw cause.unwrapCancellationException()
        }
    }

    public suspend fun getResponse(): HttpClientCall {
        try {
            val builder = HttpRequestBuilder()
            builder.takeFrom(requestBuilder)
            builder.skipSavingBody()
            val execute = client.execute(builder)
            return execute.call
        } catch (cause: CancellationException) {
            throw cause.unwrapCancellationException()
        }
    }

    override fun toString(): String {
        return "HttpStatement[${requestBuilder.url}]"
    }
}
