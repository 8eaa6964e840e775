/*
 * Immutable holder: two flags, a count and a ConfiguredCallbacks, each set once by the constructor
 * and read directly through public final fields.
 */
package unnamed;

/**
 * Stands for a type of a library copy that cannot be identified (used by BooleanConfiguredWrapper): only the
 * shape that its users declare.
 */
public class BooleanConfiguredBase {
    public final boolean showUnconfined;
    public final boolean showResourceFailCatcher;
    public final int tracksCount;
    public final ConfiguredCallbacks callbacks;

    public BooleanConfiguredBase(boolean showUnconfined, boolean showResourceFailCatcher, int tracksCount, ConfiguredCallbacks callbacks) {
        this.showUnconfined = showUnconfined;
        this.showResourceFailCatcher = showResourceFailCatcher;
        this.tracksCount = tracksCount;
        this.callbacks = callbacks;
    }
}
