// Moved from BranchLambda (cases 0-23, 25-27 and the default), unchanged: nothing in the build creates these
// cases, and they need Compose internals defined nowhere (StateCell, FloatBox, ComposableBlock, CanvasHandle,
// NodeDrawScope, LazyListBuilder...); kept apart, out of the build.
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.textclassifier.TextClassification;

import com.android.xrayfa.model.BugReportData;
import com.android.xrayfa.model.protocol.Protocol;
import com.android.xrayfa.shared.navigation.ConfigComponent;
import com.android.xrayfa.shared.navigation.RootComponent;
import com.android.xrayfa.shared.navigation.RootTab;
import com.android.xrayfa.shared.navigation.SettingsComponent;
import com.arkivanov.decompose.router.panels.Panels;
import com.arkivanov.decompose.router.panels.PanelsNavigatorExtKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * One function object whose behaviour is chosen by caseIndex in invoke. The meaning and type of
 * first, second and third depend on that case, so a constructor and its case must agree on which
 * slot holds what.
 */
public final class UncreatedBranchLambda implements Function1 {
   /**
    * Selects the branch in invoke. The field is final, so one instance always runs the same branch
    * every time it is invoked.
    */
   public final int caseIndex;
   /**
    * The three slots are untyped and are cast by each branch. A slot holding the wrong type shows
    * up only as a ClassCastException when invoke runs, and that exception is rethrown unchanged
    * through sneakyThrow.
    */
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * Fills the slots for case 3: the node in first, the job in second and the holder in third. The
    * config argument is not stored.
    */
   public UncreatedBranchLambda(ScrollNode scrollNode, ScrollConfig config, CancellableJob job, ScrollScopeHolder scopeHolder) {
      // Case 3 reads these slots back in the same order: ScrollNode from first, CancellableJob
      // from second, ScrollScopeHolder from third.
      this.caseIndex = 3;
      this.first = scrollNode;
      this.second = job;
      this.third = scopeHolder;
   }

   /**
    * Fills the slots for case 5 with the previous value box, the scroll scope and the velocity
    * box. The context argument is not stored.
    */
   public UncreatedBranchLambda(FloatBox previousValue, ScrollByScope scrollScope, FloatBox velocity, AnimationContext context) {
      this.caseIndex = 5;
      this.first = previousValue;
      this.second = scrollScope;
      this.third = velocity;
   }

   /**
    * Used by the default branch, which reads the controller from first and the target from third.
    */
   public UncreatedBranchLambda(SessionController controller, SessionHandle handle, SessionState state, RestartTarget target) {
      // The state argument is not stored and the handle is never read by the default branch. 29
      // has no case label of its own, which is what routes this instance to the default branch.
      this.caseIndex = 29;
      this.first = controller;
      this.second = handle;
      this.third = target;
   }

   /**
    * The node goes into third and the view into second. Case 0 casts them in that order, so
    * swapping the assignments would make the casts fail.
    */
   public UncreatedBranchLambda(ViewFactoryHost holder, LayoutNode2 node, ViewFactoryHost view) {
      this.caseIndex = 0;
      this.first = holder;
      this.third = node;
      this.second = view;
   }

   /**
    * General form. Any caseIndex outside 0 to 28 falls through to the default branch.
    */
   public UncreatedBranchLambda(Object first, Object second, Object third, int caseIndex) {
      this.caseIndex = caseIndex;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Fills the slots for case 13: the state, then the main contributor list, then the extra list.
    */
   public UncreatedBranchLambda(StateCell state, ArrayList list, List extra, boolean flag) {
      // The flag argument is not stored. Case 13 reads state, list and extra back from first,
      // second and third.
      this.caseIndex = 13;
      this.first = state;
      this.second = list;
      this.third = extra;
   }

   /**
    * Dispatches on caseIndex. The type of arg depends on the case: it may be a draw scope, an
    * animation frame, a boxed Float, a String, a Uri, a Throwable and so on.
    */
   @Override
   public final Object invoke(Object arg) {
      // Every branch runs inside this try, so checked throwables such as the package lookup in
      // case 24 leave invoke unchanged through sneakyThrow.
      try {
         // The case index and the slots are copied into locals once, and each branch casts from
         // these locals.
         int index = this.caseIndex;
         // sign starts at 1 and is changed only in case 3. Case 4 also reads it as the alpha used
         // for an unspecified foreground.
         float sign = 1.0F;
         // result stays null unless a branch sets it. Only cases 8 and 21 return it.
         Object result = null;
         // Only case 8 sets handled, to the answer from onFound. It stays false when the candidate
         // is the starting node.
         boolean handled = false;
         // Most branches return Unit, the usual Function1 result for a callback with no value.
         Unit unit = Unit.INSTANCE;
         Object second = this.second;
         Object third = this.third;
         Object first = this.first;
         switch (index) {
            case 0:
               {
                  // Holder and view come from slots of the same type. The holder supplies the
                  // visibility check and the isDrawing flag, and the view is what actually draws.
                  // This works because ViewFactoryHost is assignable to View.
                  ViewHolderBase holder = (ViewFactoryHost) first;
                  LayoutNode2 node = (LayoutNode2) third;
                  View view = (ViewFactoryHost) second;
                  // The canvas handle is taken from the draw scope passed as arg, before the
                  // visibility check runs.
                  CanvasHandle canvasHandle = ((DrawingScope) arg).getDrawContext().getCanvas();
                  // 8 is View.GONE. A gone view is not drawn, and isDrawing stays untouched.
                  if (holder.view.getVisibility() != 8) {
                     // isDrawing is true only while the view draws onto the native canvas. It is
                     // cleared even when the owner is not a ComposeHostView.
                     holder.isDrawing = true;
                     NodeOwner owner = node.owner;
                     ComposeHostView hostView;
                     if (owner instanceof ComposeHostView) {
                        hostView = (ComposeHostView) owner;
                     } else {
                        hostView = null;
                     }
                     // With no ComposeHostView owner nothing is drawn. isDrawing is still set and
                     // then cleared.
                     if (hostView != null) {
                        Canvas canvas = CanvasInterop.nativeCanvas(canvasHandle);
                        hostView.getAndroidViewsHandler$ui();
                        // The view draws straight onto the native Android canvas that backs the
                        // Compose canvas handle.
                        view.draw(canvas);
                     }
                     holder.isDrawing = false;
                  }
                  return unit;
               }
            case 1:
               {
                  // previous and velocity are boxes kept across frames of one animation. previous
                  // holds the value seen last frame, and velocity receives the latest velocity.
                  FloatBox previous = (FloatBox) first;
                  OffsetState state = (OffsetState) second;
                  FloatBox velocity = (FloatBox) third;
                  AnimationProgress progress = (AnimationProgress) arg;
                  // The delta is measured from the value seen on the previous frame.
                  // previous.value is then moved forward so the next frame does not apply the same
                  // distance again.
                  float delta = ((Number) progress.valueState.getValue()).floatValue() - previous.value;
                  float before = state.offset.getFloatValue();
                  // The state may clamp the new offset, so the change that was actually applied is
                  // measured afterwards. For example, from an offset of 100 with a delta of 8 and
                  // a limit of 105, consumed is 5. The gap of 3 is over 0.5, so the animation is
                  // cancelled.
                  state.updateOffset(before + delta);
                  float consumed = Math.abs(before - state.offset.getFloatValue());
                  previous.value = ((Number) progress.valueState.getValue()).floatValue();
                  // The velocity vector is converted back to a float by the animation's own
                  // converter before it is stored.
                  velocity.value = ((Number) progress.converter.fromVector.invoke(progress.velocityVector)).floatValue();
                  // stop the animation once the state no longer takes the full delta
                  if (Math.abs(delta - consumed) > 0.5F) {
                     progress.cancelAnimation();
                  }
                  return unit;
               }
            case 2:
               {
                  // Case 2 builds a lazy list from the list's size at build time. Keys and types
                  // come from adapters over the same list.
                  ArrayList list = (ArrayList) first;
                  Function1 itemContent = (Function1) second;
                  StateCell state = (StateCell) third;
                  LazyListBuilder builder = (LazyListBuilder) arg;
                  // Case 2 and case 23 differ only in which key lambda, key adapter and type
                  // lambda indices and which content source are used. The list object itself is
                  // shared by all the adapters.
                  ItemKeyLambda keyLambda = new ItemKeyLambda(27);
                  int size = list.size();
                  ItemKeyAdapter keyAdapter = new ItemKeyAdapter(3, keyLambda, list);
                  ItemTypeLambda typeLambda = new ItemTypeLambda(1, list);
                  ItemContentLambda content = new ItemContentLambda(list, itemContent, state, 0);
                  // All items are registered in one call with the content block wrapped as a
                  // composable.
                  builder.items(size, keyAdapter, typeLambda, new ComposableBlock(content, true, 802480018));
                  return unit;
               }
            case 3:
               {
                  ScrollNode node = (ScrollNode) first;
                  CancellableJob job = (CancellableJob) second;
                  ScrollScopeHolder holder = (ScrollScopeHolder) third;
                  // arg is a boxed Float, so a null arg throws a NullPointerException on unboxing.
                  float delta = (Float) arg;
                  // The sign is -1 unless the node is reversed. It is applied to the delta on the
                  // way in and to the consumed amount on the way out, so consumed is in the
                  // caller's direction.
                  if (!node.reverseDirection) {
                     sign = -1.0F;
                  }
                  float scaled = sign * delta;
                  ScrollLogic logic = node.scrollLogic;
                  // The scaled delta is converted to an offset and passed through reverseIfNeeded
                  // before it is dispatched to the holder's scroll scope.
                  long offset = logic.reverseIfNeeded(logic.toOffset(scaled));
                  ScrollLogic holderLogic = holder.logic;
                  // The result goes back through reverseIfNeeded and toFloat and is multiplied by
                  // sign again. For example, on a node that is not reversed a delta of 10 is sent
                  // as -10. If all of it is consumed, -10 times -1 gives 10 and no cancel follows.
                  float consumed = logic.toFloat(logic.reverseIfNeeded(holderLogic.dispatchScroll(holderLogic.scrollScope, offset, 1))) * sign;
                  // A partial scroll cancels the job. For example, a delta of 10 of which only 4
                  // is consumed cancels it, and the message records both values.
                  if (Math.abs(consumed) < Math.abs(delta)) {
                     job.cancel(Cancellations.create("Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                           + delta + ")", null));
                  }
                  return unit;
               }
            case 4:
               {
                  TextSelectionNode selectionNode = (TextSelectionNode) first;
                  TextFieldValueHolder fieldValue = (TextFieldValueHolder) second;
                  OffsetTranslator offsetMapping = (OffsetTranslator) third;
                  DrawingScope scope = (DrawingScope) arg;
                  // Without a layout result nothing is painted and the canvas is not touched.
                  LayoutResultHolder layoutResult = selectionNode.layoutResult();
                  if (layoutResult != null) {
                     CanvasHandle canvasHandle = scope.getDrawContext().getCanvas();
                     // Ranges are packed longs. min and max give the ordered ends whatever the
                     // direction of the selection.
                     long selection = ((TextRangeValue) selectionNode.selectionState.getValue()).packed;
                     long highlight = ((TextRangeValue) selectionNode.highlightState.getValue()).packed;
                     TextLayoutData layout = layoutResult.value;
                     ParagraphSet paragraphs = layout.paragraphs;
                     LayoutInput input = layout.input;
                     PaintHandle paint = selectionNode.highlightPaint;
                     long selectionColor = selectionNode.selectionColor;
                     // Only one range is painted, in priority order: the selection state, then the
                     // highlight state, then the field's own selection. A range whose ends map to
                     // the same transformed offset paints nothing.
                     if (!TextRangeValue.collapsed(selection)) {
                        paint.setColor(selectionColor);
                        // Both ends are mapped from original to transformed offsets before the
                        // path is built, so the painted range matches the displayed text.
                        int start = offsetMapping.toTransformed(TextRangeValue.min(selection));
                        int end = offsetMapping.toTransformed(TextRangeValue.max(selection));
                        if (start != end) {
                           canvasHandle.drawPath(layout.pathForRange(start, end), paint);
                        }
                     } else if (!TextRangeValue.collapsed(highlight)) {
                        long textColor = input.style.color();
                        ColorValue color = new ColorValue(textColor);
                        // A packed text colour of 16 is treated as no colour and replaced by
                        // ColorValue.UNSPECIFIED before the alpha is taken.
                        if (textColor == 16L) {
                           color = null;
                        }
                        long baseColor;
                        if (color != null) {
                           baseColor = color.value;
                        } else {
                           baseColor = ColorValue.UNSPECIFIED;
                        }
                        // The highlight uses 20% of the base colour's alpha. For example, alpha
                        // 1.0 gives 0.2 and alpha 0.5 gives 0.1.
                        paint.setColor(ColorValue.withAlpha(ColorValue.alpha(baseColor) * 0.2F, baseColor));
                        int start = offsetMapping.toTransformed(TextRangeValue.min(highlight));
                        int end = offsetMapping.toTransformed(TextRangeValue.max(highlight));
                        if (start != end) {
                           canvasHandle.drawPath(layout.pathForRange(start, end), paint);
                        }
                     } else if (!TextRangeValue.collapsed(fieldValue.selection)) {
                        paint.setColor(selectionColor);
                        long range = fieldValue.selection;
                        int start = offsetMapping.toTransformed(TextRangeValue.min(range));
                        int end = offsetMapping.toTransformed(TextRangeValue.max(range));
                        if (start != end) {
                           canvasHandle.drawPath(layout.pathForRange(start, end), paint);
                        }
                     }
                     int clip;
                     // Clipping applies only when the layout overflows visually and the input's
                     // overflow mode is not 3.
                     if (layout.hasVisualOverflow() && input.overflow != 3) {
                        clip = 1;
                     } else {
                        clip = 0;
                     }
                     if (clip != 0) {
                        long size = layout.size;
                        // The size packs two ints. Each is widened to float and re-packed, so a
                        // 100 x 40 layout clips to the rect from (0, 0) to (100f, 40f).
                        RectValue bounds = RectFactory.fromOffsetAndSize(0L,
                              (long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                              | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL);
                        // Save is paired with a restore on both the normal path and the failure
                        // path below.
                        canvasHandle.save();
                        CanvasHandle.clipRect(canvasHandle, bounds);
                     }
                     SpanStyleData spanStyle = input.style.spanStyle;
                     DecorationStyle decoration = spanStyle.textDecoration;
                     ForegroundStyle foreground = spanStyle.foreground;
                     // A missing decoration, shadow or draw style falls back to NONE, NONE and
                     // FillStyle, so the paint calls always get non-null styles.
                     DecorationStyle textDecoration = decoration == null ? DecorationStyle.NONE : decoration;
                     ShadowStyle shadowValue = spanStyle.shadow;
                     ShadowStyle shadow = shadowValue == null ? ShadowStyle.NONE : shadowValue;
                     DrawStyleSpec drawStyleValue = spanStyle.drawStyle;
                     DrawStyleSpec drawStyle = drawStyleValue == null ? FillStyle.INSTANCE : drawStyleValue;
                     Throwable failure;
                     // Any failure while painting jumps out of this block. The clip is undone
                     // before the throwable is rethrown, so the canvas save count stays balanced.
                     painting: {
                        BrushSpec brush;
                        try {
                           // A foreground with a brush paints through that brush. Without one the
                           // text is painted with a solid colour.
                           brush = foreground.brush();
                        } catch (Throwable e) {
                           failure = e;
                           break painting;
                        }
                        UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
                        if (brush != null) {
                           try {
                              // sign is never changed in this case, so an unspecified foreground
                              // paints with alpha 1.0.
                              ParagraphSet.paintWithBrush(paragraphs, canvasHandle, brush, foreground != unspecified ? foreground.alpha() : sign, shadow, textDecoration, drawStyle);
                           } catch (Throwable e) {
                              failure = e;
                              break painting;
                           }
                        } else {
                           long paintColor;
                           if (foreground != unspecified) {
                              try {
                                 paintColor = foreground.color();
                              } catch (Throwable e) {
                                 failure = e;
                                 break painting;
                              }
                           } else {
                              try {
                                 // An unspecified foreground paints with ColorValue.UNSPECIFIED
                                 // instead of asking the foreground for a colour.
                                 paintColor = ColorValue.UNSPECIFIED;
                              } catch (Throwable e) {
                                 failure = e;
                                 break painting;
                              }
                           }
                           try {
                              ParagraphSet.paintWithColor(paragraphs, canvasHandle, paintColor, shadow, textDecoration, drawStyle);
                           } catch (Throwable e) {
                              failure = e;
                              break painting;
                           }
                        }
                        // On success the clip is undone here and the branch returns. The code
                        // after the labelled block therefore runs only on failure.
                        if (clip != 0) {
                           canvasHandle.restore();
                        }
                        return unit;
                     }
                     if (clip != 0) {
                        canvasHandle.restore();
                     }
                     // failure is always assigned before any break out of the block, so this
                     // rethrows the original painting error.
                     throw failure;
                  }
                  // This return is reached only when there is no layout result.
                  return unit;
               }
            case 5:
               {
                  FloatBox previous = (FloatBox) first;
                  ScrollByScope scrollScope = (ScrollByScope) second;
                  FloatBox velocity = (FloatBox) third;
                  AnimationProgress progress = (AnimationProgress) arg;
                  // For example, a previous value of 40 and a current value of 52 give a delta of
                  // 12. If the scope consumes only 11, the gap of 1 exceeds 0.5 and the animation
                  // is cancelled.
                  float delta = ((Number) progress.valueState.getValue()).floatValue() - previous.value;
                  // scrollBy returns the amount actually consumed, and that amount is compared
                  // with the delta below.
                  float consumed = scrollScope.scrollBy(delta);
                  // The previous value and the velocity are stored before the cancel check, so
                  // they reflect this frame even when the animation stops.
                  previous.value = ((Number) progress.valueState.getValue()).floatValue();
                  velocity.value = ((Number) progress.converter.fromVector.invoke(progress.velocityVector)).floatValue();
                  if (Math.abs(delta - consumed) > 0.5F) {
                     progress.cancelAnimation();
                  }
                  return unit;
               }
            case 6:
               {
                  MenuItems menuItems = (MenuItems) first;
                  Context context = (Context) second;
                  MenuState menuState = (MenuState) third;
                  // arg is the builder that collects the menu entries.
                  MenuBuilder menu = (MenuBuilder) arg;
                  // Items are walked in list order, so the menu keeps the same order. Items of any
                  // other type are skipped.
                  List items = menuItems.items;
                  int size = items.size();
                  for (int i = 0; i < size; i++) {
                     MenuItem item = (MenuItem) items.get(i);
                     if (item instanceof MenuAction) {
                        MenuAction menuAction = (MenuAction) item;
                        // Labels, icons and clicks are built as lambdas for each item now and run
                        // later by the menu.
                        MenuLabelLambda label = new MenuLabelLambda(menuAction, 12);
                        ComposableBlock icon;
                        // An iconId of 0 means the item has no icon.
                        if (menuAction.iconId == 0) {
                           icon = null;
                        } else {
                           MenuIconLambda iconLambda = new MenuIconLambda(menuAction, 0);
                           icon = new ComposableBlock(iconLambda, true, -1930700965);
                        }
                        // Plain menu actions get a click lambda that also holds the menu state.
                        MenuBuilder.addItem(menu, label, icon, new MenuClickLambda(25, menuAction, menuState), 6);
                     } else if (item instanceof ClassificationItem) {
                        ClassificationItem classificationItem = (ClassificationItem) item;
                        // Classification items need a Context for their click action. Without one
                        // they are left out of the menu.
                        if (context != null) {
                           int actionIndex = classificationItem.actionIndex;
                           TextClassification classification = classificationItem.classification;
                           Drawable drawable = classificationItem.icon;
                           // A negative actionIndex means the classification itself is the entry.
                           // Otherwise the RemoteAction at that index is used, and get throws if
                           // the index is past the end of the actions list.
                           if (actionIndex < 0) {
                              ClassificationLabelLambda label = new ClassificationLabelLambda(classification, 9);
                              ComposableBlock icon;
                              if (drawable != null) {
                                 DrawableIconLambda iconLambda = new DrawableIconLambda(drawable, 0);
                                 icon = new ComposableBlock(iconLambda, true, -1123224187);
                              } else {
                                 icon = null;
                              }
                              MenuBuilder.addItem(menu, label, icon, new ClassificationClickLambda(22, context, classification), 6);
                           } else {
                              // The action list is read when the menu is built, not when the item
                              // is clicked.
                              RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                              ClassificationLabelLambda label = new ClassificationLabelLambda(action, 10);
                              ComposableBlock icon;
                              if (drawable != null) {
                                 DrawableIconLambda iconLambda = new DrawableIconLambda(drawable, 1);
                                 icon = new ComposableBlock(iconLambda, true, 1106162332);
                              } else {
                                 icon = null;
                              }
                              // Remote actions get their own click lambda, which holds only the
                              // action.
                              MenuBuilder.addItem(menu, label, icon, new RemoteActionLambda(action, 7), 6);
                           }
                        }
                     } else if (item instanceof MenuDivider) {
                        // Dividers go straight into the entry list as a shared constant, without
                        // going through addItem.
                        menu.entries.add(MenuEntries.DIVIDER);
                     }
                  }
                  return unit;
               }
            case 7:
               {
                  ScrollDispatcher dispatcher = (ScrollDispatcher) first;
                  DraggableNode node = (DraggableNode) second;
                  ScrollOrientation orientation = (ScrollOrientation) third;
                  // arg is a velocity packed into a long, with x in the high 32 bits and y in the
                  // low 32 bits.
                  long velocity = ((VelocityValue) arg).packed;
                  long adjusted;
                  // A reversed node flips both axes of the velocity before one axis is picked.
                  if (node.reverseDirection) {
                     // Multiplying by -1 flips both axes. The other path multiplies by 1 and
                     // leaves the velocity as it is.
                     adjusted = OffsetMath.times(-1.0F, velocity);
                  } else {
                     adjusted = OffsetMath.times(1.0F, velocity);
                  }
                  DragSettings settings = DragConfig.DEFAULT;
                  // Vertical takes the low 32 bits, the y half, and any other orientation takes
                  // the high 32 bits, the x half. Each is read back as a float.
                  float value = Float.intBitsToFloat((int) (orientation == ScrollOrientation.Vertical ? adjusted & 0xffffffffL
                        : adjusted >> 32));
                  // The chosen component goes to the dispatcher target's onDelta as a single
                  // float.
                  dispatcher.target.onDelta.invoke(value);
                  return unit;
               }
            case 8:
               {
                  FocusNode start = (FocusNode) first;
                  FocusOwnerState owner = (FocusOwnerState) second;
                  Function1 onFound = (Function1) third;
                  FocusNode candidate = (FocusNode) arg;
                  // Landing on the starting node reports false without calling onFound.
                  if (!Equality.areEqual(candidate, start)) {
                     // Landing on the root reports an error and returns null rather than a
                     // Boolean.
                     if (Equality.areEqual(candidate, owner.rootNode)) {
                        ErrorReporter.reportError("Focus search landed at the root.");
                        return result;
                     }
                     // onFound must return a Boolean, and its value becomes the branch result.
                     handled = (Boolean) onFound.invoke(candidate);
                  }
                  result = handled;
                  // result boxes handled, so this branch returns a Boolean on every path except
                  // the root path.
                  return result;
               }
            case 9:
               {
                  ShapeOutline outline = (ShapeOutline) first;
                  OutlinePath path = (OutlinePath) second;
                  OutlineNode outlineNode = (OutlineNode) third;
                  DrawingScope scope = (DrawingScope) arg;
                  ((TransformHandle) scope.getDrawContext().transform).translate(1.0F, 1.0F);
                  try {
                     CanvasHandle canvasHandle = scope.getDrawContext().getCanvas();
                     // The save and restore keep the outline clip from leaking into later drawing.
                     canvasHandle.save();
                     // The outline is clipped first and then drawn with the node's style, so the
                     // drawing stays inside the outline.
                     OutlineClipper.clipOutline(canvasHandle, outline, path);
                     OutlinePainter.drawOutline(canvasHandle, outline, outlineNode.style);
                     canvasHandle.restore();
                  } finally {
                     ((TransformHandle) scope.getDrawContext().transform).translate(-1.0F, -1.0F);
                  }
                  return unit;
               }
            case 10:
               {
                  ActionFunction onDone = (ActionFunction) first;
                  StateCell loading = (StateCell) second;
                  StateCell message = (StateCell) third;
                  // arg is the message text. Null means there is no message.
                  String text = (String) arg;
                  // Loading is cleared before the message is set. A null message counts as success
                  // and is the only case that calls onDone.
                  loading.setValue(Boolean.FALSE);
                  message.setValue(text);
                  if (text == null) {
                     onDone.invoke();
                  }
                  return unit;
               }
            case 11:
               {
                  CoroutineScope scope = (CoroutineScope) first;
                  Context context = (Context) second;
                  StateCell state = (StateCell) third;
                  Uri uri = (Uri) arg;
                  // A null Uri launches nothing.
                  if (uri != null) {
                     // The task is given the context, the Uri and the state cell, and it runs in
                     // the given scope.
                     CoroutineBuilders.launch(scope, null, null, new ContextTask(context, uri, state, null, 25), 3);
                  }
                  return unit;
               }
            case 12:
               {
                  NodeDrawScope drawScope = (NodeDrawScope) first;
                  // The drawer is captured before drawNode is swapped. Its drawContext is what the
                  // block sees while it runs.
                  CanvasDrawer drawer = drawScope.canvasDrawer;
                  DrawNode node = (DrawNode) second;
                  Function1 block = (Function1) third;
                  DrawingScope scope = (DrawingScope) arg;
                  // The previous drawNode is put back on every exit path, including failures while
                  // swapping contexts or while running the block.
                  DrawNode previousNode = drawScope.drawNode;
                  // node becomes the current node, so the block draws on behalf of it.
                  drawScope.drawNode = node;
                  CanvasHandle canvasHandle;
                  DensityValue savedDensity;
                  LayoutDirectionValue savedDirection;
                  CanvasHandle savedCanvas;
                  long savedSize;
                  LayerHandle savedLayer;
                  Throwable failure;
                  // borrow the caller's draw context for the duration of the block
                  try {
                     DensityValue density = scope.getDrawContext().getDensity();
                     LayoutDirectionValue direction = scope.getDrawContext().getLayoutDirection();
                     canvasHandle = scope.getDrawContext().getCanvas();
                     long size = scope.getDrawContext().getSize();
                     LayerHandle layer = (LayerHandle) scope.getDrawContext().graphicsLayer;
                     // The drawer's own values are read before any setter runs, so the saved set
                     // is the drawer's state and not the caller's.
                     savedDensity = drawer.drawContext.getDensity();
                     savedDirection = drawer.drawContext.getLayoutDirection();
                     savedCanvas = drawer.drawContext.getCanvas();
                     savedSize = drawer.drawContext.getSize();
                     DrawContextState context = drawer.drawContext;
                     savedLayer = (LayerHandle) context.graphicsLayer;
                     context.setDensity(density);
                     context.setLayoutDirection(direction);
                     context.setCanvas(canvasHandle);
                     context.setSize(size);
                     context.graphicsLayer = layer;
                     // Saving after the swap means the restore below removes any canvas changes
                     // the block makes.
                     canvasHandle.save();
                  } catch (Throwable e) {
                     failure = e;
                     drawScope.drawNode = previousNode;
                     throw failure;
                  }
                  try {
                     // The block receives drawScope, whose drawer now uses the caller's density,
                     // layout direction, canvas, size and graphics layer.
                     block.invoke(drawScope);
                  } catch (Throwable e) {
                     // The original throwable from the block is rethrown after restoring. The
                     // inner catch only resets drawNode and passes it on.
                     try {
                        canvasHandle.restore();
                        DrawContextState context = drawer.drawContext;
                        context.setDensity(savedDensity);
                        context.setLayoutDirection(savedDirection);
                        context.setCanvas(savedCanvas);
                        context.setSize(savedSize);
                        context.graphicsLayer = savedLayer;
                        throw e;
                     } catch (Throwable restoreFailure) {
                        failure = restoreFailure;
                        drawScope.drawNode = previousNode;
                        throw failure;
                     }
                  }
                  try {
                     // The normal path restores in the same order as the failure path: first the
                     // canvas, then density, layout direction, canvas, size and layer.
                     canvasHandle.restore();
                     DrawContextState context = drawer.drawContext;
                     context.setDensity(savedDensity);
                     context.setLayoutDirection(savedDirection);
                     context.setCanvas(savedCanvas);
                     context.setSize(savedSize);
                     context.graphicsLayer = savedLayer;
                  } catch (Throwable e) {
                     failure = e;
                     drawScope.drawNode = previousNode;
                     throw failure;
                  }
                  // drawNode is reset last, only after the draw context is fully restored.
                  drawScope.drawNode = previousNode;
                  return unit;
               }
            case 13:
               {
                  ReadableState state = (StateCell) first;
                  // The state is cast to ReadableState so that only getValue is used on it.
                  ArrayList contributors = (ArrayList) second;
                  List extraContributors = (List) third;
                  ContributionScope scope = (ContributionScope) arg;
                  // active is true only while contributors run. The main list goes first, then the
                  // extra list.
                  scope.active = true;
                  // Both loops read the list size once before they start and walk the list by
                  // index.
                  int size = contributors.size();
                  for (int i = 0; i < size; i++) {
                     ((ScopeContributor) contributors.get(i)).contribute(scope);
                  }
                  int extraSize = extraContributors.size();
                  for (int i = 0; i < extraSize; i++) {
                     ((ScopeContributor) extraContributors.get(i)).contribute(scope);
                  }
                  scope.active = false;
                  // The state is read after the contributions. Its value is discarded, so only the
                  // read itself matters.
                  state.getValue();
                  return unit;
               }
            case 14:
               {
                  // The entry is applied together with a path resolved from the context.
                  ConfigStore store = (ConfigStore) first;
                  ConfigEntry entry = (ConfigEntry) second;
                  Context context = (Context) third;
                  // Void has no instances, so arg is always null here and this branch returns
                  // null.
                  Void none = (Void) arg;
                  // The argument is Void, and that same value is returned.
                  store.apply(entry, ContextPaths.resolve(context));
                  return none;
               }
            case 15:
               {
                  LifecycleHost host = (LifecycleHost) first;
                  LifecycleEventHandler handler = (LifecycleEventHandler) second;
                  Function1 onEvent = (Function1) third;
                  DisposableScope disposableScope = (DisposableScope) arg;
                  // The box is shared by the observer and the dispose lambda, so both see the same
                  // value.
                  ObjectBox box = new ObjectBox();
                  // The same observer instance is handed to the returned DisposeLambda together
                  // with the host and the box.
                  LifecycleObserverLambda observer = new LifecycleObserverLambda(handler, box, onEvent, 0);
                  // The observer is added as soon as this runs, so events can reach it before the
                  // dispose lambda is returned.
                  host.getLifecycle().addObserver(observer);
                  return new DisposeLambda(host, observer, box, 0);
               }
            case 16:
               {
                  Set scopes = (Set) first;
                  ScopeMap scopeMap = (ScopeMap) second;
                  ObjectBox found = (ObjectBox) third;
                  // Only keys in the given set are looked up. The found list is created on the
                  // first match, so it stays null when nothing matches.
                  if (scopes.contains(arg)) {
                     // Only the keys in the scopes set are looked up. A key with no map entry adds
                     // nothing.
                     Object entry = scopeMap.map.get(arg);
                     if (entry != null) {
                        // A map entry is either a single scope or a set of scopes. A set is read
                        // by scanning its metadata groups.
                        if (entry instanceof HashSetData) {
                           HashSetData set = (HashSetData) entry;
                           Object[] elements = set.elements;
                           long[] metadata = set.metadata;
                           // Each metadata word covers 8 slots. lastGroup is the index of the
                           // final group that is scanned.
                           int lastGroup = metadata.length - 2;
                           // With fewer than two metadata words nothing is scanned and found is
                           // left as it is.
                           if (lastGroup >= 0) {
                              int group = 0;
                              while (true) {
                                 long word = metadata[group];
                                 // skip groups without any occupied slot
                                 if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Every group has 8 slots except the last, which has 7. For
                                    // example, with lastGroup 2, groups 0 and 1 scan 8 slots and
                                    // group 2 scans 7.
                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                       // A slot is occupied when its control byte has the high bit
                                       // clear, that is, a value below 128.
                                       if ((0xffL & word) < 128L) {
                                          // The element index is group times 8 plus slot. For
                                          // example, group 1, slot 3 is element 11.
                                          ObservedScope scope = (ObservedScope) elements[(group << 3) + slot];
                                          if (found.value == null) {
                                             found.value = new ArrayList<>();
                                          }
                                          ((List) found.value).add(scope);
                                       }
                                       // The shift by 8 moves the next slot's control byte into
                                       // the low byte for the check above.
                                       word >>= 8;
                                    }
                                    // Only the last group has fewer than 8 slots, so this ends the
                                    // scan after it.
                                    if (slots != 8) {
                                       return unit;
                                    }
                                 }
                                 // A group with no occupied slot still reaches this check, so the
                                 // loop always ends at lastGroup.
                                 if (group == lastGroup) {
                                    return unit;
                                 }
                                 group++;
                              }
                           }
                        } else {
                           // A single-scope entry is added directly, with the found list created
                           // first if needed.
                           ObservedScope scope = (ObservedScope) entry;
                           if (found.value == null) {
                              found.value = new ArrayList<>();
                           }
                           ((List) found.value).add(scope);
                        }
                     }
                  }
                  return unit;
               }
            case 17:
               {
                  StateSource sizeState = (StateSource) first;
                  PaddingSpec padding = (PaddingSpec) second;
                  HorizontalAligner aligner = (HorizontalAligner) third;
                  ContentDrawing contentScope = (ContentDrawing) arg;
                  // The packed size has the width in the high 32 bits and the height in the low 32
                  // bits, both as float bits.
                  long size = ((SizeValue) sizeState.get()).packed;
                  float width = Float.intBitsToFloat((int) (size >> 32));
                  // A zero or negative width skips clipping and draws the content as it is.
                  if (width > 0.0F) {
                     NodeDrawScope drawScope = (NodeDrawScope) contentScope;
                     // The clip extends 4 dp past the content on each side and is clamped to the
                     // drawer's width.
                     float gap = drawScope.toPx(4.0F);
                     CanvasDrawer drawer = drawScope.canvasDrawer;
                     float start = drawScope.toPx(padding.startPadding(drawScope.getLayoutDirection()));
                     float end = drawScope.toPx(padding.endPadding(drawScope.getLayoutDirection()));
                     // The aligner places content of the rounded width inside the drawer's width
                     // minus both paddings. Adding the start padding then gives the left edge in
                     // drawer coordinates.
                     float left = aligner.align(MathUtil.roundToInt(width),
                           MathUtil.roundToInt(Float.intBitsToFloat((int) (drawer.size() >> 32)) - start - end), drawScope.getLayoutDirection())
                           + start;
                     // For example, with a left of 20, a width of 40 and a gap of 8 px, the clip
                     // runs from 12 to 68.
                     float halfWidth = width / 2.0F;
                     float center = left + halfWidth;
                     float rawLeft = center - halfWidth - gap;
                     // The clip is clamped at 0 on the left. For example, a raw left of -3 becomes
                     // 0.
                     float clipLeft = rawLeft < 0.0F ? 0.0F : rawLeft;
                     float rawRight = center + halfWidth + gap;
                     float totalWidth = Float.intBitsToFloat((int) (drawer.size() >> 32));
                     float clipRight = rawRight > totalWidth ? totalWidth : rawRight;
                     float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
                     // The clip is centred vertically on the origin and spans the full height.
                     float top = -height / 2.0F;
                     float bottom = height / 2.0F;
                     DrawContextState context = drawer.drawContext;
                     // The size is saved together with the canvas state, so restoreCanvas can put
                     // both back.
                     long savedSize = context.getSize();
                     context.getCanvas().save();
                     try {
                        ((TransformHandle) context.transform).clipRect(clipLeft, top, clipRight, bottom, 0);
                        drawScope.drawContent();
                     } finally {
                        // This restores the canvas and the saved size even if drawContent throws.
                        SharedUtil.restoreCanvas(context, savedSize);
                     }
                  } else {
                     ((NodeDrawScope) contentScope).drawContent();
                  }
                  return unit;
               }
            case 18:
               // Delegates to the panels navigator helper with all three slots and the Panels
               // argument, and returns its result.
               return PanelsNavigatorExtKt.b(first, second, third, (Panels) arg);
            case 19:
               {
                  ConfigComponent component = (ConfigComponent) first;
                  RootComponent.StackChild.NodeEdit edit = (RootComponent.StackChild.NodeEdit) second;
                  RootComponent rootComponent = (RootComponent) third;
                  NodeEditForm form = (NodeEditForm) arg;
                  // With no config component the save is skipped.
                  if (component != null) {
                     // The node id comes from the edit child, and the callback lambda holds the
                     // root component.
                     component.onSaveNodeEdit(edit.getNodeId(), form, new ComponentCallbackLambda(rootComponent, 21));
                  }
                  return unit;
               }
            case 20:
               {
                  RootTab currentTab = (RootTab) first;
                  TabHostState hostState = (TabHostState) second;
                  RootComponent component = (RootComponent) third;
                  RouteEntry entry = (RouteEntry) arg;
                  RootTab selectedTab;
                  // Only the route "Config" selects the Config tab. Every other route maps to
                  // Home.
                  if (Equality.areEqual(entry.route, "Config")) {
                     selectedTab = RootTab.Config;
                  } else {
                     selectedTab = RootTab.Home;
                  }
                  RootTab configTab = RootTab.Config;
                  // Choosing Config while already on it sets the reselect flag instead of
                  // selecting the tab again.
                  if (selectedTab == configTab && currentTab == configTab) {
                     // This branch only sets the reselect flag to true and never clears it.
                     hostState.configReselected.setValue(Boolean.TRUE);
                  } else {
                     component.selectTab(selectedTab);
                  }
                  return unit;
               }
            case 21:
               {
                  // second is the registry key, used untyped, and third is the entry stored under
                  // it.
                  SaveableRegistry registry = (SaveableRegistry) first;
                  SaveableEntry entry = (SaveableEntry) third;
                  DisposableScope disposableScope = (DisposableScope) arg;
                  KeyedMap entries = registry.entries;
                  // A key already registered throws. Otherwise any restored value for it is
                  // dropped before the entry is stored.
                  if (!entries.containsKey(second)) {
                     registry.restored.remove(second);
                     entries.put(second, entry);
                     // If throwWithKey were to return instead of throwing, result would stay null
                     // and this branch would return null.
                     result = new DisposeLambda(registry, second, entry, 1);
                  } else {
                     Failures.throwWithKey(second, " was used multiple times ", "Key ");
                  }
                  return result;
               }
            case 22:
               {
                  HitTester tester = (HitTester) first;
                  HitArea area = (HitArea) second;
                  BooleanBox consumed = (BooleanBox) third;
                  PointerChange change = (PointerChange) arg;
                  // The change is consumed only if it falls inside the area, and only then is the
                  // flag set.
                  if (tester.contains(change.position, area)) {
                     // Changes outside the area are left untouched and the flag keeps its previous
                     // value, so a true set by an earlier change is never reset here.
                     change.consume();
                     consumed.value = true;
                  }
                  return unit;
               }
            case 23:
               {
                  // This mirrors case 2 but uses the row key and type adapters and the
                  // renderer-based content.
                  ArrayList list = (ArrayList) first;
                  ItemRenderer renderer = (ItemRenderer) second;
                  ComposableBlock itemContent = (ComposableBlock) third;
                  LazyListBuilder builder = (LazyListBuilder) arg;
                  RowKeyLambda keyLambda = new RowKeyLambda(27);
                  int size = list.size();
                  ItemKeyAdapter keyAdapter = new ItemKeyAdapter(9, keyLambda, list);
                  ItemTypeLambda typeLambda = new ItemTypeLambda(2, list);
                  // The content lambda gets the renderer and the item content block instead of an
                  // item lambda and a state.
                  ItemContentLambda content = new ItemContentLambda(list, renderer, itemContent, 1);
                  builder.items(size, keyAdapter, typeLambda, new ComposableBlock(content, true, 802480018));
                  return unit;
               }
            case 25:
               {
                  Map forms = (Map) first;
                  StateCell formState = (StateCell) second;
                  StateCell menuExpanded = (StateCell) third;
                  Protocol protocol = (Protocol) arg;
                  // Picking the protocol already in the form does nothing, and the menu stays
                  // open.
                  if (protocol != ((NodeEditForm) formState.getValue()).protocol) {
                     // The current form is stored under its old protocol first, so switching back
                     // restores it.
                     forms.put(((NodeEditForm) formState.getValue()).protocol, (NodeEditForm) formState.getValue());
                     // The lookup happens after the current form is stored, so saved is null only
                     // for a protocol that has never been used before.
                     NodeEditForm saved = (NodeEditForm) forms.get(protocol);
                     NodeEditForm next;
                     if (saved != null) {
                        // A saved form for the new protocol is reused, but the host, uuid and
                        // password are carried over from the current form.
                        next = NodeEditForm.copy(saved, null, null, null, null, ((NodeEditForm) formState.getValue()).host, ((NodeEditForm) formState.getValue()).uuid,
                              ((NodeEditForm) formState.getValue()).password, null, null, null, null, null, null, null, null, null,
                              null, null, null, null, null, null, null, null, null, null, 67108751);
                     } else {
                        NodeEditForm current = (NodeEditForm) formState.getValue();
                        // A fresh form keeps the host, uuid and password. It defaults to "tls" for
                        // VLESS, TROJAN and HYSTERIA2 and to "none" for any other protocol.
                        next = new NodeEditForm(protocol, current.host, current.uuid, current.password,
                              CollectionUtil.setOf(new Protocol[]{Protocol.VLESS, Protocol.TROJAN, Protocol.HYSTERIA2})
                              .contains(protocol) ? "tls" : "none", 67092366);
                     }
                     // The new form is set before the menu is closed.
                     formState.setValue(next);
                     menuExpanded.setValue(Boolean.FALSE);
                  }
                  return unit;
               }
            case 26:
               {
                  AnimatedValue progress = (AnimatedValue) first;
                  FloatSource distance = (FloatSource) second;
                  FloatSource base = (FloatSource) third;
                  LayerScope layer = (LayerScope) arg;
                  // The fraction is read from the animated value on each call, so the translation
                  // follows the animation.
                  float fraction = ((Number) progress.currentValue()).floatValue();
                  // Translation is base plus distance times fraction. For example, a base of 10, a
                  // distance of 100 and a fraction of 0.25 give 35.
                  float offset = ((FloatState) distance).getFloatValue() * fraction;
                  layer.setTranslation(((FloatState) base).getFloatValue() + offset);
                  return unit;
               }
            case 27:
               {
                  Function1 onChange = (Function1) first;
                  ListUpdater updater = (ListUpdater) second;
                  ReadableState items = (StateCell) third;
                  // arg is a boxed Boolean, so a null arg throws on unboxing.
                  boolean checked = (Boolean) arg;
                  // The updater receives the list as it is when the check changes, and onChange
                  // gets the updater's result.
                  onChange.invoke(updater.apply((List) items.getValue(), checked));
                  return unit;
               }
            default:
               {
                  // second is not read in this branch.
                  SessionController controller = (SessionController) first;
                  RestartTarget target = (RestartTarget) third;
                  Throwable error = (Throwable) arg;
                  // A restart is launched only for a CodedException with code 3. Any other error
                  // ends in a NullPointerException from throw null.
                  if (!(error instanceof CodedException) || ((CodedException) error).code != 3) {
                     throw null;
                  }
                  // The restart task runs in the scope of the controller's owner and is given the
                  // controller and the target.
                  CoroutineBuilders.launch(controller.owner.scope, null, null, new RestartTask(controller, target, null, null), 3);
                  return unit;
               }
         }
      } catch (Throwable thrown) {
         // RuntimeExceptions and Errors go through the same path and leave unchanged, because
         // sneakyThrow rethrows the same object.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * T is inferred as an unchecked type at the call site, so a checked throwable passes through
    * without being wrapped. The return type lets callers write throw.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Generic erasure means the cast to T performs no check at runtime, so the throwable keeps
      // its own type and this method never returns normally.
      throw (T) thrown;
   }
}
