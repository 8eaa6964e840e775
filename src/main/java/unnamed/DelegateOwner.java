/*
 * An interface with a single getDelegate method returning an Object.
 */
package unnamed;

/**
 * Stands for a type of a library copy that cannot be identified (used by StateBundleProvider):
 * only the shape that its users declare.
 */
public interface DelegateOwner {
    Object getDelegate();
}
