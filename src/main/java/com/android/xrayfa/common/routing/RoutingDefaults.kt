package com.android.xrayfa.common.routing

/** Values the default routing rules are built from. */
object RoutingDefaults {
    /** The core's geoip.dat category of Russian addresses. */
    const val RUSSIA_GEOIP = "geoip:ru"

    /** The outbound that traffic matched by a default rule takes: straight out, not proxied. */
    const val DEFAULT_OUTBOUND = "direct"
}
