/*
 * Composable content in two kinds. Kind 0 emits a scrollable column holding a title, a divider and
 * one radio row per entry. Every other kind draws a surface in the theme's background colour whose
 * content is a kind-0 copy of this object with the same fields. Each layout node follows the same
 * sequence: start a reusable node, create or reuse it, set the measure policy, locals and key
 * hash, finish setup, set the modifier, emit children, and end with end(true).
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionContent implements Function2 {
   /**
    * 0 emits the list itself; any other value wraps it in a surface.
    */
   public final int kind;
   public final String title;
   public final List entries;
   public final String selected;
   public final Function1 onSelect;
   public final StateHolder state;
   public final String emptyText;

   public SectionContent(String title, List entries, String selected, Function1 onSelect, StateHolder state, String emptyText, int kind
   ) {
      this.kind = kind;
      this.title = title;
      this.entries = entries;
      this.selected = selected;
      this.onSelect = onSelect;
      this.state = state;
      this.emptyText = emptyText;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0: {
            NodeSetter setModifier = LayoutTokens.SET_MODIFIER;
            NodeSetter setKeyHash = LayoutTokens.SET_COMPOSITE_KEY_HASH;
            NodeSetter setLocals = LayoutTokens.SET_RESOLVED_LOCALS;
            NodeSetter setPolicy = LayoutTokens.SET_MEASURE_POLICY;
            UiComposer composer = (UiComposer) composerArg;
            int changed = (Integer) changedArg;
            // Mask 3 keeps bits 0–1. Work is skipped only when they read 2 (unchanged), unless
            // shouldExecute forces it.
            boolean shouldRun = (changed & 3) != 2;
            UiComposerImpl impl = (UiComposerImpl) composer;
            if (impl.shouldExecute(changed & 1, shouldRun)) {
               Modifier base = BaseModifier.INSTANCE;
               // Scrollable column: title, divider, then one selectable radio row per entry
               Modifier columnModifier = Paddings.paddingWithDefaults(
                  SemanticsModifiers.semantics(
                     LayoutSupport.verticalScroll(
                        Sizing.heightIn(Sizing.fillMaxWidth(base, 1.0F), 0.0F, 480.0F, 1), LayoutSupport.rememberScrollState(impl), false, 14
                     ),
                     false,
                     new SemanticsLambda(18)
                  ),
                  0.0F,
                  8.0F,
                  1
               );
               // The column layout is measured with the shared column arrangement and alignment.
               MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(LayoutSupport.COLUMN_ARRANGEMENT, LayoutTokens.COLUMN_ALIGNMENT, impl, 0);
               // The 64-bit compound key hash is folded to an int with Long.hashCode before being
               // stored on the node.
               int keyHash = Long.hashCode(impl.compoundKeyHash);
               LocalMap locals = impl.currentLocals();
               Modifier materialized = Materializer.materialize(impl, columnModifier);
               UiNodeFactory.COMPANION.getClass();
               impl.startReusableNode();
               boolean inserting = impl.inserting;
               NodeConstructor constructor = NodeConstructors.CONSTRUCTOR;
               // On first composition a new node is created; on later passes the existing node at
               // this slot is reused.
               if (inserting) {
                  impl.createNode(constructor);
               } else {
                  impl.useNode();
               }

               NodeUpdates.set(impl, setPolicy, columnPolicy);
               NodeUpdates.set(impl, setLocals, locals);
               NodeUpdates.set(impl, setKeyHash, keyHash);
               NodeUpdates.finishSetup(impl);
               NodeUpdates.set(impl, setModifier, materialized);
               TextAppearance titleStyle = ((AppTheme) impl.consume(ThemeLocals.LOCAL_THEME)).typography.titleStyle;
               Modifier titlePadding = Paddings.padding(base, 24.0F, 12.0F);
               TextViews.text(
                  this.title,
                  titlePadding,
                  0L,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  titleStyle,
                  impl,
                  48,
                  0,
                  131068
               );
               SectionUtils.divider(null, 0.0F, 0L, impl, 0, 7);
               // A single group around the loop keeps any number of rows inside one slot-table
               // group.
               impl.startGroup(569464208);

               for (Object item : this.entries) {
                  String entry = (String) item;
                  Modifier rowBase = Sizing.fillMaxWidth(base, 1.0F);
                  String selected = this.selected;
                  // Plain equality decides selection, so a selected value that matches no entry
                  // leaves every radio button off.
                  boolean isSelected = Objects2.equal(entry, selected);
                  ClickHandler role = new ClickHandler(3);
                  Function1 onSelect = this.onSelect;
                  // The non-short-circuit | makes both changed calls run every time, so the
                  // composer consumes both comparison slots in the same order on each pass.
                  boolean selectChanged = impl.changed(onSelect) | impl.changed(entry);
                  Object remembered = impl.rememberedValue();
                  // The row's click action is rebuilt only on first composition or when onSelect
                  // or the entry changes; it receives onSelect, the entry and the shared state.
                  if (selectChanged || remembered == ComposerConstants.EMPTY) {
                     remembered = new ItemAction(onSelect, entry, this.state, 12);
                     impl.updateRememberedValue(remembered);
                  }

                  Modifier rowModifier = Paddings.padding(
                     Selection.selectable(rowBase, isSelected, role, (Function0) remembered), 24.0F, 12.0F
                  );
                  Alignment.Vertical rowAlignment = LayoutTokens.ROW_ALIGNMENT;
                  MeasurePolicy rowPolicy = RowLayouts.measurePolicy(LayoutSupport.ROW_ARRANGEMENT, rowAlignment, impl, 48);
                  int rowKeyHash = Long.hashCode(impl.compoundKeyHash);
                  LocalMap rowLocals = impl.currentLocals();
                  Modifier rowMaterialized = Materializer.materialize(impl, rowModifier);
                  UiNodeFactory.COMPANION.getClass();
                  impl.startReusableNode();
                  if (impl.inserting) {
                     impl.createNode(constructor);
                  } else {
                     impl.useNode();
                  }

                  NodeUpdates.set(impl, setPolicy, rowPolicy);
                  NodeUpdates.set(impl, setLocals, rowLocals);
                  NodeUpdates.set(impl, setKeyHash, rowKeyHash);
                  NodeUpdates.finishSetup(impl);
                  NodeUpdates.set(impl, setModifier, rowMaterialized);
                  Radios.radioButton(Objects2.equal(entry, selected), null, false, null, impl, 48);
                  Spacers.spacer(impl, Sizing.width(base, 12.0F));
                  // An empty entry is shown as emptyText. For example, entries ["", "en"] display
                  // emptyText, then "en".
                  TextViews.text(
                     entry.length() == 0 ? this.emptyText : entry,
                     null,
                     0L,
                     0L,
                     null,
                     null,
                     0L,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     null,
                     impl,
                     0,
                     0,
                     262142
                  );
                  // end(true) closes this row's node; after the loop, end(false) closes the loop
                  // group and end(true) closes the column node.
                  impl.end(true);
               }

               impl.end(false);
               impl.end(true);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            UiComposer composer = (UiComposer) composerArg;
            int changed = (Integer) changedArg;
            boolean shouldRun = (changed & 3) != 2;
            UiComposerImpl impl = (UiComposerImpl) composer;
            if (impl.shouldExecute(changed & 1, shouldRun)) {
               // The background colour comes from the theme local; the inner kind-0 block is
               // wrapped as a composable lambda under a fixed key.
               Surfaces.surface(
                  null,
                  ((AppTheme) impl.consume(ThemeLocals.LOCAL_THEME)).palette.background,
                  0L,
                  0L,
                  0.0F,
                  0.0F,
                  ComposableLambdas.lambda(-2068767617, new SectionContent(this.title, this.entries, this.selected, this.onSelect, this.state, this.emptyText, 0), impl),
                  impl,
                  12582912,
                  125
               );
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
