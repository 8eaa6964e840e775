/*
 * Draws one row of the routing rules list from a single class serving five lambda roles, picked by
 * kind. with() clones the object with another kind and rule: the list item spawns the row, and the
 * row spawns its text column, outbound label and delete icon. Edits go out through onSave as a
 * whole new list. The outbound button moves the rule through proxy, direct and block, and delete
 * saves the stored rules minus the matching entries. enabled gates both buttons.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import com.android.xrayfa.common.routing.Rule;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;

/**
 * One routing rule's row in the rules list (ButtonAction) and its content lambdas: kind 0 the
 * item (index into rules), 3 the row (name and matches, the outbound button, the delete button),
 * 4 the text column, 1 the outbound button's text, 2 the delete icon. The outbound button moves
 * the rule to the next outbound (CapturedFunction kind 1 replaces it in the stored list); the
 * delete button stores the list without it.
 */
public final class RoutingRuleItem implements Function2, Function3, Function4, FunctionBase {
    /** The outbounds a rule can send its traffic to, in the order the button steps through them. */
    private static final String[] OUTBOUNDS = {"proxy", "direct", "block"};

    public final int kind;
    /**
     * Only kind 0 indexes rules. The delete path reads rulesState's current value instead.
     */
    public final List rules;
    public final Rule rule;
    public final Function1 onSave;
    public final MutableState rulesState;
    public final boolean enabled;

    public RoutingRuleItem(int kind, List rules, Rule rule, Function1 onSave, MutableState rulesState, boolean enabled) {
        this.kind = kind;
        this.rules = rules;
        this.rule = rule;
        this.onSave = onSave;
        this.rulesState = rulesState;
        this.enabled = enabled;
    }

    private RoutingRuleItem with(int kind, Rule rule) {
        return new RoutingRuleItem(kind, rules, rule, onSave, rulesState, enabled);
    }

    /**
     * Arity follows which invoke a kind uses. Kind 0 uses the four-argument item, kind 2 the
     * two-argument icon, and every other kind the three-argument content.
     */
    @Override
    public int getArity() {
        return kind == 0 ? 4 : kind == 2 ? 2 : 3;
    }

    /** The rule's outbound, "proxy" when it names none. */
    static String outboundOf(Rule rule) {
        // Example: a rule whose outboundTag is null reports proxy, so the button moves it to
        // direct.
        return rule.outboundTag != null ? rule.outboundTag : OUTBOUNDS[0];
    }

    /** The rule's matches, joined: domains, addresses, ports and network. */
    static String matchesOf(Rule rule) {
        // The order is fixed: domains, then IPs, then port, then network. Null parts are skipped,
        // so a rule with none of them gives an empty string.
        List<String> parts = new ArrayList<>();
        if (rule.domain != null) parts.addAll(rule.domain);
        if (rule.ip != null) parts.addAll(rule.ip);
        if (rule.port != null) parts.add(rule.port);
        if (rule.network != null) parts.add(rule.network);
        return String.join(", ", parts);
    }

    /** The next outbound's rule: the same matches, sent to the outbound after this one. */
    private Rule nextOutbound() {
        String current = outboundOf(rule);
        String next = OUTBOUNDS[0];
        // A tag outside the three, such as a custom one, matches no entry, so next stays proxy.
        // block wraps to proxy because (2+1)%3 = 0.
        for (int i = 0; i < OUTBOUNDS.length; i++) {
            if (OUTBOUNDS[i].equals(current)) next = OUTBOUNDS[(i + 1) % OUTBOUNDS.length];
        }
        // Every other field comes from rule unchanged, so the copy differs only in its outbound.
        return rule.copy(rule.domainMatcher, rule.type, rule.domain, rule.ip, rule.port, rule.sourcePort, rule.localPort, rule.network, rule.sourceIp,
                rule.localIp, rule.user, rule.vlessRoute, rule.inboundTag, rule.protocol, rule.attrs, next, rule.balancerTag, rule.ruleTag, rule.target);
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // index arrives boxed as an Integer, and rules.get throws for an index outside the list.
        Rule item = (Rule) rules.get((Integer) index);
        Object row = ComposableLambdas.rememberComposableLambda(1841003213, with(3, item), c);
        RowKt.Row(Paddings.padding(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), 16.0f, 4.0f), Arrangement.INSTANCE.getStart(),
                Alignment.Companion.getCenterVertically(), (Function3) row, ComposerImpl.unwrap(c), 0, 0);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // Kinds 1 and 4 draw text directly here. Any other kind, kind 3 included, draws the full
        // row and needs scope to be a RowScope.
        if (kind == 1) {
            TextUtils2.text(outboundOf(rule), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else if (kind == 4) {
            // Without a ruleTag, the title falls back to the joined matches, so an untagged rule
            // shows its matches on both lines.
            String tag = rule.ruleTag != null ? rule.ruleTag : matchesOf(rule);
            TextUtils2.text(tag, null, 0L, 0L, FontWeights.STRONG, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262078);
            TextUtils2.text(matchesOf(rule), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, c, 0, 0, 241662);
        } else {
            Object column = ComposableLambdas.rememberComposableLambda(-1127398544, with(4, rule), c);
            // weight with fill true gives the column all the remaining width, which leaves the two
            // buttons at their own size.
            ColumnKt.Column(((RowScope) scope).weight(Modifier.Companion, 1.0f, true), Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    (Function3) column, ComposerImpl.unwrap(c), 0, 0);
            // nextOutbound is worked out at click time from this item's rule, and CapturedFunction
            // kind 1 receives the replacement rule.
            Function0 edit = () -> new CapturedFunction(rule, onSave, rulesState, 1).invoke(nextOutbound());
            DialogButtons.textButton(edit::invoke, null, enabled, null, null, null,
                    (Function3) ComposableLambdas.rememberComposableLambda(-1127398545, with(1, rule), c), c, 0, 0x1F8 & ~0x4);
            Function0 delete = () -> {
                ArrayList list = CollectionUtils.toMutableList((List) rulesState.getValue());
                // removeAll drops every element that RuleMatcher accepts, not only the first one,
                // before the list goes to onSave.
                CollectionsKt.removeAll(list, new RuleMatcher(rule, 0));
                return onSave.invoke(list);
            };
            ComposeHelpers.iconButton(delete, null, enabled, null, null, ComposableLambdas.rememberComposableLambda(-1127398546, with(2, rule), c), c, 0, 26);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only kind 2 reaches this invoke. It draws a fixed delete icon and reads nothing from
        // rule.
        IconViews.icon(DeleteKt.getDelete(Icons.Filled.INSTANCE), "delete", null, 0L, (ComposerImpl) composer, 0, 12);
        return Unit.INSTANCE;
    }
}
