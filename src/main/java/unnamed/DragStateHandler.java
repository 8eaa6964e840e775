/*
 * Turns drag gestures into SelectionNotifier calls for the node that nodeProvider returns, and
 * keeps the last accepted position between calls. onStart and onExtend begin or extend from a
 * position; onDrag and onExtendDrag send updates relative to lastPosition. lastPosition moves only
 * when notifyUpdate returns true, or on onStart. isEnabled asks the optional limit provider,
 * through SelectionChecks, whether the gesture may go on.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DragStateHandler implements ScrollCallbacks {
    public final Function0 limitProvider;
    public long lastPosition;
    public final SelectionNotifier scrollDelegate;
    public final Function0 nodeProvider;

    public DragStateHandler(LimitProvider limitProvider, SelectionNotifier scrollDelegate, Function0 nodeProvider) {
        // lastPosition starts at 0 until onStart or an accepted update records a position.
        long j = 0;
        this.limitProvider = limitProvider;
        this.scrollDelegate = scrollDelegate;
        this.nodeProvider = nodeProvider;
        this.lastPosition = j;
    }

    @Override
    public final void onFinish() {
        this.scrollDelegate.notifyEnd();
    }

    @Override
    public final boolean onExtendDrag(long j) {
        NodeCoordinates node = (NodeCoordinates) this.nodeProvider.invoke();
        // A missing node returns true with no notification; a detached node or a disabled handler
        // returns false before any update.
        if (node != null) {
            if (!node.isAttached()) {
                return false;
            }
            if (!isEnabled()) {
                return false;
            }
            long j2 = this.lastPosition;
            // Extension always uses AdjustmentModes.DEFAULT instead of a caller-supplied mode.
            AdjustmentMode mode = AdjustmentModes.DEFAULT;
            if (this.scrollDelegate.notifyUpdate(node, j, j2, mode, false)) {
                this.lastPosition = j;
            }
        }
        return true;
    }

    @Override
    public final boolean onStart(long j, AdjustmentMode mode, int i) {
        NodeCoordinates node = (NodeCoordinates) this.nodeProvider.invoke();
        if (node == null || !node.isAttached()) {
            return false;
        }
        // The start is reported and recorded before isEnabled is checked, so a disabled handler
        // still sends notifyStart and then returns false.
        this.scrollDelegate.notifyStart(node, j, mode, false);
        this.lastPosition = j;
        return isEnabled();
    }

    @Override
    public final boolean onDrag(long j, AdjustmentMode mode) {
        NodeCoordinates node = (NodeCoordinates) this.nodeProvider.invoke();
        if (node != null) {
            if (!node.isAttached()) {
                return false;
            }
            if (!isEnabled()) {
                return false;
            }
            long j2 = this.lastPosition;
            if (this.scrollDelegate.notifyUpdate(node, j, j2, mode, false)) {
                this.lastPosition = j;
            }
        }
        return true;
    }

    @Override
    public final boolean onExtend(long j) {
        NodeCoordinates node = (NodeCoordinates) this.nodeProvider.invoke();
        if (node == null || !node.isAttached()) {
            return false;
        }
        // Unlike onExtendDrag, the update is sent before isEnabled is consulted, and a missing
        // node returns false.
        long j2 = this.lastPosition;
        AdjustmentMode mode = AdjustmentModes.DEFAULT;
        if (this.scrollDelegate.notifyUpdate(node, j, j2, mode, false)) {
            this.lastPosition = j;
        }
        return isEnabled();
    }

    // Without a limit provider every gesture is accepted
    public final boolean isEnabled() {
        Function0 provider = this.limitProvider;
        if (provider == null) {
            return true;
        }
        // The provider must return a Number; its long value and the delegate go to
        // SelectionChecks.isSelectable.
        long value = ((Number) provider.invoke()).longValue();
        return SelectionChecks.isSelectable(this.scrollDelegate, value);
    }
}
