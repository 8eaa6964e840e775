/*
 * Callbacks for a scroll in progress and once it settles, each with last known size.
 */
package unnamed;

public interface ScrollListener {
    void onScrollSettled(int referenceIndex, boolean notifyListeners, int lastKnownWidth, int lastKnownHeight);
    void onScrollProgress(int currentX, int currentY, int lastKnownWidth, int lastKnownHeight);
}
