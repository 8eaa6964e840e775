/*
 * Measures one child at a fixed width and height, then reports a layout of the child's measured
 * size. It passes the half-overflow offsets, the incoming constraints and the stored alignment,
 * scale, clip, shape and size state to a PaddedImagePlacement, which handles placement.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class PaddedImageLayout implements Function3 {

    public final int width;

    public final int height;

    public final ImageAlignment alignment;

    public final int scale;

    public final ImageClip clip;

    public final ImageShape shape;

    public final MutableObservableValue sizeState;

    public PaddedImageLayout(int width, int height, ImageAlignment alignment, int scale, ImageClip clip, ImageShape shape, MutableObservableValue sizeState) {
        this.width = width;
        this.height = height;
        this.alignment = alignment;
        this.scale = scale;
        this.clip = clip;
        this.shape = shape;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MeasureContext layout = (MeasureContext) obj;
        MeasurableItem measurable = (MeasurableItem) obj2;
        LayoutConstraints constraints = (LayoutConstraints) obj3;
        int i = this.width;
        int i2 = this.height;
        // Negative sizes are rejected before any measuring happens.
        if (!(i >= 0) || !(i2 >= 0)) {
            LayoutChecks.fail("width and height must be >= 0");
        }
        // The width is passed twice and the height twice, pinning the child to that size whatever
        // the incoming constraints allow.
        PlacedItem placed = measurable.measure(ConstraintsFactory.fixed(i, i, i2, i2));
        // Half of the overflow beyond the incoming constraints on each axis, never negative.
        int overflowX = (placed.width - LayoutConstraints.maxWidthOf(constraints.packed)) / 2;
        // Example: a placed width of 300 against a max width of 200 gives overflow 50 and offsetX
        // 50; a placed width of 150 gives -25, clamped to 0.
        int offsetX = overflowX > 0 ? overflowX : 0;
        int overflowY = (placed.height - LayoutConstraints.maxHeightOf(constraints.packed)) / 2;
        int offsetY = overflowY > 0 ? overflowY : 0;
        int placedWidth = placed.width;
        int placedHeight = placed.height;
        PaddedImagePlacement placement = new PaddedImagePlacement(placed, offsetX, offsetY, constraints, i, i2, this.alignment, this.scale, this.clip, this.shape, this.sizeState);
        // The reported size is the child's own size rather than the constraints, with an empty map
        // as the extra layout argument.
        return layout.layout(placedWidth, placedHeight, EmptyMapHolder.INSTANCE, placement);
    }
}
