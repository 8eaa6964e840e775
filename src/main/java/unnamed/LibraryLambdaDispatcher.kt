// Moved out of LambdaDispatcher2: these kinds are Compose layer/snapshot/text-menu/scroll and CameraX
// graph/preview internals that nothing in the app creates, and whose library names aren't mapped yet.
package unnamed

import android.graphics.SurfaceTexture
import android.graphics.drawable.Drawable
import android.view.Surface
import android.view.TextureView

import com.arkivanov.decompose.Child
import com.arkivanov.decompose.extensions.compose.stack.animation.StackAnimationKt
import com.arkivanov.decompose.extensions.compose.stack.animation.StackAnimator

// Runs one of several function bodies, chosen by kind, on the captured target.
class LibraryLambdaDispatcher(
    val target: Any?,
    val kind: Int,
) : (Any?) -> Any? {

    /**
     * Wraps another dispatcher under kind 13, which hands a node's menu data to that inner
     * dispatcher.
     */
    constructor(inner: LambdaDispatcher2, source: TraverseSource) : this(inner, 13)

    /**
     * Each kind casts target and arg to the types its body needs, so a mismatched pair fails with
     * a ClassCastException before any work is done. Kinds that only cause side effects return
     * Unit, and the others return a computed value.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        // Kind picks the body.
        return when (kind) {
            // Kind 0 passes the float argument to the sink with a null first argument.
            0 -> {
                val sink = target as ValueSink
                sink.emit(null, arg as Float)
                Unit
            }
            // Kind 1 copies only elevation, camera distance, transform origin, shape and clip from
            // the spec. Every other scope property keeps the value it already had.
            1 -> {
                val spec = target as LayerSpec
                val scope = arg as LayerScope
                val elevation = spec.elevation
                // Elevation is scaled by density, so elevation 4 at density 2.5 gives 10.
                scope.shadowElevation = scope.density * elevation
                scope.cameraDistance = spec.cameraDistance
                scope.transformOrigin = spec.transformOrigin
                scope.shape = spec.shape
                scope.clip = spec.clip
                Unit
            }
            // A packed value of 0x0000000A00000014 sets the holder to 20f, because the high half
            // is dropped.
            3 -> {
                // The low 32 bits of the packed size
                val value = ((arg as PackedSize).packed and 0xffffffffL).toInt().toFloat()
                (target as FloatValueHolder).value = value
                Unit
            }
            4 -> {
                // Copies every layer property onto the scope on each run; the prepare calls stay
                // between the assignments in this order.
                val layer = target as LayerModifierNode
                val scope = arg as LayerScope
                scope.scaleX = layer.scaleX
                scope.scaleY = layer.scaleY
                scope.alpha = layer.alpha
                scope.translationX = layer.translationX
                scope.translationY = layer.translationY
                scope.shadowElevation = layer.shadowElevation
                scope.prepareShadow()
                scope.prepareRotation()
                scope.rotationX = layer.rotationX
                scope.rotationY = layer.rotationY
                scope.rotationZ = layer.rotationZ
                scope.cameraDistance = layer.cameraDistance
                scope.transformOrigin = layer.transformOrigin
                scope.prepareShape()
                scope.shape = layer.shape
                scope.clip = layer.clip
                scope.renderEffect = layer.renderEffect
                scope.ambientShadowColor = layer.ambientShadowColor
                scope.spotShadowColor = layer.spotShadowColor
                scope.compositingStrategy = layer.compositingStrategy
                Unit
            }
            // Kind 5 adds arg to the manager's watched objects. With arguments A, B and C in turn,
            // A is held alone, then A and B move into a new set, and then C joins that set.
            5 -> {
                val manager = target as SnapshotFlowManager
                val subscription = manager.subscription
                if (manager.subscription != subscription) {
                    Preconditions.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions")
                }
                val watchSet = manager.workingWatchSet
                val soleObject = manager.workingSoleWatchedObject
                // At most one of workingSoleWatchedObject and workingWatchSet is non-null; the
                // first object is held alone, and a set exists only once a second arrives.
                if (watchSet == null) {
                    if (soleObject == null) {
                        manager.workingSoleWatchedObject = arg
                    } else {
                        // A second watched object moves both into a set
                        val newSet = ObjectSet()
                        newSet.add(soleObject)
                        newSet.add(arg)
                        manager.workingWatchSet = newSet
                        manager.workingSoleWatchedObject = null
                    }
                } else {
                    if (soleObject != null) {
                        // A sole object alongside a set breaks the rule above.
                        Preconditions.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null")
                    }
                    watchSet.add(arg)
                }
                Unit
            }
            // Kind 6 passes the entry's value through ValueConversions.convert and returns
            // whatever the mapper gives for the converted value.
            6 -> (target as ValueMapper).map(ValueConversions.convert((arg as ValueEntry).value))
            // True only when the entry's key equals the target.
            7 -> (arg as KeyedEntry).key == target
            // Kind 8 holds observer.lock for the whole sequence of reading the current map's scope
            // fields, creating the read counts and recording the read. This keeps those steps from
            // interleaving with another thread that takes the same lock.
            8 -> {
                val observer = target as StateReadObserver
                synchronized(observer.lock) {
                    // Both the current map and its scope must be set while reads are recorded, or
                    // this throws.
                    val map = observer.currentMap!!
                    val scope = map.currentScope!!
                    val token = map.currentToken
                    var reads = map.currentScopeReads
                    // The read counts are created once per scope and registered in scopeToValues,
                    // so later reads in the same scope reuse them.
                    if (reads == null) {
                        reads = ReadCounts()
                        map.currentScopeReads = reads
                        map.scopeToValues.set(scope, reads)
                    }
                    // The read is recorded with the scope's token and with the same read-count
                    // object held in currentScopeReads.
                    map.recordRead(arg, token, scope, reads)
                }
                Unit
            }
            9 -> StackAnimationKt.a(target as StackAnimator, arg as Child.Created<*, *>)
            // Kind 11 draws the drawable onto the scope's canvas, converted to a native canvas.
            // The bounds always start at the origin, so the drawable fills the draw size.
            11 -> {
                // A size whose halves hold 100.7f and 50.2f gives bounds 0, 0, 100, 50, because
                // the float-to-int conversion truncates.
                val drawable = target as Drawable
                val scope = arg as DrawingScope
                val canvas = scope.drawContext.canvas
                // Width and height are packed as float bits in the high and low halves
                drawable.setBounds(
                    0, 0,
                    Float.fromBits((scope.size shr 32).toInt()).toInt(),
                    Float.fromBits((0xffffffffL and scope.size).toInt()).toInt(),
                )
                // The bounds are set before the draw call, so the drawable renders at the current
                // size rather than at any size set earlier.
                drawable.draw(CanvasInterop.toNativeCanvas(canvas))
                Unit
            }
            // Kind 13 is the body used by the secondary constructor. There, target is the wrapped
            // dispatcher, and the traversal source passed to the constructor is not stored.
            13 -> {
                val inner = target as LambdaDispatcher2
                val node = arg as TraversableNode
                // Only a TextContextMenuNode is accepted; it returns true after its menu data is
                // passed on.
                if (node is TextContextMenuNode) {
                    inner.invoke(node.menuData)
                    true
                } else {
                    Errors.throwIllegalState(
                        "TextContextMenuDataNode.TraverseKey key" +
                                " must only be attached to instances of TextContextMenuDataNode."
                    )
                    null
                }
            }
            // Returns the delta actually applied. From offset 8 with max 10, a delta of 5 becomes
            // 2; a delta of -12 becomes -8.
            14 -> {
                // Kind 14 applies a scroll delta to the offset state and clamps the resulting
                // offset.
                val bounds = target as ScrollOffsetState
                var delta = arg as Float
                val offset = bounds.offset
                val next = offset.value + delta
                val limit = bounds.maxOffset
                // Keeps the offset between zero and the limit
                if (next > limit.value) {
                    // When the step would pass the limit, only the distance left to the limit is
                    // applied.
                    delta = limit.value - offset.value
                } else if (next < 0.0f) {
                    delta = -offset.value
                }
                // The offset is written once, with the clamped delta. From offset 8 with max 10, a
                // delta of 5 leaves the offset at 10.
                offset.value = offset.value + delta
                delta
            }
            // Only drops the job reference; nothing here cancels it.
            15 -> {
                (target as JobHolder).job = null
                Unit
            }
            // Returns a new action bound to the same target instead of running it now.
            16 -> DispatchAction(target, 14)
            // Kind 17 works like kind 16 but builds the action with kind 15. Both kinds ignore
            // arg.
            17 -> DispatchAction(target, 15)
            // Kind 18 creates a camera graph from the given configuration while holding
            // backend.lock, and returns what createGraph returns.
            18 -> {
                val factory = target as GraphFactory
                val config = arg as GraphConfig
                val backend = factory.backend
                // Fails once the backend is closed; each graph gets its name from an atomically
                // incremented counter, so names are distinct.
                synchronized(backend.lock) {
                    // The check throws IllegalStateException before the counter is touched, so a
                    // call on a closed backend uses up no graph number.
                    check(!backend.closed)
                    val counter = GraphId.counter
                    // incrementAndGet returns the value after the increment, so a counter holding
                    // 2 yields the name "CameraGraph-3".
                    val name = "CameraGraph-" + GraphIdCounter.updater.incrementAndGet(counter)
                    backend.createGraph(config, GraphId(name))
                }
            }
            // Kind 19 releases the Surface passed in and the entry's SurfaceTexture, then returns
            // Unit.
            19 -> {
                // The Surface is released before its SurfaceTexture.
                val entry = target as SurfaceEntry
                (arg as Surface).release()
                (entry.surfaceTexture as SurfaceTexture).release()
                Unit
            }
            // Kind 20 detaches the listener from the preview view and reports the release to the
            // entry's callback at most once.
            20 -> {
                val listener = target as PreviewSurfaceListener
                val view: TextureView = arg as PreviewTextureView
                // onReleased fires at most once per entry, and only while the view still holds a
                // PreviewSurfaceListener; the listener is cleared in every case.
                if ((view.surfaceTextureListener as? PreviewSurfaceListener) != null) {
                    val entry = listener.entry
                    if (entry != null && !entry.released) {
                        entry.callback.onReleased()
                        // released is set only after onReleased returns. If the callback throws,
                        // the entry stays unreleased and the view keeps its listener, because the
                        // clearing below is skipped.
                        entry.released = true
                    }
                }
                // The listener is cleared even when the view held some other listener or none at
                // all.
                view.surfaceTextureListener = null
                Unit
            }
            else -> throw IllegalArgumentException("LibraryLambdaDispatcher kind $kind")
        }
    }
}
