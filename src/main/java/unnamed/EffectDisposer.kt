/*
 * Tracks what composition effects register and undoes it when they leave. A network callback
 * reports default-network changes to a sink, CallbackRegistry keeps an ordered set of
 * registrations, and EffectDisposer chooses its undo step by kind. AttachmentState pairs a
 * registry with an attached flag that disposal recomputes. RegistryHolder gives a saveable-state
 * registry its own set of tracked keys.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.Network
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.SaveableStateRegistry

/** Where a network callback reports whether a default network is available. */
fun interface NetworkStatusSink {
    fun onStatus(available: Boolean)
}

/** The default-network callback that DispatchLambda2 case 1 registers. */
class NetworkStatusCallback(private val sink: NetworkStatusSink) : ConnectivityManager.NetworkCallback() {
    /**
     * Each event is forwarded at once, without noting which network it came from.
     */
    override fun onAvailable(network: Network) = sink.onStatus(true)

    override fun onLost(network: Network) = sink.onStatus(false)
}

/** Registrations that a DisposableEffect adds and removes again. */
class CallbackRegistry {
    /**
     * A LinkedHashSet keeps insertion order and ignores duplicates, so one unregister removes an
     * entry that was registered twice.
     */
    private val entries = LinkedHashSet<Any?>()

    @Synchronized
    fun register(entry: Any?) {
        entries.add(entry)
    }

    /** register under the name the key-tracking effect uses. */
    fun track(entry: Any?) = register(entry)

    @Synchronized
    fun unregister(entry: Any?) {
        entries.remove(entry)
    }

    /**
     * Returns a copy taken under the lock, so later changes don't show in it.
     */
    @Synchronized
    fun registered(): List<Any?> = entries.toList()
}

/**
 * The onDispose of DispatchLambda2's effects, by kind: 2 unregisters the network callback, 3
 * detaches the attachment entry, 4 stops tracking the registry key, 5 unregisters the callback.
 */
class EffectDisposer(private val kind: Int, private val owner: Any, private val value: Any?) : DisposableEffectResult {
    override fun dispose() {
        // Kinds other than 2, 3 and 4 fall to the last branch. An owner of the wrong class for its
        // kind fails the cast.
        when (kind) {
            2 -> (owner as ConnectivityManager).unregisterNetworkCallback(value as ConnectivityManager.NetworkCallback)
            3 -> {
                val state = owner as AttachmentState
                state.registry.unregister(value)
                // attached is recomputed from what remains. With two entries attached, it stays
                // true after the first dispose and turns false after the second.
                state.attached.value = state.registry.registered().isNotEmpty()
            }
            4 -> (owner as RegistryHolder).keys.unregister(value)
            else -> (owner as CallbackRegistry).unregister(value)
        }
    }
}

/** An entry that an effect attaches to an AttachmentState while it is composed. */
open class AttachmentEntry

/** Entries attached by effects; attached is true while any is. */
class AttachmentState {
    @JvmField
    val registry = CallbackRegistry()

    @JvmField
    val attached: MutableState<Boolean> = mutableStateOf(false)
}

/**
 * A saveable-state registry of one key (DispatchLambda2 cases 8 and 9): the values restored into it,
 * the keys tracked while their content is composed, and the renderer that shows that content.
 */
class RegistryHolder(
    @JvmField val parent: SaveableStateRegistry?,
    @JvmField val restored: Map<*, *>?,
    @JvmField val renderer: Any?,
) {
    @JvmField
    val keys = CallbackRegistry()
}
