// Moved from SuspendWorker: its library coroutine bodies (camera2-pipe's camera start and capture
// config, Compose text classification, and holders of unknown libraries) that nothing in the app
// creates and whose names aren't mapped to the real libraries yet; kept apart, out of the build.
package unnamed;

import android.content.Context;
import android.os.Trace;
import android.util.Log;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.Deferred;

/**
 * The coroutine bodies moved out of SuspendWorker (variants 1-3, 5, 7-10, 12, 13 and 15). The
 * variant picks the body, and captured holds that body's single input, cast back per variant.
 */
public final class LibrarySuspendTasks extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Chooses which body invokeSuspend runs and which type create casts captured to. A value other
    * than 1, 2, 3, 5, 7, 8, 9, 10, 12 or 13 falls to the default branches, which treat captured as
    * a SettingsHolder.
    */
   public final int variant;
   /**
    * The single input of the chosen body, held as Object and cast back in create and
    * invokeSuspend. A value of the wrong type for the variant throws ClassCastException at the
    * first cast. Only variant 10's body accepts null.
    */
   public final Object captured;

   /**
    * Both constructors set the same fields and differ only in parameter order. Variants 7 and 12
    * use the second one.
    */
   public LibrarySuspendTasks(Object captured, Continuation continuation, int variant) {
      // Arity 2 matches Function2: the first argument is the scope (Unit for variant 9) and the
      // second is the continuation.
      super(2, continuation);
      this.variant = variant;
      this.captured = captured;
   }

   public LibrarySuspendTasks(Continuation continuation, Object captured, int variant) {
      super(2, continuation);
      this.variant = variant;
      this.captured = captured;
   }

   /**
    * Builds a fresh instance with the same variant and captured value. The incoming value argument
    * is ignored.
    */
   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // The casts below make a captured value of the wrong type fail as soon as a new instance is
      // built, before any body runs.
      int variant = this.variant;
      Object captured = this.captured;
      switch (variant) {
         case 1:
            return new LibrarySuspendTasks((ServiceLauncher)captured, continuation, 1);
         case 2:
            return new LibrarySuspendTasks((DeferredRunner)captured, continuation, 2);
         case 3:
            return new LibrarySuspendTasks((TextCallbackHolder)captured, continuation, 3);
         case 5:
            return new LibrarySuspendTasks((ToggleTarget)captured, continuation, 5);
         case 7:
            return new LibrarySuspendTasks(continuation, (SessionHolder)captured, 7);
         case 8:
            return new LibrarySuspendTasks((TextClassifierHolder)captured, continuation, 8);
         case 9:
            return new LibrarySuspendTasks((PendingJobHolder)captured, continuation, 9);
         case 10:
            return new LibrarySuspendTasks((CaptureConfigSet)captured, continuation, 10);
         case 12:
            return new LibrarySuspendTasks(continuation, (CameraUseCaseRunner)captured, 12);
         case 13:
            return new LibrarySuspendTasks((ActionHolder)captured, continuation, 13);
         default:
            // Every unlisted variant, such as 4, 6, 11 or 14, becomes 15 in the new instance. A
            // copy of such an instance therefore runs the SettingsHolder body.
            return new LibrarySuspendTasks((SettingsHolder)captured, continuation, 15);
      }
   }

   /**
    * Variant 8 returns the body's result, and every other variant returns Unit. Variant 9 takes
    * Unit as its first argument instead of a scope.
    */
   @Override
   public final Object invoke(Object first, Object second) {
      // Each call builds a fresh instance through create and runs its body once, with Unit as the
      // prior outcome. The fields of this instance are not changed.
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      switch (variant) {
         case 1:
            ((LibrarySuspendTasks)this.create((CoroutineScope)first, (Continuation)second)).invokeSuspend(unit);
            return unit;
         case 2:
            ((LibrarySuspendTasks)this.create((CoroutineScope)first, (Continuation)second)).invokeSuspend(unit);
            return unit;
         case 3:
            ((LibrarySuspendTasks)this.create((CoroutineScope)first, (Continuation)second)).invokeSuspend(unit);
            return unit;
         case 5:
            ((LibrarySuspendTasks)this.create((CoroutineScope)first, (Continuation)second)).invokeSuspend(unit);
            return unit;
         case 7:
            ((LibrarySuspendTasks)this.create((CoroutineScope)first, (Continuation)second)).invokeSuspend(unit);
            return unit;
         case 8:
            // Forwards the session that the body creates. It is null when the widget ordinal
            // matches neither branch.
            return ((LibrarySuspendTasks)this.create((CoroutineScope)first, (Continuation)second)).invokeSuspend(unit);
         case 9:
            ((LibrarySuspendTasks)this.create((Unit)first, (Continuation)second)).invokeSuspend(unit);
            return unit;
         case 10:
            ((LibrarySuspendTasks)this.create((CoroutineScope)first, (Continuation)second)).invokeSuspend(unit);
            return unit;
         case 12:
            ((LibrarySuspendTasks)this.create((CoroutineScope)first, (Continuation)second)).invokeSuspend(unit);
            return unit;
         case 13:
            ((LibrarySuspendTasks)this.create((CoroutineScope)first, (Continuation)second)).invokeSuspend(unit);
            return unit;
         // Serves variant 15 and every unlisted variant. All of them return Unit.
         default:
            ((LibrarySuspendTasks)this.create((CoroutineScope)first, (Continuation)second)).invokeSuspend(unit);
            return unit;
      }
   }

   /**
    * ResultUtils.throwOnFailure comes first in every branch, so a failed prior outcome is rethrown
    * before any captured state is touched. No branch returns a suspension marker: each body runs
    * to its end in one call.
    */
   @Override
   public final Object invokeSuspend(Object outcome) {
      int variant = this.variant;
      // Stays null on the early exits of variants 8 and 12. Otherwise it holds the session or Unit
      // before being returned.
      Object result = null;

      switch (variant) {
         case 1:
            ResultUtils.throwOnFailure(outcome);
            ((ServiceLauncher)this.captured).runningFlag.set(true);
            return Unit.INSTANCE;
         case 2:
            ResultUtils.throwOnFailure(outcome);
            DeferredRunner.run((DeferredRunner)this.captured);
            return Unit.INSTANCE;
         case 3: {
            ResultUtils.throwOnFailure(outcome);
            TextCallbackHolder holder = (TextCallbackHolder)this.captured;
            ((Function1)holder.callback).invoke((String)holder.text);
            return Unit.INSTANCE;
         }
         case 5:
            ResultUtils.throwOnFailure(outcome);
            ((ToggleTarget)this.captured).refresh(true);
            return Unit.INSTANCE;
         case 7: {
            ResultUtils.throwOnFailure(outcome);
            // With no handle held, there is nothing to close.
            ClosableHandle handle = ((SessionHolder)this.captured).handle;
            if (handle != null) {
               handle.close();
            }

            return Unit.INSTANCE;
         }
         case 8: {
            ResultUtils.throwOnFailure(outcome);
            TextClassifierHolder holder = (TextClassifierHolder)this.captured;
            Context context = holder.context;
            TextWidgetType widgetType = holder.widgetType;
            TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
            // Ordinal 0 maps to "edittext" and 1 maps to "textview". Any other ordinal ends the
            // body with null.
            int ordinal = widgetType.ordinal();
            String widget;
            if (ordinal != 0) {
               if (ordinal != 1) {
                  Errors.noWhenBranchMatched();
                  return result;
               }

               widget = "textview";
            } else {
               widget = "edittext";
            }

            // The classification context combines the app's own package name with the widget
            // string chosen above.
            String packageName = context.getPackageName();
            // The session is both stored on the holder and returned as the result.
            TextClassifier classifier = manager.createTextClassificationSession((new TextClassificationContext.Builder(packageName, widget)).build());
            result = classifier;
            holder.classifier = classifier;
            return result;
         }
         case 9:
            ResultUtils.throwOnFailure(outcome);
            ((PendingJobHolder)this.captured).current = null;
            return Unit.INSTANCE;
         case 10: {
            ResultUtils.throwOnFailure(outcome);
            CaptureConfigSet config = (CaptureConfigSet)this.captured;
            // A null config or listener makes this a no-op.
            if (config != null) {
               ConfigListener listener = config.listener;
               if (listener != null) {
                  // The listener receives the same config object it was read from.
                  listener.onConfig(config);
               }
            }

            return Unit.INSTANCE;
         }
         case 12: {
            ResultUtils.throwOnFailure(outcome);
            CameraUseCaseRunner runner = (CameraUseCaseRunner)this.captured;
            // A runner closed before this point skips all graph and surface setup.
            if (runner.closedFlag.get()) {
               if (LogGate.isLoggable(3, "CXCP")) {
                  Log.d("CXCP", "UseCaseCamera is closed before starting the CameraGraph, skipping setup.");
               }
            } else {
               // This graph is captured before the holder and tracker are repointed. It is the one
               // that is then checked for closure, started, and handed to surface setup.
               GraphSession graph = runner.graphProvider.getGraph();
               GraphProvider provider = runner.graphProvider;
               // The holder is pointed at the provider's graph before the tracker reset below, so
               // both end up naming the graph current at this step.
               provider.graphHolder.graph = provider.getGraph();
               GraphStateTracker tracker = provider.stateTracker;
               GraphSession updatedGraph = provider.getGraph();
               // The tracker is reset under its lock, so the new graph is never seen alongside the
               // old state.
               synchronized (tracker.lock) {
                  if (LogGate.isLoggable(3, "CXCP")) {
                     Log.d("CXCP", "Camera graph updated from " + tracker.graph + " to " + updatedGraph);
                  }

                  GraphState state = tracker.state;
                  GraphState closed = GraphState.CLOSED;
                  // An open tracker steps through CLOSING before CLOSED. An already closed tracker
                  // makes no transition.
                  if (state != closed) {
                     tracker.transitionTo(GraphState.CLOSING, null);
                     tracker.transitionTo(closed, null);
                  }

                  // Whatever the prior state, the tracker ends CLOSED with no cause or error and
                  // points at the new graph.
                  tracker.graph = updatedGraph;
                  tracker.lastCause = null;
                  tracker.state = closed;
                  tracker.lastError = null;
               }

               // A graph that is already closed cannot be started. failState is reached and the
               // body returns null.
               if (graph.closedFlag.get()) {
                  Errors.failState(graph, " after calling close()", "Cannot start ");
                  return result;
               }

               // The trace section covers only the STARTING notices and the controller start.
               // Stream and surface setup happen after endSection.
               Trace.beginSection(graph + "#start");
               Log.i("CXCP", "Starting " + graph);
               GraphListenerHub hub = graph.listenerHub;
               Log.d("CXCP", hub + " onGraphStarting");
               // STARTING is posted to the event flow first and then given to each registered
               // listener in list order.
               hub.eventFlow.post(GraphEvent.STARTING);

               for (ListenerEntry entry : (List<ListenerEntry>)hub.listeners) {
                  // Each listener is called with its entry's key alongside the event.
                  entry.listener.onEvent(entry.key(), GraphEvent.STARTING);
               }

               SessionController controller = graph.sessionController;
               // start runs while holding the controller lock.
               synchronized (controller.lock) {
                  controller.start();
               }

               Trace.endSection();
               // The stream map is read once here and handed unchanged to the asynchronous surface
               // setup.
               Map streamMap = (Map)runner.graphProvider.streams.getValue();
               ConfigurationState configState = (ConfigurationState)runner.configState.getValue();
               CaptureConfigSet config;
               // An invalid configuration leaves config null and skips surface selection.
               if (((ValidationResult)configState.validation.getValue()).isValid()) {
                  config = (CaptureConfigSet)configState.config.getValue();
               } else {
                  config = null;
               }

               if (config != null) {
                  // Picks the first surface not already among the outputs. None is chosen when
                  // every surface is an output.
                  List outputs = Collections.unmodifiableList(config.outputs.items);
                  Iterable surfaces = config.getSurfaces();
                  Iterator surfaceIterator = surfaces.iterator();
                  Object candidate;
                  // first surface that is not already an output
                  do {
                     if (!surfaceIterator.hasNext()) {
                        candidate = null;
                        break;
                     }

                     candidate = surfaceIterator.next();
                  } while (outputs.contains((ManagedSurface)candidate));

                  // Example: surfaces [a, b, c] with outputs [a] leave surface as b. With outputs
                  // [a, b, c] the loop runs out and surface is null.
                  ManagedSurface surface = (ManagedSurface)candidate;
                  if (surface != null) {
                     SurfaceStream stream = (SurfaceStream)CollectionUtils.first(runner.graphProvider.resolve(ArrayLists.listOf(surface)));
                  }
               }

               if (LogGate.isLoggable(3, "CXCP")) {
                  Log.d("CXCP", "Setting up Surfaces with UseCaseSurfaceManager");
               }

               // Validation is read again here rather than reusing the earlier result.
               if (((ValidationResult)((ConfigurationState)runner.configState.getValue()).validation.getValue()).isValid()) {
                  // The manager and the state are both read fresh from their holders. This state's
                  // surfaces are the ones counted and set up below.
                  SurfaceManager surfaceManager = (SurfaceManager)runner.surfaceManager.getValue();
                  ConfigurationState currentState = (ConfigurationState)runner.configState.getValue();
                  DeferredResult setup;
                  // All three checks and the recording of setupJob happen under the manager lock,
                  // so two concurrent setups cannot both pass the checks.
                  synchronized (surfaceManager.lock) {
                     // Setup happens once per manager. A repeat setup, a setup after stop, or a
                     // setup while one is pending each throw.
                     if (surfaceManager.setupJob != null) {
                        throw new IllegalStateException("Surfaces should only be set up once!");
                     }

                     if (surfaceManager.stopSignal != null) {
                        throw new IllegalStateException("Surfaces being setup after stopped!");
                     }

                     if (surfaceManager.pendingSetup != null) {
                        throw new IllegalStateException("Check failed.");
                     }

                     List surfaceList = (List)currentState.surfaces.getValue();
                     // Use counts are raised before the async setup starts. If any surface is
                     // already closed, a cleanup coroutine is launched and setup completes at once
                     // with false.
                     setupBlock: {
                        try {
                           SurfaceUseCounter.incrementAll(surfaceList);
                        } catch (SurfaceClosedException e) {
                           if (LogGate.isLoggable(5, "CXCP")) {
                              Log.w("CXCP", "Failed to increment DeferrableSurfaces: Surfaces closed");
                           }

                           // The cleanup coroutine receives the state and the exception. setupJob
                           // stays null on this path, so the first check will not refuse a later
                           // setup on this manager.
                           CoroutineBuilders.launch(surfaceManager.threads.scope, null, null, new SuspendBlock(currentState, e, null, 27), 3);
                           // An already completed false result lets the error logging below attach
                           // in the same way as it does to a real job.
                           setup = Deferreds.completed(Boolean.FALSE);
                           break setupBlock;
                        }

                        // The setup body runs in the manager's scope. It receives the state, the
                        // manager, the counted surfaces, the stream map and the started graph.
                        Deferred job = CoroutineBuilders.async(surfaceManager.threads.scope, null, new SurfaceSetupBlock(currentState, surfaceManager, surfaceList, streamMap, graph, null), 3);
                        setup = job;
                        // The release handler is attached only on the path where the counts were
                        // raised.
                        setup.onCompletion(new SurfaceReleaseHandler(surfaceList, 1));
                        // Recording the job makes any later setup on this manager throw.
                        surfaceManager.setupJob = job;
                     }
                  }

                  // Error logging is attached outside the lock and covers either outcome.
                  setup.onCompletion(CommonLambda.logSurfaceError);
               } else if (LogGate.isLoggable(6, "CXCP")) {
                  // This branch is reached when the second validation read is invalid. The graph
                  // has already been started, but no surfaces are set up.
                  Log.e("CXCP", "Unable to create capture session due to conflicting configurations");
               }
            }

            // Variant 12 returns Unit both after a skipped setup and after a full one. Only the
            // closed-graph path returns null.
            result = Unit.INSTANCE;
            return result;
         }
         case 13:
            ResultUtils.throwOnFailure(outcome);
            ((ActionLambda)((ActionHolder)this.captured).action).invoke();
            return Unit.INSTANCE;
         default:
            ResultUtils.throwOnFailure(outcome);
            ((SettingsHolder)this.captured).activeFlag.set(false);
            return Unit.INSTANCE;
      }
   }
}
