/*
 * Two float cells are created for each instance and both start at 0, so the current offset and the
 * largest offset begin equal.
 */
package unnamed;

/**
 * A text field's scroll position (as Compose's TextFieldScrollerPosition): the current offset (left)
 * and the largest offset (right), each a float snapshot state. ComparisonCheck derives whether the
 * field can scroll forward or backward from them.
 */
public final class ComparisonState {
    public final FloatCell left = new FloatCell(0.0f);
    public final FloatCell right = new FloatCell(0.0f);
}
