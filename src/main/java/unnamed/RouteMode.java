package unnamed;

/**
 * The routing-mode setting: ROUTE sends traffic by the routing rules, GLOBAL sends all of it
 * through the proxy. The setting stores the ordinal.
 */
public enum RouteMode {
    ROUTE,
    GLOBAL;

    public static final RouteModeCompanion Companion = new RouteModeCompanion();
}
