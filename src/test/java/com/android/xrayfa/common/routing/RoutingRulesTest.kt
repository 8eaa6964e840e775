package com.android.xrayfa.common.routing

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.RuleMatcher

/** Job 2: the default Russia rules in their stored form, read back and matched. */
class RoutingRulesTest {

    @Test
    fun defaultRussiaRulesAreStoredWithTheDefaultOutbound() {
        val rules = Region.RUSSIA.getRules(RoutingDefaults.RUSSIA_GEOIP, true)
        val stored = RuleSerializer.toRules(rules, RoutingDefaults.DEFAULT_OUTBOUND)

        val restored = RoutingSerialization.json.decodeFromString(RoutingSerialization.rulesSerializer, stored)
        assertEquals(listOf("geoip:ru"), restored[0].ip)
        assertTrue(restored.all { it.outboundTag == "direct" })
        // A rule found again by equality, as the editor removes or replaces one.
        val edited = restored[1]
        assertEquals(1, restored.indexOfFirst { RuleMatcher(edited, 0).invoke(it) as Boolean })
    }
}
