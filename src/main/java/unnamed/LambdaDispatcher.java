package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

import com.android.xrayfa.model.Node;
import com.android.xrayfa.model.Subscription;
import com.android.xrayfa.shared.navigation.ConfigState;
import com.android.xrayfa.shared.navigation.DefaultConfigComponent;
import com.android.xrayfa.shared.navigation.DefaultSubscriptionComponent;
import com.android.xrayfa.shared.navigation.SubscriptionErrorDetails;
import com.android.xrayfa.shared.navigation.SubscriptionState;
import com.arkivanov.decompose.backhandler.DefaultChildBackHandler;
import com.arkivanov.decompose.router.items.ItemsController;
import com.arkivanov.decompose.router.items.ItemsNavigation;
import com.arkivanov.essenty.backhandler.DefaultBackDispatcher;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

// Holds several small callbacks in one class; kind selects which one runs.
public final class LambdaDispatcher implements Function1 {
   /**
    * Selects the branch in invoke; captured must have the type that branch casts to.
    */
   public final int kind;
   public final Object captured;

   /**
    * Always builds the kind-10 edit-command formatter with the given command as the current one.
    */
   public LambdaDispatcher(EditCommand command, DispatchLambda3 callback) {
      this.kind = 10;
      this.captured = command;
   }

   /**
    * Each call casts captured and arg for the chosen kind, so a mismatched pair throws
    * ClassCastException here.
    */
   @Override
   public final Object invoke(Object arg) {
      try {
         switch(this.kind) {
            case 0:
               return DefaultBackDispatcher.a((DefaultBackDispatcher)this.captured, (Boolean)arg);
            case 1:
               return DefaultChildBackHandler.a((DefaultChildBackHandler)this.captured, (Boolean)arg);
            case 2:
               return DefaultConfigComponent.h((Node)this.captured, (ConfigState)arg);
            case 3:
               return DefaultSubscriptionComponent.h((SubscriptionErrorDetails)this.captured, (SubscriptionState)arg);
            case 4:
               return DefaultSubscriptionComponent.e((Subscription)this.captured, (SubscriptionState)arg);
            case 5:
               {
                  DraggableNode node = (DraggableNode)this.captured;
                  float delta = (Float)arg;
                  OffsetState state = node.draggable.getState();
                  state.setOffset(state.offset.getFloatValue() + delta);
                  return Unit.INSTANCE;
               }
            case 6:
               {
                  MultiTypeHolder holder = (MultiTypeHolder)this.captured;
                  TraversableNode current = (TraversableNode)arg;
                  TraversalResult result;
                  // A detached node's subtree is skipped whole; attached nodes first visit their
                  // pending child with a fresh visitor sharing the same holder.
                  if (!current.node.isAttached) {
                     result = TraversalResult.SkipSubtreeAndContinueTraversal;
                  } else {
                     TraversableNode child = current.pendingChild;
                     result = TraversalResult.ContinueTraversal;
                     if (child != null) {
                        LambdaDispatcher visitor = new LambdaDispatcher(holder, 6);
                        // The child's subtree is walked only if the child itself returned
                        // ContinueTraversal.
                        if (visitor.invoke(child) == result) {
                           UiHelpers.visitSubtreeMatching(child, visitor);
                        }
                     }

                     // Clearing both fields after the visit means a later traversal never
                     // re-visits the same pending child.
                     current.pendingChild = null;
                     current.pendingData = null;
                  }

                  return result;
               }
            case 7:
               {
                  Function0 callback = (Function0)this.captured;
                  PointerInputChange change = (PointerInputChange)arg;
                  callback.invoke();
                  return Unit.INSTANCE;
               }
            case 8:
               {
                  PointerDeltaCallback callback = (PointerDeltaCallback)this.captured;
                  PointerInputChange change = (PointerInputChange)arg;
                  // the low 32 bits of the packed offset hold the y component
                  callback.invoke(change, Float.intBitsToFloat((int)(PointerChanges.positionChange(change, false) & 0xffffffffL)));
                  change.consume();
                  return Unit.INSTANCE;
               }
            case 9:
               {
                  NodeFilter filter = (NodeFilter)this.captured;
                  NodeEntry entry = (NodeEntry)arg;
                  // Only filtered entries go through the filter; every other entry passes.
                  return entry instanceof FilteredNodeEntry
                     ? ((Boolean)filter.invoke(entry)).booleanValue()
                     : true;
               }
            case 10:
               {
                  EditCommand current = (EditCommand)this.captured;
                  EditCommand command = (EditCommand)arg;
                  // Three spaces keep unmarked lines aligned with the " > " marker of the current
                  // command.
                  String marker = current == command ? " > " : "   ";
                  String description;
                  if (command instanceof CommitTextCommand) {
                     CommitTextCommand commit = (CommitTextCommand)command;
                     // Logs the text length, never the text itself.
                     description = StringHelpers.concatPair(commit.text.text.length(), commit.newCursorPosition, "CommitTextCommand(text.length=", ", newCursorPosition=", ")");
                  } else if (command instanceof SetComposingTextCommand) {
                     SetComposingTextCommand composing = (SetComposingTextCommand)command;
                     description = StringHelpers.concatPair(composing.text.text.length(), composing.newCursorPosition, "SetComposingTextCommand(text.length=", ", newCursorPosition=", ")");
                  } else if (command instanceof SetComposingRegionCommand) {
                     description = ((SetComposingRegionCommand)command).toString();
                  } else if (command instanceof DeleteSurroundingTextCommand) {
                     description = ((DeleteSurroundingTextCommand)command).toString();
                  } else if (command instanceof DeleteSurroundingTextInCodePointsCommand) {
                     description = ((DeleteSurroundingTextInCodePointsCommand)command).toString();
                  } else if (command instanceof SetSelectionCommand) {
                     description = ((SetSelectionCommand)command).toString();
                  } else if (command instanceof FinishComposingTextCommand) {
                     description = "FinishComposingTextCommand()";
                  } else if (command instanceof DeleteAllCommand) {
                     description = "DeleteAllCommand()";
                  } else {
                     // A null qualified name falls back to the fixed anonymous label.
                     String className = ClassReferences.of(command.getClass()).getQualifiedName();
                     description = "Unknown EditCommand: ".concat(className == null ? "{anonymous EditCommand}" : className);
                  }

                  return marker.concat(description);
               }
            case 11:
               {
                  MutableObjectList controllers = (MutableObjectList)this.captured;
                  AlignedPlaceable placeable = (AlignedPlaceable)arg;
                  Object[] content = controllers.content;
                  int size = controllers.size;

                  // Iterates only the first size slots; content may be longer than size.
                  for(int index = 0; index < size; ++index) {
                     ((SelectionController)content[index]).reset();
                  }

                  return Unit.INSTANCE;
               }
            case 12:
               {
                  StyleResolver resolver = (StyleResolver)this.captured;
                  StyleRequest request = (StyleRequest)arg;
                  ColorValue colorValue = request.colorValue;
                  int start = request.start;
                  int end = request.end;
                  Object key = request.key;
                  // The request is rebuilt with its first field set to null while colour, range
                  // and key are kept.
                  return resolver.resolve(new StyleRequest(null, colorValue, start, end, key)).getValue();
               }
            case 13:
               {
                  ObserverBlock observer = (CompletableObserver)this.captured;
                  // The shared flag flips only once, so the observer emits at most once for all
                  // instances.
                  if (GlobalFlags.initialized.compareAndSet(false, true)) {
                     observer.emit(Unit.INSTANCE);
                  }

                  return Unit.INSTANCE;
               }
            case 14:
               {
                  DrawCallbackNode node = (DrawCallbackNode)this.captured;
                  DrawScopeHost host = (DrawScopeHost)arg;
                  CanvasHandle canvas = host.getDrawContext().getCanvas();
                  DrawLayerCallback onDraw = node.onDraw;
                  if (onDraw != null) {
                     onDraw.invoke(canvas, (GraphicsLayerRef)host.getDrawContext().graphicsLayer);
                  }

                  return Unit.INSTANCE;
               }
            case 15:
               {
                  VectorGroup group = (VectorGroup)this.captured;
                  ColorSource source = (ColorSource)arg;
                  group.inheritColorFrom(source);
                  Function1 parent = group.parent;
                  if (parent != null) {
                     parent.invoke(source);
                  }

                  return Unit.INSTANCE;
               }
            case 16:
               {
                  KeyedProvider provider = (KeyedProvider)this.captured;
                  ProgressController controller = (ProgressController)arg;
                  // getClass() throws NullPointerException on a null controller before any state
                  // changes.
                  controller.getClass();
                  // The registry is created on first use and reused afterwards.
                  ProviderRegistry registry = (ProviderRegistry)controller.attributes.computeIfAbsent(ProviderKeys.REGISTRY, new DefaultFactory(6));
                  Object factory = controller.config.factories.get(provider.getKey());
                  // Throws NullPointerException when no factory is registered for this key.
                  factory.getClass();
                  Object value = provider.create((Function1)factory);
                  provider.attach(value, controller);
                  registry.put(provider.getKey(), value);
                  return Unit.INSTANCE;
               }
            case 17:
               ((ClosableResource)this.captured).close();
               return Unit.INSTANCE;
            case 18:
               {
                  RequestJob job = (RequestJob)this.captured;
                  Throwable cause = (Throwable)arg;
                  ProxyStateController logger = EngineLogging.LOGGER;
                  // A non-null cause means the engine job failed, and that cause is passed into
                  // the cancellation.
                  if (cause != null) {
                     logger.reportError("Cancelling request because engine Job failed with error: " + cause);
                     job.cancelWithCause(Animations.cancellationException("Engine failed", cause));
                  } else {
                     logger.reportError("Cancelling request because engine Job completed");
                     job.cancelRequest();
                  }

                  return Unit.INSTANCE;
               }
            case 19:
               ((DisposableHandle)this.captured).dispose();
               return Unit.INSTANCE;
            case 20:
               {
                  Density density = (Density)this.captured;
                  byte[] bytes = (byte[])arg;
                  bytes.getClass();
                  // Namespace awareness is needed for prefixed vector attributes.
                  DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                  factory.setNamespaceAware(true);
                  try {
                     // Rejects documents with a DOCTYPE where the parser supports the feature;
                     // otherwise parsing continues without it.
                     factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
                  } catch (ParserConfigurationException ignored) {
                     // parser does not support this feature
                  }
                  DocumentBuilder builder = factory.newDocumentBuilder();
                  ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
                  Element documentElement = builder.parse(new InputSource(stream)).getDocumentElement();
                  documentElement.getClass();
                  XmlNode root = new XmlNode(documentElement);
                  density.getClass();
                  ParseContext context = new ParseContext(0);
                  float width = VectorXmlParser.parseDimension(VectorXmlParser.attribute(root, "width"), density);
                  float height = VectorXmlParser.parseDimension(VectorXmlParser.attribute(root, "height"), density);
                  String viewportWidthValue = VectorXmlParser.attribute(root, "viewportWidth");
                  // A missing viewportWidth or viewportHeight becomes 0.
                  float viewportWidth = viewportWidthValue != null ? Float.parseFloat(viewportWidthValue) : 0.0F;
                  String viewportHeightValue = VectorXmlParser.attribute(root, "viewportHeight");
                  float viewportHeight = viewportHeightValue != null ? Float.parseFloat(viewportHeightValue) : 0.0F;
                  // autoMirrored is on only for the exact string "true".
                  boolean autoMirrored = ArrayLists.areEqual(VectorXmlParser.attribute(root, "autoMirrored"), "true");
                  ImageVectorBuilder vectorBuilder = new ImageVectorBuilder(null, width, height, viewportWidth, viewportHeight, 0L, 0, autoMirrored, 97);
                  VectorXmlParser.parseChildren(root, vectorBuilder, context);
                  ImageVector vector = vectorBuilder.build();
                  return new SuspendingAdapter(vector);
               }
            case 21:
               {
                  BottomStripNode node = (BottomStripNode)this.captured;
                  CacheDrawScope scope = (CacheDrawScope)arg;
                  float thickness = ((Dp)node.thickness.read()).value;
                  float thicknessPx = scope.getDensity() * thickness;
                  PathWrapper outlinePath = PathFactory.create();
                  OutlineShape shape = node.shape;
                  // Without a node shape, the corner shape from the current theme is used.
                  Delay outline = (shape == null
                        ? ShapeResolver.resolve(((ThemeShapes)ArrayLists.currentValueOf(node, LocalShapeKeys.LOCAL_SHAPES)).shapes, ShapeKeys.CORNER_SHAPE)
                        : shape)
                     .createOutline(scope.cacheParams.getSize(), scope.cacheParams.getLayoutDirection(), scope);
                  if (outline instanceof RectOutline) {
                     PathWrapper.addRectOutline(outlinePath, ((RectOutline)outline).geometry);
                  } else if (outline instanceof RoundedOutline) {
                     PathWrapper.addRoundedOutline(outlinePath, ((RoundedOutline)outline).geometry);
                  } else {
                     // Any outline type besides rect, rounded and generic is treated as
                     // unreachable.
                     if (!(outline instanceof GenericOutline)) {
                        ErrorHelpers.unreachable();
                        return null;
                     }

                     PathWrapper.addGenericOutline(outlinePath, ((GenericOutline)outline).geometry);
                  }

                  PathWrapper stripPath = PathFactory.create();
                  // packed size: width in the high 32 bits, height in the low 32 bits
                  float top = Float.intBitsToFloat((int)(scope.cacheParams.getSize() & 0xffffffffL)) - thicknessPx;
                  float right = Float.intBitsToFloat((int)(scope.cacheParams.getSize() >> 32));
                  float bottom = Float.intBitsToFloat((int)(0xffffffffL & scope.cacheParams.getSize()));
                  if (Float.isNaN(0.0F) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
                     PathFactory.invalidArgument("Invalid rectangle, make sure no value is NaN");
                  }

                  // The RectF is created lazily and kept on the wrapper for reuse.
                  if (stripPath.bounds == null) {
                     stripPath.bounds = new RectF();
                  }

                  RectF bounds = stripPath.bounds;
                  bounds.getClass();
                  bounds.set(0.0F, top, right, bottom);
                  Path path = stripPath.path;
                  RectF rect = stripPath.bounds;
                  rect.getClass();
                  path.addRect(rect, Path.Direction.CCW);
                  PathWrapper combined = PathFactory.create();
                  // The strip is combined with the outline path, and the result is drawn in the
                  // content callback.
                  combined.op(stripPath, outlinePath, 1);
                  return scope.onDrawWithContent(new DispatchLambda2(2, combined, node));
               }
            case 22:
               {
                  ConnectionTracker tracker = (ConnectionTracker)this.captured;
                  TrackedConnection tracked = (TrackedConnection)arg;
                  ConnectionHandle connection = tracked.connection;
                  // Nulling the handle after closing keeps a repeated call from closing it twice.
                  if (connection != null) {
                     connection.closeConnection();
                     tracked.connection = null;
                  }

                  MutableObjectList active = tracker.active;
                  Object[] entries = active.content;
                  int size = active.size;
                  int index = 0;

                  // Linear search for the first equal entry; index stays -1 when none matches.
                  while(true) {
                     if (index >= size) {
                        index = -1;
                        break;
                     }

                     if (ArrayLists.areEqual((ConnectionEntry)entries[index], tracked)) {
                        break;
                     }

                     ++index;
                  }

                  if (index >= 0) {
                     active.removeAt(index);
                  }

                  // onEmpty runs whenever the list ends up empty, even if nothing was removed by
                  // this call.
                  if (active.size == 0) {
                     tracker.onEmpty.invoke();
                  }

                  return Unit.INSTANCE;
               }
            case 23:
               return ItemsController.c((ItemsController)this.captured, (ItemsNavigation.Event)arg);
            case 24:
               {
                  SocksSettings settings = (SocksSettings)this.captured;
                  KatexParser builder = (KatexParser)arg;
                  builder.getClass();
                  builder.put(JsonElementKt.JsonPrimitive(Boolean.TRUE), "udp");
                  String username = settings.username;
                  String password = settings.password;
                  // "password" auth needs both username and password non-blank; otherwise "noauth"
                  // is used and no accounts array is written.
                  StreamSettingsKt.put(builder, "auth", !StringUtils2.isBlank(username) && !StringUtils2.isBlank(password) ? "password" : "noauth");
                  if (!StringUtils2.isBlank(username) && !StringUtils2.isBlank(password)) {
                     ArrayList list = new ArrayList<>();
                     Map map = new LinkedHashMap<>();
                     JsonPrimitive user = JsonElementKt.JsonPrimitive(username);
                     user.getClass();
                     map.put("user", user);
                     JsonPrimitive pass = JsonElementKt.JsonPrimitive(password);
                     pass.getClass();
                     map.put("pass", pass);
                     list.add(new JsonObject(map));
                     builder.put(new JsonArray(list), "accounts");
                  }

                  return Unit.INSTANCE;
               }
            case 25:
               return new EffectHandle((ListenerHost)this.captured, 9);
            case 26:
               return new EffectHandle((ObserverHost)this.captured, 11);
            case 27:
               {
                  PagerScrollState state = (PagerScrollState)this.captured;
                  // The incoming delta is negated here and negated again on return, so the result
                  // keeps the caller's sign.
                  float delta = -(Float)arg;
                  float consumed = 0.0F;
                  // A delta toward an edge that can't scroll further consumes nothing.
                  if ((!(delta < 0.0F) || state.canScrollBackward()) && (!(delta > 0.0F) || state.canScrollForward())) {
                     if (!(Math.abs(state.pendingScroll) <= 0.5F)) {
                        InternalChecks.throwIllegalState("entered drag with non-zero pending scroll");
                     }

                     state.dragging = true;
                     // Sub-half-pixel amounts pile up in pendingScroll until they exceed 0.5, then
                     // the rounded amount is applied to the layout.
                     if (Math.abs(state.pendingScroll += delta) > 0.5F) {
                        float pending = state.pendingScroll;
                        int rounded = Math.round(pending);
                        // A null snapshot, or a failed approach-layout update, falls back to a
                        // forced remeasure.
                        LayoutSnapshot snapshot = ((LayoutSnapshot)state.layoutInfoState.getValue()).withScrollDelta(rounded, !state.lookaheadOccurred);
                        LayoutSnapshot applied = null;
                        if (snapshot != null) {
                           LayoutSnapshot approach = state.approachLayout;
                           if (approach != null) {
                              LayoutSnapshot approachSnapshot = approach.withScrollDelta(rounded, true);
                              if (approachSnapshot != null) {
                                 state.approachLayout = approachSnapshot;
                                 applied = snapshot;
                              }
                           } else {
                              applied = snapshot;
                           }
                        }

                        if (applied != null) {
                           state.applyMeasureResult(applied, state.lookaheadOccurred, true);
                           state.remeasureTrigger.setValue(Unit.INSTANCE);
                           // pending minus the remaining pendingScroll is the part the layout
                           // actually took.
                           state.notifyScroll(pending - state.pendingScroll, applied);
                        } else {
                           Remeasurement remeasurement = state.remeasurement;
                           if (remeasurement != null) {
                              remeasurement.forceRemeasure();
                           }

                           state.notifyScroll(pending - state.pendingScroll, state.currentLayout());
                        }
                     }

                     // A leftover above 0.5 px is reported as not consumed and then cleared.
                     if (!(Math.abs(state.pendingScroll) <= 0.5F)) {
                        delta -= state.pendingScroll;
                        state.pendingScroll = 0.0F;
                     }

                     consumed = delta;
                  }

                  return -consumed;
               }
            case 28:
               {
                  ValueFilter filter = (ValueFilter)this.captured;
                  return filter == null ? true : filter.accepts(arg);
               }
            // Kind 29 and any other unlisted value end up here.
            default:
               {
                  ConfigLoader loader = (ConfigLoader)this.captured;
                  Void unused = (Void)arg;
                  return loader.result;
               }
         }
      } catch (Throwable thrown) {
         // rethrows checked exceptions from the XML parser unchanged
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The kind must match the type of captured; nothing checks this until invoke.
    */
   public LambdaDispatcher(Object captured, int kind) {
      this.kind = kind;
      this.captured = captured;
   }

   /**
    * Type erasure lets any Throwable, checked or not, be thrown without wrapping; the return type
    * lets callers write throw.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
