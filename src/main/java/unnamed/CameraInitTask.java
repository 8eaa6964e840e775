/*
 * Single no-argument task that runs one of several unrelated deferred jobs chosen by kind, casting
 * its four untyped arguments as that kind expects. Kinds 1 and 2 build camera objects inside a
 * trace section and log the elapsed time. Kind 3 runs composition content with composer state
 * temporarily swapped. Kind 4 updates a size holder, kind 5 forwards to ItemsController, and every
 * other kind resolves edited text. Arguments must arrive in the types the chosen kind casts to, or
 * invoke throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;

import com.arkivanov.decompose.router.items.Items;
import com.arkivanov.decompose.router.items.ItemsController;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;

public final class CameraInitTask implements Function0 {
   /**
    * Values 0 to 5 select their own branch; any other value takes the default branch.
    */
   public final int kind;
   public final Object arg0;
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;

   /**
    * Kind comes last in the parameter list but is the only argument that picks the behaviour.
    */
   public CameraInitTask(Object arg0, Object arg1, Object arg2, Object arg3, int kind) {
      this.kind = kind;
      this.arg0 = arg0;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg3 = arg3;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0:
            ((CameraStarter) this.arg0).start((Function0) this.arg1, (CameraCallbacks) this.arg2, (DirectionSetting) this.arg3);
            return unit;
         case 1: {
            Context context = (Context) this.arg0;
            CameraConfig config = (CameraConfig) this.arg1;
            CameraDependencies dependencies = (CameraDependencies) this.arg2;
            ComponentPair components = (ComponentPair) this.arg3;
            Trace.beginSection("CameraFactoryAdapter#appComponent");
            long startNanos = SystemClock.elapsedRealtimeNanos();
            // Reading the lazy value forces the pipeline to be created here if it does not exist
            // yet.
            CameraPipeline pipeline = (CameraPipeline) ((Lazy) dependencies.pipe).getValue();
            CameraSource source = (CameraSource) dependencies.source;
            CameraHandler handler = (CameraHandler) dependencies.handler;
            CameraComponent component = new CameraComponent(context, config, pipeline, components, source, handler);
            CameraFactory factory = new CameraFactory(component);
            // Logs only when SharedUtils reports tag CXCP loggable at level 3, the value of
            // Log.DEBUG. Elapsed nanoseconds are divided by 1E06 and printed with "%.3f"; for
            // example, 2,500,000 ns prints "2.500 ms".
            if (SharedUtils.isLoggable(3, "CXCP")) {
               Log.d("CXCP", "Created CameraFactoryAdapter in ".concat(String.format(null, "%.3f ms",
                  Arrays.copyOf(new Object[]{Double.valueOf((SystemClock.elapsedRealtimeNanos() - startNanos) / 1E06)}, 1))));
            }

            Trace.endSection();
            return factory;
         }
         case 2: {
            CameraPipeModule module = (CameraPipeModule) this.arg0;
            Context context = (Context) this.arg1;
            CameraConfig config = (CameraConfig) this.arg2;
            CameraConfigSource configSource = (CameraConfigSource) this.arg3;
            CameraPipeline pipeline;

            // The finally block ends the trace section even if pipeline creation throws, and the
            // exception then propagates to the caller.
            try {
               Trace.beginSection("Create CameraPipe");
               long startNanos = SystemClock.elapsedRealtimeNanos();
               // The context is unwrapped before use; the following getClass call throws
               // NullPointerException if unwrapping yields null.
               Context appContext = ContextUtils.unwrap(context);
               appContext.getClass();
               Executor executor = config.executor;
               ExecutorWrapper wrapper = new ExecutorWrapper(executor);
               ExecutorTask executorTask = new ExecutorTask(wrapper, 119);
               ComponentPair components = module.components;
               // The module's component pair is split into a backend config (first) and a nested
               // pair (second), which are passed to the component task together with the config
               // source.
               CameraBackendConfig backendConfig = (CameraBackendConfig) components.first;
               ComponentPair nested = (ComponentPair) components.second;
               ComponentTask componentTask = new ComponentTask(backendConfig, nested, configSource, 8);
               pipeline = CameraPipes.create(new CreateTask(appContext, executorTask, componentTask));
               if (SharedUtils.isLoggable(3, "CXCP")) {
                  Log.d("CXCP", "Created CameraPipe in ".concat(String.format(null, "%.3f ms",
                     Arrays.copyOf(new Object[]{Double.valueOf((SystemClock.elapsedRealtimeNanos() - startNanos) / 1E06)}, 1))));
               }
            } finally {
               Trace.endSection();
            }

            return pipeline;
         }
         case 3: {
            UiComposerImpl composer = (UiComposerImpl) this.arg0;
            CompositionHolder composition = (CompositionHolder) this.arg1;
            Providers providers = (Providers) this.arg2;
            ComposeResult result = (ComposeResult) this.arg3;
            ComposerStateHolder holder = composer.stateHolder;
            CompositionHolder previousComposition = holder.composition;
            // Swap in the given composition and providers while the content runs, restoring them afterwards
            try {
               holder.composition = composition;
               Providers previousProviders = composer.providers;
               int[] previousCounts = composer.groupCounts;
               PendingState previousPending = composer.pending;
               // Group counts and pending state are cleared so the nested content starts without
               // the outer composition's in-progress data. The enclosing finally blocks restore
               // every swapped field in reverse order, even when the content throws.
               composer.groupCounts = null;
               composer.pending = null;
               try {
                  composer.providers = providers;
                  boolean previousStarted = holder.started;
                  try {
                     // The started flag is forced false while the content runs and restored to its
                     // previous value afterwards.
                     holder.started = false;
                     composer.invokeContent(result.content, result.locals, result.parameter, true);
                  } finally {
                     holder.started = previousStarted;
                  }
               } finally {
                  composer.providers = previousProviders;
                  composer.groupCounts = previousCounts;
                  composer.pending = previousPending;
               }
            } finally {
               holder.composition = previousComposition;
            }

            return unit;
         }
         case 4: {
            Float width = (Float) this.arg0;
            SizeHolder size = (SizeHolder) this.arg1;
            Float height = (Float) this.arg2;
            Owner owner = (Owner) this.arg3;
            // Uses boxed Float.equals, which compares bit patterns: NaN equals NaN, but 0.0 and
            // -0.0 differ. When both dimensions match, nothing is recorded and no state flag is
            // set.
            if (!width.equals(size.width) || !height.equals(size.height)) {
               size.width = width;
               size.height = height;
               FunctionPair spec = AnimationSpecs.DEFAULT;
               // Records the new size with the default animation spec, raises the state flag, and
               // marks the holder as pending rather than dirty.
               size.result = new SizeChange(owner, spec, width, height, null);
               size.state.flag.setValue(Boolean.TRUE);
               size.dirty = false;
               size.pending = true;
            }

            return unit;
         }
         case 5:
            // Returns whatever ItemsController.a produces, unlike the other kinds, which return
            // Unit or a built object.
            return ItemsController.a(
               (Items) this.arg0,
               (Map) this.arg1,
               (ItemsController) this.arg2,
               (HashMap) this.arg3
            );
         default: {
            Function1 lookup = (Function1) this.arg0;
            Function1 onMissing = (Function1) this.arg1;
            ReadableState current = (StateHolder) this.arg2;
            StateHolder target = (StateHolder) this.arg3;
            // Reads the text of the current editor value and maps it through lookup. A null result
            // sends the original text to onMissing; otherwise the resolved string is stored in
            // target.
            String text = ((EditorValue) current.getValue()).annotated.text;
            String resolved = (String) lookup.invoke(text);
            if (resolved == null) {
               onMissing.invoke(text);
            } else {
               target.setValue(resolved);
            }

            return unit;
         }
      }
   }
}
