/*
 * Declares something that measures into a placement and reports a priority and a timestamp.
 */
package unnamed;

public interface Layoutable {
    LayoutConstants DEFAULT = LayoutConstants.INSTANCE;

    Placement measure(LayoutScope layoutScope, SizeConstraints constraints, Measurer measurer);

    int priority();

    long timestamp();
}
