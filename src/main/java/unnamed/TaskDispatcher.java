/*
 * TaskNode whose handle action depends on kind. Kind 0 rebuilds a CaptureUseCase's pipeline, kind
 * 1 rebuilds a StreamUseCase's session, and any other value forwards the session to every child of
 * a CompositeTaskNode in list order. The target's type must match kind, or the cast throws
 * ClassCastException. The session argument is used only when forwarding.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

public final class TaskDispatcher implements TaskNode {
    public final int kind;
    public final Object target;

    public TaskDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void handle(SessionState session) {
        Object obj = this.target;
        switch (kind) {
            case 0:
                CaptureUseCase g = (CaptureUseCase) obj;
                // Nothing happens while getCamera() returns null. The rebuild runs with resetGuard
                // marked active after ThreadChecks.verify, and the flag is cleared and the guard
                // released only after notifyReset.
                if (g.getCamera() != null) {
                    ResetGuard w = g.resetGuard;
                    w.getClass();
                    ThreadChecks.verify();
                    w.active = true;
                    g.clearPipeline(true);
                    String cameraId = g.getCameraId();
                    PipelineConfig contact = (PipelineConfig) g.currentConfig;
                    bt transition = g.transition;
                    transition.getClass();
                    // The new pipeline is stored in g.pipeline before build is called; its result
                    // is passed on as a one-element list, and a null result makes requireNonNull
                    // throw NullPointerException.
                    Object built = (g.pipeline = g.createPipeline(cameraId, contact, transition)).build();
                    ArrayList list = new ArrayList(1);
                    Objects.requireNonNull(built);
                    list.add(built);
                    g.updateSessionConfigs(Collections.unmodifiableList(list));
                    g.notifyReset();
                    ResetGuard w2 = g.resetGuard;
                    w2.getClass();
                    ThreadChecks.verify();
                    w2.active = false;
                    w2.release();
                    return;
                }
                return;

            case 1:
                StreamUseCase lh = (StreamUseCase) obj;
                // As with kind 0, nothing happens while getCamera() returns null.
                if (lh.getCamera() != null) {
                    lh.rebuildSession((StreamConfig) lh.currentConfig, lh.transition);
                    lh.notifyReset();
                    return;
                }
                return;

            default:
                ArrayList nodes = ((CompositeTaskNode) obj).nodes;
                int size = nodes.size();
                int i = 0;
                // Each child gets the same session in order; a child that is a forwarding
                // TaskDispatcher recurses into its own children.
                while (i < size) {
                    Object node = nodes.get(i);
                    i++;
                    ((TaskNode) node).handle(session);
                }
                return;
        }
    }
}
