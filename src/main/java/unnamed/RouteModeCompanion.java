package unnamed;

public final class RouteModeCompanion {
    /** The mode stored as value; an unknown value means routing by rules. */
    public static RouteMode fromValue(int value) {
        return value == RouteMode.GLOBAL.ordinal() ? RouteMode.GLOBAL : RouteMode.ROUTE;
    }
}
