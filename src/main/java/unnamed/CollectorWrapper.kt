/*
 * Adapts the values of one upstream flow for a downstream collector, and the fixed index given at
 * construction chooses the conversion. Each emit casts the incoming value to the type that index
 * expects, converts it and hands the result to delegate. Most indexes forward exactly one value.
 * Index 3 may throw instead, and index 4 forwards nothing for null. If the upstream type does not
 * match the index, the cast throws ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.util.Log
import androidx.camera.core.CameraIdentifier
import androidx.datastore.core.Data as DataValue
import androidx.datastore.core.Final as DataFinal
import androidx.datastore.core.ReadException as DataReadError
import androidx.datastore.core.State as DataState
import androidx.datastore.core.UnInitialized as DataUninitialized
import androidx.datastore.preferences.core.Preferences
import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowLayoutInfo
import kotlinx.coroutines.flow.FlowCollector

/** Maps each value according to [index] and forwards the result to [delegate]. */
class CollectorWrapper(
    val delegate: FlowCollector<Any?>,
    val index: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any index outside 0 to 14 falls to the else branch and reads the dark mode preference.
        // Indexes 8 and 9 share code, and so do 10 and 11.
        when (index) {
             0 -> {
                val result = (value as WindowLayoutInfo).displayFeatures
                // Only folding features are kept, so a layout without them emits an empty list.
                delegate.emit(result.filterIsInstance<FoldingFeature>())
            }
             1 -> {
                val r = value as OperationStatus
                delegate.emit(StatusResult(r.status, r.statusDetail))
            }
             2 -> {
                delegate.emit((value as XrayState).isBusy)
            }
             3 -> {
                val r = value as DataState<*>
                // A read error rethrows its stored exception to the collector, and the
                // uninitialized and final states fail with IllegalStateException.
                when (r) {
                    is DataReadError<*> -> throw r.readException
                    is DataValue<*> -> delegate.emit(r.value)
                    is DataUninitialized, is DataFinal<*> -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
            }
             4 -> {
                // Nulls are dropped rather than forwarded, so downstream only ever receives
                // non-null values.
                if (value != null) {
                    delegate.emit(value)
                }
            }
             5 -> {
                // The nullable cast lets a null record pass through as null.
                val src = value as SubscriptionRecord?
                delegate.emit(src?.toSubscription())
            }
             6 -> {
                val src = value as List<SubscriptionRecord>
                delegate.emit(src.map { it.toSubscription() })
            }
             7 -> {
                val pipeIds = value as List<PipeInfo>
                // A pipe whose identifier creation throws is logged and skipped. For example,
                // three pipes with one failure emit two identifiers.
                val cameraIds = pipeIds.mapNotNull { pipeId ->
                    val result: CameraIdentifier? = try {
                        CameraIdentifier.create(pipeId.pipeId, null, null)
                    } catch (e: Exception) {
                        Log.w(
                            "PipePresenceSrc",
                            "Failed to create CameraIdentifier for pipeId: ${pipeId.pipeId}",
                            e
                        )
                        null
                    }
                    result
                }
                delegate.emit(cameraIds)
            }
             8 -> {
                val dto = value as NodeRecord?
                delegate.emit(dto?.toNode())
            }
             9 -> {
                val dto = value as NodeRecord?
                delegate.emit(dto?.toNode())
            }
             10 -> {
                val dtos = value as List<NodeRecord>
                delegate.emit(dtos.map { it.toNode() })
            }
             11 -> {
                val dtos = value as List<NodeRecord>
                delegate.emit(dtos.map { it.toNode() })
            }
             12 -> {
                // A missing routing list key falls back to "[]", which decodes to an empty list.
                // Malformed JSON throws from decode.
                val json = (value as Preferences).get(ProxySettingKeys.routingList) as String? ?: "[]"
                val list = SettingsJson.json.decode(json, SettingsJson.listSerializer) as List<*>
                delegate.emit(list)
            }
             13 -> {
                // Emits true only while the VPN runs (XrayRunning); every other state gives false.
                delegate.emit((value as XrayState) is XrayRunning)
            }
             14 -> {
                delegate.emit((value as OperationStatus).isAvailable)
            }
            else -> {
                // An unset dark mode preference defaults to 2.
                delegate.emit((value as Preferences).get(ProxySettingKeys.darkMode) as Int? ?: 2)
            }
        }
    }
}
