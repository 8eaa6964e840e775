package unnamed

import android.util.Log
import com.android.xrayfa.model.Subscription
import kotlinx.coroutines.flow.FlowCollector

/** Maps each value according to [index] and forwards the result to [delegate]. */
class CollectorWrapper(
    val delegate: FlowCollector<Any?>,
    val index: Int
) : FlowCollector<Any?> {
    /**
     * The index selects the mapping. A value whose type doesn't match that index fails with a
     * ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        when (index) {
             0 -> {
                // Only FoldFeature entries are forwarded; other features are dropped.
                val result = (value as LayoutInfo).features
                delegate.emit(result.filterIsInstance<FoldFeature>())
            }
             1 -> {
                val r = value as OperationResult
                delegate.emit(StatusResult(r.status, r.statusDetail))
            }
             2 -> {
                delegate.emit((value as OperationResult).isBusy)
            }
             3 -> {
                val r = value as DataState
                when (r) {
                    is DataReadError -> throw r.error
                    is DataValue -> delegate.emit(r.value)
                    is DataUninitialized, is DataFinal -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
            }
             4 -> {
                // Null values are swallowed rather than forwarded.
                if (value != null) {
                    delegate.emit(value)
                }
            }
             5 -> {
                // A null entity is forwarded as null.
                val src = value as SubscriptionEntity?
                delegate.emit(src?.let { Subscription(it.id, it.name, it.url, it.content, it.createdAt, it.updatedAt) })
            }
             6 -> {
                val src = value as List<SubscriptionEntity>
                delegate.emit(src.map { Subscription(it.id, it.name, it.url, it.content, it.createdAt, it.updatedAt) })
            }
             7 -> {
                val pipeIds = value as List<PipeInfo>
                // Pipes whose identifier cannot be created are logged and skipped, so the result
                // can be shorter than the input.
                val cameraIds = pipeIds.mapNotNull { pipeId ->
                    val result: CameraIdentifier? = try {
                        Globals.createCameraIdentifier(pipeId.pipeId, null, null)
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
                val dto = value as RecordDto?
                delegate.emit(dto?.toModel())
            }
             9 -> {
                val dto = value as RecordDto?
                delegate.emit(dto?.toModel())
            }
             10 -> {
                val dtos = value as List<RecordDto>
                delegate.emit(dtos.map { it.toModel() })
            }
             11 -> {
                val dtos = value as List<RecordDto>
                delegate.emit(dtos.map { it.toModel() })
            }
             12 -> {
                // A missing key is read as "[]", giving an empty list.
                val json = (value as JsonConfig).get(Globals.itemsJsonKey) as String? ?: "[]"
                val list = ListCodec.parser.fromJson(json, ListCodec.listType) as List<*>
                delegate.emit(list)
            }
             13 -> {
                // Emits true only for Connected; every other state gives false.
                delegate.emit((value as ConnectionState) is Connected)
            }
             14 -> {
                delegate.emit((value as OperationResult).isAvailable)
            }
            else -> {
                // Any index outside 0 to 14, negatives included, lands here. A missing value emits
                // 2.
                delegate.emit((value as JsonConfig).get(Globals.intValueKey) as Int? ?: 2)
            }
        }
    }
}
