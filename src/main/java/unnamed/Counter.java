/*
 * Pairs a wrapped value with an int kind that callers branch on. Both fields are public final and
 * set once in the constructor, and the class adds no behaviour of its own.
 */
package unnamed;

/**
 * A merged R8 class whose kind picks its role; it holds the wrapped value. Kind 9 is one plane of an
 * image (an android.media.Image.Plane, MediaImageProxy's planes); ManagedSurface's kind 23 (an
 * encoder) and MutexCounter's Counter(13) are other roles, not written yet.
 */
public final class Counter implements PlaneAccess {
    public final Object value;
    public final int kind;

    public Counter(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
