// Moved from ScreenLambda (kind 1), unchanged: nothing in the build creates it (the logcat screen has its own body,
// ExtraScreenContent); kept apart, out of the build. Kind 2 (the settings cards) is back in ScreenLambda.
package unnamed;

import android.content.Context;

import com.android.xrayfa.R;
import com.android.xrayfa.shared.navigation.ConfigComponent;
import com.android.xrayfa.shared.navigation.SettingsComponent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

/** Fused composable lambdas. kind selects which body invoke runs. */
public final class UncreatedScreenLambda implements Function3 {
    /**
     * Field meaning depends on kind. Each constructor fixes kind and fills the fields with its own
     * types, and invoke casts them back using that kind, so a field reused under one kind must
     * keep the type that branch casts it to.
     */
    public final int kind;
    /**
     * For kind 1 this is handed unchanged to Base.logList as its fourth argument; invoke itself
     * never calls it.
     */
    public final Function0 onSearch;
    /**
     * Kind 1 stores the subtitle String here, and it reaches DurationState as its third argument
     * without change.
     */
    public final Object handler;
    /**
     * Kind 1 stores the Context here. The toggle callback captures it, and a change to it is one
     * of the three inputs that rebuild that callback.
     */
    public final Object component;
    /**
     * Passed unchanged to Base.logList as its second argument; invoke does not read it in any
     * other way.
     */
    public final Strings strings;
    /**
     * Kind 1 stores the duration text here. It is appended after the logcat_duration label and ":
     * " to form the DurationState title.
     */
    public final Object payload;
    /**
     * Kind 1 stores a SettingsState here. Its value is cast to List and becomes the log lines that
     * logList shows.
     */
    public final Object state;
    /**
     * Kind 1 stores the LogcatComponent here. It backs the toolbar callback, the setLogcatDuration
     * reference and the toggle callback.
     */
    public final Object extra;
    /**
     * Its value is cast to Boolean and becomes the enabled flag of DurationState. A change to this
     * object is also one of the inputs that rebuild the toggle.
     */
    public final ValueState settings;

    /**
     * Kind 1: the logcat screen. component holds a Context, payload the duration text and handler
     * the subtitle.
     */
    public UncreatedScreenLambda(Strings strings, Function0 onSearch, String payload, String handler, LogcatComponent extra, SettingsState settings, Context component, SettingsState state) {
        // This is the only constructor, and kind is final, so every instance has kind 1 and invoke
        // never reaches the default branch.
        this.kind = 1;
        this.strings = strings;
        this.onSearch = onSearch;
        this.payload = payload;
        this.handler = handler;
        this.extra = extra;
        this.settings = settings;
        this.component = component;
        this.state = state;
    }


    /**
     * Called with (scope, composer, changed flags) and always returns Unit. Group starts and ends
     * here must pair up on every path, or the composer's slot table goes out of step.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changedFlags) {
        // Every path that returns gives this same Unit. Only the default branch ends with an
        // exception instead.
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns for a slot that has never been written. Each
        // "changed || == empty" test below builds its callback only on first use or when its input
        // changes.
        EmptyState empty = Composables.EMPTY;
        switch (kind) {
            case 1: {
                String durationText = (String) payload;
                String subtitle = (String) handler;
                LogcatComponent logcat = (LogcatComponent) extra;
                // Typed as ValueState because only getValue is needed. The kind-1 constructor
                // passes a SettingsState here.
                ValueState enabledState = (SettingsState) settings;
                Context context = (Context) component;
                ValueState logState = (ValueState) state;
                // scope must be a ComposeModifier. A null scope passes the cast and is then caught
                // by the getClass call below.
                ComposeModifier modifier = (ComposeModifier) scope;
                Composer composerBase = (Composer) composer;
                // Unboxing a null changedFlags throws NullPointerException before any composer
                // call is made.
                int flags = (Integer) changedFlags;
                // Null check on the modifier before it is compared.
                modifier.getClass();
                // Bits 1–2 set means the caller already knows whether the modifier changed.
                // Otherwise the code asks the composer and records 4 (changed) or 2 (same).
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composerBase).changed(modifier) ? 4 : 2;
                }
                // The body is skipped only when the modifier is the same (2), bit 4 is set and bit
                // 0 is clear. For example, flags 0x10 with an unchanged modifier becomes 0x12, and
                // 0x12 & 0x13 = 18, so it skips.
                boolean notSkippable = (flags & 0x13) != 18;
                // When bit 0 is set, the body is forced to run even if notSkippable is false.
                int forceFlag = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composerBase;
                // When shouldCompose returns false, skipToGroupEnd replaces the whole body, so
                // none of the remembered slots below is read on that pass.
                if (composerImpl.shouldCompose(forceFlag, notSkippable)) {
                    // Logs and the enabled flag are read on every composing pass, so the list and
                    // DurationState reflect current values.
                    List logs = (List) logState.getValue();
                    // The toolbar lambda is requested on every composing pass, ahead of the two
                    // rememberedValue reads, so its place in the sequence of composer calls never
                    // moves.
                    ComposableLambda toolbar = ComposableLambdas.rememberLambda(-772033181, new CallbackLambda(logcat, 4), composerImpl);
                    boolean enabled = (Boolean) enabledState.getValue();
                    // If the label resource read "Duration" and durationText were "30s", the title
                    // would be "Duration: 30s".
                    String durationTitle = StringBuilderUtils.concat(ComposeUiHelpers.stringResource(composerImpl, R.string.logcat_duration), ": ", durationText);
                    // Option values are in seconds: 30, 60 and 300. The value 0 goes with the
                    // "infinite" label. Order here is the order the picker shows.
                    OptionPair[] options = new OptionPair[4];
                    String label30s = ComposeUiHelpers.stringResource(composerImpl, R.string.logcat_duration_30s);
                    options[0] = new OptionPair(label30s, 30L);
                    String label1m = ComposeUiHelpers.stringResource(composerImpl, R.string.logcat_duration_1m);
                    options[1] = new OptionPair(label1m, 60L);
                    String label5m = ComposeUiHelpers.stringResource(composerImpl, R.string.logcat_duration_5m);
                    options[2] = new OptionPair(label5m, 300L);
                    String labelInfinite = ComposeUiHelpers.stringResource(composerImpl, R.string.logcat_duration_infinite);
                    options[3] = new OptionPair(labelInfinite, 0L);
                    // The list keeps the array order, so index 0 is the 30 second option and index
                    // 3 is the 0 option.
                    List optionList = Objects2.listOf(options);
                    // This check runs on every pass, even when the slot is already filled, so the
                    // composer calls happen in the same order each time.
                    boolean logcatChanged = composerImpl.changedInstance(logcat);
                    Object setDuration = composerImpl.rememberedValue();
                    if (logcatChanged || setDuration == empty) {
                        // One-argument reference to logcat.setLogcatDuration taking a long. It is
                        // rebuilt only when the logcat instance changes.
                        setDuration = new ReceiverDispatcher(1, logcat, LogcatComponent.class, "setLogcatDuration", "setLogcatDuration(J)V", 0, 17);
                        composerImpl.updateRememberedValue(setDuration);
                    }
                    // The double cast needs the remembered object to be both a KFunction and a
                    // Function1. Any other object in this slot would throw ClassCastException.
                    Function1 onDurationSelected = (Function1) (KFunction) setDuration;
                    // The non-short-circuit | makes all three changed calls run on every pass.
                    // With || a true first result would skip the others and shift the slots they
                    // read.
                    boolean toggleInputsChanged = composerImpl.changed(enabledState) | composerImpl.changedInstance(logcat) | composerImpl.changedInstance(context);
                    Object toggle = composerImpl.rememberedValue();
                    if (toggleInputsChanged || toggle == empty) {
                        // The toggle captures logcat, context and enabledState, so any of the
                        // three changing must rebuild it.
                        toggle = new LogcatDurationCallback(logcat, context, enabledState, 8);
                        composerImpl.updateRememberedValue(toggle);
                    }
                    Function0 onToggle = (Function0) toggle;
                    // Unlike the two callbacks, DurationState is rebuilt on every composing pass,
                    // so it always carries the current enabled flag and title.
                    DurationState durationState = new DurationState(enabled, durationTitle, subtitle, optionList, onDurationSelected, onToggle);
                    String emptyText = ComposeUiHelpers.stringResource(composerImpl, R.string.no_log_text);
                    // Shifting by 6 moves the modifier's bits 1–3 to bits 7–9, the slot of
                    // logList's third argument. For example, changed (4) becomes 0x100.
                    Base.logList(logs, strings, modifier, onSearch, toolbar, durationState, null, null, emptyText, composerImpl, flags << 6 & 0x380 | 0x230000, 400);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default:
                // Kind 2 (the settings cards) is back in ScreenLambda.
                throw new IllegalArgumentException("ScreenLambda kind " + kind);
        }
    }
}
