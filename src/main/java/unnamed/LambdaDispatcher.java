/*
 * Packs many unrelated one-argument callbacks into a single Function1 class, so each can be passed
 * to any API that takes a Function1. Each instance is fixed in one of two modes when it is built.
 * The captured/kind constructors set kind and leave id at -1, while the int constructor sets id,
 * leaves kind at -1 and leaves captured null. invoke checks id first and sends any non-negative id
 * to invokeById; otherwise it switches on kind and casts captured and the argument to the types
 * that branch expects. The kind branches act on captured UI nodes, jobs, channels, settings or
 * parsers, while the id branches use only the argument; several id branches add Koin definitions
 * to a module.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.Log;
import android.view.View;

import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.focus.FocusTransactionsKt;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.viewinterop.AndroidViewHolder;
import android.view.inputmethod.InputConnection;

import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.draganddrop.DragAndDropNode;
import androidx.compose.ui.draganddrop.DragAndDropTarget;
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;
import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.TypefaceRequest;

import androidx.appfunctions.AppFunctionSearchSpec;

import com.android.xrayfa.BootBroadcastReceiver;
import com.android.xrayfa.MainActivity;
import com.android.xrayfa.agent.appfunctions.AgentAppFunctionEnableSync;
import com.android.xrayfa.agent.appfunctions.XrayFAAppFunctions;
import com.android.xrayfa.core.QuickStartTileService;
import com.android.xrayfa.core.XrayBaseService;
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
import com.arkivanov.essenty.backhandler.BackEvent;
import com.arkivanov.essenty.backhandler.DefaultBackDispatcher;

import com.google.gson.Gson;

import io.ktor.client.HttpClient;
import io.ktor.client.plugins.HttpClientPlugin;
import io.ktor.client.plugins.HttpClientPluginKt;
import io.ktor.util.Attributes;
import io.ktor.util.AttributesJvmKt;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.w3c.dom.Element;
import org.jetbrains.compose.resources.vector.XmlVectorParserKt;
import org.jetbrains.compose.resources.vector.xmldom.ElementImpl;
import androidx.compose.ui.graphics.vector.ImageVector;
import org.xml.sax.InputSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import kotlin.collections.EmptyList;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineScope;
import kotlin.reflect.KClass;
import androidx.collection.MutableObjectList;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.GraphicsLayerOwnerLayer;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.vector.GroupComponent;
import androidx.compose.ui.graphics.vector.VNode;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.OutlineKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.DeleteAllCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditProcessor;
import androidx.compose.ui.text.input.FinishComposingTextCommand;
import androidx.compose.ui.text.input.SetComposingRegionCommand;
import androidx.compose.ui.text.input.SetComposingTextCommand;
import androidx.compose.ui.text.input.SetSelectionCommand;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.JobKt;
import org.slf4j.Logger;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.jvm.functions.Function2;

// Holds several small callbacks in one class; kind selects which one runs.
public final class LambdaDispatcher implements Function1 {
   /**
    * Selects the branch in invoke. Values 0 to 28 pick the numbered branches and every value from
    * 29 up reaches the default branch. The int constructor stores -1 here, and such an instance
    * goes to invokeById as long as its id is not negative.
    */
   public final int kind;
   /**
    * The value the selected kind branch works on, cast to a different type in each branch. It is
    * null for instances built with an id, because invokeById reads only its argument.
    */
   public final Object captured;
   /**
    * Set by the id constructor only, and -1 otherwise; an id selects the branch in invokeById.
    */
   public final int id;

   /**
    * Builds a kind 10 instance. Only the command is stored. invoke later compares it by identity
    * against each command it is given, to mark the current one in a listing.
    */
   public LambdaDispatcher(EditCommand command, EditProcessor callback) {
      this.kind = 10;
      this.captured = command;
      this.id = -1;
   }

   /**
    * The id is fixed for the object's lifetime, so one instance always performs the same
    * behaviour. Ids above 28 fall through to the default branch of invokeById.
    */
   public LambdaDispatcher(int arg) {
      // No kind or captured value is stored, so invoke always routes a non-negative id to
      // invokeById and never reaches the kind switch.
      this.id = arg;
      this.kind = -1;
      this.captured = null;
   }

   /**
    * Routes by id first. Every kind branch runs inside one try block, and its handler passes any
    * Throwable on as it is, without wrapping it.
    */
   @Override
   public final Object invoke(Object arg) {
      // The kind constructors always store -1 in id, so this test alone separates the two modes.
      if (this.id >= 0) {
         return invokeById(arg);
      }
      try {
         // Each branch casts captured and arg to its own types. A mismatch throws
         // ClassCastException, which reaches the caller unchanged through the catch below.
         switch(this.kind) {
            // Kinds 0 and 1 pass the back-handling object and the Boolean argument to a
            // BackHandlerLambdas.a overload. The overload is chosen by the static type that
            // captured is cast to.
            case 0:
               return BackHandlerLambdas.a((DefaultBackDispatcher)this.captured, (Boolean)arg);
            case 1:
               return BackHandlerLambdas.a((DefaultChildBackHandler)this.captured, (Boolean)arg);
            // Kinds 2 to 4 pass the captured node, error details or subscription, together with
            // the incoming state, to static helpers on the config and subscription components, and
            // return whatever those helpers return.
            case 2:
               return DefaultConfigComponent.h((Node)this.captured, (ConfigState)arg);
            case 3:
               return DefaultSubscriptionComponent.h((SubscriptionErrorDetails)this.captured, (SubscriptionState)arg);
            case 4:
               return DefaultSubscriptionComponent.e((Subscription)this.captured, (SubscriptionState)arg);
            case 5:
               {
                  // A top app bar's drag: each delta moves the bar's height offset.
                  TopAppBarScrollBehavior node = (TopAppBarScrollBehavior)this.captured;
                  float delta = (Float)arg;
                  TopAppBarState state = node.getState();
                  // TopAppBarState coerces the new offset between its heightOffsetLimit and 0. For
                  // example, with an offset of -20, a limit of -64 and a delta of -50, the stored
                  // value is -64 rather than -70.
                  state.setHeightOffset(state.getHeightOffset() + delta);
                  return Unit.INSTANCE;
               }
            case 6:
               {
                  // A visitor run over drag-and-drop nodes when a drag ends. Its return value
                  // tells the traversal whether to go into this node's children.
                  DragAndDropEvent holder = (DragAndDropEvent)this.captured;
                  DragAndDropNode current = (DragAndDropNode)arg;
                  TraverseDescendantsAction result;
                  // A detached node's subtree is skipped whole; attached nodes first end the drag
                  // on their current drop target with the same event.
                  if (!current.getNode().isAttached()) {
                     // The traversal skips this node's children but goes on to its siblings.
                     // Nothing is cleared on the detached node.
                     result = TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
                  } else {
                     // The node's current drop target is looked up through PrivateFields by field
                     // name. The lookup depends on that field keeping exactly this name inside
                     // DragAndDropNode.
                     DragAndDropTarget child = (DragAndDropTarget)PrivateFields.read(current, "thisDragAndDropTarget");
                     result = TraverseDescendantsAction.ContinueTraversal;
                     if (child != null) {
                        // A DragAndDropNode target runs this visitor over itself and its subtree.
                        child.onEnded(holder);
                     }

                     // Both references are cleared only after onEnded has run, so the target still
                     // receives the end event. The next drag then starts with no remembered target
                     // and no remembered child node.
                     PrivateFields.write(current, "thisDragAndDropTarget", null);
                     PrivateFields.write(current, "lastChildDragAndDropModifierNode", null);
                  }

                  return result;
               }
            case 7:
               {
                  // Runs the captured callback and returns Unit. The pointer change is neither
                  // read nor consumed here, unlike kind 8.
                  Function0 callback = (Function0)this.captured;
                  PointerInputChange change = (PointerInputChange)arg;
                  callback.invoke();
                  return Unit.INSTANCE;
               }
            case 8:
               {
                  // Passes the change and its vertical movement since the previous event to the
                  // captured callback. For example, a move from y 100 to y 112 passes 12.0.
                  Function2 callback = (Function2)this.captured;
                  PointerInputChange change = (PointerInputChange)arg;
                  // the low 32 bits of the packed offset hold the y component
                  callback.invoke(change, Float.intBitsToFloat((int)(PointerEventKt.positionChange(change) & 0xffffffffL)));
                  // The change is consumed only after the callback has run, so the callback still
                  // sees it unconsumed. Handlers that run later see it as already used.
                  change.consume();
                  return Unit.INSTANCE;
               }
            case 9:
               {
                  // Entries that are not FilteredNodeEntry always pass. Only FilteredNodeEntry
                  // instances go through the captured predicate, whose Boolean result is unboxed
                  // and so must not be null.
                  Function1 filter = (Function1)this.captured;
                  NodeEntry entry = (NodeEntry)arg;
                  return entry instanceof FilteredNodeEntry
                     ? ((Boolean)filter.invoke(entry)).booleanValue()
                     : true;
               }
            case 10:
               {
                  // Builds one line of an edit-command listing: a three-character marker followed
                  // by a description of the command.
                  EditCommand current = (EditCommand)this.captured;
                  EditCommand command = (EditCommand)arg;
                  // The marker is chosen by identity, not equals, so only the exact command object
                  // captured at construction gets " > ". An equal but separate command gets three
                  // spaces. Both markers are three characters wide, which keeps the lines aligned.
                  String marker = current == command ? " > " : "   ";
                  String description;
                  if (command instanceof CommitTextCommand) {
                     CommitTextCommand commit = (CommitTextCommand)command;
                     // Text commands report only the length of their text, so the typed characters
                     // never appear in the line. For example, committing "hi" with cursor 1 gives
                     // CommitTextCommand(text.length=2, newCursorPosition=1).
                     description = "CommitTextCommand(text.length=" + commit.getText().length() + ", newCursorPosition=" + commit.getNewCursorPosition() + ")";
                  } else if (command instanceof SetComposingTextCommand) {
                     SetComposingTextCommand composing = (SetComposingTextCommand)command;
                     description = "SetComposingTextCommand(text.length=" + composing.getText().length() + ", newCursorPosition=" + composing.getNewCursorPosition() + ")";
                  } else if (command instanceof SetComposingRegionCommand) {
                     // The region, delete and selection commands are described by their own
                     // toString. The two commands without parameters use fixed strings.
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
                     // Any other EditCommand subtype is named by its qualified class name. A class
                     // with no qualified name, such as an anonymous class, gets the fixed
                     // placeholder instead.
                     String className = ClassReferences.of(command.getClass()).getQualifiedName();
                     description = "Unknown EditCommand: ".concat(className == null ? "{anonymous EditCommand}" : className);
                  }

                  return marker.concat(description);
               }
            case 11:
               {
                  // Runs during placement and resets every selection controller held in the
                  // captured list.
                  MutableObjectList controllers = (MutableObjectList)this.captured;
                  Placeable.PlacementScope placeable = (Placeable.PlacementScope)arg;
                  // Reads the list's backing array directly and stops at _size, because slots at
                  // or past the size are not live elements.
                  Object[] content = controllers.content;
                  int size = controllers._size;

                  for(int index = 0; index < size; ++index) {
                     ((SelectionController)content[index]).reset();
                  }

                  return Unit.INSTANCE;
               }
            case 12:
               {
                  // Returns whatever the resolver's createDefaultTypeface function gives for the
                  // request. That function is fetched by field name through PrivateFields, so it
                  // depends on that field's name inside FontFamilyResolverImpl.
                  FontFamilyResolverImpl resolver = (FontFamilyResolverImpl)this.captured;
                  TypefaceRequest request = (TypefaceRequest)arg;
                  // The request is rebuilt with its font family set to null while weight, style,
                  // synthesis and the loader's cache key are kept (the resolver's own
                  // createDefaultTypeface does this; its request copy is not reachable from Java).
                  return ((Function1)PrivateFields.read(resolver, "createDefaultTypeface")).invoke(request);
               }
            case 13:
               {
                  SendChannel observer = (SendChannel)this.captured;
                  // The shared flag stays set until the pending signal is consumed, so the
                  // observer holds at most one signal at a time.
                  if (GlobalFlags.initialized.compareAndSet(false, true)) {
                     ChannelSends.emit(observer, Unit.INSTANCE);
                  }

                  return Unit.INSTANCE;
               }
            case 14:
               {
                  // Draws a graphics layer by passing the draw scope's canvas and current graphics
                  // layer to the owner layer's drawBlock. The drawBlock is read by field name.
                  GraphicsLayerOwnerLayer node = (GraphicsLayerOwnerLayer)this.captured;
                  DrawScope host = (DrawScope)arg;
                  Canvas canvas = host.getDrawContext().getCanvas();
                  Function2 onDraw = (Function2)PrivateFields.read(node, "drawBlock");
                  // When no drawBlock is set, nothing is drawn and Unit is still returned.
                  if (onDraw != null) {
                     onDraw.invoke(canvas, (GraphicsLayer)host.getDrawContext().getGraphicsLayer());
                  }

                  return Unit.INSTANCE;
               }
            case 15:
               {
                  // Runs when a child vector node changes. The group first updates its own tint
                  // tracking for that node and then passes the change upward.
                  GroupComponent group = (GroupComponent)this.captured;
                  VNode source = (VNode)arg;
                  // markTintForVNode: the group stays tintable only while its children share one
                  // solid colour.
                  PrivateFields.call(group, "markTintForVNode", new Class<?>[] {VNode.class}, source);
                  // The listener is told only after the tint has been updated, so it sees the new
                  // state. A group with no listener stops here.
                  Function1 parent = group.getInvalidateListener$ui_release();
                  if (parent != null) {
                     parent.invoke(source);
                  }

                  return Unit.INSTANCE;
               }
            case 16:
               {
                  // Installs the captured Ktor plugin into the given client and records it in the
                  // client's list of installed plugins.
                  HttpClientPlugin provider = (HttpClientPlugin)this.captured;
                  HttpClient controller = (HttpClient)arg;
                  controller.getClass();
                  // The installed-plugins registry is created the first time it is needed, as a
                  // concurrent Attributes map (the true argument), and stored in the client's
                  // attributes. Every later install reuses the same map.
                  Attributes registry = (Attributes)controller.getAttributes().computeIfAbsent(HttpClientPluginKt.getPLUGIN_INSTALLED_LIST(), () -> AttributesJvmKt.Attributes(true));
                  // The plugin's configuration block is looked up by plugin key in the client
                  // config's pluginConfigurations map. The getClass call that follows makes a
                  // missing entry fail at once with a NullPointerException, before prepare is
                  // reached.
                  Object factory = ((Map)PrivateFields.read(controller.getConfig$ktor_client_core(), "pluginConfigurations")).get(provider.getKey());
                  factory.getClass();
                  // prepare builds the plugin instance from the configuration block and install
                  // attaches it to the client. The instance is recorded under its key only after
                  // that, so the registry lists only plugins whose install call returned.
                  Object value = provider.prepare((Function1)factory);
                  provider.install(value, controller);
                  registry.put(provider.getKey(), value);
                  return Unit.INSTANCE;
               }
            case 17:
               ((AutoCloseable)this.captured).close();
               return Unit.INSTANCE;
            case 18:
               {
                  // A completion handler that ties a request job to its engine job. The argument
                  // is the engine job's failure cause, or null when the engine job finished
                  // normally.
                  CompletableJob job = (CompletableJob)this.captured;
                  Throwable cause = (Throwable)arg;
                  Logger logger = EngineLogging.LOGGER;
                  if (cause != null) {
                     logger.trace("Cancelling request because engine Job failed with error: " + cause);
                     // A failure cancels the request job with the engine's error as its cause, so
                     // the request ends with that same cause.
                     JobKt.cancel(job, "Engine failed", cause);
                  } else {
                     logger.trace("Cancelling request because engine Job completed");
                     // A normal finish completes the request job instead of cancelling it.
                     // complete() moves the job to completing and lets any children it has finish.
                     job.complete();
                  }

                  return Unit.INSTANCE;
               }
            case 19:
               ((DisposableHandle)this.captured).dispose();
               return Unit.INSTANCE;
            case 20:
               {
                  // Parses the bytes of an XML vector drawable into an ImageVector, using the
                  // captured density to convert dimensions.
                  Density density = (Density)this.captured;
                  byte[] bytes = (byte[])arg;
                  bytes.getClass();
                  DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                  // Namespace awareness is turned on so the element passed to the vector parser
                  // keeps its element and attribute namespaces.
                  factory.setNamespaceAware(true);
                  try {
                     // With this feature set, any document that contains a DOCTYPE declaration is
                     // rejected. A parser that does not know the feature throws
                     // ParserConfigurationException, which is caught here so parsing goes ahead
                     // without it.
                     factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
                  } catch (ParserConfigurationException ignored) {
                     // parser does not support this feature
                  }
                  DocumentBuilder builder = factory.newDocumentBuilder();
                  ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
                  // A malformed document makes parse throw SAXException or IOException. Both reach
                  // the caller unchanged through the catch around the switch.
                  Element documentElement = builder.parse(new InputSource(stream)).getDocumentElement();
                  documentElement.getClass();
                  // The DOM element is wrapped in ElementImpl, the element type that the
                  // compose-resources vector parser reads from.
                  ElementImpl root = new ElementImpl(documentElement);
                  density.getClass();
                  // compose-resources reads width/height (dp), the viewport (missing = 0),
                  // autoMirrored (only the exact string "true") and the child nodes.
                  ImageVector vector = XmlVectorParserKt.toImageVector(root, density);
                  // The parsed vector is passed through ImageCaches.vector and that result is
                  // returned, not the bare ImageVector.
                  return ImageCaches.vector(vector);
               }
            case 21:
               {
                  // A cache-draw block that builds a strip of the node's thickness along the
                  // bottom edge, clipped to the node's shape. The strip is drawn after the
                  // content.
                  BottomStripNode node = (BottomStripNode)this.captured;
                  CacheDrawScope scope = (CacheDrawScope)arg;
                  float thickness = ((Dp)node.thickness.getValue()).getValue();
                  // The thickness is held in dp and is turned into pixels by the scope's density.
                  // For example, 1 dp at density 2.75 gives 2.75 px.
                  float thicknessPx = scope.getDensity() * thickness;
                  AndroidPath outlinePath = (AndroidPath)AndroidPath_androidKt.Path();
                  Shape shape = node.shape;
                  // When the node has no shape of its own, the extra-small-top corner shape is
                  // taken from the theme's shapes through LocalShapes.
                  Outline outline = CacheDrawScopes.createOutline(shape == null
                        ? ShapesKt.fromToken((Shapes)CompositionLocalConsumerModifierNodeKt.currentValueOf(node, ShapesKt.getLocalShapes()), ShapeKeyTokens.CornerExtraSmallTop)
                        : shape, scope);
                  // Each Outline variant is turned into path geometry. Rectangle, Rounded and
                  // Generic are handled, so the throw is reached only by an outline outside these
                  // three.
                  if (outline instanceof Outline.Rectangle) {
                     outlinePath.addRect(((Outline.Rectangle)outline).getRect());
                  } else if (outline instanceof Outline.Rounded) {
                     outlinePath.addRoundRect(((Outline.Rounded)outline).getRoundRect());
                  } else {
                     if (!(outline instanceof Outline.Generic)) {
                        throw new NoWhenBranchMatchedException();
                     }

                     OutlineKt.addOutline(outlinePath, outline);
                  }

                  AndroidPath stripPath = (AndroidPath)AndroidPath_androidKt.Path();
                  // packed size: width in the high 32 bits, height in the low 32 bits
                  float top = Float.intBitsToFloat((int)(CacheDrawScopes.packedSize(scope) & 0xffffffffL)) - thicknessPx;
                  float right = Float.intBitsToFloat((int)(CacheDrawScopes.packedSize(scope) >> 32));
                  float bottom = Float.intBitsToFloat((int)(0xffffffffL & CacheDrawScopes.packedSize(scope)));
                  // addRect rejects a NaN edge and reuses the path's RectF.
                  stripPath.addRect(new Rect(0.0F, top, right, bottom), androidx.compose.ui.graphics.Path.Direction.CounterClockwise);
                  AndroidPath combined = (AndroidPath)AndroidPath_androidKt.Path();
                  // INTERSECT keeps only the part of the strip that lies inside the shape outline,
                  // so any curved bottom corners trim the ends of the strip.
                  combined.getInternalPath().op(stripPath.getInternalPath(), outlinePath.getInternalPath(), Path.Op.INTERSECT);
                  // The combined path and the node go to a kind 2 DispatchLambda2 that draws after
                  // the content. CacheDrawScope reuses this block until the size or any state it
                  // read changes.
                  return scope.onDrawWithContent(new DispatchLambda2(2, combined, node));
               }
            case 22:
               {
                  // Closes one tracked input connection and removes it from the tracker's active
                  // list. onEmpty fires when the list is empty afterwards.
                  ConnectionTracker tracker = (ConnectionTracker)this.captured;
                  TrackedConnection tracked = (TrackedConnection)arg;
                  InputConnection connection = tracked.connection;
                  // The connection is closed at most once per entry, because the field is set to
                  // null after closing. A second call for the same entry skips the close.
                  if (connection != null) {
                     connection.closeConnection();
                     tracked.connection = null;
                  }

                  MutableObjectList active = tracker.active;
                  Object[] entries = active.content;
                  int size = active._size;
                  int index = 0;

                  // A linear search over the live slots for the first entry that
                  // ArrayLists.areEqual matches. An index of -1 means no match, and then nothing
                  // is removed.
                  while(true) {
                     if (index >= size) {
                        index = -1;
                        break;
                     }

                     if (ArrayLists.areEqual((TrackedConnection)entries[index], tracked)) {
                        break;
                     }

                     ++index;
                  }

                  if (index >= 0) {
                     active.removeAt(index);
                  }

                  // onEmpty runs whenever the list is empty after this step, even if the entry was
                  // never in the list. For example, a tracker with no entries fires onEmpty on
                  // every call.
                  if (active._size == 0) {
                     tracker.onEmpty.invoke();
                  }

                  return Unit.INSTANCE;
               }
            case 23:
               {
                  ItemsNavigation.Event event = (ItemsNavigation.Event)arg;
                  // The controller relays each navigation event to its own navigate queue.
                  ((ItemsController)this.captured).navigate(event.getTransformer(), event.getOnComplete());
                  return Unit.INSTANCE;
               }
            case 24:
               {
                  // Fills a JSON object builder with SOCKS settings taken from the captured
                  // username and password.
                  SocksSettings settings = (SocksSettings)this.captured;
                  JsonObjectBuilder builder = (JsonObjectBuilder)arg;
                  builder.getClass();
                  // udp is always written as true, whatever the settings hold.
                  builder.put("udp", JsonElementKt.JsonPrimitive(Boolean.TRUE));
                  String username = settings.username;
                  String password = settings.password;
                  // auth is "password" only when StringUtils2.isBlank is false for both the
                  // username and the password. If either one is blank, the value is "noauth" and
                  // no accounts array is written.
                  JsonElementBuildersKt.put(builder, "auth", !StringUtils2.isBlank(username) && !StringUtils2.isBlank(password) ? "password" : "noauth");
                  if (!StringUtils2.isBlank(username) && !StringUtils2.isBlank(password)) {
                     // The accounts array holds a single object. Its user and pass keys stay in
                     // that order because a LinkedHashMap keeps insertion order.
                     ArrayList list = new ArrayList<>();
                     Map map = new LinkedHashMap<>();
                     JsonPrimitive user = JsonElementKt.JsonPrimitive(username);
                     user.getClass();
                     map.put("user", user);
                     JsonPrimitive pass = JsonElementKt.JsonPrimitive(password);
                     pass.getClass();
                     map.put("pass", pass);
                     list.add(new JsonObject(map));
                     builder.put("accounts", new JsonArray(list));
                  }

                  return Unit.INSTANCE;
               }
            // Kinds 25 and 26 return a new EffectHandle over the captured value on every call,
            // tagged 9 or 11 respectively.
            case 25:
               return new EffectHandle(this.captured, 9);
            case 26:
               return new EffectHandle(this.captured, 11);
            case 27:
               {
                  LazyListState state = (LazyListState)this.captured;
                  // The delta is negated on the way in and the consumed amount is negated on the
                  // way out, so the caller's direction is the reverse of the list's. For example,
                  // an input of 10 asks the list to scroll by -10, and if all of it is consumed
                  // the result is 10.
                  float delta = -(Float)arg;
                  // The list's own onScroll: a delta toward an edge that can't scroll further
                  // consumes nothing; sub-half-pixel amounts pile up in the pending scroll until
                  // they exceed 0.5, then the rounded amount is applied to the layout (or a
                  // forced remeasure); a leftover above 0.5 px is reported as not consumed.
                  float consumed = state.onScroll$foundation_release(delta);
                  return -consumed;
               }
            case 28:
               {
                  // A null predicate accepts every argument. Otherwise the predicate's result is
                  // returned as given.
                  Function1 filter = (Function1)this.captured;
                  return filter == null ? true : (Boolean)filter.invoke(arg);
               }
            default:
               {
                  // Every kind from 29 up returns the captured ConfigLoader's result field. The
                  // argument is ignored, so it can only be null, since that is the only value a
                  // cast to Void accepts.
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
    * The general constructor. kind chooses the branch in invoke, and captured must be of the type
    * that branch casts to, or invoke throws ClassCastException.
    */
   public LambdaDispatcher(Object captured, int kind) {
      this.kind = kind;
      this.captured = captured;
      this.id = -1;
   }

   /**
    * Runs the callbacks chosen by id, none of which use captured state: predicates, semantics
    * setters, focus requests, small conversions and Koin module definition blocks. Each branch
    * casts the argument to the type its id expects.
    */
   private Object invokeById(Object arg) {
      int i = this.id;
      Unit unit = Unit.INSTANCE;
      boolean z = false;
      switch (i) {
         case 0:
            StateHolder3 holder = (StateHolder3) arg;
            // Returns false only for a non-null holder whose state is 2. A null argument or any
            // other state returns true.
            return !(holder != null && holder.state == 2 ? true : z);
         case 1:
            // Ids 1, 13 and 17 leave the semantics receiver untouched and return Unit. Id 14 does
            // the same with a View.
            SemanticsPropertyReceiver emitter = (SemanticsPropertyReceiver) arg;
            Modifier composeModifier = Modifier.Companion;
            return unit;
         case 2:
            FocusTargetNode holder2 = (FocusTargetNode) arg;
            Class it = FocusTargetNode.class;
            // Returns true for every focus target.
            return Boolean.TRUE;
         case 3:
            FocusTargetNode focusTarget = (FocusTargetNode) arg;
            // Case 6 does exactly the same thing, and both return whatever performRequestFocus
            // gives for the target.
            return FocusTransactionsKt.performRequestFocus(focusTarget);
         case 4:
            // This branch only checks the argument's type and passes the argument back.
            AndroidViewHolder viewHolder = (AndroidViewHolder) arg;
            // The argument is returned unchanged after the cast, so only a non-AndroidViewHolder
            // argument fails.
            return viewHolder;
         case 5:
            CompositionLocalConsumerModifierNode contextHolder = (CompositionLocalConsumerModifierNode) arg;
            CompositionLocal localKey = AndroidCompositionLocals_androidKt.getLocalConfiguration();
            contextHolder.getClass();
            // The configuration value is read and dropped before the context is read. Only the
            // context's Resources is returned.
            CompositionLocalConsumerModifierNodeKt.currentValueOf(contextHolder, localKey);
            CompositionLocal localKey2 = AndroidCompositionLocals_androidKt.getLocalContext();
            Context ctx = (Context) CompositionLocalConsumerModifierNodeKt.currentValueOf(contextHolder, localKey2);
            Resources res = ctx.getResources();
            return res;
         case 6:
            FocusTargetNode focusTarget2 = (FocusTargetNode) arg;
            return FocusTransactionsKt.performRequestFocus(focusTarget2);
         case 7:
            SemanticsPropertyReceiver emitter2 = (SemanticsPropertyReceiver) arg;
            SemanticsProperties propertyKeyArr = SemanticsProperties.INSTANCE;
            // The argument emits IsPopup paired with Unit (popup()). Case 10 is the same but uses
            // IsDialog (dialog()).
            emitter2.set(propertyKeyArr.getIsPopup(), unit);
            return unit;
         case 8:
            // Adds two root-scope singletons to the module, Gson and ScopeProvider, built by
            // DefinitionDispatcher ids 4 and 5.
            org.koin.core.module.Module module = (org.koin.core.module.Module) arg;
            module.getClass();
            DefinitionDispatcher definitionDispatcher = new DefinitionDispatcher(4, (byte) 0);
            ScopeRegistry.Companion companion = ScopeRegistry.Companion;
            StringQualifier rootScopeQualifier = companion.getRootScopeQualifier();
            Kind kind = Kind.Singleton;
            KClass primaryType = ClassReference.kotlinClass(Gson.class);
            EmptyList secondaryTypes = EmptyList.INSTANCE;
            // The root scope qualifier puts the definition in Koin's global scope, so it
            // resolves from any scope. The null qualifier means it is looked up by type alone.
            // The empty secondary-type list means it is found only through Gson
            // itself, never through a supertype or interface it implements.
            BeanDefinition beanDefinition = new BeanDefinition(rootScopeQualifier, primaryType, null, definitionDispatcher, kind, secondaryTypes);
            // declareSingle adds the single-instance factory to the module. When the module is
            // marked createdAtStart, the factory is also queued so its instance is built eagerly
            // when Koin starts.
            SingleInstanceFactory singleInstanceFactory = HashHelper.declareSingle(beanDefinition, module);
            if (module.get_createdAtStart()) {
               module.prepareForCreationAtStart(singleInstanceFactory);
            }
            new KoinDefinition(module, singleInstanceFactory);
            DefinitionDispatcher definitionDispatcher2 = new DefinitionDispatcher(5, (byte) 0);
            StringQualifier rootScopeQualifier2 = companion.getRootScopeQualifier();
            KClass primaryType2 = ClassReference.kotlinClass(ScopeProvider.class);
            BeanDefinition beanDefinition2 = new BeanDefinition(rootScopeQualifier2, primaryType2, null, definitionDispatcher2, kind, secondaryTypes);
            SingleInstanceFactory singleInstanceFactory2 = HashHelper.declareSingle(beanDefinition2, module);
            if (module.get_createdAtStart()) {
               module.prepareForCreationAtStart(singleInstanceFactory2);
            }
            new KoinDefinition(module, singleInstanceFactory2);
            return unit;
         case 9:
            // two-digit lowercase hex of the byte
            int byteValue = ((Byte) arg).byteValue();
            // Negative bytes also come out as two digits, because %x formats a Byte as its
            // unsigned value. For example, -1 gives ff and 10 gives 0a.
            return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf((byte) byteValue)}, 1));
         case 10:
            SemanticsPropertyReceiver emitter3 = (SemanticsPropertyReceiver) arg;
            SemanticsProperties propertyKeyArr2 = SemanticsProperties.INSTANCE;
            emitter3.set(propertyKeyArr2.getIsDialog(), unit);
            return unit;
         case 11:
            // Adds five root-scope singletons: ServiceLocator, ServiceRepository, ServiceFactory,
            // UserSession and UserStore, built in that order by DefinitionDispatcher ids 6 to 10.
            org.koin.core.module.Module module2 = (org.koin.core.module.Module) arg;
            module2.getClass();
            DefinitionDispatcher definitionDispatcher3 = new DefinitionDispatcher(6, (byte) 0);
            ScopeRegistry.Companion companion2 = ScopeRegistry.Companion;
            StringQualifier rootScopeQualifier3 = companion2.getRootScopeQualifier();
            Kind kind2 = Kind.Singleton;
            KClass primaryType3 = ClassReference.kotlinClass(ServiceLocator.class);
            EmptyList secondaryTypes2 = EmptyList.INSTANCE;
            BeanDefinition beanDefinition3 = new BeanDefinition(rootScopeQualifier3, primaryType3, null, definitionDispatcher3, kind2, secondaryTypes2);
            SingleInstanceFactory singleInstanceFactory3 = HashHelper.declareSingle(beanDefinition3, module2);
            if (module2.get_createdAtStart()) {
               module2.prepareForCreationAtStart(singleInstanceFactory3);
            }
            new KoinDefinition(module2, singleInstanceFactory3);
            DefinitionDispatcher definitionDispatcher4 = new DefinitionDispatcher(7, (byte) 0);
            StringQualifier rootScopeQualifier4 = companion2.getRootScopeQualifier();
            KClass primaryType4 = ClassReference.kotlinClass(ServiceRepository.class);
            BeanDefinition beanDefinition4 = new BeanDefinition(rootScopeQualifier4, primaryType4, null, definitionDispatcher4, kind2, secondaryTypes2);
            SingleInstanceFactory singleInstanceFactory4 = HashHelper.declareSingle(beanDefinition4, module2);
            if (module2.get_createdAtStart()) {
               module2.prepareForCreationAtStart(singleInstanceFactory4);
            }
            new KoinDefinition(module2, singleInstanceFactory4);
            DefinitionDispatcher definitionDispatcher5 = new DefinitionDispatcher(8, (byte) 0);
            StringQualifier rootScopeQualifier5 = companion2.getRootScopeQualifier();
            KClass primaryType5 = ClassReference.kotlinClass(ServiceFactory.class);
            BeanDefinition beanDefinition5 = new BeanDefinition(rootScopeQualifier5, primaryType5, null, definitionDispatcher5, kind2, secondaryTypes2);
            SingleInstanceFactory singleInstanceFactory5 = HashHelper.declareSingle(beanDefinition5, module2);
            if (module2.get_createdAtStart()) {
               module2.prepareForCreationAtStart(singleInstanceFactory5);
            }
            new KoinDefinition(module2, singleInstanceFactory5);
            DefinitionDispatcher definitionDispatcher6 = new DefinitionDispatcher(9, (byte) 0);
            StringQualifier rootScopeQualifier6 = companion2.getRootScopeQualifier();
            KClass primaryType6 = ClassReference.kotlinClass(UserSession.class);
            BeanDefinition beanDefinition6 = new BeanDefinition(rootScopeQualifier6, primaryType6, null, definitionDispatcher6, kind2, secondaryTypes2);
            SingleInstanceFactory singleInstanceFactory6 = HashHelper.declareSingle(beanDefinition6, module2);
            if (module2.get_createdAtStart()) {
               module2.prepareForCreationAtStart(singleInstanceFactory6);
            }
            new KoinDefinition(module2, singleInstanceFactory6);
            DefinitionDispatcher definitionDispatcher7 = new DefinitionDispatcher(10, (byte) 0);
            StringQualifier rootScopeQualifier7 = companion2.getRootScopeQualifier();
            KClass primaryType7 = ClassReference.kotlinClass(UserStore.class);
            BeanDefinition beanDefinition7 = new BeanDefinition(rootScopeQualifier7, primaryType7, null, definitionDispatcher7, kind2, secondaryTypes2);
            SingleInstanceFactory singleInstanceFactory7 = HashHelper.declareSingle(beanDefinition7, module2);
            if (module2.get_createdAtStart()) {
               module2.prepareForCreationAtStart(singleInstanceFactory7);
            }
            new KoinDefinition(module2, singleInstanceFactory7);
            return unit;
         case 12:
            AndroidViewHolder dispatcher = (AndroidViewHolder) arg;
            // The holder's runUpdate is handed to the holder's handler, wrapped in a Runnable.
            // Unit is returned without waiting for it to run.
            Function0 op = (Function0) PrivateFields.read(dispatcher, "runUpdate");
            dispatcher.getHandler().post(() -> op.invoke());
            return unit;
         case 13:
            SemanticsPropertyReceiver emitter4 = (SemanticsPropertyReceiver) arg;
            AndroidViewHolder.Companion lambdaDispatcher = AndroidViewHolder.Companion;
            return unit;
         case 14:
            View it2 = (View) arg;
            return unit;
         case 15:
            AnnotatedString.Annotation it3 = (AnnotatedString.Annotation) arg;
            // A null argument is not an instance of ParagraphStyle, so null also yields true.
            // Only ParagraphStyle instances yield false.
            boolean z2 = !(it3 instanceof ParagraphStyle);
            return Boolean.valueOf(z2);
         case 16:
            // Adds five root-scope singletons, one per type, each created only once per Koin
            // application.
            org.koin.core.module.Module module3 = (org.koin.core.module.Module) arg;
            module3.getClass();
            // DefinitionDispatcher ids 21 to 25 map in order to NodeService,
            // AgentScopeProvider, Dependency, AgentAppFunctionEnableSync and XrayFAAppFunctions.
            // The ids belong to DefinitionDispatcher and are a separate numbering from the
            // IndexedFactory ids used in other cases.
            DefinitionDispatcher definitionDispatcher8 = new DefinitionDispatcher(21, (byte) 0);
            ScopeRegistry.Companion companion3 = ScopeRegistry.Companion;
            StringQualifier rootScopeQualifier8 = companion3.getRootScopeQualifier();
            Kind kind3 = Kind.Singleton;
            KClass primaryType8 = ClassReference.kotlinClass(NodeService.class);
            EmptyList secondaryTypes3 = EmptyList.INSTANCE;
            BeanDefinition beanDefinition8 = new BeanDefinition(rootScopeQualifier8, primaryType8, null, definitionDispatcher8, kind3, secondaryTypes3);
            SingleInstanceFactory singleInstanceFactory8 = HashHelper.declareSingle(beanDefinition8, module3);
            if (module3.get_createdAtStart()) {
               module3.prepareForCreationAtStart(singleInstanceFactory8);
            }
            new KoinDefinition(module3, singleInstanceFactory8);
            DefinitionDispatcher definitionDispatcher9 = new DefinitionDispatcher(22, (byte) 0);
            StringQualifier rootScopeQualifier9 = companion3.getRootScopeQualifier();
            KClass primaryType9 = ClassReference.kotlinClass(AgentScopeProvider.class);
            BeanDefinition beanDefinition9 = new BeanDefinition(rootScopeQualifier9, primaryType9, null, definitionDispatcher9, kind3, secondaryTypes3);
            SingleInstanceFactory singleInstanceFactory9 = HashHelper.declareSingle(beanDefinition9, module3);
            if (module3.get_createdAtStart()) {
               module3.prepareForCreationAtStart(singleInstanceFactory9);
            }
            new KoinDefinition(module3, singleInstanceFactory9);
            DefinitionDispatcher definitionDispatcher10 = new DefinitionDispatcher(23, (byte) 0);
            StringQualifier rootScopeQualifier10 = companion3.getRootScopeQualifier();
            KClass primaryType10 = ClassReference.kotlinClass(Dependency.class);
            BeanDefinition beanDefinition10 = new BeanDefinition(rootScopeQualifier10, primaryType10, null, definitionDispatcher10, kind3, secondaryTypes3);
            SingleInstanceFactory singleInstanceFactory10 = HashHelper.declareSingle(beanDefinition10, module3);
            if (module3.get_createdAtStart()) {
               module3.prepareForCreationAtStart(singleInstanceFactory10);
            }
            new KoinDefinition(module3, singleInstanceFactory10);
            DefinitionDispatcher definitionDispatcher11 = new DefinitionDispatcher(24, (byte) 0);
            StringQualifier rootScopeQualifier11 = companion3.getRootScopeQualifier();
            KClass primaryType11 = ClassReference.kotlinClass(AgentAppFunctionEnableSync.class);
            BeanDefinition beanDefinition11 = new BeanDefinition(rootScopeQualifier11, primaryType11, null, definitionDispatcher11, kind3, secondaryTypes3);
            SingleInstanceFactory singleInstanceFactory11 = HashHelper.declareSingle(beanDefinition11, module3);
            if (module3.get_createdAtStart()) {
               module3.prepareForCreationAtStart(singleInstanceFactory11);
            }
            new KoinDefinition(module3, singleInstanceFactory11);
            DefinitionDispatcher definitionDispatcher12 = new DefinitionDispatcher(25, (byte) 0);
            StringQualifier rootScopeQualifier12 = companion3.getRootScopeQualifier();
            KClass primaryType12 = ClassReference.kotlinClass(XrayFAAppFunctions.class);
            BeanDefinition beanDefinition12 = new BeanDefinition(rootScopeQualifier12, primaryType12, null, definitionDispatcher12, kind3, secondaryTypes3);
            SingleInstanceFactory singleInstanceFactory12 = HashHelper.declareSingle(beanDefinition12, module3);
            if (module3.get_createdAtStart()) {
               module3.prepareForCreationAtStart(singleInstanceFactory12);
            }
            new KoinDefinition(module3, singleInstanceFactory12);
            return unit;
         case 17:
            SemanticsPropertyReceiver emitter5 = (SemanticsPropertyReceiver) arg;
            return unit;
         case 18:
            org.koin.core.module.Module module4 = (org.koin.core.module.Module) arg;
            module4.getClass();
            // Ids 27 and 28 here belong to DefinitionDispatcher, while the ids 0 to 4 further
            // down belong to IndexedFactory. The same number in the two classes selects
            // different builders.
            DefinitionDispatcher definitionDispatcher13 = new DefinitionDispatcher(27, (byte) 0);
            ScopeRegistry.Companion companion4 = ScopeRegistry.Companion;
            StringQualifier rootScopeQualifier13 = companion4.getRootScopeQualifier();
            Kind kind4 = Kind.Factory;
            KClass primaryType13 = ClassReference.kotlinClass(TunnelConfigSource.class);
            EmptyList secondaryTypes4 = EmptyList.INSTANCE;
            BeanDefinition beanDefinition13 = new BeanDefinition(rootScopeQualifier13, primaryType13, null, definitionDispatcher13, kind4, secondaryTypes4);
            // Factory definitions skip declareSingle and the createdAtStart check: the
            // FactoryInstanceFactory is indexed directly by its primary type, so
            // TunnelConfigSource is built anew on every resolve.
            FactoryInstanceFactory factoryInstanceFactory = new FactoryInstanceFactory(beanDefinition13);
            module4.indexPrimaryType(factoryInstanceFactory);
            new KoinDefinition(module4, factoryInstanceFactory);
            DefinitionDispatcher definitionDispatcher14 = new DefinitionDispatcher(28, (byte) 0);
            StringQualifier rootScopeQualifier14 = companion4.getRootScopeQualifier();
            Kind kind5 = Kind.Singleton;
            // Navigator and Reporter, from DefinitionDispatcher ids 28 and 29, are singletons,
            // unlike the factory-kind TunnelConfigSource above them.
            KClass primaryType14 = ClassReference.kotlinClass(Navigator.class);
            BeanDefinition beanDefinition14 = new BeanDefinition(rootScopeQualifier14, primaryType14, null, definitionDispatcher14, kind5, secondaryTypes4);
            SingleInstanceFactory singleInstanceFactory13 = HashHelper.declareSingle(beanDefinition14, module4);
            if (module4.get_createdAtStart()) {
               module4.prepareForCreationAtStart(singleInstanceFactory13);
            }
            new KoinDefinition(module4, singleInstanceFactory13);
            DefinitionDispatcher definitionDispatcher15 = new DefinitionDispatcher(29, (byte) 0);
            StringQualifier rootScopeQualifier15 = companion4.getRootScopeQualifier();
            KClass primaryType15 = ClassReference.kotlinClass(Reporter.class);
            BeanDefinition beanDefinition15 = new BeanDefinition(rootScopeQualifier15, primaryType15, null, definitionDispatcher15, kind5, secondaryTypes4);
            SingleInstanceFactory singleInstanceFactory14 = HashHelper.declareSingle(beanDefinition15, module4);
            if (module4.get_createdAtStart()) {
               module4.prepareForCreationAtStart(singleInstanceFactory14);
            }
            new KoinDefinition(module4, singleInstanceFactory14);
            IndexedFactory koinDefinitionFactory = new IndexedFactory(0);
            StringQualifier rootScopeQualifier16 = companion4.getRootScopeQualifier();
            // MainActivity, XrayBaseService, QuickStartTileService and BootBroadcastReceiver
            // are all Factory kind, built by IndexedFactory ids 0 to 3. Each resolve
            // therefore yields a fresh object and none is shared.
            KClass primaryType16 = ClassReference.kotlinClass(MainActivity.class);
            BeanDefinition beanDefinition16 = new BeanDefinition(rootScopeQualifier16, primaryType16, null, koinDefinitionFactory, kind4, secondaryTypes4);
            FactoryInstanceFactory factoryInstanceFactory2 = new FactoryInstanceFactory(beanDefinition16);
            module4.indexPrimaryType(factoryInstanceFactory2);
            new KoinDefinition(module4, factoryInstanceFactory2);
            IndexedFactory koinDefinitionFactory2 = new IndexedFactory(1);
            StringQualifier rootScopeQualifier17 = companion4.getRootScopeQualifier();
            KClass primaryType17 = ClassReference.kotlinClass(XrayBaseService.class);
            BeanDefinition beanDefinition17 = new BeanDefinition(rootScopeQualifier17, primaryType17, null, koinDefinitionFactory2, kind4, secondaryTypes4);
            FactoryInstanceFactory factoryInstanceFactory3 = new FactoryInstanceFactory(beanDefinition17);
            module4.indexPrimaryType(factoryInstanceFactory3);
            new KoinDefinition(module4, factoryInstanceFactory3);
            IndexedFactory koinDefinitionFactory3 = new IndexedFactory(2);
            StringQualifier rootScopeQualifier18 = companion4.getRootScopeQualifier();
            KClass primaryType18 = ClassReference.kotlinClass(QuickStartTileService.class);
            BeanDefinition beanDefinition18 = new BeanDefinition(rootScopeQualifier18, primaryType18, null, koinDefinitionFactory3, kind4, secondaryTypes4);
            FactoryInstanceFactory factoryInstanceFactory4 = new FactoryInstanceFactory(beanDefinition18);
            module4.indexPrimaryType(factoryInstanceFactory4);
            new KoinDefinition(module4, factoryInstanceFactory4);
            IndexedFactory koinDefinitionFactory4 = new IndexedFactory(3);
            StringQualifier rootScopeQualifier19 = companion4.getRootScopeQualifier();
            KClass primaryType19 = ClassReference.kotlinClass(BootBroadcastReceiver.class);
            BeanDefinition beanDefinition19 = new BeanDefinition(rootScopeQualifier19, primaryType19, null, koinDefinitionFactory4, kind4, secondaryTypes4);
            FactoryInstanceFactory factoryInstanceFactory5 = new FactoryInstanceFactory(beanDefinition19);
            module4.indexPrimaryType(factoryInstanceFactory5);
            new KoinDefinition(module4, factoryInstanceFactory5);
            IndexedFactory koinDefinitionFactory5 = new IndexedFactory(4);
            StringQualifier rootScopeQualifier20 = companion4.getRootScopeQualifier();
            KClass primaryType20 = ClassReference.kotlinClass(ComponentRegistry.class);
            // Unlike the four entries above it, ComponentRegistry is Singleton kind. It
            // therefore goes through declareSingle and takes part in creation at start.
            BeanDefinition beanDefinition20 = new BeanDefinition(rootScopeQualifier20, primaryType20, null, koinDefinitionFactory5, kind5, secondaryTypes4);
            SingleInstanceFactory singleInstanceFactory15 = HashHelper.declareSingle(beanDefinition20, module4);
            if (module4.get_createdAtStart()) {
               module4.prepareForCreationAtStart(singleInstanceFactory15);
            }
            new KoinDefinition(module4, singleInstanceFactory15);
            return unit;
         case 19:
            // Adds twelve root-scope singletons built by IndexedFactory. The ids do not follow the
            // order of declaration (8, 11 to 16, then 5, 6, 7, 9 and 10), so each type is paired
            // with its id only on the line that builds it.
            org.koin.core.module.Module module5 = (org.koin.core.module.Module) arg;
            module5.getClass();
            IndexedFactory koinDefinitionFactory6 = new IndexedFactory(8);
            ScopeRegistry.Companion companion5 = ScopeRegistry.Companion;
            StringQualifier rootScopeQualifier21 = companion5.getRootScopeQualifier();
            Kind kind6 = Kind.Singleton;
            KClass primaryType21 = ClassReference.kotlinClass(ConnectionWidgetUpdater.class);
            EmptyList secondaryTypes5 = EmptyList.INSTANCE;
            BeanDefinition beanDefinition21 = new BeanDefinition(rootScopeQualifier21, primaryType21, null, koinDefinitionFactory6, kind6, secondaryTypes5);
            SingleInstanceFactory singleInstanceFactory16 = HashHelper.declareSingle(beanDefinition21, module5);
            if (module5.get_createdAtStart()) {
               module5.prepareForCreationAtStart(singleInstanceFactory16);
            }
            new KoinDefinition(module5, singleInstanceFactory16);
            IndexedFactory koinDefinitionFactory7 = new IndexedFactory(11);
            StringQualifier rootScopeQualifier22 = companion5.getRootScopeQualifier();
            KClass primaryType22 = ClassReference.kotlinClass(Dispatcher.class);
            BeanDefinition beanDefinition22 = new BeanDefinition(rootScopeQualifier22, primaryType22, null, koinDefinitionFactory7, kind6, secondaryTypes5);
            SingleInstanceFactory singleInstanceFactory17 = HashHelper.declareSingle(beanDefinition22, module5);
            if (module5.get_createdAtStart()) {
               module5.prepareForCreationAtStart(singleInstanceFactory17);
            }
            new KoinDefinition(module5, singleInstanceFactory17);
            IndexedFactory koinDefinitionFactory8 = new IndexedFactory(12);
            StringQualifier rootScopeQualifier23 = companion5.getRootScopeQualifier();
            KClass primaryType23 = ClassReference.kotlinClass(GeodataAssetInstaller.class);
            BeanDefinition beanDefinition23 = new BeanDefinition(rootScopeQualifier23, primaryType23, null, koinDefinitionFactory8, kind6, secondaryTypes5);
            SingleInstanceFactory singleInstanceFactory18 = HashHelper.declareSingle(beanDefinition23, module5);
            if (module5.get_createdAtStart()) {
               module5.prepareForCreationAtStart(singleInstanceFactory18);
            }
            new KoinDefinition(module5, singleInstanceFactory18);
            IndexedFactory koinDefinitionFactory9 = new IndexedFactory(13);
            StringQualifier rootScopeQualifier24 = companion5.getRootScopeQualifier();
            KClass primaryType24 = ClassReference.kotlinClass(Keeper.class);
            BeanDefinition beanDefinition24 = new BeanDefinition(rootScopeQualifier24, primaryType24, null, koinDefinitionFactory9, kind6, secondaryTypes5);
            SingleInstanceFactory singleInstanceFactory19 = HashHelper.declareSingle(beanDefinition24, module5);
            if (module5.get_createdAtStart()) {
               module5.prepareForCreationAtStart(singleInstanceFactory19);
            }
            new KoinDefinition(module5, singleInstanceFactory19);
            IndexedFactory koinDefinitionFactory10 = new IndexedFactory(14);
            StringQualifier rootScopeQualifier25 = companion5.getRootScopeQualifier();
            KClass primaryType25 = ClassReference.kotlinClass(TunnelLogger.class);
            BeanDefinition beanDefinition25 = new BeanDefinition(rootScopeQualifier25, primaryType25, null, koinDefinitionFactory10, kind6, secondaryTypes5);
            SingleInstanceFactory singleInstanceFactory20 = HashHelper.declareSingle(beanDefinition25, module5);
            if (module5.get_createdAtStart()) {
               module5.prepareForCreationAtStart(singleInstanceFactory20);
            }
            new KoinDefinition(module5, singleInstanceFactory20);
            IndexedFactory koinDefinitionFactory11 = new IndexedFactory(15);
            StringQualifier rootScopeQualifier26 = companion5.getRootScopeQualifier();
            KClass primaryType26 = ClassReference.kotlinClass(XrayCoreManager.class);
            BeanDefinition beanDefinition26 = new BeanDefinition(rootScopeQualifier26, primaryType26, null, koinDefinitionFactory11, kind6, secondaryTypes5);
            SingleInstanceFactory singleInstanceFactory21 = HashHelper.declareSingle(beanDefinition26, module5);
            if (module5.get_createdAtStart()) {
               module5.prepareForCreationAtStart(singleInstanceFactory21);
            }
            new KoinDefinition(module5, singleInstanceFactory21);
            IndexedFactory koinDefinitionFactory12 = new IndexedFactory(16);
            StringQualifier rootScopeQualifier27 = companion5.getRootScopeQualifier();
            KClass primaryType27 = ClassReference.kotlinClass(Binder.class);
            BeanDefinition beanDefinition27 = new BeanDefinition(rootScopeQualifier27, primaryType27, null, koinDefinitionFactory12, kind6, secondaryTypes5);
            SingleInstanceFactory singleInstanceFactory22 = HashHelper.declareSingle(beanDefinition27, module5);
            if (module5.get_createdAtStart()) {
               module5.prepareForCreationAtStart(singleInstanceFactory22);
            }
            new KoinDefinition(module5, singleInstanceFactory22);
            IndexedFactory koinDefinitionFactory13 = new IndexedFactory(5);
            StringQualifier rootScopeQualifier28 = companion5.getRootScopeQualifier();
            KClass primaryType28 = ClassReference.kotlinClass(Mapper.class);
            BeanDefinition beanDefinition28 = new BeanDefinition(rootScopeQualifier28, primaryType28, null, koinDefinitionFactory13, kind6, secondaryTypes5);
            SingleInstanceFactory singleInstanceFactory23 = HashHelper.declareSingle(beanDefinition28, module5);
            if (module5.get_createdAtStart()) {
               module5.prepareForCreationAtStart(singleInstanceFactory23);
            }
            new KoinDefinition(module5, singleInstanceFactory23);
            IndexedFactory koinDefinitionFactory14 = new IndexedFactory(6);
            StringQualifier rootScopeQualifier29 = companion5.getRootScopeQualifier();
            KClass primaryType29 = ClassReference.kotlinClass(AppInfoRepository.class);
            BeanDefinition beanDefinition29 = new BeanDefinition(rootScopeQualifier29, primaryType29, null, koinDefinitionFactory14, kind6, secondaryTypes5);
            SingleInstanceFactory singleInstanceFactory24 = HashHelper.declareSingle(beanDefinition29, module5);
            if (module5.get_createdAtStart()) {
               module5.prepareForCreationAtStart(singleInstanceFactory24);
            }
            new KoinDefinition(module5, singleInstanceFactory24);
            IndexedFactory koinDefinitionFactory15 = new IndexedFactory(7);
            StringQualifier rootScopeQualifier30 = companion5.getRootScopeQualifier();
            KClass primaryType30 = ClassReference.kotlinClass(Resolver.class);
            BeanDefinition beanDefinition30 = new BeanDefinition(rootScopeQualifier30, primaryType30, null, koinDefinitionFactory15, kind6, secondaryTypes5);
            SingleInstanceFactory singleInstanceFactory25 = HashHelper.declareSingle(beanDefinition30, module5);
            if (module5.get_createdAtStart()) {
               module5.prepareForCreationAtStart(singleInstanceFactory25);
            }
            new KoinDefinition(module5, singleInstanceFactory25);
            IndexedFactory koinDefinitionFactory16 = new IndexedFactory(9);
            StringQualifier rootScopeQualifier31 = companion5.getRootScopeQualifier();
            KClass primaryType31 = ClassReference.kotlinClass(XrayBaseServiceManager.class);
            BeanDefinition beanDefinition31 = new BeanDefinition(rootScopeQualifier31, primaryType31, null, koinDefinitionFactory16, kind6, secondaryTypes5);
            SingleInstanceFactory singleInstanceFactory26 = HashHelper.declareSingle(beanDefinition31, module5);
            if (module5.get_createdAtStart()) {
               module5.prepareForCreationAtStart(singleInstanceFactory26);
            }
            new KoinDefinition(module5, singleInstanceFactory26);
            IndexedFactory koinDefinitionFactory17 = new IndexedFactory(10);
            StringQualifier rootScopeQualifier32 = companion5.getRootScopeQualifier();
            KClass primaryType32 = ClassReference.kotlinClass(NodeSaver.class);
            BeanDefinition beanDefinition32 = new BeanDefinition(rootScopeQualifier32, primaryType32, null, koinDefinitionFactory17, kind6, secondaryTypes5);
            SingleInstanceFactory singleInstanceFactory27 = HashHelper.declareSingle(beanDefinition32, module5);
            if (module5.get_createdAtStart()) {
               module5.prepareForCreationAtStart(singleInstanceFactory27);
            }
            new KoinDefinition(module5, singleInstanceFactory27);
            return unit;
         case 20:
            String msg = (String) arg;
            // A null message fails at this getClass check before anything is logged. Any other
            // message is logged at info level under the XrayAssetInstaller tag.
            msg.getClass();
            Log.i("XrayAssetInstaller", msg);
            return unit;
         case 21:
            org.koin.core.module.Module module6 = (org.koin.core.module.Module) arg;
            module6.getClass();
            // The two CoroutineScope singletons share a primary type and differ only by their
            // named qualifiers. A lookup must therefore name MainScope or BackgroundScope, because
            // an unqualified CoroutineScope lookup matches neither of them.
            StringQualifier q = QualifierKt.named("MainScope");
            // Both scopes come from IndexedFactory, with id 17 for the main scope and
            // id 18 for the background scope.
            IndexedFactory koinDefinitionFactory18 = new IndexedFactory(17);
            ScopeRegistry.Companion companion6 = ScopeRegistry.Companion;
            StringQualifier rootScopeQualifier33 = companion6.getRootScopeQualifier();
            Kind kind7 = Kind.Singleton;
            KClass primaryType33 = ClassReference.kotlinClass(CoroutineScope.class);
            EmptyList secondaryTypes6 = EmptyList.INSTANCE;
            BeanDefinition beanDefinition33 = new BeanDefinition(rootScopeQualifier33, primaryType33, q, koinDefinitionFactory18, kind7, secondaryTypes6);
            SingleInstanceFactory singleInstanceFactory28 = HashHelper.declareSingle(beanDefinition33, module6);
            if (module6.get_createdAtStart()) {
               module6.prepareForCreationAtStart(singleInstanceFactory28);
            }
            new KoinDefinition(module6, singleInstanceFactory28);
            StringQualifier q2 = QualifierKt.named("BackgroundScope");
            IndexedFactory koinDefinitionFactory19 = new IndexedFactory(18);
            StringQualifier rootScopeQualifier34 = companion6.getRootScopeQualifier();
            KClass primaryType34 = ClassReference.kotlinClass(CoroutineScope.class);
            BeanDefinition beanDefinition34 = new BeanDefinition(rootScopeQualifier34, primaryType34, q2, koinDefinitionFactory19, kind7, secondaryTypes6);
            SingleInstanceFactory singleInstanceFactory29 = HashHelper.declareSingle(beanDefinition34, module6);
            if (module6.get_createdAtStart()) {
               module6.prepareForCreationAtStart(singleInstanceFactory29);
            }
            new KoinDefinition(module6, singleInstanceFactory29);
            return unit;
         case 22:
            // Adds five root-scope singletons, RequestBatcher, WidgetStateHolder, Receiver,
            // Encoder2 and Decoder2, built by IndexedFactory ids 19 to 23.
            org.koin.core.module.Module module7 = (org.koin.core.module.Module) arg;
            module7.getClass();
            IndexedFactory koinDefinitionFactory20 = new IndexedFactory(19);
            ScopeRegistry.Companion companion7 = ScopeRegistry.Companion;
            StringQualifier rootScopeQualifier35 = companion7.getRootScopeQualifier();
            Kind kind8 = Kind.Singleton;
            KClass primaryType35 = ClassReference.kotlinClass(RequestBatcher.class);
            EmptyList secondaryTypes7 = EmptyList.INSTANCE;
            BeanDefinition beanDefinition35 = new BeanDefinition(rootScopeQualifier35, primaryType35, null, koinDefinitionFactory20, kind8, secondaryTypes7);
            SingleInstanceFactory singleInstanceFactory30 = HashHelper.declareSingle(beanDefinition35, module7);
            if (module7.get_createdAtStart()) {
               module7.prepareForCreationAtStart(singleInstanceFactory30);
            }
            new KoinDefinition(module7, singleInstanceFactory30);
            IndexedFactory koinDefinitionFactory21 = new IndexedFactory(20);
            StringQualifier rootScopeQualifier36 = companion7.getRootScopeQualifier();
            KClass primaryType36 = ClassReference.kotlinClass(WidgetStateHolder.class);
            BeanDefinition beanDefinition36 = new BeanDefinition(rootScopeQualifier36, primaryType36, null, koinDefinitionFactory21, kind8, secondaryTypes7);
            SingleInstanceFactory singleInstanceFactory31 = HashHelper.declareSingle(beanDefinition36, module7);
            if (module7.get_createdAtStart()) {
               module7.prepareForCreationAtStart(singleInstanceFactory31);
            }
            new KoinDefinition(module7, singleInstanceFactory31);
            IndexedFactory koinDefinitionFactory22 = new IndexedFactory(21);
            StringQualifier rootScopeQualifier37 = companion7.getRootScopeQualifier();
            KClass primaryType37 = ClassReference.kotlinClass(Receiver.class);
            BeanDefinition beanDefinition37 = new BeanDefinition(rootScopeQualifier37, primaryType37, null, koinDefinitionFactory22, kind8, secondaryTypes7);
            SingleInstanceFactory singleInstanceFactory32 = HashHelper.declareSingle(beanDefinition37, module7);
            if (module7.get_createdAtStart()) {
               module7.prepareForCreationAtStart(singleInstanceFactory32);
            }
            new KoinDefinition(module7, singleInstanceFactory32);
            IndexedFactory koinDefinitionFactory23 = new IndexedFactory(22);
            StringQualifier rootScopeQualifier38 = companion7.getRootScopeQualifier();
            KClass primaryType38 = ClassReference.kotlinClass(Encoder2.class);
            BeanDefinition beanDefinition38 = new BeanDefinition(rootScopeQualifier38, primaryType38, null, koinDefinitionFactory23, kind8, secondaryTypes7);
            SingleInstanceFactory singleInstanceFactory33 = HashHelper.declareSingle(beanDefinition38, module7);
            if (module7.get_createdAtStart()) {
               module7.prepareForCreationAtStart(singleInstanceFactory33);
            }
            new KoinDefinition(module7, singleInstanceFactory33);
            IndexedFactory koinDefinitionFactory24 = new IndexedFactory(23);
            StringQualifier rootScopeQualifier39 = companion7.getRootScopeQualifier();
            KClass primaryType39 = ClassReference.kotlinClass(Decoder2.class);
            BeanDefinition beanDefinition39 = new BeanDefinition(rootScopeQualifier39, primaryType39, null, koinDefinitionFactory24, kind8, secondaryTypes7);
            SingleInstanceFactory singleInstanceFactory34 = HashHelper.declareSingle(beanDefinition39, module7);
            if (module7.get_createdAtStart()) {
               module7.prepareForCreationAtStart(singleInstanceFactory34);
            }
            new KoinDefinition(module7, singleInstanceFactory34);
            return unit;
         case 23:
            String query = (String) arg;
            // Returns whatever AppFunctionSearchSpec.a builds from the query string.
            return AppFunctionSearchSpec.a(query);
         case 24:
            // Changes the given form in place: it becomes submitted and not loading, and its
            // validity is cleared.
            FormState formState = (FormState) arg;
            formState.getClass();
            formState.isSubmitted = true;
            formState.isLoading = false;
            formState.isValid = false;
            return unit;
         case 25:
            // Adds six root-scope singletons built by IndexedFactory ids 24 to 29.
            org.koin.core.module.Module module8 = (org.koin.core.module.Module) arg;
            module8.getClass();
            IndexedFactory koinDefinitionFactory25 = new IndexedFactory(24);
            ScopeRegistry.Companion companion8 = ScopeRegistry.Companion;
            StringQualifier rootScopeQualifier40 = companion8.getRootScopeQualifier();
            Kind kind9 = Kind.Singleton;
            KClass primaryType40 = ClassReference.kotlinClass(Connector.class);
            EmptyList secondaryTypes8 = EmptyList.INSTANCE;
            BeanDefinition beanDefinition40 = new BeanDefinition(rootScopeQualifier40, primaryType40, null, koinDefinitionFactory25, kind9, secondaryTypes8);
            SingleInstanceFactory singleInstanceFactory35 = HashHelper.declareSingle(beanDefinition40, module8);
            if (module8.get_createdAtStart()) {
               module8.prepareForCreationAtStart(singleInstanceFactory35);
            }
            new KoinDefinition(module8, singleInstanceFactory35);
            IndexedFactory koinDefinitionFactory26 = new IndexedFactory(25);
            StringQualifier rootScopeQualifier41 = companion8.getRootScopeQualifier();
            KClass primaryType41 = ClassReference.kotlinClass(Monitor.class);
            BeanDefinition beanDefinition41 = new BeanDefinition(rootScopeQualifier41, primaryType41, null, koinDefinitionFactory26, kind9, secondaryTypes8);
            SingleInstanceFactory singleInstanceFactory36 = HashHelper.declareSingle(beanDefinition41, module8);
            if (module8.get_createdAtStart()) {
               module8.prepareForCreationAtStart(singleInstanceFactory36);
            }
            new KoinDefinition(module8, singleInstanceFactory36);
            IndexedFactory koinDefinitionFactory27 = new IndexedFactory(26);
            StringQualifier rootScopeQualifier42 = companion8.getRootScopeQualifier();
            KClass primaryType42 = ClassReference.kotlinClass(ArchiveExtractor.class);
            BeanDefinition beanDefinition42 = new BeanDefinition(rootScopeQualifier42, primaryType42, null, koinDefinitionFactory27, kind9, secondaryTypes8);
            SingleInstanceFactory singleInstanceFactory37 = HashHelper.declareSingle(beanDefinition42, module8);
            if (module8.get_createdAtStart()) {
               module8.prepareForCreationAtStart(singleInstanceFactory37);
            }
            new KoinDefinition(module8, singleInstanceFactory37);
            // This qualifier means the HttpClient can be resolved only by the name
            // widgetExitIpHttpClient. It stays separate from any HttpClient defined without a
            // qualifier.
            StringQualifier q3 = QualifierKt.named("widgetExitIpHttpClient");
            IndexedFactory koinDefinitionFactory28 = new IndexedFactory(27);
            StringQualifier rootScopeQualifier43 = companion8.getRootScopeQualifier();
            KClass primaryType43 = ClassReference.kotlinClass(HttpClient.class);
            BeanDefinition beanDefinition43 = new BeanDefinition(rootScopeQualifier43, primaryType43, q3, koinDefinitionFactory28, kind9, secondaryTypes8);
            SingleInstanceFactory singleInstanceFactory38 = HashHelper.declareSingle(beanDefinition43, module8);
            if (module8.get_createdAtStart()) {
               module8.prepareForCreationAtStart(singleInstanceFactory38);
            }
            new KoinDefinition(module8, singleInstanceFactory38);
            IndexedFactory koinDefinitionFactory29 = new IndexedFactory(28);
            StringQualifier rootScopeQualifier44 = companion8.getRootScopeQualifier();
            KClass primaryType44 = ClassReference.kotlinClass(ExitLocationCache.class);
            BeanDefinition beanDefinition44 = new BeanDefinition(rootScopeQualifier44, primaryType44, null, koinDefinitionFactory29, kind9, secondaryTypes8);
            SingleInstanceFactory singleInstanceFactory39 = HashHelper.declareSingle(beanDefinition44, module8);
            if (module8.get_createdAtStart()) {
               module8.prepareForCreationAtStart(singleInstanceFactory39);
            }
            new KoinDefinition(module8, singleInstanceFactory39);
            IndexedFactory koinDefinitionFactory30 = new IndexedFactory(29);
            StringQualifier rootScopeQualifier45 = companion8.getRootScopeQualifier();
            KClass primaryType45 = ClassReference.kotlinClass(Tracker.class);
            BeanDefinition beanDefinition45 = new BeanDefinition(rootScopeQualifier45, primaryType45, null, koinDefinitionFactory30, kind9, secondaryTypes8);
            SingleInstanceFactory singleInstanceFactory40 = HashHelper.declareSingle(beanDefinition45, module8);
            if (module8.get_createdAtStart()) {
               module8.prepareForCreationAtStart(singleInstanceFactory40);
            }
            new KoinDefinition(module8, singleInstanceFactory40);
            return unit;
         case 26:
            // Adds three root-scope singletons, SettingsStore, Publisher and Timer, built by
            // SettingsFactory ids 0, 1 and 2.
            org.koin.core.module.Module module9 = (org.koin.core.module.Module) arg;
            module9.getClass();
            SettingsFactory settingsFactory = new SettingsFactory(0, (byte) 0);
            ScopeRegistry.Companion companion9 = ScopeRegistry.Companion;
            StringQualifier rootScopeQualifier46 = companion9.getRootScopeQualifier();
            Kind kind10 = Kind.Singleton;
            KClass primaryType46 = ClassReference.kotlinClass(SettingsStore.class);
            EmptyList secondaryTypes9 = EmptyList.INSTANCE;
            BeanDefinition beanDefinition46 = new BeanDefinition(rootScopeQualifier46, primaryType46, null, settingsFactory, kind10, secondaryTypes9);
            SingleInstanceFactory singleInstanceFactory41 = HashHelper.declareSingle(beanDefinition46, module9);
            if (module9.get_createdAtStart()) {
               module9.prepareForCreationAtStart(singleInstanceFactory41);
            }
            new KoinDefinition(module9, singleInstanceFactory41);
            SettingsFactory settingsFactory2 = new SettingsFactory(1, (byte) 0);
            StringQualifier rootScopeQualifier47 = companion9.getRootScopeQualifier();
            KClass primaryType47 = ClassReference.kotlinClass(Publisher.class);
            BeanDefinition beanDefinition47 = new BeanDefinition(rootScopeQualifier47, primaryType47, null, settingsFactory2, kind10, secondaryTypes9);
            SingleInstanceFactory singleInstanceFactory42 = HashHelper.declareSingle(beanDefinition47, module9);
            if (module9.get_createdAtStart()) {
               module9.prepareForCreationAtStart(singleInstanceFactory42);
            }
            new KoinDefinition(module9, singleInstanceFactory42);
            SettingsFactory settingsFactory3 = new SettingsFactory(2, (byte) 0);
            StringQualifier rootScopeQualifier48 = companion9.getRootScopeQualifier();
            KClass primaryType48 = ClassReference.kotlinClass(Timer.class);
            BeanDefinition beanDefinition48 = new BeanDefinition(rootScopeQualifier48, primaryType48, null, settingsFactory3, kind10, secondaryTypes9);
            SingleInstanceFactory singleInstanceFactory43 = HashHelper.declareSingle(beanDefinition48, module9);
            if (module9.get_createdAtStart()) {
               module9.prepareForCreationAtStart(singleInstanceFactory43);
            }
            new KoinDefinition(module9, singleInstanceFactory43);
            return unit;
         case 27:
            State dispatcher2 = (State) arg;
            // A null State fails at getClass. Otherwise the State's current value is returned.
            dispatcher2.getClass();
            return dispatcher2.getValue();
         case 28:
            // Ids 28 and default both take a BackEvent: they are BackGestureHandler's default
            // onBackStarted and onBackProgressed, which do nothing.
            BackEvent it4 = (BackEvent) arg;
            return unit;
         // Every id not matched above, that is every value over 28, lands here. The
         // argument must then be a BackEvent, or the cast throws.
         default:
            BackEvent it5 = (BackEvent) arg;
            return unit;
      }
   }

   /**
    * Rethrows any Throwable without declaring it. At the call site T is inferred as
    * RuntimeException, so the unchecked cast lets checked exceptions get past the compiler. The
    * method always throws; its return type only lets callers write throw sneakyThrow(...).
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
