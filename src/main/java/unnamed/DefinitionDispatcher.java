/*
 * A Function2 that switches on kind. Some branches emit Compose UI, some are Koin factories that
 * build objects from a Scope, some push a value into the view behind a LayoutNode, and two handle
 * failures from enabling app functions. Case 24 creates a kind-26 dispatcher as the error
 * callback, so one class both wires and handles that sync. Any throwable from a branch, checked or
 * not, leaves through sneakyThrow unchanged.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import org.jetbrains.compose.resources.ComposeEnvironment;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ImageResourcesKt;
import org.jetbrains.compose.resources.ResourceEnvironment;
import org.jetbrains.compose.resources.ResourceEnvironmentKt;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;

import androidx.appfunctions.AppFunctionManager;

import com.android.xrayfa.agent.appfunctions.AgentAppFunctionEnableSync;
import com.android.xrayfa.agent.appfunctions.AgentAppFunctionIds;
import com.android.xrayfa.agent.appfunctions.XrayFAAppFunctions;

import java.util.Collections;
import java.util.List;

import com.google.gson.Gson;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.scope.Scope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

/**
 * One class serves many unrelated two-argument functions, and kind picks the branch. Composable
 * branches take (Composer, changed flags), definition branches take a Scope, and view branches
 * take a node plus a value. Any kind outside 0 to 28 builds a new Reporter.
 */
public final class DefinitionDispatcher implements Function2 {
   /**
    * Read once at the start of each invoke to pick the branch; it is final, so a given instance
    * always runs the same branch.
    */
   public final int kind;

   // Ignores its argument and always selects the preview entry.
   public DefinitionDispatcher(int kind) {
      // To get any kind other than 3, callers must use the (int, byte) constructor below.
      this.kind = 3;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      try {
         int variant = this.kind;
         Modifier emptyModifier = Modifier.Companion;
         // Starts at 1, Android's View.LAYOUT_DIRECTION_RTL. Case 13 lowers it to 0 (LTR) only for
         // the first LayoutDirection constant.
         int layoutDirection = 1;
         boolean fallback = false;
         AppFunctionWrapper wrapper = null;
         Object result = null;
         Unit unit = Unit.INSTANCE;
         switch (variant) {
            case 0: {
               Composer composer = (Composer) first;
               int changed = (Integer) second;
               // Compose changed flags: the group should run unless the low two bits equal 2. Bit
               // 0 goes to shouldExecute as the forced flag. For example, changed = 2 gives
               // shouldRun false and forceFlag 0, so the composer may skip to the group end and
               // keep the previous output.
               boolean shouldRun = (changed & 3) != 2;
               int forceFlag = changed & 1;
               Composer impl = composer;
               if (impl.shouldExecute(shouldRun, forceFlag)) {
                  Modifier fillModifier = ListItems.createItem("subscriptions", ListStyle.DEFAULT, Colors.DEFAULT_COLOR, impl, 8).then(SizeModifiers.fillMaxSize);
                  // Box(fillModifier, contentAlignment = Alignment.Center) inlined: its measure policy, then its node.
                  MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                  // The long compound key is folded into an int, which becomes the node's
                  // composite key hash below.
                  int keyHash = Long.hashCode(impl.getCompoundKeyHash());
                  CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                  Modifier materialized = ComposedModifierKt.materializeModifier(impl, fillModifier);
                  // Opens the Box's layout node, which endNode closes at the end of this branch.
                  // createNode runs only while inserting new content; on recomposition useNode
                  // reuses the existing node.
                  impl.startReusableNode();
                  if (impl.getInserting()) {
                     impl.createNode(ComposeUiNode.Companion.getConstructor());
                  } else {
                     impl.useNode();
                  }

                  // Measure policy, composition locals, key hash and modifier are all applied to
                  // the current node before any child (the icon below) is emitted inside it.
                  NodeUpdates.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                  NodeUpdates.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                  Integer boxedHash = keyHash;
                  NodeUpdates.set(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedHash);
                  // Compose 1.10, which this was compiled with, checks here that the node is not
                  // deactivated (reconcile(ApplyOnDeactivatedNodeAssertion)); Compose 1.8 has no such step.
                  NodeUpdates.set(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
                  // painterResource(provider) inlined from compose-resources.
                  DrawableResource provider = (DrawableResource) ResourceHolder.CURRENT.getValue();
                  TextStyle defaultStyle = TextStyle.Companion.getDefault();
                  // Every painter branch below ends two replaceable groups, its own and this one,
                  // so the groups stay balanced whichever branch runs.
                  impl.startReplaceableGroup(-1508925367);
                  CompositionLocal resourcesLocal = ResourceEnvironmentKt.getLocalComposeEnvironment();
                  ComposeEnvironment environment = (ComposeEnvironment) impl.consume(resourcesLocal);
                  ResourceEnvironment config = environment.rememberEnvironment(impl, 0);
                  // The non-short-circuit | makes both changed() calls run every time, so each
                  // input is recorded in the slot table. The path is recomputed only when the
                  // resource or environment changed or nothing is remembered yet; otherwise the
                  // cached path is reused.
                  boolean changedInputs = impl.changed(provider) | impl.changed(config);
                  Object remembered = impl.rememberedValue();
                  Object empty = Composer.Companion.getEmpty();
                  if (changedInputs || remembered == empty) {
                     remembered = ResourceEnvironmentKt.getResourceItemByEnvironment(provider, config).getPath$library_release();
                     impl.updateRememberedValue(remembered);
                  }

                  String path = (String) remembered;
                  Painter painter;
                  // The painter is chosen by case-insensitive extension: ".xml" gives a vector
                  // painter, ".svg" gives painterResource, and anything else is decoded as a
                  // bitmap. For example, "icon.PNG" takes the bitmap branch.
                  if (StringsKt.endsWith(path, ".xml", true)) {
                     impl.startReplaceableGroup(-1267601485);
                     // vectorResource(provider) (read, parsed and cached by path off the composition,
                     // an empty vector until then) drawn by a remembered VectorPainter.
                     painter = VectorPainterKt.rememberVectorPainter(ImageResourcesKt.vectorResource(provider, impl, 0), impl, 0);
                     impl.endReplaceableGroup();
                     impl.endReplaceableGroup();
                  } else if (!StringsKt.endsWith(path, ".svg", true)) {
                     impl.startReplaceableGroup(-1267441060);
                     // imageResource(provider): the decoded bitmap, cached by path.
                     ImageBitmap vector = ImageResourcesKt.imageResource(provider, impl, 0);
                     // A new bitmap painter is built on every pass through this branch.
                     ImagePainter vectorPainter = new ImagePainter(vector);
                     impl.endReplaceableGroup();
                     impl.endReplaceableGroup();
                     painter = vectorPainter;
                  } else {
                     impl.startReplaceableGroup(-1267490226);
                     // The SVG painter of compose-resources is private to it: its painterResource
                     // gives that same painter for this .svg path.
                     painter = ImageResourcesKt.painterResource(provider, impl, 0);
                     impl.endReplaceableGroup();
                     impl.endReplaceableGroup();
                  }

                  // The icon is 22 dp, labelled with the current string resource and tinted with
                  // the theme's onSurface color at 60% alpha.
                  String description = StringResourcesKt.stringResource((StringResource) StringResources.CURRENT.getValue(), impl, 0);
                  long tint = Colors.withAlpha(0.6F, ((AppTheme) impl.consume(ThemeLocals.LOCAL_THEME)).palette.onSurface);
                  ProgressIndicator.show(painter, description, SizeModifiers.size(emptyModifier, 22.0F), tint, impl, 392, 0);
                  // Closes the node opened by startReusableNode, so the icon above is its only
                  // child.
                  impl.endNode();
               } else {
                  impl.skipToGroupEnd();
               }

               return unit;
            }
            case 1: {
               Composer composer = (Composer) first;
               int changed = (Integer) second;
               // The same skip test as case 0. Because fallback is false, low bits equal to 2 give
               // shouldRun false.
               boolean shouldRun = (changed & 3) != 2 ? true : fallback;
               int forceFlag = changed & 1;
               Composer impl = composer;
               if (impl.shouldExecute(shouldRun, forceFlag)) {
                  // A 30 dp default icon filled to its size, tinted with the theme's selection
                  // color, with no content description.
                  ProgressIndicator.show(IconResources.defaultIcon(), null, SizeModifiers.size(emptyModifier, 30.0F).then(SizeModifiers.fillMaxSize), ((AppTheme) impl.consume(ThemeLocals.LOCAL_THEME)).palette.selection, impl, 432, 0);
               } else {
                  impl.skipToGroupEnd();
               }

               return unit;
            }
            case 2:
               return AgentAppFunctionEnableSync.onEnableFailed((String) first, (Throwable) second);
            case 3: {
               Composer composer = (Composer) first;
               // Only the composer is used and the second argument is ignored.
               // updateChangedFlags(1) passes the force bit so Preview recomposes.
               TunnelModule.Preview(composer, RecomposeScopeImplKt.updateChangedFlags(1));
               return unit;
            }
            case 4: {
               // Gson with its defaults: the arguments the decompiled call spelled out are those of
               // Gson's no-argument constructor.
               return new Gson();
            }
            case 5: {
               Scope scope = (Scope) first;
               // Koin definitions: each scope.get resolves by class with no qualifier and no
               // parameters, so the requested type must already be defined in the scope or
               // resolution fails.
               Gson gson = (Gson) scope.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null);
               return new ScopeProvider(gson);
            }
            case 6: {
               Scope scope = (Scope) first;
               // androidContext fails if the Koin application was started without an Android
               // context.
               Context context = ModuleExtKt.androidContext(scope);
               return new ServiceLocator(context);
            }
            case 7: {
               Scope scope = (Scope) first;
               Context context = ModuleExtKt.androidContext(scope);
               return new ServiceRepository(context);
            }
            case 8: {
               Scope scope = (Scope) first;
               Context context = ModuleExtKt.androidContext(scope);
               return new ServiceFactory(context);
            }
            case 9: {
               Scope scope = (Scope) first;
               Encoder2 encoder = (Encoder2) scope.get(Reflection.getOrCreateKotlinClass(Encoder2.class), null, null);
               Decoder2 decoder = (Decoder2) scope.get(Reflection.getOrCreateKotlinClass(Decoder2.class), null, null);
               return new UserSession(encoder, decoder);
            }
            case 10: {
               Scope scope = (Scope) first;
               NodeSaver nodeSaver = (NodeSaver) scope.get(Reflection.getOrCreateKotlinClass(NodeSaver.class), null, null);
               UserSession session = (UserSession) scope.get(Reflection.getOrCreateKotlinClass(UserSession.class), null, null);
               return new UserStore(nodeSaver, session);
            }
            case 11: {
               LayoutNode node = (LayoutNode) first;
               LifecycleOwner owner = (LifecycleOwner) second;
               // View branches fetch the view that WebviewAdapter keeps for the node and forward
               // the second argument to one of its setters.
               WebviewAdapter.viewOf(node).setLifecycleOwner(owner);
               return unit;
            }
            case 12: {
               LayoutNode node = (LayoutNode) first;
               SavedStateRegistryOwner owner = (SavedStateRegistryOwner) second;
               WebviewAdapter.viewOf(node).setSavedStateRegistryOwner(owner);
               return unit;
            }
            case 13: {
               LayoutNode node = (LayoutNode) first;
               LayoutDirection direction = (LayoutDirection) second;
               View view = WebviewAdapter.viewOf(node);
               // Maps the first enum constant to 0 and the second keeps the default 1. Any other
               // ordinal calls ErrorUtils.getError() and returns null without touching the view.
               int ordinal = direction.ordinal();
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     ErrorUtils.getError();
                     return result;
                  }
               } else {
                  layoutDirection = 0;
               }

               view.setLayoutDirection(layoutDirection);
               result = unit;
               return result;
            }
            case 14: {
               LayoutNode node = (LayoutNode) first;
               Function1 block = (Function1) second;
               WebviewAdapter.viewOf(node).setResetBlock(block);
               return unit;
            }
            case 15: {
               LayoutNode node = (LayoutNode) first;
               Function1 block = (Function1) second;
               WebviewAdapter.viewOf(node).setUpdateBlock(block);
               return unit;
            }
            case 16: {
               LayoutNode node = (LayoutNode) first;
               Function1 block = (Function1) second;
               WebviewAdapter.viewOf(node).setReleaseBlock(block);
               return unit;
            }
            case 17: {
               LayoutNode node = (LayoutNode) first;
               Function1 block = (Function1) second;
               // Calls the same setter as kind 15.
               WebviewAdapter.viewOf(node).setUpdateBlock(block);
               return unit;
            }
            case 18: {
               LayoutNode node = (LayoutNode) first;
               Function1 block = (Function1) second;
               // Calls the same setter as kind 16.
               WebviewAdapter.viewOf(node).setReleaseBlock(block);
               return unit;
            }
            case 19: {
               LayoutNode node = (LayoutNode) first;
               Modifier modifier = (Modifier) second;
               WebviewAdapter.viewOf(node).setModifier(modifier);
               return unit;
            }
            case 20: {
               LayoutNode node = (LayoutNode) first;
               Density density = (Density) second;
               WebviewAdapter.viewOf(node).setDensity(density);
               return unit;
            }
            case 21: {
               Scope scope = (Scope) first;
               Encoder2 encoder = (Encoder2) scope.get(Reflection.getOrCreateKotlinClass(Encoder2.class), null, null);
               Decoder2 decoder = (Decoder2) scope.get(Reflection.getOrCreateKotlinClass(Decoder2.class), null, null);
               return new NodeService(encoder, decoder);
            }
            case 22: {
               Scope scope = (Scope) first;
               Binder binder = (Binder) scope.get(Reflection.getOrCreateKotlinClass(Binder.class), null, null);
               return new AgentScopeProvider(binder);
            }
            case 23: {
               Scope scope = (Scope) first;
               Encoder2 encoder = (Encoder2) scope.get(Reflection.getOrCreateKotlinClass(Encoder2.class), null, null);
               ProtocolRouter router = (ProtocolRouter) scope.get(Reflection.getOrCreateKotlinClass(ProtocolRouter.class), null, null);
               Binder binder = (Binder) scope.get(Reflection.getOrCreateKotlinClass(Binder.class), null, null);
               return new Dependency(encoder, router, binder);
            }
            case 24: {
               Scope scope = (Scope) first;
               // getInstance can return null. In that case wrapper stays null and the sync object
               // is built without a manager.
               AppFunctionManager instance = AppFunctionManager.Companion.getInstance(ModuleExtKt.androidContext(scope));
               if (instance != null) {
                  wrapper = new AppFunctionWrapper(instance);
                  result = wrapper;
               }

               // A kind-26 dispatcher receives each (function name, throwable) failure and logs
               // it.
               DefinitionDispatcher onError = new DefinitionDispatcher(26, (byte) 0);
               return new AgentAppFunctionEnableSync(wrapper, AgentAppFunctionIds.INSTANCE.getALL(), onError);
            }
            case 25: {
               Scope scope = (Scope) first;
               Context context = ModuleExtKt.androidContext(scope);
               Reporter stateEmitter = (Reporter) scope.get(Reflection.getOrCreateKotlinClass(Reporter.class), null, null);
               Dependency dependency = (Dependency) scope.get(Reflection.getOrCreateKotlinClass(Dependency.class), null, null);
               NodeService nodeService = (NodeService) scope.get(Reflection.getOrCreateKotlinClass(NodeService.class), null, null);
               NodeSaver nodeSaver = (NodeSaver) scope.get(Reflection.getOrCreateKotlinClass(NodeSaver.class), null, null);
               AgentScopeProvider syncProvider = (AgentScopeProvider) scope.get(Reflection.getOrCreateKotlinClass(AgentScopeProvider.class), null, null);
               // getPackageInfo can throw the checked NameNotFoundException, which escapes through
               // sneakyThrow. The long version code is narrowed to int by a plain cast.
               int versionCode = (int) context.getPackageManager().getPackageInfo(context.getPackageName(), 0)
                       .getLongVersionCode();
               VersionHolder versionHolder = new VersionHolder(versionCode);
               UserStore userStore = (UserStore) scope.get(Reflection.getOrCreateKotlinClass(UserStore.class), null, null);
               // These helpers get the scope or context and are passed on with the resolved
               // services to XrayFAAppFunctions.
               CameraTorchCoroutine torch = new CameraTorchCoroutine(scope, null, 0);
               ContextTask firstTask = new ContextTask(context, 0);
               ContextTask secondTask = new ContextTask(context, 1);
               SettingsJob settingsJob = new SettingsJob(dependency, null, 0);
               FunctionAdapter adapter = new FunctionAdapter(4, context, stateEmitter);
               XrayNodeCoroutine nodeCoroutine = new XrayNodeCoroutine(scope, null);
               return new XrayFAAppFunctions(nodeService, nodeSaver, torch, syncProvider, versionHolder, userStore, firstTask, secondTask, settingsJob, adapter, nodeCoroutine);
            }
            case 26: {
               String name = (String) first;
               Throwable error = (Throwable) second;
               // Logs a warning under the tag "AgentAppFunctionSync" with the failing function's
               // name appended and the throwable attached.
               Log.w("AgentAppFunctionSync", "setAppFunctionEnabled failed for ".concat(name), error);
               return unit;
            }
            case 27: {
               Scope scope = (Scope) first;
               ConfigStore settingsProvider = (ConfigStore) scope.get(Reflection.getOrCreateKotlinClass(ConfigStore.class), null, null);
               return new TunnelConfigSource(settingsProvider);
            }
            case 28: {
               Scope scope = (Scope) first;
               Context context = ModuleExtKt.androidContext(scope);
               TunnelConfigSource configSource = (TunnelConfigSource) scope.get(Reflection.getOrCreateKotlinClass(TunnelConfigSource.class), null, null);
               TunnelLogger logger = (TunnelLogger) scope.get(Reflection.getOrCreateKotlinClass(TunnelLogger.class), null, null);
               return new TunnelServiceController(context, configSource, logger);
            }
            default:
               return new Reporter();
         }
      } catch (Throwable thrown) {
         // Rethrows the original throwable as-is, without wrapping, so callers of invoke see the
         // real exception type.
         throw sneakyThrow(thrown);
      }
   }

   public DefinitionDispatcher(int kind, byte marker) {
      // Stores kind as given; the byte marker is unused and only selects this overload over the
      // one above.
      this.kind = kind;
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to the type variable T is unchecked and erased, so any Throwable is thrown
      // without the compiler requiring a throws clause for checked types. The return type lets
      // callers write "throw sneakyThrow(e)".
      throw (T) thrown;
   }
}
