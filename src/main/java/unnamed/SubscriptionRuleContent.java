/*
 * Renders one of two composable bodies, chosen by the constructor: a scrolling column of rule
 * entries inside the incoming padding, or an alert dialog plus a confirm button within a row. Each
 * constructor stores its arguments in the shared arg fields under a different mapping, and invoke
 * casts them back by $variant. In both bodies the action object is kept in the composer's
 * remembered slot and rebuilt only when a captured value changes.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import com.android.xrayfa.common.routing.Rule;
import com.android.xrayfa.model.Subscription;
import com.android.xrayfa.shared.navigation.SettingsComponent;

import java.util.ArrayList;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SubscriptionRuleContent implements Function3 {
    /**
     * 0 selects the rule column and 1 the dialog row; invoke treats any value other than 0 as the
     * dialog row.
     */
    public final int $variant;
    public final Object arg1;
    public final boolean arg2;
    public final Function1 arg3;
    public final Object arg4;
    public final Object arg5;
    public final MutableState arg6;
    public final Object arg7;
    public final Object arg8;
    public final Object arg9;

    /**
     * Stores the rule column's inputs; arg1 takes the coroutine scope and arg5 the settings
     * component, which the first body casts back from those fields.
     */
    public SubscriptionRuleContent(Function1 onAction, MutableState uxState, CoroutineScope actionHandler, ConfigStore repository, Rule firstRule, Rule secondRule, SettingsComponent component, ArrayList extra, boolean enabled) {
        this.$variant = 0;
        this.arg1 = actionHandler;
        this.arg4 = repository;
        this.arg5 = component;
        this.arg6 = uxState;
        this.arg2 = enabled;
        this.arg3 = onAction;
        this.arg7 = firstRule;
        this.arg8 = secondRule;
        this.arg9 = extra;
    }

    /**
     * Stores the dialog row's inputs; here arg1 holds the show callback and arg5 the hint string,
     * so the second body's casts must match this mapping.
     */
    public SubscriptionRuleContent(Function0 show, boolean enabled, Function1 onAction, Subscription subscription, String hint, MutableState title, MutableState confirmLabel, MutableState dismissLabel, Labels extraContent) {
        this.$variant = 1;
        this.arg1 = show;
        this.arg2 = enabled;
        this.arg3 = onAction;
        this.arg4 = subscription;
        this.arg5 = hint;
        this.arg6 = title;
        this.arg7 = confirmLabel;
        this.arg8 = dismissLabel;
        this.arg9 = extraContent;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object scope, Object composer, Object i) {
        // Both bodies return Unit, and Composables.EMPTY marks a slot that holds no remembered
        // value yet.
        Object unit = Unit.INSTANCE;
        Object empty = Composables.EMPTY;
        switch (this.$variant) {
            case 0: {
                CoroutineScope actionHandler = (CoroutineScope) this.arg1;
                ConfigStore repository = (ConfigStore) this.arg4;
                SettingsComponent component = (SettingsComponent) this.arg5;
                Rule firstRule = (Rule) this.arg7;
                Rule secondRule = (Rule) this.arg8;
                ArrayList extra = (ArrayList) this.arg9;
                PaddingValues padding = (PaddingValues) scope;
                Composer composerArg = (Composer) composer;
                int flags = (Integer) i;
                padding.getClass();
                // When the flags carry no change information for the padding argument, the
                // composer is asked directly and bit 4 (changed) or bit 2 (same) is recorded.
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composerArg).changed(padding) ? 4 : 2;
                }
                // For example, flags of 18 (bit 16 set, padding unchanged, bit 1 clear) give
                // false; shouldExecute then decides whether the body runs.
                boolean parametersChanged = (flags & 19) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composerArg;
                if (composerImpl.shouldExecute(flags & 1, parametersChanged)) {
                    // The column fills the available size inside the incoming padding, with 8-unit
                    // spacing between items.
                    Modifier modifier = Paddings.padding(SizeModifiers.FILL, padding);
                    PaddingValues contentPadding = Paddings.paddingValues(7, 80.0f);
                    Arrangement.Vertical styled = Paddings.spacedBy(8.0f);
                    // Single | operators make every changed check run on each pass, so the
                    // composer sees the same sequence of checks whichever value changed.
                    boolean invalid = composerImpl.changedInstance(actionHandler) | composerImpl.changed(repository) | composerImpl.changedInstance(component) | composerImpl.changed(this.arg6) | composerImpl.changed(this.arg2) | composerImpl.changed(this.arg3) | composerImpl.changedInstance(firstRule) | composerImpl.changedInstance(secondRule) | composerImpl.changedInstance(extra);
                    Object rule = composerImpl.rememberedValue();
                    // Recreate the cached callback when any captured value changed.
                    if (invalid || rule == empty) {
                        ButtonAction debounceAction = new ButtonAction(this.arg3, this.arg6, actionHandler, repository, firstRule, secondRule, component, extra, this.arg2);
                        composerImpl.updateRememberedValue(debounceAction);
                        rule = debounceAction;
                    }
                    // The remembered ButtonAction is handed to the column as its Function1
                    // argument.
                    ComposeHelpers.lazyColumn(24960, 490, null, null, styled, composerImpl, null, (Function1) rule, null, modifier, contentPadding, false);
                } else {
                    // Skipping leaves the previously composed column in place.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Function0 show = (Function0) this.arg1;
                Subscription subscription = (Subscription) this.arg4;
                String hint = (String) this.arg5;
                MutableState confirmLabel = (MutableState) this.arg7;
                MutableState dismissLabel = (MutableState) this.arg8;
                Labels extraContent = (Labels) this.arg9;
                RowScope row = (RowScope) scope;
                Composer composerArg = (Composer) composer;
                int flags = (Integer) i;
                // The row scope must be non-null; getClass throws on null before any composition
                // work.
                row.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composerArg).changed(row) ? 4 : 2;
                }
                boolean parametersChanged = (flags & 19) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composerArg;
                if (composerImpl.shouldExecute(flags & 1, parametersChanged)) {
                    // The dialog is composed on every run of this body, before the button, with
                    // show passed through and extraContent wrapped for its content.
                    Dialogs.AlertDialog(show, null, false, null, null, null, ComposableLambdas.rememberComposableLambda(-720577058, new ExtraContent(extraContent, 2), composerImpl), composerImpl, 805306368, 510);
                    // The button takes its weighted share of the row's width through weight 1 and
                    // is 52 units tall with 16-unit rounded corners.
                    Modifier modifier = SizeModifiers.height(row.weight(Modifier.Companion, 1.0f, true), 52.0f);
                    Shape padding2 = Shapes.roundedCorner(16.0f);
                    boolean enabled = this.arg2;
                    boolean invalid = composerImpl.changed(enabled) | composerImpl.changed(this.arg3) | composerImpl.changedInstance(subscription) | composerImpl.changed(hint) | composerImpl.changed(this.arg6) | composerImpl.changed(confirmLabel) | composerImpl.changed(dismissLabel);
                    Object alert = composerImpl.rememberedValue();
                    // The AlertAction is rebuilt when any of the seven captured values changes or
                    // nothing is remembered yet; otherwise the cached one is passed to confirm.
                    if (invalid || alert == empty) {
                        alert = new AlertAction(enabled, this.arg3, subscription, hint, this.arg6, confirmLabel, dismissLabel);
                        composerImpl.updateRememberedValue(alert);
                    }
                    Dialogs.confirm((Function0) alert, modifier, enabled, padding2, null, null, null, null, ComposableLambdas.rememberComposableLambda(-1507488693, new ExtraContent(extraContent, 3), composerImpl), composerImpl, 805306368, 496);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
