/*
 * Decodes a routing mode from the int it is stored as.
 */
package unnamed;

public final class RouteModeCompanion {
    /** The routing mode stored as its ordinal; an unknown value means GLOBAL, the setting's default. */
    public static RoutingMode fromValue(int value) {
        RoutingMode[] modes = RoutingMode.values();
        // Example: 1 gives ROUTE, while -1 or 2 give GLOBAL, because only two modes exist.
        return value >= 0 && value < modes.length ? modes[value] : RoutingMode.GLOBAL;
    }
}
