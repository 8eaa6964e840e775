/*
 * A final subclass that hands its two flags, track count and callbacks unchanged to the base
 * constructor.
 */
package unnamed;

public final class BooleanConfiguredWrapper extends BooleanConfiguredBase {
    public BooleanConfiguredWrapper(boolean showUnconfined, boolean showResourceFailCatcher, int tracksCount, ConfiguredCallbacks callbacks) {
        super(showUnconfined, showResourceFailCatcher, tracksCount, callbacks);
    }
}
