/*
 * Predicate returning Boolean true when its argument equals the stored Rule by the argument's
 * equals; both kind values run the same test.
 */
package unnamed;

import com.android.xrayfa.common.routing.Rule;
import kotlin.jvm.functions.Function1;

public final class RuleMatcher implements Function1 {
    public final int kind;
    public final Rule rule;

    public RuleMatcher(Rule rule, int i) {
        this.kind = i;
        this.rule = rule;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean equals;
        switch (this.kind) {
            case 0:
                // A non-Rule argument throws ClassCastException, and a null argument throws
                // NullPointerException before any comparison.
                Rule rule1 = (Rule) obj;
                equals = rule1.equals(this.rule);
                break;
            default:
                Rule rule2 = (Rule) obj;
                equals = rule2.equals(this.rule);
                break;
        }
        return Boolean.valueOf(equals);
    }
}
