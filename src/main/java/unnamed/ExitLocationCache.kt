package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import io.ktor.client.HttpClient
import java.security.MessageDigest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Looks up the exit location of public IPs and keeps the results in a
 * shared-preferences backed cache.
 */
class ExitLocationCache(
    context: Context,
    val source: HttpClient,
) {
    /**
     * Cache entries are keyed by the SHA-256 hex digest that lookup passes in, so stored keys have
     * the form "data_<64 hex chars>" and never hold the raw IP.
     */
    @JvmField val prefs: SharedPreferences = context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE)
    val store = RateLimitedFetcher(
        { publicIp -> prefs.getString(cacheKey(publicIp), null) },
        { System.currentTimeMillis() },
        // SwitchingFunction2 case 2 writes the entry (time_, data_, failure_) and keeps at most 32.
        { publicIp, payload ->
            SwitchingFunction2(this, 2).invoke(publicIp, CachedRateLimit(System.currentTimeMillis(), payload, null))
        },
        { host ->
            prefs.getLong(cooldownUntilKey(host), 0L) to prefs.getBoolean(cooldownBackoffKey(host), false)
        },
        { host, state ->
            prefs.edit(commit = false) {
                putLong(cooldownUntilKey(host), state.cooldownUntilMs)
                putBoolean(cooldownBackoffKey(host), state.activeBackoff)
            }
        },
        CoroutineScope(SupervisorJob() + Dispatchers.Default),
    )

    /**
     * Fetch the exit location for [publicIp]. The IP is SHA-256 hashed and the
     * hex digest is used as the cache key.
     *
     * Returns a [LookupResult] carrying the parsed location (or null), an
     * optional [ErrorCode] describing any lookup failure, and the delay before
     * the next lookup.
     */
    suspend fun lookup(publicIp: String, timeoutMs: Long): LookupResult {
        val md = MessageDigest.getInstance("SHA-256")
        // Kotlin's toByteArray encodes as UTF-8, so the same IP text always yields the same
        // digest.
        val digest = md.digest(publicIp.toByteArray())
        // Each byte becomes two lowercase hex digits, and negative bytes print unsigned (-1 gives
        // "ff"), so the key is always 64 characters.
        val publicIpDigestHex = digest.joinToString("") { "%02x".format(it) }
        val entry = store.getOrStart(publicIpDigestHex) { source.fetch(timeoutMs) }.await()
        // parseResponse throws on a payload that is not a JSON object; runCatching turns that into
        // a null location.
        val location = entry.result?.let { payload ->
            runCatching { parseResponse(payload) }.getOrNull()
        }
        // A payload that parses to null with no recorded failure yields both a null location and a
        // null error code.
        val errorCode = if (location != null) {
            null
        } else {
            when (entry.failure) {
                LookupFailure.RATE_LIMITED -> ErrorCode.EXIT_RATE_LIMITED
                LookupFailure.TIMEOUT -> ErrorCode.EXIT_TIMEOUT
                LookupFailure.SERVICE_ERROR, LookupFailure.INVALID_RESPONSE -> ErrorCode.EXIT_SERVICE_ERROR
                LookupFailure.UNRELATED_FAILURE -> ErrorCode.EXIT_UNAVAILABLE
                null -> null
            }
        }
        // The remaining lifetime is clamped to 1 s to 60 s. For example, 90 s left gives 60 000,
        // an already passed expiry gives 1 000, and no expiry gives 60 000.
        val cacheTtlMs = entry.expiresAtMs
            ?.let { expiresAtMs -> (expiresAtMs - System.currentTimeMillis()).coerceIn(1_000L, CACHE_TTL_REGIONAL_HEADER_MAX_MS) }
            ?: CACHE_TTL_DEFAULT_MS
        return LookupResult(location, errorCode, cacheTtlMs)
    }

    /** [lookup] in the call shape of the decompiled coroutine bodies (NetworkStatusPoller), with its continuation. */
    @JvmName("lookupWith")
    fun lookup(publicIp: String, timeoutMs: Long, continuation: Continuation<Any?>): Any? =
        suspend { lookup(publicIp, timeoutMs) }.startCoroutineUninterceptedOrReturn(continuation)

    companion object {
        /**
         * Renaming the file or changing the key formats leaves earlier entries and cooldowns
         * unread.
         */
        private const val PREFS_FILE = "exit_location_cache_v2"
        fun cacheKey(publicIp: String): String = "data_$publicIp"
        fun cooldownUntilKey(host: String): String = "cd.until.$host"
        fun cooldownBackoffKey(host: String): String = "cd.backoff.$host"

        // JSON field names of the lookup response.
        private const val FIELD_STATUS = "status"
        private const val FIELD_QUERY = "query"
        private const val FIELD_COUNTRY = "country"
        private const val FIELD_REGION = "regionName"
        private const val FIELD_CITY = "city"
        private const val FIELD_LAT = "lat"
        private const val FIELD_LON = "lon"

        // Upper bound, and fallback, for the delay before the next lookup.
        private const val CACHE_TTL_REGIONAL_HEADER_MAX_MS = 60_000L
        private const val CACHE_TTL_DEFAULT_MS = 60_000L

        /**
         * Parse a JSON lookup response into a [CityResult].
         *
         * Returns null unless `status` is `success`, `query` holds a valid IP and
         * `lat`/`lon` are finite coordinates within range. Throws if the payload
         * is not a JSON object.
         */
        fun parseResponse(payload: String): CityResult? {
            val obj = Json.parseToJsonElement(payload).jsonObject
            // The status must equal "success" exactly; a different case fails.
            if (getNonBlankString(FIELD_STATUS, obj) != "success") return null
            val query = getNonBlankString(FIELD_QUERY, obj) ?: return null
            if (parseIpLiteral(query) == null) return null
            // jsonPrimitive throws if the field is an object or array; both quoted and bare
            // numbers parse.
            val lat = obj[FIELD_LAT]?.jsonPrimitive?.content?.toDoubleOrNull() ?: return null
            val lon = obj[FIELD_LON]?.jsonPrimitive?.content?.toDoubleOrNull() ?: return null
            if (!lat.isFinite() || !lon.isFinite() || lat !in -90.0..90.0 || lon !in -180.0..180.0) return null
            return CityResult(
                address = query,
                city = getNonBlankString(FIELD_CITY, obj),
                region = getNonBlankString(FIELD_REGION, obj),
                country = getNonBlankString(FIELD_COUNTRY, obj),
                latitude = lat,
                longitude = lon,
            )
        }

        fun getNonBlankString(key: String, obj: JsonObject): String? {
            val value = obj[key]?.jsonPrimitive?.content
            return if (value.isNullOrBlank()) null else value
        }
    }
}
