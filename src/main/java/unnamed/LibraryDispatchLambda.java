// Moved out of DispatchLambda2: these kinds are Compose layout/pointer/scroll, Decompose panels and
// predictive back, and lifecycle internals that nothing in the start set creates, and whose library
// names aren't mapped yet. Only HomeScreenContent (excluded) creates one of them (kind 18).
package unnamed;

import android.view.MotionEvent;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.android.xrayfa.shared.navigation.RootComponent;
import com.arkivanov.decompose.extensions.compose.experimental.stack.animation.PredictiveBackParams;
import com.arkivanov.decompose.router.panels.Panels;
import com.arkivanov.decompose.router.panels.PanelsNavigatorExtKt;
import com.arkivanov.decompose.router.stack.ChildStack;
import com.arkivanov.essenty.backhandler.BackHandler;
import com.arkivanov.essenty.backhandler.BackHandlerOwner;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

import kotlin.ExceptionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * One class serves many small callbacks. kind picks the branch, and first and second hold what
 * that branch captured. The casts fail if the objects don't match the kind.
 */
public final class LibraryDispatchLambda implements Function1 {
    /**
     * Only 10, 12 to 19, 21 to 23 and 28 have their own branches; 11, 20, 24 to 27 and any other
     * value run the default branch, which needs a CoroutineScope and an ActionHandler.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public LibraryDispatchLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The result is Unit for every kind except 17, which returns a new Panels, 19, which returns a
     * disposer, and 23, which returns back-gesture parameters or null.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 10:
                // The update (key, value) joins the state's pending queue (ScopedEffectState's PendingUpdate).
                ((EffectQueue) this.first).enqueue(this.second, obj);
                return Unit.INSTANCE;
            case 12:
                // x is read from the node on each placement, so a changed x moves the child the
                // next time this block runs.
                HorizontalOffsetNode horizontalOffsetNode = (HorizontalOffsetNode) this.first;
                Placeable child = (Placeable) this.second;
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                if (horizontalOffsetNode.rtlAware) {
                    // y is always 0 here, so only x shifts the child; placeRelative mirrors x in a
                    // right-to-left layout, while place in the other branch does not.
                    placementScope.placeRelative(child, Placements.roundToPx(horizontalOffsetNode, horizontalOffsetNode.x), Placements.roundToPx(horizontalOffsetNode, 0.0f), 0.0f);
                } else {
                    placementScope.place(child, Placements.roundToPx(horizontalOffsetNode, horizontalOffsetNode.x), Placements.roundToPx(horizontalOffsetNode, 0.0f), 0.0f);
                }
                return Unit.INSTANCE;
            case 13:
                LambdaOffsetNode lambdaOffsetNode = (LambdaOffsetNode) this.first;
                Placeable child2 = (Placeable) this.second;
                Placeable.PlacementScope placementScope2 = (Placeable.PlacementScope) obj;
                // The offset lambda runs on every placement with the node's density, so the offset
                // is computed again each time rather than captured once.
                long offset = ((IntOffset) lambdaOffsetNode.offset.invoke(Placements.density(lambdaOffsetNode))).getPackedValue();
                // The high 32 bits are x and the low 32 bits are y: 0x0000000500000003 gives x 5
                // and y 3.
                int offsetX = (int) (offset >> 32);
                // Masking keeps the low 32 bits and the int cast reads them as signed, so a y of
                // -3, packed as 0xFFFFFFFD, comes back as -3.
                int offsetY = (int) (offset & 4294967295L);
                if (lambdaOffsetNode.rtlAware) {
                    placementScope2.placeRelativeWithLayer(child2, offsetX, offsetY, 0.0f, Placements.noLayer);
                } else {
                    placementScope2.placeWithLayer(child2, offsetX, offsetY, 0.0f, Placements.noLayer);
                }
                return Unit.INSTANCE;
            case 14:
                OffsetNode offsetNode = (OffsetNode) this.first;
                Placeable child3 = (Placeable) this.second;
                Placeable.PlacementScope placementScope3 = (Placeable.PlacementScope) obj;
                if (offsetNode.rtlAware) {
                    // Both coordinates are converted through the node's density at each placement;
                    // rtlAware chooses the mirrored placeRelative, as in kind 12.
                    placementScope3.placeRelative(child3, Placements.roundToPx(offsetNode, offsetNode.x), Placements.roundToPx(offsetNode, offsetNode.y), 0.0f);
                } else {
                    placementScope3.place(child3, Placements.roundToPx(offsetNode, offsetNode.x), Placements.roundToPx(offsetNode, offsetNode.y), 0.0f);
                }
                return Unit.INSTANCE;
            case 15:
                Function2 callback = (Function2) this.first;
                CanvasDrawScope drawingContext = (CanvasDrawScope) this.second;
                // The packed position and the captured scope's canvas are passed in that order,
                // and whatever callback returns is dropped.
                callback.invoke(((Offset) obj).getPackedValue(), drawingContext.getDrawParams().getCanvas());
                return Unit.INSTANCE;
            case 16:
                State layoutState = (MutableState) this.first;
                ArrayList placeables = (ArrayList) this.second;
                Placeable.PlacementScope placementScope4 = (Placeable.PlacementScope) obj;
                ListDispatchLambda placeAll = new ListDispatchLambda(1, placeables);
                // The children are placed in the motion frame of reference only.
                placementScope4.withMotionFrameOfReferencePlacement(placeAll);
                // The value is read and discarded inside the placement block; a Compose state read
                // there makes placement run again when the state changes.
                layoutState.getValue();
                return Unit.INSTANCE;
            case 17:
                // Returns a new Panels that keeps main and mode from the argument and takes its
                // other two panels from first and second.
                return ((Panels) obj).copy(((Panels) obj).getMain(), this.first, this.second, ((Panels) obj).getMode());
            case 18:
                MotionDispatchState resolverContext = (MotionDispatchState) this.first;
                MotionEventFilter eventFilter = (MotionEventFilter) this.second;
                MotionEvent motionEvent = (MotionEvent) obj;
                // Action 0 is ACTION_DOWN. Only the down event's predicate result sets the
                // dispatch mode. Later events still reach the handler, but their result is
                // ignored.
                if (motionEvent.getActionMasked() == 0) {
                    // The handler must be an EventPredicate that returns a Boolean, or the casts
                    // throw on the first event.
                    resolverContext.state = ((Boolean) ((EventPredicate) eventFilter.getHandler()).invoke(motionEvent)).booleanValue() ? DispatchMode.Dispatching : DispatchMode.NotDispatching;
                } else {
                    ((EventPredicate) eventFilter.getHandler()).invoke(motionEvent);
                }
                return Unit.INSTANCE;
            case 19:
                CallbackRegistry callbackRegistry = (CallbackRegistry) this.first;
                RegisteredCallback registeredCallback = (RegisteredCallback) this.second;
                // Registration happens at once on every call, and the EffectDisposer returned
                // holds the same registry and callback, so each call pairs one registration with
                // one disposer.
                callbackRegistry.register(registeredCallback);
                return new EffectDisposer(5, callbackRegistry, registeredCallback);
            case 21:
                ActionCollector actionCollector = (ActionCollector) this.first;
                ValueListener valueListener = (ValueListener) this.second;
                // The collector gets the value before the listener does, and a null listener
                // leaves only the emit.
                actionCollector.emit(obj);
                if (valueListener != null) {
                    valueListener.onValue(obj);
                }
                return Unit.INSTANCE;
            case 22:
                ActionTarget actionTarget = (ActionTarget) this.first;
                Throwable cause = (Throwable) this.second;
                Throwable closeReason = (Throwable) obj;
                synchronized (actionTarget.lock) {
                    // Under the lock, a close reason that is not a cancellation is attached to the
                    // cause as suppressed before shutting down.
                    if (cause != null && closeReason != null && !(closeReason instanceof CancellationException)) {
                        ExceptionsKt.addSuppressed(cause, closeReason);
                    }
                    // closeCause is written even when cause is null, and the state always becomes
                    // ShutDown; both writes happen under lock, so code synchronizing on it sees
                    // them together.
                    actionTarget.closeCause = cause;
                    actionTarget.state.update(null, LifecycleState.ShutDown);
                }
                return Unit.INSTANCE;
            case 23:
                PredictiveBackSettings backSettings = (PredictiveBackSettings) this.first;
                // The stack argument is only cast and null-checked; the result depends on the
                // settings and the owner alone.
                BackHandlerOwner backHandlerOwner = (RootComponent) this.second;
                ((ChildStack) obj).getClass();
                // Returns null when predictive back is off; back then has no predictive animation
                // here.
                if (backSettings.isEnabled()) {
                    BackHandler backHandler = backHandlerOwner.getBackHandler();
                    // The back action navigates the same RootComponent whose back handler is
                    // passed, so the gesture and the navigation share one owner.
                    return new PredictiveBackParams(backHandler, () -> { ((RootComponent) backHandlerOwner).navigateBack(); return Unit.INSTANCE; }, PredictiveBackAnimatableRef.INSTANCE);
                }
                return null;
            case 28:
                ScrollTarget scrollTarget = (ScrollTarget) this.first;
                ScrollableConfig scrollConfig = (ScrollableConfig) this.second;
                ScrollDelta scrollDelta = (ScrollDelta) obj;
                // reverse flips the sign of the whole delta before it is dispatched.
                float direction = scrollDelta.reverse ? -1.0f : 1.0f;
                long delta = scrollDelta.delta;
                // Orientation only picks which OffsetMath.copy call shapes the delta; the sign
                // from reverse is applied after that choice, in the same way for both
                // orientations.
                scrollTarget.dispatchScroll(OffsetMath.times(direction, scrollConfig.orientation == ScrollOrientation.Horizontal ? OffsetMath.copy(0.0f, 1, delta) : OffsetMath.copy(0.0f, 2, delta)), 1);
                return Unit.INSTANCE;
            default:
                CoroutineScope scopeRef = (CoroutineScope) this.first;
                ActionHandler actionHandler = (ActionHandler) this.second;
                ActionEvent actionEvent = (ActionEvent) obj;
                // An undispatched start runs the handler at once on the calling thread until its
                // first suspension.
                CoroutineBuilders.launch(scopeRef, null, CoroutineStart.UNDISPATCHED, new ValueChange(actionHandler, actionEvent, null, 29), 1);
                // The call returns once the handler first suspends or finishes, without waiting
                // for the launched job to complete.
                return Unit.INSTANCE;
        }
    }
}
