/*
 * Lists two routing modes, whose ordinals, GLOBAL 0 and ROUTE 1, are the ints that
 * RouteModeCompanion decodes.
 */
package unnamed

/** How traffic is routed: everything through the proxy, or by the routing rules. */
enum class RoutingMode {
    GLOBAL,
    ROUTE,
}
