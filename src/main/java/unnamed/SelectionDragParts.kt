/*
 * Declares the shapes a mouse-drag selection handler needs from foundation: the callbacks it
 * implements, the registrar it notifies, the coordinates it checks and the adjustment it passes.
 * Positions travel as packed Offset Longs throughout. The only logic here is
 * SelectionChecks.isSelectable, which answers whether a selectable already has a selection by
 * looking in the registrar's map.
 */
package unnamed

/*
 * Shapes of foundation's text-selection gesture types as DragStateHandler (a copy of SelectionController's
 * mouse selection observer) calls them; the real ones take value-class Offsets under mangled names.
 */

/** The mouse selection callbacks (foundation's MouseSelectionObserver); positions are packed Offsets. */
interface ScrollCallbacks {
    fun onExtend(position: Long): Boolean

    fun onExtendDrag(position: Long): Boolean

    fun onStart(position: Long, mode: AdjustmentMode, clickCount: Int): Boolean

    fun onDrag(position: Long, mode: AdjustmentMode): Boolean

    fun onFinish()
}

/** Gives the selectable id of the text being selected (the selection controller's selectableId). */
interface LimitProvider : () -> Long

/** A selection adjustment (foundation's SelectionAdjustment). */
interface AdjustmentMode

/** The selection adjustments the handler passes. */
object AdjustmentModes {
    /** No adjustment (SelectionAdjustment.None). */
    @JvmField
    val DEFAULT: AdjustmentMode = object : AdjustmentMode {
        // DEFAULT is the only adjustment provided; its toString gives None, and it has no other
        // members.
        override fun toString() = "None"
    }
}

/** The layout coordinates of the selectable text (compose-ui's LayoutCoordinates). */
interface NodeCoordinates {
    fun isAttached(): Boolean
}

/** Where selection updates go (foundation's SelectionRegistrar). */
interface SelectionNotifier {
    /** The current selection of each selectable, by id. */
    val subselections: Map<Long, Any>

    fun notifyStart(coordinates: NodeCoordinates, position: Long, mode: AdjustmentMode, isInTouchMode: Boolean)

    /**
     * notifyUpdate gets both the new and the previous packed position, so the registrar can work
     * from the movement as well as the point; it answers with a Boolean.
     */
    fun notifyUpdate(
        coordinates: NodeCoordinates,
        position: Long,
        previousPosition: Long,
        mode: AdjustmentMode,
        isInTouchMode: Boolean,
    ): Boolean

    fun notifyEnd()
}

/**
 * isSelectable checks only that the id is a key of subselections, whatever value that key maps to:
 * with a map holding id 5, id 5 gives true and id 6 gives false.
 */
object SelectionChecks {
    /** Whether the selectable with this id has a selection (foundation's SelectionRegistrar.hasSelection). */
    @JvmStatic
    fun isSelectable(notifier: SelectionNotifier, selectableId: Long): Boolean =
        notifier.subselections.containsKey(selectableId)
}
