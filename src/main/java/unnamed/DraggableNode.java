package unnamed;

/**
 * A drag node whose deltas move an offset state (the delta callback of an offset-dragging
 * modifier): each delta is added to the state's offset.
 */
public final class DraggableNode {
    public final Draggable draggable;

    public DraggableNode(Draggable draggable) {
        this.draggable = draggable;
    }

    /** What the node drags. */
    public interface Draggable {
        OffsetState getState();
    }
}
