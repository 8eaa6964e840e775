/*
 * Builds a Material 3 overflow menu: a box holding an icon button that opens a drop-down whose
 * items each close the menu and run their action. It also offers a string lookup. The open flag is
 * a MutableState remembered once per call site. The button sets it true, and picking an item or
 * dismissing the menu sets it false, so every path out of the menu closes it. DropdownMenu is
 * reached through a method handle resolved in the static initializer. The fixed items are built by
 * item and share the same state with any extra items.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import androidx.compose.ui.window.PopupProperties;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Another name of UiSupport.text in the composables; the nodes page's import menu. */
public final class MenuItems {
    /** The settings cards' widgets icon, built once (ScreenLambda kind 2). */
    public static ImageVector widgetsIcon;

    // DropdownMenu's JVM name carries the inline-class mangling (its offset), which Java source can't write.
    private static final MethodHandle MENU;

    static {
        // Resolved once at class load. If the name or signature doesn't match the library on the
        // classpath, initialization fails with ExceptionInInitializerError, and later uses of the
        // class get NoClassDefFoundError.
        try {
            // The parameter list follows the compiled signature: expanded, dismiss callback,
            // modifier, the offset packed as a long, scroll state, popup properties and content,
            // then the composer and two int flags.
            MENU = MethodHandles.publicLookup().findStatic(AndroidMenu_androidKt.class, "DropdownMenu-4kj-_NE", MethodType.methodType(void.class,
                    boolean.class, Function0.class, Modifier.class, long.class, ScrollState.class, PopupProperties.class, Function3.class,
                    Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private MenuItems() {
    }

    public static String resolveString(TextResource resource, Composer composer) {
        return UiSupport.text(resource, composer);
    }

    /**
     * A menu button (described by importLabel) whose drop-down menu offers the import from the clipboard (importLabel)
     * and the QR scan (qrLabel, its item carrying qrModifier); picking one closes the menu. importIcon and qrIcon:
     * icons of the items (null: none); more: further items (ColumnScope content, null: none).
     */
    public static void importMenu(Function0 onImport, Function0 onScan, Modifier qrModifier, String qrLabel, Function2 qrIcon, String importLabel,
            Function2 importIcon, Function3 more, unnamed.Composer composer, int changed) {
        // The replaceable group wraps the remembered state and all content below; the nested
        // lambdas use the next keys in sequence.
        composer.startReplaceGroup(707211576);
        // First composition finds the Empty sentinel and stores a new false state; recompositions
        // get the same state back, so the open flag survives them.
        Object expandedValue = composer.rememberedValue();
        if (expandedValue == Composer.Companion.getEmpty()) {
            expandedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(expandedValue);
        }
        MutableState expanded = (MutableState) expandedValue;
        Function3 box = (Function3) (scope, c, ch) -> {
            unnamed.Composer inner = (unnamed.Composer) c;
            // The button only opens the menu; closing is left to the items and the dismiss
            // callback.
            ComposeHelpers.iconButton(() -> {
                expanded.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, Modifier.Companion, true, null, null, ComposableLambdas.rememberComposableLambda(707211577, (Function2) (c2, ch2) -> {
                IconViews.icon(MoreVertKt.getMoreVert(Icons.Filled.INSTANCE), importLabel, null, 0L, (Composer) c2, 0, 12);
                return Unit.INSTANCE;
            }, inner), inner, 0, 28);
            // Menu content in screen order: the import item, then the QR item, then any extra
            // items.
            Function3 items = (Function3) (column, c3, ch3) -> {
                unnamed.Composer menu = (unnamed.Composer) c3;
                item(importLabel, importIcon, Modifier.Companion, onImport, expanded, 707211578, menu);
                item(qrLabel, qrIcon, qrModifier, onScan, expanded, 707211579, menu);
                // Extra items are not built by item, so they get a MenuColumn exposing the open
                // state and must close the menu themselves.
                if (more != null) {
                    more.invoke(new MenuColumn((ColumnScope) column, expanded), ComposerImpl.unwrap(menu), 0);
                }
                return Unit.INSTANCE;
            };
            // Placed in the same box as the button, so the popup is anchored to the box that holds
            // it.
            dropdownMenu(expanded, items, inner);
            return Unit.INSTANCE;
        };
        BoxKt.Box(Modifier.Companion, ComposeTokens.TOP_START, false, (Function3) ComposerArgs.wrap(box), ComposerImpl.unwrap(composer), 0, 0);
        // Must pair with startReplaceGroup on every path; returning between them would unbalance
        // the composition.
        composer.endReplaceGroup();
    }

    /** The menu's column as its further items get it: with the menu's open state, which picking one of them closes. */
    public static final class MenuColumn implements ColumnScope {
        /**
         * The real scope; each ColumnScope method forwards to it, so modifiers behave as in a
         * plain Column.
         */
        private final ColumnScope column;
        /**
         * Public so extra items can set it false after their action, as the fixed items do.
         */
        public final MutableState expanded;

        MenuColumn(ColumnScope column, MutableState expanded) {
            this.column = column;
            this.expanded = expanded;
        }

        @Override
        public Modifier weight(Modifier modifier, float weight, boolean fill) {
            return column.weight(modifier, weight, fill);
        }

        @Override
        public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
            return column.align(modifier, alignment);
        }

        @Override
        public Modifier alignBy(Modifier modifier, VerticalAlignmentLine line) {
            return column.alignBy(modifier, line);
        }

        @Override
        public Modifier alignBy(Modifier modifier, Function1 line) {
            return column.alignBy(modifier, line);
        }
    }

    /** material3's DropdownMenu(expanded, onDismissRequest = close it) with the items (ColumnScope content). */
    static void dropdownMenu(MutableState expanded, Function3 items, Composer composer) {
        // Mask 60 sets bits 2 to 5, so modifier, offset, scroll state and popup properties take
        // library defaults, and the values passed for them are ignored.
        try {
            // The dismiss callback only closes the menu, so a tap outside or a back press hides it
            // without running any item.
            MENU.invoke((Boolean) expanded.getValue(), (Function0) () -> {
                expanded.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, Modifier.Companion, 0L, (ScrollState) null, (PopupProperties) null, (Function3) ComposerArgs.wrap(items), ComposerImpl.unwrap(composer), 0, 60);
        } catch (Throwable e) {
            // Anything the handle throws, including failures inside the composable content, is
            // routed through HandleCalls.unchecked.
            throw HandleCalls.unchecked(e);
        }
    }

    /**
     * Builds one entry. The label becomes a remembered text lambda under key, and the click first
     * closes the menu and then runs onClick, so the menu is already closed even if onClick throws.
     */
    static void item(String label, Function2 icon, Modifier modifier, Function0 onClick, MutableState expanded, int key, unnamed.Composer menu) {
        Function2 text = ComposableLambdas.rememberComposableLambda(key, (Function2) (c, ch) -> {
            TextUtils2.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (unnamed.Composer) c, 0, 0, 262142);
            return Unit.INSTANCE;
        }, menu);
        // icon fills the leading-icon slot; mask 496 leaves trailing icon, enabled, colors,
        // content padding and interaction source at their defaults.
        AndroidMenu_androidKt.DropdownMenuItem(text, () -> {
            expanded.setValue(Boolean.FALSE);
            onClick.invoke();
            return Unit.INSTANCE;
        }, modifier, icon, null, true, null, null, null, ComposerImpl.unwrap(menu), 0, 496);
    }
}
