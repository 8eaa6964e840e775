/*
 * Holds no fields or state. One instance is made per RootStackContent and passed on to the routing
 * screen.
 */
package unnamed;

/**
 * What the root hands the routing rules screen besides its component (ScreenContent kind 0's
 * eighth slot); RootStackContent makes it. Its members are those the routing screen reads.
 */
public final class RouteSettingsArgs {
    public RouteSettingsArgs() {
    }
}
