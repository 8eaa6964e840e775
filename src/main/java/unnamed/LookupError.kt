/*
 * Reasons one address can fail a city lookup, a callback type that receives a reason, and an
 * implementation that logs it.
 */
package unnamed

import android.util.Log

/** Why one address gave no location in the city database. */
enum class LookupError { INVALID_IP, NO_RECORD, NO_LOCATION, NO_LATITUDE, NO_LONGITUDE, INVALID_COORDINATES }

/** Hears why an address gave no location. */
fun interface LookupErrorCallback {
    fun invoke(error: LookupError)
}

/** Logs why a candidate address of a city lookup gave no location (the per-IP diagnostics). */
class CandidateFilter(private val address: String) : LookupErrorCallback {
    override fun invoke(error: LookupError) {
        // Logged at warning level; the enum prints as its constant name.
        Log.w("ConnectMapLookup", "No city for candidate $address: $error")
    }
}
