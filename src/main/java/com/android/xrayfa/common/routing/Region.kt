/*
 * Builds routing rules for a region, tagging them with the region's lowercase name.
 */
package com.android.xrayfa.common.routing

/** A region with a recommended routing: its addresses (and, when asked, its domains) matched. */
enum class Region(val geosite: String) {
    RUSSIA("geosite:category-ru");

    /** The region's rules: one for [geoip] addresses, and with [withDomains] one for its domains. */
    fun getRules(geoip: String, withDomains: Boolean): ArrayList<Rule> {
        // For RUSSIA with withDomains, the list is russia-ip for the given geoip, then
        // russia-domain; neither rule sets an outbound.
        val rules = arrayListOf(Rule(ip = listOf(geoip), ruleTag = name.lowercase() + "-ip"))
        if (withDomains) rules.add(Rule(domain = listOf(geosite), ruleTag = name.lowercase() + "-domain"))
        return rules
    }
}
