/*
 * A single class plays many unrelated roles chosen by an integer type tag, and the payload for
 * that role lives in the untyped `value` field. Constructors set the tag and either build the
 * payload or take it from the caller. Every interface method and helper then casts `value` to the
 * type it needs, with no check of `type`, so a method must only be called on a holder whose
 * payload matches. Roles include wrapping content info, collapsing a bar during nested scroll,
 * positioning a popup, finding alignment patterns in a bit grid, writing text sizes to a parcel,
 * and resolving camera feature groups.
 */
package unnamed

import android.content.ClipData
import android.os.Parcel
import android.util.Log
import android.view.ContentInfo
import android.widget.EditText
import android.widget.TextView

import androidx.camera.camera2.compat.quirk.SmallDisplaySizeQuirk

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.util.ArrayList
import java.util.LinkedHashSet
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

import kotlin.math.max
import kotlin.math.min

class MultiTypeHolder : ContentInfoWrapper, PopupPositioner, ApproachAnimator, ValueSupplier, NestedScrollHandler,
    ValueFunction, CompleterResolver, AsyncTransform, ResultCallback {
    /**
     * Set once by each constructor; toString is the only shown member that reads it.
     */
    val type: Int
    /**
     * Mutable so that setDelegate can fill a holder created with a null payload; every role method
     * casts it afresh on each call.
     */
    var value: Any?

    constructor(type: Int) {
        this.type = type
        // Only tags 8, 9, 11, 20 and 21 get a built payload; any other tag gets an EmptyHolder.
        this.value = when (type) {
            8 -> NodeTreeSet(NodeComparators.depthComparator)
            9 -> ConcurrentHashMap<Any, Any>(16)
            11 -> {
                // The cast is nullable, so value is null when the registry holds no such quirk.
                DeviceQuirkRegistry.quirks().get(SmallDisplaySizeQuirk::class.java) as SmallDisplaySizeQuirk?
            }
            20 -> SharedDefaults.DEFAULT
            21 -> TaskQueue()
            else -> EmptyHolder()
        }
    }

    /**
     * Stores the pair as given, without checking that the payload suits the tag.
     */
    constructor(value: Any?, type: Int) {
        this.type = type
        this.value = value
    }

    /**
     * Opens the file for writing at construction, so a bad path fails here with
     * FileNotFoundException; the open stream stays in value.
     */
    @Throws(FileNotFoundException::class)
    constructor(path: String) {
        this.type = 23
        this.value = FileOutputStream(File(path))
    }

    /**
     * Leaves value null, which is the state setDelegate requires before it will accept a delegate.
     */
    constructor(type: Int, unit: Boolean) {
        this.type = type
        this.value = null
    }

    constructor(editor: TextView) {
        this.type = 18
        this.value = TextViewEmojiSupport(editor)
    }

    constructor(editText: EditText) {
        this.type = 17
        this.value = EditTextEmojiSupport(editText, 29)
    }

    constructor(content: ContentInfo) {
        this.type = 0
        this.value = content
    }

    /**
     * Only tags 0 and 8 get a custom string; every other tag falls back to the default object
     * text.
     */
    override fun toString(): String {
        return when (type) {
            0 -> {
                val content = value as ContentInfo
                "ContentInfoCompat{$content}"
            }
            8 -> {
                val depthSortedSet = value as NodeTreeSet
                depthSortedSet.toString()
            }
            else -> super.toString()
        }
    }

    /**
     * transform runs synchronously before the future is built, so an exception from it leaves
     * apply directly instead of failing the returned future.
     */
    override fun apply(p: Any?): PendingFuture {
        return FutureFactory.immediate((value as ValueFunction).transform(p))
    }

    /**
     * Ignores p and returns the payload itself.
     */
    override fun transform(p: Any?): Any? {
        return value as FunctionResult
    }

    // Collapses the bar on upward scrolls before the content consumes them.
    override fun dragBy(delta: Long, source: Int): Long {
        val receiver = value as CollapsingBarScrollBehavior
        val scrollState = receiver.state
        if (receiver.canScroll.invoke() as Boolean) {
            // The low 32 bits of the packed offset hold the y component as raw float bits.
            val deltaY = (delta and 0xffffffffL).toInt()
            // The `!(> 0)` form lets zero, negative and NaN y values through.
            if (!(Float.fromBits(deltaY) > 0.0f)) {
                val oldValue = scrollState.heightOffsetState.currentValue()
                val currentValue = scrollState.heightOffsetState.currentValue()
                // setHeightOffset may change the value it is given, so the before and after
                // readings decide whether the bar actually moved.
                scrollState.setHeightOffset(Float.fromBits(deltaY) + currentValue)
                if (oldValue != scrollState.heightOffsetState.currentValue()) {
                    return OffsetUtils.copyOffset(0.0f, 2, delta)
                }
            }
        }
        // Zero bits in both halves, meaning nothing was consumed.
        return 0L
    }

    // Tracks the content offset and lets the bar follow what is left of the scroll.
    override fun consumePostScroll(source: Int, consumed: Long, available: Long): Long {
        val receiver = value as CollapsingBarScrollBehavior
        val scrollState = receiver.state
        if (receiver.canScroll.invoke() as Boolean) {
            val contentOffset = scrollState.contentOffset.currentValue()
            val consumedY = (consumed and 0xffffffffL).toInt()
            val newContentOffset = Float.fromBits(consumedY) + contentOffset
            // The content offset takes the consumed y before the bar is adjusted.
            scrollState.contentOffset.updateValue(newContentOffset)
            val availableY = (available and 0xffffffffL).toInt()
            // When either delta is negative, the bar moves by the consumed y, not by the available
            // y.
            if (Float.fromBits(availableY) < 0.0f || Float.fromBits(consumedY) < 0.0f) {
                val oldOffset = scrollState.heightOffsetState.currentValue()
                val currentOffset = scrollState.heightOffsetState.currentValue()
                scrollState.setHeightOffset(Float.fromBits(consumedY) + currentOffset)
                // The change is measured after setHeightOffset, so any limiting it applies is
                // reflected; for example, going from -20 to -5 reports 15.
                val change = scrollState.heightOffsetState.currentValue() - oldOffset
                val zeroBits = 0.0f.toRawBits().toLong()
                // Packs the change into the low (y) half and 0.0f into the high (x) half.
                return (change.toRawBits().toLong() and 0xffffffffL) or (zeroBits shl 32)
            }
            // A positive leftover y expands the bar by the available amount.
            if (Float.fromBits(availableY) > 0.0f) {
                val oldOffset = scrollState.heightOffsetState.currentValue()
                val currentOffset = scrollState.heightOffsetState.currentValue()
                scrollState.setHeightOffset(Float.fromBits(availableY) + currentOffset)
                val change = scrollState.heightOffsetState.currentValue() - oldOffset
                return (0.0f.toRawBits().toLong() shl 32) or (change.toRawBits().toLong() and 0xffffffffL)
            }
        }
        return 0L
    }

    /**
     * If the y of source is positive, the content offset is reset first. Then the default fling
     * runs, the bar settles with the snap and decay specs, and the result is the sum of both
     * consumed velocities.
     */
    override suspend fun performFling(velocity: Long, source: Long): Velocity2D {
        val receiver = value as CollapsingBarScrollBehavior
        val scrollState = receiver.state
        if (Velocity2D.yOf(source) > 0.0f) {
            scrollState.contentOffset.updateValue(0.0f)
        }
        val superConsumed = super<NestedScrollHandler>.performFling(velocity, source).packed
        val settled = CollapsingBarAnimations.settleBar(
            scrollState,
            Velocity2D.yOf(source),
            receiver.snapSpec,
            receiver.flingDecaySpec
        )
        return Velocity2D(Velocity2D.plus(superConsumed, settled.packed))
    }

    /**
     * Starts a fresh animation state at 0 with the given velocity and drives it toward offset
     * using the payload as the motion spec.
     */
    override suspend fun approach(
        scope: ScrollSession,
        offset: Float,
        velocity: Float,
        onStep: StepCallback
    ): AnimationOutcome {
        return SnapAnimations.animateWithTarget(
            scope,
            offset,
            AnimationStateFactory.create(0.0f, velocity, 28),
            value as MotionSpec,
            onStep
        )
    }

    /**
     * Forwards the failure, null included, to the held completer.
     */
    override fun onFailure(p: Throwable?) {
        (value as FutureCompleter).setException(p)
    }

    /**
     * Accepts only one completer: a second call fails checkState because the field is no longer
     * null. The returned string is only a label.
     */
    override fun setResult(completer: FutureCompleter): Any {
        val callback = value as ChainedFuture
        StateChecks.checkState("The result can only set once!", callback.completer == null)
        callback.completer = completer
        return "FutureChain[$callback]"
    }

    /**
     * If set itself throws, the throwable goes to setException instead of propagating to the
     * caller.
     */
    override fun onSuccess(value: Any?) {
        val receiver = this.value as FutureCompleter
        try {
            receiver.set(value)
        } catch (t: Throwable) {
            receiver.setException(t)
        }
    }

    override fun getFlags2(): Int {
        return (value as ContentInfo).flags
    }
    /**
     * Throws IllegalStateException until setDelegate has filled value.
     */
    override fun get(): Any? {
        val delegate = this.value as ValueSupplier? ?: throw IllegalStateException()
        return delegate.get()
    }
    override fun getSource2(): Int {
        return (value as ContentInfo).source
    }
    override fun unwrap(): ContentInfo {
        return (value as ContentInfo)
    }

    override fun getClip2(): ClipData? {
        return (value as ContentInfo).clip
    }

    /**
     * The provider yields a packed offset with x in the high 32 bits and y in the low 32 bits.
     * Each part is added to the anchor's left or top edge and clamped against the matching halves
     * of anchorSize and anchorLayoutCoordinates. For example, left 100 plus an x of 8 gives 108
     * before clamping.
     */
    override fun calculatePosition(anchorBounds: PixelRect, anchorLayoutCoordinates: Long, layoutDirection: LayoutDir, anchorSize: Long): Long {
        val resSize = ((value as ValueProvider).invoke() as PixelOffset).packed
        val anchorInfo = (resSize shr 32).toInt()
        val minSize = (anchorSize shr 32).toInt()
        val maxSize = (anchorLayoutCoordinates shr 32).toInt()
        val offsetX = anchorBounds.left + anchorInfo
        val offsetY = anchorBounds.top + (resSize and 4294967295L).toInt()
        val minHeight = (anchorSize and 4294967295L).toInt()
        val maxHeight = (anchorLayoutCoordinates and 4294967295L).toInt()
        val x = PopupMath.clampOffset(
            offsetX, 
            layoutDirection == LayoutDir.Ltr, 
            minSize, 
            maxSize
        )
        // The vertical axis always passes true for the direction flag, while the horizontal axis
        // passes whether the layout is Ltr.
        val y = PopupMath.clampOffset(offsetY, true, minHeight, maxHeight)
        // Repacks the result with x high and y low, the same layout as the input offset.
        return (y.toLong() and 4294967295L) or (x.toLong() shl 32)
    }

    /**
     * Measures along the line in both directions and combines the results. If one side is NaN, the
     * other is divided by 7; otherwise the sum is divided by 14. If both are NaN, the result is
     * NaN.
     */
    fun calculateDistance(start: PatternPoint, end: PatternPoint): Float {
        val startX = start.x.toInt()
        val startY = start.y.toInt()
        val endX = end.x.toInt()
        val endY = end.y.toInt()
        val entropy1 = estimateModuleSize(startX, startY, endX, endY)

        val newStartX = end.x.toInt()
        val newStartY = endY
        val newEndX = start.x.toInt()
        val newEndY = startY
        val entropy2 = estimateModuleSize(newStartX, newStartY, newEndX, newEndY)

        return when {
            entropy1.isNaN() -> {
                entropy2 / 7.0f
            }
            entropy2.isNaN() -> {
                entropy1 / 7.0f
            }
            else -> {
                (entropy1 + entropy2) / 14.0f
            }
        }
    }


    /**
     * The search window extends zoom times maxSmallSize around (i, j), clipped to the grid. It is
     * rejected when either side is shorter than three times maxSmallSize; for example, a size of 4
     * needs at least 12 pixels.
     */
    fun findPattern(maxSmallSize: Float, i: Int, j: Int, zoom: Float): AlignmentMark {
        val halfSmallSize = (zoom * maxSmallSize).toInt()
        val x = max(0, i - halfSmallSize)
        val maxWidth = (value as BitGrid).width
        val width = min(maxWidth - 1, i + halfSmallSize) - x
        if (width.toFloat() < maxSmallSize * 3) {
            throw PatternNotFoundException.getInstance()
        }
        val y = max(0, j - halfSmallSize)
        val maxHeight = (value as BitGrid).height
        val height = min(maxHeight - 1, j + halfSmallSize) - y
        if (height.toFloat() < maxSmallSize * 3) {
            throw PatternNotFoundException.getInstance()
        }
        val matrix = value as BitGrid
        val finder = AlignmentFinder(matrix, x, y, width, height, maxSmallSize)
        val topStart = finder.width
        val startX = topStart + finder.startX
        val bottomStart = finder.height
        // j1 is the window's middle row.
        val j1 = (bottomStart / 2) + finder.startY
        // Rows are scanned outward from the middle of the search region.
        for (i1 in 0 until bottomStart) {
            // Even i1 values go down and odd values go up, giving the row order j1, j1-1, j1+1,
            // j1-2, and so on.
            val row = j1 + (if ((i1 and 1) == 0) (i1 + 1) / 2 else -((i1 + 1) / 2))
            val adjacentSlots = intArrayOf(0, 0, 0)
            var x = finder.startX
            // Skips leading unset pixels, so counting starts on the first set pixel of the row.
            while (x < startX) {
                if (matrix.isSet(x, row)) {
                    break
                }
                x++
            }
            // state indexes adjacentSlots as set, unset, set run lengths.
            var state = 0
            for (col in x until startX) {
                if (matrix.isSet(col, row)) {
                    if (state == 1) {
                        adjacentSlots[1]++
                        continue
                    }
                    if (state == 2) {
                        if (finder.foundPatternCross(adjacentSlots)) {
                            val result = finder.handlePossibleCenter(row, col, adjacentSlots)
                            if (result != null) {
                                return result
                            }
                        }
                        // After a failed or rejected check, the last set run becomes the first, so
                        // overlapping candidates are still tried.
                        adjacentSlots[0] = adjacentSlots[2]
                        adjacentSlots[1] = 1
                        adjacentSlots[2] = 0
                        state = 1
                        continue
                    }
                    adjacentSlots[++state]++
                } else {
                    if (state == 1) {
                        state++
                    }
                    adjacentSlots[state]++
                }
            }
            // A pattern that touches the right edge of the window is checked once the row ends.
            if (finder.foundPatternCross(adjacentSlots)) {
                val result = finder.handlePossibleCenter(row, startX, adjacentSlots)
                if (result != null) {
                    return result
                }
            }
        }

        // If no row confirmed a center, the first stored candidate is used; with none, the method
        // throws.
        val foundPatterns = finder.possibleCenters
        if (!foundPatterns.isEmpty()) {
            return foundPatterns[0] as AlignmentMark
        } else {
            throw PatternNotFoundException.getInstance()
        }
    }

    /**
     * Scans from start toward end, then along the mirrored line beyond start. The mirrored end is
     * scaled to stay inside the grid. Both lengths are summed and 1 is subtracted. A NaN from
     * either scan makes the result NaN.
     */
    fun estimateModuleSize(startX: Int, startY: Int, endX: Int, endY: Int): Float {
        val matrix = value as BitGrid
        val transitions = scanLineTransition(startX, startY, endX, endY)

        var left = startX - (endX - startX)
        val scaleLeft: Float
        if (left < 0) {
            // Example: startX 10 and endX 30 give left -10, so scaleLeft = 10/20 = 0.5 and left
            // becomes 0.
            scaleLeft = startX / (startX - left).toFloat()
            left = 0
        } else {
            val width = matrix.width
            if (left >= width) {
                val allowed = width - 1 - startX
                val required = left - startX
                scaleLeft = allowed / required.toFloat()
                left = width - 1
            } else {
                scaleLeft = 1.0f
            }
        }

        // The vertical reach is shortened by scaleLeft, so the mirrored end stays on the same
        // line.
        var top = (startY - (endY - startY) * scaleLeft).toInt()
        val scaleTop: Float
        if (top < 0) {
            scaleTop = startY / (startY - top).toFloat()
            top = 0
        } else {
            val height = matrix.height
            if (top >= height) {
                val allowed = height - 1 - startY
                val required = top - startY
                scaleTop = allowed / required.toFloat()
                top = height - 1
            } else {
                scaleTop = 1.0f
            }
        }

        // x is rescaled by scaleTop, so a vertical clip also shortens the horizontal reach.
        val newEndX = (startX + scaleTop * (left - startX)).toInt()
        val newEndY = top
        val finalTransitions = scanLineTransition(startX, startY, newEndX, newEndY)
        return (transitions + finalTransitions) - 1.0f
    }

    fun scanLineTransition(startX: Int, startY: Int, endX: Int, endY: Int): Float {
        // For steep lines the axes are swapped, so the loop always steps along the longer axis,
        // one pixel per iteration.
        val steep = Math.abs(endY - startY) > Math.abs(endX - startX)
        var x0: Int
        var y0: Int
        var x1: Int
        var y1: Int

        if (steep) {
            x0 = startY
            y0 = startX
            x1 = endY
            y1 = endX
        } else {
            x0 = startX
            y0 = startY
            x1 = endX
            y1 = endY
        }

        val dx = Math.abs(x1 - x0)
        val dy = Math.abs(y1 - y0)
        // The Bresenham error term begins at minus half the major span.
        var error = -dx / 2
        val ystep = if (y0 < y1) 1 else -1
        val xstep = if (x0 < x1) 1 else -1
        var transitions = 0
        val limit = x1 + xstep

        var y = y0
        var x = x0
        while (x != limit) {
            val realX = if (steep) y else x
            val realY = if (steep) x else y
            // The walk advances first on an unset pixel, then on a set one, and returns the
            // distance at the next unset pixel.
            val isBlack = transitions == 1
            val matrixBlack = (value as BitGrid).isSet(realX, realY)
            
            if (isBlack == matrixBlack) {
                if (transitions == 2) {
                    return CommonHelpers.distance(x, y, x0, y0)
                }
                transitions++
            }
            
            error += dy
            if (error > 0) {
                // Stops early once y has reached its end and would step past it.
                if (y == y1) {
                    break
                }
                y += ystep
                error -= dx
            }
            x += xstep
        }

        // Ending after exactly two changes returns the distance to one step beyond the end;
        // anything else returns NaN.
        if (transitions == 2) {
            return CommonHelpers.distance(x1 + xstep, y1, x0, y0)
        } else {
            return Float.NaN
        }
    }
    /**
     * Writes a unit byte (0, 1 or 2; 0 when no unit matches), then the float amount unless the
     * unit equals 0L.
     */
    fun writeValue(value: Long) {
        val unpacked = TextSize.unitType(value)
        var type = 0
        when {
            TextSizeUnit.sameType(unpacked, 0L) -> type = 0
            TextSizeUnit.sameType(unpacked, 4294967296L) -> type = 1
            TextSizeUnit.sameType(unpacked, 8589934592L) -> type = 2
        }
        writeByte2(type.toByte())
        if (!TextSizeUnit.sameType(TextSize.unitType(value), 0L)) {
            val valueFloat = TextSize.amount(value)
            writeFloat2(valueFloat)
        }
    }

    fun writeByte2(b: Byte) {
        (value as Parcel).writeByte(b)
    }

    fun writeFloat2(f: Float) {
        (value as Parcel).writeFloat(f)
    }

    /**
     * Unattached nodes are rejected before the set is touched.
     */
    fun addNode(node: LayoutNodeRef) {
        if (!node.isAttached()) {
            InternalErrors.throwIllegalState(
                "DepthSortedSet.add called on an unattached node")
        }
        (value as NodeTreeSet).add(node)
    }

    fun removeNode(element: LayoutNodeRef): Boolean {
        if (!element.isAttached()) {
            InternalErrors.throwIllegalState(
                "DepthSortedSet.remove called on an unattached node")
        }
        return (value as NodeTreeSet).remove(element)
    }

    /**
     * If the loader's state equals 1, an already-true state is returned. Otherwise a false mutable
     * state is returned, and the registered callback is given that state and this holder.
     */
    fun waitForIdle(): ObservableState {
        val globalLayoutListener = EmojiLoader.getInstance()
        return if (globalLayoutListener.loadState() == 1) {
            FixedBooleanState(true)
        } else {
            val task = SharedUtils.createMutableState(false)
            globalLayoutListener.registerInitCallback(FontLoadCallback(task, this))
            task
        }
    }

    /**
     * The submit result is handed to consume rather than returned.
     */
    fun submitTask(code: QueuedTask) {
        ResultHelpers.consume((value as TaskQueue).submit(code))
    }

    /**
     * Requests flagged keepAlive stay tracked. Removal locks on the requests list itself, so it
     * can run alongside other code that holds that lock.
     */
    fun onRequestDone(request: PendingRequest) {
        if (!request.keepAlive) {
            val tracker = value as RequestTracker
            synchronized(tracker.requests) {
                tracker.requests.remove(request)
            }
        }
    }

    /**
     * Chooses the features with backtracking from index i. It first tries to include
     * featureList[i] and returns the first supported result; otherwise it retries without it. For
     * [A, B], the sets tried are {A,B}, {A}, {B} and {}, each joined with the required features.
     * The worst case checks 2^n sets.
     */
    fun resolveFeatureGroup(
        strategy: SessionConfigInfo,
        featureList: ArrayList<GroupableFeature>,
        i: Int,
        list2: List<GroupableFeature>
    ): FeatureGroupResult {
        // Base case: every optional feature has been decided, so the chosen set is checked.
        if (i >= featureList.size) {
            val key = SetOps.union(list2, strategy.requiredFeatures)
            CameraLog.debug("DefaultFeatureGroupResolver", "getFeatureListResolvedByPriority: features = ${key}, useCases = ${strategy.useCases}")
            val mapping = key.map { 
                it.featureType() 
            }
            // At most one feature of each type may be in the group.
            val distinctList = CollectionExtras.asOrderedList(CollectionExtras.distinctValues(mapping))
            for (type in distinctList) {
                if (key.count { 
                    it.featureType() == type 
                } > 1) {
                    return UnsupportedResult.INSTANCE
                }
            }
            
            val resolveTarget = value as CameraInfoHandle
            val group = ResolvedFeatures(key)
            // The first unsupported feature rejects the whole set and is logged.
            key.forEach {
                if (!it.isSupported(resolveTarget, strategy)) {
                    CameraLog.debug("CameraInfoInternal", "$it is not supported.")
                    return UnsupportedResult.INSTANCE
                }
            }
            // Validation errors of either kind turn into UnsupportedResult, so the search moves on
            // to smaller sets instead of failing.
            try {
                CommonHelpers.validateFeatureGroup(resolveTarget, strategy, group)
            } catch (t: IllegalArgumentException) {
                if (CameraLog.isLoggable(3, "CameraInfoInternal")) {
                    Log.d(
                        "CameraInfoInternal", 
                        "CameraInfoInternal.isResolvedFeatureGroupSupported failed", t
                    )
                }
                return UnsupportedResult.INSTANCE
            } catch (t: CameraAccessFailure) {
                if (CameraLog.isLoggable(3, "CameraInfoInternal")) {
                    Log.d(
                        "CameraInfoInternal", 
                        "CameraInfoInternal.isResolvedFeatureGroupSupported failed", t
                    )
                }
                return UnsupportedResult.INSTANCE
            }

            val supportedGroup = ResolvedFeatures(key)
            return SupportedResult(supportedGroup)
        }

        val fullFeatureList = i + 1
        val resolvedFunc = resolveFeatureGroup(
            strategy, 
            featureList, 
            fullFeatureList, 
            CollectionExtras.plusElement(list2, featureList[i])
        )
        if (resolvedFunc is SupportedResult) {
            return resolvedFunc
        }
        return resolveFeatureGroup(strategy, featureList, fullFeatureList, list2)
    }

    companion object {
        // Returns the use cases a feature needs when none of them is bound, or null when the need is met.
        @JvmStatic
        fun checkUseCaseRequirement(feature: GroupableFeature, useCases: List<CameraUseCase>): FeatureConflict? {
            val hasStillCapture = useCases.any { it is StillCaptureUseCase }
            val hasPreviewOrVideo = useCases.any { it is PreviewUseCase || SharedUtils.isVideoCapture(it) }
            val hasStreaming = useCases.any {
                it is PreviewUseCase || it is AnalysisUseCase || SharedUtils.isVideoCapture(it)
            }
            val hasVideo = useCases.any { SharedUtils.isVideoCapture(it) }
            val preview = CaptureKind.PREVIEW
            val video = CaptureKind.VIDEO_CAPTURE
            val requirement: String?
            when (feature.featureType().ordinal) {
                0 -> requirement = if (hasPreviewOrVideo) null else "$preview or $video"
                1 -> requirement = if (hasStreaming) null else "$preview or $video or ${CaptureKind.IMAGE_ANALYSIS}"
                2 -> {
                    // The cast to SpecialModeFeature throws if a type-2 feature has another class.
                    feature as SpecialModeFeature
                    requirement = if (hasPreviewOrVideo) null else "$preview or $video"
                }
                3 -> requirement = if (hasStillCapture) null else CaptureKind.IMAGE_CAPTURE.toString()
                4 -> requirement = if (hasVideo) null else video.toString()
                else -> {
                    WhenErrors.noBranchMatched()
                    return null
                }
            }
            if (requirement != null) {
                return FeatureConflict(requirement, feature)
            }
            return null
        }

        @JvmStatic
        fun setDelegate(holder: MultiTypeHolder, delegate: ValueSupplier) {
            if (holder.value != null) {
                throw IllegalStateException()
            }
            holder.value = delegate
        }
    }

}
