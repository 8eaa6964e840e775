package unnamed

import android.util.Log
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Coroutine body that runs the exit location lookup with a ten second limit. A timeout yields a
 * [RateLimitStatus.TIMEOUT] result and any other failure a [RateLimitStatus.CONNECTION] result.
 */
class ExitLocationLookupCoroutine(
    private val timeoutMillis: Long,
    private val client: ExitLocationCache
) {

    suspend fun invoke(): LookupResult {
        return try {
            // A null result from the ten second limit counts as a timeout.
            val result = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                CoroutineBuilders.withTimeoutOrNull(10000L, ExitLocationFetch(timeoutMillis, client, null, 0), continuation)
            } as LookupResult?
            result ?: LookupResult(null, RateLimitStatus.TIMEOUT, null, 5)
        } catch (e: CancellationException) {
            // Cancellation is rethrown rather than reported as a connection failure.
            throw e
        } catch (e: Exception) {
            // Only the exception class name is logged, not its message.
            Log.w(TAG, "Exit location connection failed: ${e.javaClass.simpleName}")
            LookupResult(null, RateLimitStatus.CONNECTION, null, 5)
        }
    }

    private companion object {
        const val TAG = "ExitLocationLookup"
    }
}
