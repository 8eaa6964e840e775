/*
 * Converts the stored routing rules into the core config's rule objects in one pass, giving one
 * RuleObject per Rule in the same order.
 */
package unnamed;

import com.android.xrayfa.common.routing.Rule;
import com.android.xrayfa.model.RuleObject;

import java.util.ArrayList;

/** The stored routing rules as the core config's rule objects (moved out of TypefaceCompatBase). */
public final class RoutingRuleObjects {

    /**
     * Copies each Rule into a RuleObject field by field, keeping list order. An element that is
     * not a Rule throws ClassCastException, and a field added to Rule needs a matching change
     * here.
     */
    public static final ArrayList toRuleObjects(ArrayList rules) {
        ArrayList destination = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(rules, 10));
        int size = rules.size();
        int index = 0;
        while(index < size) {
            Object item = rules.get(index);
            index++;
            // A null element passes this cast, and the first field read then throws
            // NullPointerException. Either failure propagates before destination is returned, so
            // callers never get a partial list. Two rules in give two objects out, in the same
            // order.
            Rule rule = (Rule)item;
            destination.add(new RuleObject(rule.domainMatcher, rule.type, rule.domain, rule.ip, rule.port, rule.sourcePort, rule.localPort, rule.network, rule.sourceIp, rule.localIp, rule.user, rule.vlessRoute, rule.inboundTag, rule.protocol, rule.attrs, rule.outboundTag, rule.balancerTag, rule.ruleTag));
        }
        return destination;
    }
}
