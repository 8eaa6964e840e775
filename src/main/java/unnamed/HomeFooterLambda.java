/*
 * Composes at most one full-width text button for the delay test. The button's enabled state and
 * the icon's look both come from a single boolean derived from HomeState, and a click goes to
 * HomeActions.onTestDelay. When showTest is false, nothing at all is composed in this slot.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import com.android.xrayfa.shared.navigation.HomeState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The home screen's footer (HomeScreenContent's footer slot, kind 1): with the flag on, the delay
 * test button, usable while connected and no test runs.
 */
public final class HomeFooterLambda implements Function2 {
    public final HomeState state;
    public final CronetManager texts;
    public final boolean showTest;
    public final HomeActions actions;
    public final int kind;
    /**
     * This is one shared state holding 1.0, created once at class load and passed to every
     * TestDelayContent for both of its state arguments; nothing here writes to it.
     */
    private static final State FULL = SnapshotStateKt.mutableStateOf(1.0f, SnapshotStateKt.structuralEqualityPolicy());

    public HomeFooterLambda(HomeState state, CronetManager texts, boolean showTest, HomeActions actions, int kind) {
        this.state = state;
        this.texts = texts;
        this.showTest = showTest;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (!composer.shouldExecute(((Integer) changedArg) & 1, (((Integer) changedArg) & 3) != 2) || !showTest) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The delay test icon (TestDelayContent) at full size, in the accent colour while usable.
        boolean active = state.isConnected() && !state.isTestingDelay();
        // For example, being connected while a test is running gives active = false, so the button
        // is disabled and the icon gets its inactive look.
        TestDelayContent icon = new TestDelayContent(active, FULL, FULL, 1);
        Function3 content = (scope, c, changed) -> icon.invoke(c, changed);
        // The same active value sets enabled, so a click reaches onTestDelay only while connected
        // and while no test is running.
        ButtonKt.TextButton(actions.onTestDelay, SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), active, null, null, null, null,
                null, null, (Function3) ComposableLambdas.rememberLambda(-4, content, composer), ComposerImpl.unwrap(composer), 0, 504);
        return Unit.INSTANCE;
    }
}
