/*
 * Declares one method that maps an aj source to an lz4.
 */
package unnamed;

public interface FlowProvider {
    lz4 provide(aj source);
}
