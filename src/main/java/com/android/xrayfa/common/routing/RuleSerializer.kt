/*
 * Gives the default outbound to rules that have no target, then encodes the list with the shared
 * routing Json.
 */
package com.android.xrayfa.common.routing

/** Turns rules into their stored form. */
object RuleSerializer {
    /** The stored JSON of [rules], each rule without an outbound or balancer taking [defaultOutbound]. */
    fun toRules(rules: List<Rule>, defaultOutbound: String): String {
        val routed = rules.map {
            // A rule that has only a balancerTag keeps it and gets no outbound. copy leaves the
            // caller's rules unchanged.
            if (it.outboundTag == null && it.balancerTag == null) it.copy(outboundTag = defaultOutbound) else it
        }
        return RoutingSerialization.json.encodeToString(RoutingSerialization.rulesSerializer, routed)
    }
}
