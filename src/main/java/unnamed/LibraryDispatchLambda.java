// Moved out of DispatchLambda2: these kinds are Compose layout/pointer/scroll, Decompose panels and
// predictive back, and lifecycle internals that nothing in the start set creates, and whose library
// names aren't mapped yet. Only HomeScreenContent (excluded) creates one of them (kind 18).
package unnamed;

import android.view.MotionEvent;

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
    public final int kind;
    public final Object first;
    public final Object second;

    public LibraryDispatchLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 10:
                ((ScopedEffectState) this.first).pending.add(new PendingEffect((EffectKey) this.second, obj));
                return Unit.INSTANCE;
            case 12:
                HorizontalOffsetNode horizontalOffsetNode = (HorizontalOffsetNode) this.first;
                MeasuredChild child = (MeasuredChild) this.second;
                AlignedPlaceable placementScope = (AlignedPlaceable) obj;
                if (horizontalOffsetNode.rtlAware) {
                    AlignedPlaceable.placeMirrored(placementScope, child, placementScope.roundToPx(horizontalOffsetNode.x), placementScope.roundToPx(0.0f));
                } else {
                    AlignedPlaceable.placeAt(placementScope, child, placementScope.roundToPx(horizontalOffsetNode.x), placementScope.roundToPx(0.0f));
                }
                return Unit.INSTANCE;
            case 13:
                LambdaOffsetNode lambdaOffsetNode = (LambdaOffsetNode) this.first;
                MeasuredChild child2 = (MeasuredChild) this.second;
                AlignedPlaceable placementScope2 = (AlignedPlaceable) obj;
                long offset = ((Color2) lambdaOffsetNode.offset.invoke(placementScope2)).packedValue;
                // The high 32 bits are x and the low 32 bits are y: 0x0000000500000003 gives x 5
                // and y 3.
                int offsetX = (int) (offset >> 32);
                int offsetY = (int) (offset & 4294967295L);
                if (lambdaOffsetNode.rtlAware) {
                    AlignedPlaceable.placeMirroredWithLayer(placementScope2, child2, offsetX, offsetY);
                } else {
                    AlignedPlaceable.placeWithLayer(placementScope2, child2, offsetX, offsetY, null, 12);
                }
                return Unit.INSTANCE;
            case 14:
                OffsetNode offsetNode = (OffsetNode) this.first;
                MeasuredChild child3 = (MeasuredChild) this.second;
                AlignedPlaceable placementScope3 = (AlignedPlaceable) obj;
                if (offsetNode.rtlAware) {
                    AlignedPlaceable.placeMirrored(placementScope3, child3, placementScope3.roundToPx(offsetNode.x), placementScope3.roundToPx(offsetNode.y));
                } else {
                    AlignedPlaceable.placeAt(placementScope3, child3, placementScope3.roundToPx(offsetNode.x), placementScope3.roundToPx(offsetNode.y));
                }
                return Unit.INSTANCE;
            case 15:
                Function2 callback = (Function2) this.first;
                DrawingContext drawingContext = (DrawingContext) this.second;
                callback.invoke(((PackedOffset) obj).packedValue, drawingContext.getDrawParams().target);
                return Unit.INSTANCE;
            case 16:
                State layoutState = (MutableState) this.first;
                ArrayList placeables = (ArrayList) this.second;
                AlignedPlaceable placementScope4 = (AlignedPlaceable) obj;
                ListDispatchLambda placeAll = new ListDispatchLambda(1, placeables);
                // placed is true only while the children are being placed.
                placementScope4.placed = true;
                placeAll.invoke(placementScope4);
                placementScope4.placed = false;
                layoutState.getValue();
                return Unit.INSTANCE;
            case 17:
                return PanelsNavigatorExtKt.u(this.first, this.second, (Panels) obj);
            case 18:
                ResolverContext resolverContext = (ResolverContext) this.first;
                MotionEventFilter eventFilter = (MotionEventFilter) this.second;
                MotionEvent motionEvent = (MotionEvent) obj;
                // Action 0 is ACTION_DOWN. Only the down event's predicate result sets the
                // dispatch mode. Later events still reach the handler, but their result is
                // ignored.
                if (motionEvent.getActionMasked() == 0) {
                    resolverContext.state = ((Boolean) ((EventPredicate) eventFilter.getHandler()).invoke(motionEvent)).booleanValue() ? DispatchMode.Dispatching : DispatchMode.NotDispatching;
                } else {
                    ((EventPredicate) eventFilter.getHandler()).invoke(motionEvent);
                }
                return Unit.INSTANCE;
            case 19:
                CallbackRegistry callbackRegistry = (CallbackRegistry) this.first;
                RegisteredCallback registeredCallback = (RegisteredCallback) this.second;
                callbackRegistry.register(registeredCallback);
                return new EffectDisposer(5, callbackRegistry, registeredCallback);
            case 21:
                ActionCollector actionCollector = (ActionCollector) this.first;
                ValueListener valueListener = (ValueListener) this.second;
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
                        ExceptionUtils.addSuppressed(cause, closeReason);
                    }
                    actionTarget.closeCause = cause;
                    actionTarget.state.update(null, LifecycleState.ShutDown);
                }
                return Unit.INSTANCE;
            case 23:
                PredictiveBackSettings backSettings = (PredictiveBackSettings) this.first;
                BackHandlerOwner backHandlerOwner = (RootComponent) this.second;
                ((ChildStack) obj).getClass();
                // Returns null when predictive back is off; back then has no predictive animation
                // here.
                if (backSettings.isEnabled()) {
                    BackHandler backHandler = backHandlerOwner.getBackHandler();
                    return new PredictiveBackParams(backHandler, new ComponentActionFunction(0, backHandlerOwner, RootComponent.class, "navigateBack", "navigateBack()V", 0, 28), PredictiveBackAnimatableRef.INSTANCE);
                }
                return null;
            case 28:
                ScrollTarget scrollTarget = (ScrollTarget) this.first;
                ScrollableConfig scrollConfig = (ScrollableConfig) this.second;
                ScrollDelta scrollDelta = (ScrollDelta) obj;
                // reverse flips the sign of the whole delta before it is dispatched.
                float direction = scrollDelta.reverse ? -1.0f : 1.0f;
                long delta = scrollDelta.delta;
                scrollTarget.dispatchScroll(OffsetMath.times(direction, scrollConfig.orientation == ScrollOrientation.Horizontal ? OffsetMath.copy(0.0f, 1, delta) : OffsetMath.copy(0.0f, 2, delta)), 1);
                return Unit.INSTANCE;
            default:
                CoroutineScope scopeRef = (CoroutineScope) this.first;
                ActionHandler actionHandler = (ActionHandler) this.second;
                ActionEvent actionEvent = (ActionEvent) obj;
                // An undispatched start runs the handler at once on the calling thread until its
                // first suspension.
                CoroutineBuilders.launch(scopeRef, null, CoroutineStart.UNDISPATCHED, new ValueChange(actionHandler, actionEvent, null, 29), 1);
                return Unit.INSTANCE;
        }
    }
}
