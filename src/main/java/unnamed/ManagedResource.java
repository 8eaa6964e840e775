/*
 * Marker type for resources that are both Disposable and AutoCloseable.
 */
package unnamed;

public interface ManagedResource extends Disposable, AutoCloseable {
}
