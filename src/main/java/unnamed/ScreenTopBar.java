/*
 * Builds the title bar that ScreenParts places in a Scaffold, with one class serving as four
 * composable lambdas told apart by kind. Kind 0 lays out a full-width Row whose content is a kind
 * 1 copy. That copy draws a back button, the weighted title and, only when onAdd is set, an add
 * button, with their icons drawn by kind 2 and kind 3 copies. scaffold reaches material3's
 * Scaffold through a MethodHandle.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.ArrowBackKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

/**
 * The top bar of the screens opened on the root stack (routing rules, subscriptions): a back
 * button, the title and, when the screen gives one, an add button described by addLabel. Kind 0
 * is the bar (a Scaffold's topBar), 1 its row, 2 the back icon, 3 the add icon.
 */
public final class ScreenTopBar implements Function2, Function3, FunctionBase {
    // Scaffold's JVM name carries the inline-class mangling (fabPosition, colors).
    private static final MethodHandle SCAFFOLD;

    static {
        try {
            // Resolved once at class load through the public lookup; if ScaffoldKt has no static
            // method of this name and exact signature, initialisation fails and every later use of
            // ScreenTopBar, the constructor included, throws.
            SCAFFOLD = MethodHandles.publicLookup().findStatic(ScaffoldKt.class, "Scaffold-TvnljyQ", MethodType.methodType(void.class, Modifier.class,
                    Function2.class, Function2.class, Function2.class, Function2.class, int.class, long.class, long.class, WindowInsets.class, Function3.class,
                    androidx.compose.runtime.Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** material3's Scaffold(modifier, topBar, content): the other slots and colours keep their defaults. */
    public static void scaffold(Modifier modifier, Object topBar, Object content, Composer composer) {
        try {
            // topBar and content must already be the two- and three-argument composable lambdas,
            // or the casts throw ClassCastException before Scaffold is reached.
            SCAFFOLD.invoke(modifier, (Function2) topBar, (Function2) null, (Function2) null, (Function2) null, 0, 0L, 0L, (WindowInsets) null,
                    (Function3) content, ComposerImpl.unwrap(composer), 0, 508);
        } catch (Throwable e) {
            throw HandleCalls.unchecked(e);
        }
    }

    /**
     * kind selects the branch of invoke; ScreenParts constructs the bar with 0, and with() makes
     * the copies for kinds 1 to 3.
     */
    public final int kind;
    public final String title;
    public final Function0 onBack;
    /**
     * When null, the kind 1 row leaves out the add button entirely.
     */
    public final Function0 onAdd;
    public final String addLabel;

    public ScreenTopBar(int kind, String title, Function0 onBack, Function0 onAdd, String addLabel) {
        this.kind = kind;
        this.title = title;
        this.onBack = onBack;
        this.onAdd = onAdd;
        this.addLabel = addLabel;
    }

    /**
     * Copies carry the same title, callbacks and label, so the row and icon lambdas act on the
     * values this bar was built with.
     */
    private ScreenTopBar with(int kind) {
        return new ScreenTopBar(kind, title, onBack, onAdd, addLabel);
    }

    @Override
    public int getArity() {
        // Kind 1 is the Row content, which Row calls with its RowScope as well as the composer and
        // flags; every other kind takes only the composer and flags.
        return kind == 1 ? 3 : 2;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        if (kind == 0) {
            Object row = ComposableLambdas.rememberComposableLambda(-402150377, with(1), c);
            RowKt.Row(Paddings.padding(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), 4.0f, 8.0f), Arrangement.INSTANCE.getStart(),
                    Alignment.Companion.getCenterVertically(), (Function3) row, ComposerImpl.unwrap(c), 0, 0);
        } else if (kind == 2) {
            IconViews.icon(ArrowBackKt.getArrowBack(Icons.Filled.INSTANCE), "back", null, 0L, c, 0, 12);
        } else {
            IconViews.icon(AddKt.getAdd(Icons.Filled.INSTANCE), addLabel, null, 0L, c, 0, 12);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        ComposeHelpers.iconButton(onBack, null, true, null, null, ComposableLambdas.rememberComposableLambda(-402150378, with(2), c), c, 0, 30);
        TextAppearance style = ((ThemeColors) c.consume(ThemeLocals.LOCAL_THEME)).typography.titleStyle;
        // Weight 1 with fill true gives the title all the width the buttons leave, which pushes
        // the add button to the end of the row.
        TextUtils2.text(title, ((RowScope) scope).weight(Modifier.Companion, 1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, c, 0, 0, 131068);
        // The add button sits in its own replaceable group, so the composition keeps the same
        // group structure whether or not the button is present.
        c.startReplaceableGroup(-402150379);
        if (onAdd != null) {
            ComposeHelpers.iconButton(onAdd, null, true, null, null, ComposableLambdas.rememberComposableLambda(-402150380, with(3), c), c, 0, 30);
        }
        c.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
