package unnamed

import android.graphics.SurfaceTexture
import android.view.TextureView
import androidx.collection.MutableObjectIntMap
import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.node.TraversableNode
import kotlinx.coroutines.Job
import java.util.concurrent.atomic.AtomicLong

// What LambdaDispatcher2's library kinds read. Most stand in for internals of libraries that are
// private there or newer than the served ones (Compose 1.8.2, no camera2-pipe): only the members
// the bodies touch. No code in the tree builds these kinds yet.

/** Kind 0: takes a float value under a key. */
fun interface ValueSink {
    fun emit(key: Any?, value: Float)
}

/** Kind 1: the layer settings copied onto a GraphicsLayerScope (elevation in dp). */
class LayerSpec(
    val elevation: Float,
    val cameraDistance: Float,
    val transformOrigin: TransformOrigin,
    val shape: Shape,
    val clip: Boolean,
)

/** Kind 5: one set of watched objects; a single one is kept alone until a second arrives. */
typealias ObjectSet = MutableScatterSet<Any?>

/** Kind 5: the snapshot-flow manager of one subscription (Compose runtime, newer than 1.8). */
class SnapshotFlowManager(var subscription: Any?) {
    var workingWatchSet: ObjectSet? = null
    var workingSoleWatchedObject: Any? = null
}

/** Kinds 6 and 7: map entries. */
typealias ValueEntry = Map.Entry<*, *>
typealias KeyedEntry = Map.Entry<*, *>

/** Kind 6: maps an entry's value. */
fun interface ValueMapper {
    fun map(value: Any?): Any?
}

/** Kind 8: how often each state was read in a scope, by the read's token. */
typealias ReadCounts = MutableObjectIntMap<Any?>

/** Kind 8: the read observer of a state observer (Compose's SnapshotStateObserver keeps it private). */
class StateReadObserver(@JvmField val lock: Any = Any()) {
    var currentMap: ObservedScopeReads? = null
}

/** Kind 8: the reads recorded per scope while a scope is observed. */
class ObservedScopeReads {
    var currentScope: Any? = null
    var currentToken: Int = 0
    var currentScopeReads: ReadCounts? = null
    val scopeToValues = MutableScatterMap<Any, ReadCounts>()

    /** Records that [scope] read [value] under [token]. */
    fun recordRead(value: Any?, token: Int, scope: Any, reads: ReadCounts) {
        reads[value] = token
    }
}

/** Kind 13: the node a context-menu traversal starts from. */
typealias TraverseSource = TraversableNode

/** Kind 13: a node that holds text context-menu data (Compose foundation, newer than 1.8). */
interface TextContextMenuNode : TraversableNode {
    val menuData: Any?
}

/** Kind 14: a scroll offset kept between zero and [maxOffset]. */
class ScrollOffsetState(val offset: MutableFloatState, val maxOffset: FloatState)

/** Kind 15: the job a holder keeps. */
class JobHolder {
    var job: Job? = null
}

/** Kinds 16 and 17: an action bound to a target, run later by kind. */
class DispatchAction(val target: Any?, val kind: Int)

/** Kind 18: camera2-pipe's graph factory (androidx.camera:camera-camera2-pipe is not served). */
class GraphFactory(val backend: GraphBackend)

/** Kind 18: the camera backend that makes graphs until it is closed. */
abstract class GraphBackend {
    @JvmField val lock = Any()
    var closed = false

    abstract fun createGraph(config: GraphConfig, id: GraphId): Any?
}

/** Kind 18: what a camera graph is made from. */
class GraphConfig

/** Kind 18: a camera graph's name. */
class GraphId(val name: String) {
    companion object {
        val counter = AtomicLong()
    }
}

/** Kind 18: increments the graph counter. */
object GraphIdCounter {
    val updater = Updater()

    class Updater {
        fun incrementAndGet(counter: AtomicLong): Long = counter.incrementAndGet()
    }
}

/** Kind 19: a preview surface's texture. */
class SurfaceEntry(val surfaceTexture: SurfaceTexture?)

/** Kind 20: CameraX's preview TextureView listener with the surface it handed out (camera-view internals). */
abstract class PreviewSurfaceListener : TextureView.SurfaceTextureListener {
    var entry: PreviewSurfaceEntry? = null
}

/** Kind 20: a surface handed to the preview, released once. */
class PreviewSurfaceEntry(val callback: ReleaseCallback) {
    var released = false
}

/** Kind 20: told when the preview surface is released. */
fun interface ReleaseCallback {
    fun onReleased()
}

/** Kind 20: the preview's TextureView. */
typealias PreviewTextureView = TextureView
