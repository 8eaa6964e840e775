// Moved from ComponentActionFunction (selectors 0, 2 to 5, 18 to 20 and 22), unchanged: nothing in the build creates
// them, and they need content capture, flow-owner, focus and connection types that are not written; kept apart, out of the build.
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.android.xrayfa.shared.navigation.ConfigComponent;
import com.android.xrayfa.shared.navigation.HomeComponent;
import com.android.xrayfa.shared.navigation.RootComponent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Runs one of many fixed no-argument actions on the receiver, picked by selector. Each case casts
 * the receiver to the type that selector expects, so a mismatched pairing fails with
 * ClassCastException.
 */
public final class UncreatedComponentActionFunction extends BaseFunction implements Function0 {
    /**
     * Only 0, 2 to 5, 18 to 20 and 22 have cases. Any other value, 1 for example, reaches the
     * default branch and throws IllegalArgumentException from invoke.
     */
    public final int selector;

    /**
     * The parameter order differs from BaseFunction's. The superclass receives (signature, flags,
     * owner, receiver, name, descriptor), so swapping arguments here quietly mislabels the
     * receiver or the flags.
     */
    public UncreatedComponentActionFunction(int signature, Object receiver, Class owner, String name, String descriptor, int flags, int selector) {
        super(signature, flags, owner, receiver, name, descriptor);
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        try {
            // Cases that only cause side effects return this shared Unit, and cases 0, 18 and 20
            // return their own value.
            Unit unit = Unit.INSTANCE;
            // Several selectors lead to the same call (6 and 8, 11 to 14, 15 and 17, 27 and
            // default). Their numbers still matter, because each selector is an entry point of its
            // own.
            switch (this.selector) {
                case 0:
                    // Case 0 returns either a ContentCaptureWrapper or null, never Unit.
                    View rootView = (View) this.receiver;
                    // Content capture is switched on for the view from API 30. The session lookup
                    // below needs only API 29.
                    if (Build.VERSION.SDK_INT >= 30) {
                        // Capture is enabled before the session is looked up, so on API 30 and
                        // above the view is switched on even when no session is found.
                        Api30ViewHelper.enableContentCapture(rootView);
                    }
                    // This stays null and is the fallback return for every path that builds no
                    // wrapper.
                    ContentCaptureWrapper contentCaptureWrapper = null;
                    if (Build.VERSION.SDK_INT >= 29) {
                        ContentCaptureSession session = Api29ViewHelper.getContentCaptureSession(rootView);
                        if (session != null) {
                            // Returns null below API 29, or when the view has no session.
                            return new ContentCaptureWrapper(session, rootView, false, 20);
                        }
                    }
                    return contentCaptureWrapper;
                // Cases 2 and 3 form a pair for job slot 1, starting and cancelling it, and cases
                // 4 and 5 do the same for slot 0.
                case 2:
                    ((FlowOwner) this.receiver).startJob(1);
                    return unit;
                case 3:
                    // The job is cancelled with no cause and stays in the slot afterwards, because
                    // nothing here removes it.
                    Job job = (Job) ((FlowOwner) this.receiver).jobs.get(1);
                    // A slot that was never started reads as null, so cancelling it does nothing.
                    if (job != null) {
                        job.cancel(null);
                    }
                    return unit;
                case 4:
                    ((FlowOwner) this.receiver).startJob(0);
                    return unit;
                // This mirrors case 3 for slot 0.
                case 5:
                    Job job2 = (Job) ((FlowOwner) this.receiver).jobs.get(0);
                    if (job2 != null) {
                        job2.cancel(null);
                    }
                    return unit;
                case 18:
                    // Unlike most cases, this one returns a value instead of Unit.
                    return ((NodeHolder2) this.receiver).getValue();
                case 19:
                    // The two sets hold the nodes this pass still has to handle, and both are
                    // emptied at the end of the case whatever happened.
                    SelectionSession selectionSession = (SelectionSession) this.receiver;
                    NodeSet focusTargets = selectionSession.focusTargets;
                    NodeSet focusEventNodes = selectionSession.focusEventNodes;
                    FocusController focusController = selectionSession.focusController;
                    // The active target is read once for the notifications. It is read again
                    // further down after the callbacks have run, so a change made during
                    // onFocusEvent is still seen by the reset check.
                    ClassHolder activeTarget = focusController.getActiveTarget();
                    FocusStatus focusState = FocusStatus.Inactive;
                    // With no active target, every pending focus-event node gets Inactive.
                    if (activeTarget == null) {
                        Object[] elements = focusEventNodes.elements;
                        long[] metadata = focusEventNodes.metadata;
                        // Metadata is read in groups of 8 slots, one byte each. A slot byte below
                        // 128 means its element is present.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                // This mask test on the whole group decides whether the group's
                                // slots are scanned at all.
                                if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // The last group scans 7 slots, and every other group scans 8.
                                    // With lastGroup 2, groups 0 and 1 give 8 and group 2 gives 7.
                                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // Each pass tests the lowest byte, and the shift below
                                        // brings the next slot's byte down. The element index is
                                        // group * 8 + slot, so group 1 slot 3 reads elements[11].
                                        if ((slots & 255) < 128) {
                                            ((FocusEventNode) elements[(group << 3) + slot]).onFocusEvent(focusState);
                                        }
                                        slots >>= 8;
                                    }
                                    // Only the last group scans fewer than 8 slots, so this break
                                    // ends the scan right after it.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    } else if (activeTarget.isAttached) {
                        // This branch runs only for an attached target. A detached target skips
                        // both the notifications and the sweep, and its pending nodes are dropped
                        // by the clear calls below. Invalidation happens before the status is
                        // read, so the status read next reflects it.
                        if (focusTargets.contains(activeTarget)) {
                            activeTarget.invalidateFocus();
                        }
                        FocusStatus targetState = activeTarget.getFocusStatus();
                        if (!activeTarget.node.isAttached) {
                            StateErrors.throwIllegalState("visitAncestors called on an unattached node");
                        }
                        ModifierNode modifierNode = activeTarget.node;
                        // Walks from the target up through ancestor nodes, then through each
                        // parent layout node starting at its tail.
                        LayoutNode layoutNode = NodeChainUtils.requireLayoutNode(activeTarget);
                        // The target itself has the 0x400 kind, so the count becomes 1 on the
                        // first node tested.
                        int targetCount = 0;
                        while (layoutNode != null) {
                            // 5120 is 0x1000 | 0x400. Layout nodes whose chain has neither kind
                            // are skipped whole.
                            if ((((ModifierNode) layoutNode.nodes.head).aggregateChildKindSet & 5120) != 0) {
                                // This climbs parent links inside one layout node's chain,
                                // starting at the target's own node or at a parent layout node's
                                // tail.
                                while (modifierNode != null) {
                                    if ((modifierNode.kindSet & 5120) != 0) {
                                        if ((modifierNode.kindSet & 0x400) != 0) {
                                            // Counts the 0x400-kind nodes passed so far, including
                                            // the target itself.
                                            targetCount++;
                                        }
                                        if (modifierNode instanceof FocusEventNode) {
                                            FocusEventNode focusEventNode = (FocusEventNode) modifierNode;
                                            if (focusEventNodes.contains(focusEventNode)) {
                                                // Only the nearest focus target passes its own state on.
                                                if (targetCount > 1) {
                                                    // Suppose the target counts as 1. A focus-event node
                                                    // at or above it, but below the next 0x400-kind
                                                    // node, gets targetState. Once that next one is
                                                    // passed the count is 2, and nodes from there up get
                                                    // ActiveParent.
                                                    focusEventNode.onFocusEvent(FocusStatus.ActiveParent);
                                                } else {
                                                    focusEventNode.onFocusEvent(targetState);
                                                }
                                                // Removing the node here keeps the sweep below from
                                                // overwriting its state with Inactive.
                                                focusEventNodes.remove(focusEventNode);
                                            }
                                        }
                                    }
                                    // A null parent ends the chain walk for this layout node.
                                    modifierNode = modifierNode.parent;
                                }
                            }
                            // The walk moves to the parent layout node and restarts at its tail,
                            // so every chain is read from its end backwards.
                            layoutNode = layoutNode.getParent();
                            if (layoutNode != null) {
                                NodeHolder nodeHolder = layoutNode.nodes;
                                if (nodeHolder != null) {
                                    modifierNode = (NodeRef) nodeHolder.tail;
                                    continue;
                                }
                            }
                            // At the root the parent is null, which ends the outer loop.
                            modifierNode = null;
                        }
                        // Nodes that are not ancestors of the target get Inactive.
                        Object[] elements = focusEventNodes.elements;
                        long[] metadata = focusEventNodes.metadata;
                        // The sweep runs over whatever is left after the removals above, which
                        // means the focus-event nodes that are not on the target's ancestor path.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                    int slot = 0;
                                    while (slot < slotCount) {
                                        if ((slots & 255) < 128) {
                                            ((FocusEventNode) elements[(group << 3) + slot]).onFocusEvent(focusState);
                                        }
                                        slots >>= 8;
                                        slot++;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    // Focus is reset when nothing is active or the root reports Inactive.
                    if (focusController.getActiveTarget() == null || focusController.root.getFocusStatus() == FocusStatus.Inactive) {
                        // The check reads the controller again rather than using activeTarget, so
                        // it acts on the state left by the callbacks.
                        focusController.resetFocus();
                    }
                    // Both sets are cleared whichever branch ran, so each pass starts empty.
                    focusTargets.clear();
                    focusEventNodes.clear();
                    // The flag is left false on every path that completes normally, including the
                    // detached-target path.
                    selectionSession.invalidationScheduled = false;
                    return unit;
                // Case 20 returns the resolved state of the receiver's state field instead of
                // Unit.
                case 20:
                    // Returns the resolved state instead of Unit.
                    return ClassHolder.resolve(((FocusSource) this.receiver).state);
                case 22:
                    // Case 22 tears down the connection controller.
                    ConnectionController controller = (ConnectionController) this.receiver;
                    // Order matters: the scope is cancelled first, then the controller is
                    // released, and the connection is closed last. An uninitialized scope or
                    // manager throws.
                    CoroutineScope coroutineScope = controller.coroutineScope;
                    if (coroutineScope == null) {
                        // throw null ends the branch for flow analysis. If the helper ever
                        // returned, the throw null would raise a NullPointerException instead.
                        Objects2.throwUninitializedProperty("coroutineScope");
                        throw null;
                    }
                    // The scope is cancelled with no cause.
                    CoroutineScopeKt.cancel(coroutineScope, null);
                    controller.release();
                    ConnectionManager connectionManager = controller.connectionManager;
                    // The manager is checked only after the cancel and the release have already
                    // run, so a missing manager throws after those steps have taken effect.
                    if (connectionManager != null) {
                        connectionManager.connection.close();
                        return unit;
                    }
                    Objects2.throwUninitializedProperty("connectionManager");
                    throw null;
                default:
                    // The message carries the bad selector value, for example "selector 7".
                    throw new IllegalArgumentException("selector " + this.selector);
            }
        } catch (Throwable th) {
            // Any throwable from a case is rethrown as it is, checked ones included, without being
            // wrapped.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged and no
        // ClassCastException occurs. The method never returns normally. Its RuntimeException
        // return type only lets callers write throw rethrow(th) so that the branch ends.
        throw (T) thrown;
    }
}
