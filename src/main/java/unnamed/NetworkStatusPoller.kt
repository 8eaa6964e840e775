/*
 * Polls the exit-location status in an endless loop and writes each result into statusState, as a
 * resumable coroutine body whose label field records where to pick up after each suspension. Each
 * round takes one of three paths: with flag set and an active profile in connectionState it asks
 * the ExitLocationCache using a key built from the profile and the current non-VPN internet
 * networks; with flag set otherwise it publishes a fixed state; with flag clear it runs
 * DirectStatusCheck on a background dispatcher. stateA, stateB and retryDelay carry the target
 * state and the next wait across a suspension, and every return yields COROUTINE_SUSPENDED.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class NetworkStatusPoller(
    val flag: Boolean,
    val connectivityManager: ConnectivityManager,
    val repository: ExitLocationCache,
    val statusSource: Connector,
    val fallbackName: String,
    val statusState: MutableFlag,
    val connectionState: MutableFlag,
    completion: Continuation<Any?>?
) : CoroutineLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * Target state saved before the direct check (resume point 3); cleared once the result has
     * been written.
     */
    var stateA: MutableFlag? = null
    /**
     * Target state saved before the cache lookup (resume point 2); cleared once the result has
     * been written.
     */
    var stateB: MutableFlag? = null
    /**
     * Wait saved across a suspension; the direct-check resume path reads it back as its delay,
     * always 60000 ms.
     */
    var retryDelay = 0L
    /**
     * Resume point: 0 first run, 1 after the start-up delay, 2 after a cache lookup, 3 after a
     * direct check, 4 after the wait between rounds.
     */
    var label = 0

    override fun invokeSuspend(`$result`: Any?): Any? {
        val status = statusState
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(`$result`)
                // Resets the published status to a default ExitInfoState before the first round.
                status.value = ExitInfoState()
                // The 1000 ms start-up pause happens only on the flag path; with flag clear the
                // first round starts at once.
                if (flag) {
                    label = 1
                    if (DelayUtils.delay(1000L, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }

            // Resuming after either delay only rethrows a failure and then falls through into the
            // next round of the loop below.
            1, 4 -> ResultUtils.throwOnFailure(`$result`)

            2, 3 -> {
                val target: MutableFlag?
                val waitMillis: Long
                val resumed: ExitInfoState
                // Resumed after a lookup, the wait comes from the result's retryAfterMs; resumed
                // after a direct check, it is the saved retryDelay.
                if (label == 2) {
                    target = stateB
                    ResultUtils.throwOnFailure(`$result`)
                    val lookup = `$result` as LookupResult
                    waitMillis = lookup.retryAfterMs
                    resumed = ExitInfoState(info = lookup.city, reason = lookup.failure)
                } else {
                    waitMillis = retryDelay
                    target = stateA
                    ResultUtils.throwOnFailure(`$result`)
                    resumed = `$result` as ExitInfoState
                }
                // Writes into whichever state was saved before suspending, then clears both and
                // sets label 4 before the delay so the next resumption lands on the plain-delay
                // path.
                target!!.value = resumed
                stateA = null
                stateB = null
                retryDelay = waitMillis
                label = 4
                if (DelayUtils.delay(waitMillis, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        var delayMillis: Long
        do { // network-aware polling loop
            val profile = connectionState.value as ProxyProfile?
            val info: ExitInfoState
            // Only an active profile on the flag path goes through the cache lookup.
            if (flag && profile != null && profile.active) {
                // 只选有互联网能力且不是 VPN 的网络
                val networks = connectivityManager.allNetworks.filter { network ->
                    val caps = connectivityManager.getNetworkCapabilities(network)
                    caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN) &&
                            caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                }
                // Handles are sorted before joining, so the key follows the set of networks but
                // not their order: handles 12 and 5 give "5,12" either way.
                val activeNetworks = networks.map { it.networkHandle }
                    .sorted()
                    .joinToString(",")
                val cacheKey = "${profile.kind}|${profile.address}|${profile.port}|${profile.mode}|$activeNetworks"
                val id = profile.id
                stateA = null
                // Saved before the call so that a suspended lookup can finish at resume point 2
                // and still know where to write.
                stateB = status
                retryDelay = 60000L
                label = 2
                val cached = repository.lookup(cacheKey, id, this)
                if (cached === COROUTINE_SUSPENDED) {
                    break
                }
                val lookup = cached as LookupResult
                delayMillis = lookup.retryAfterMs
                info = ExitInfoState(info = lookup.city, reason = lookup.failure)
            } else if (flag) {
                // A profile that exists but is inactive reports EXIT_UNAVAILABLE; with no profile
                // at all the reason stays null.
                val reason = if (profile != null) ErrorCode.EXIT_UNAVAILABLE else null
                info = ExitInfoState(reason = reason)
                delayMillis = 60000L
            } else {
                // Without a profile the check uses fallbackName, a null id and active false.
                val name = profile?.address ?: fallbackName
                val id: Long? = profile?.id
                val active = profile != null && profile.active
                stateA = status
                retryDelay = 60000L
                label = 3
                val source = statusSource
                val defaultDispatcher = DispatcherDefaults.DEFAULT
                val checked = CoroutineRunner.withContext(
                    DispatcherHolder.background, DirectStatusCheck(name, source, id, active, null), this
                )
                if (checked === COROUTINE_SUSPENDED) {
                    break
                }
                // Direct checks always wait 60000 ms between rounds, whatever the result.
                delayMillis = 60000L
                info = checked as ExitInfoState
            }
            status.value = info
            stateA = null
            stateB = null
            retryDelay = delayMillis
            label = 4
        } while (DelayUtils.delay(delayMillis, this) !== COROUTINE_SUSPENDED)
        return COROUTINE_SUSPENDED
    }

    /**
     * Builds a fresh instance with the same captured values; value is not used.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return NetworkStatusPoller(
            flag, connectivityManager, repository, statusSource, fallbackName, statusState, connectionState, completion as Continuation<Any?>?
        ) as Continuation<Unit>
    }

    /**
     * Starts a fresh instance and returns COROUTINE_SUSPENDED without looking at what
     * invokeSuspend returned.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        (create(p1, p2) as NetworkStatusPoller).invokeSuspend(Unit)
        return COROUTINE_SUSPENDED
    }
}
