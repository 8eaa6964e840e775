/*
 * A single shared marker instance with no state of its own.
 */
package unnamed;

public final class DefaultSpacing implements SpacingMarker {
    public static final DefaultSpacing INSTANCE = new DefaultSpacing();
}
