/*
 * Lays children out in a horizontal row: width is the main axis and height the cross axis.
 * measure_3p2s80s unpacks the constraints and hands this policy to RowColumnMeasure.measure; the
 * other overrides supply the row-specific pieces: child constraints, main and cross sizes,
 * positions from the horizontal arrangement, and placement through a ChildPlacer. The four
 * intrinsic methods estimate sizes without measuring. Unweighted children take their intrinsic
 * width, and weighted ones share what remains in proportion to their weight. Equality and hashing
 * use both the arrangement and the vertical alignment.
 */
package unnamed;

import java.util.List;

public final class RowMeasurePolicy implements LayoutMeasurePolicy, RowColumnPolicy {
    public final HorizontalArrangement horizontalArrangement;
    public final VerticalBias verticalAlignment;

    public RowMeasurePolicy(HorizontalArrangement horizontalArrangement, VerticalBias verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public final void arrange(int mainAxisLayoutSize, int[] childrenMainAxisSizes, int[] mainAxisPositions, MeasureContext scope) {
        // The horizontal arrangement writes the positions into mainAxisPositions and also receives
        // the scope's layout direction.
        this.horizontalArrangement.arrange(scope, mainAxisLayoutSize, childrenMainAxisSizes, scope.getLayoutDirection(), mainAxisPositions);
    }

    @Override
    public final int crossAxisSize(PlacedChild placeable) {
        return placeable.height;
    }

    @Override
    public final int mainAxisSize(PlacedChild placeable) {
        return placeable.width;
    }

    @Override
    public final long createConstraints(int minWidth, boolean prioritizing, int maxWidth, int maxHeight) {
        // Main-axis bounds come from the arguments and the cross-axis minimum is always 0, so
        // children may be shorter than the row; prioritizing selects the alternative constraints
        // builder.
        return !prioritizing ? ConstraintsFactory.create(minWidth, maxWidth, 0, maxHeight) : EmojiInputFilter.prioritizedConstraints(minWidth, maxWidth, 0, maxHeight);
    }

    @Override
    public final MeasureOutcome placeChildren(PlacedChild[] placeables, MeasureContext scope, int[] mainAxisPositions, int width, int height, int[] crossAxisPositions, int currentLineIndex, int startIndex, int endIndex) {
        // The placer gets the computed main-axis positions, this policy and the row height, and
        // the layout is reported at width by height.
        ChildPlacer childPlacer = new ChildPlacer(placeables, this, height, mainAxisPositions);
        return scope.layout(width, height, EmptyDefaults.EMPTY, childPlacer);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowMeasurePolicy)) {
            return false;
        }
        RowMeasurePolicy rowMeasurePolicy = (RowMeasurePolicy) obj;
        if (!ArrayLists.areEqual(this.horizontalArrangement, rowMeasurePolicy.horizontalArrangement)) {
            return false;
        }
        if (!ArrayLists.areEqual(this.verticalAlignment, rowMeasurePolicy.verticalAlignment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: 31 times the arrangement hash plus the alignment hash.
        return this.verticalAlignment.hashCode() + (this.horizontalArrangement.hashCode() * 31);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, List list, int width) {
        // Unweighted children are asked first at their max intrinsic width, clipped to what is
        // left after the gaps and earlier children; weighted children then share the rest.
        // Example: width 100, spacing 10, A unweighted at 30, B weight 1, C weight 3: the gaps
        // take 20 and A takes 30, leaving 50; a unit is round(50/4)=13, so B is asked at 13 and C
        // at 39. Negative weights fall into neither branch and are ignored.
        int spacing = scope.roundToPx(this.horizontalArrangement.spacing());
        if (list.isEmpty()) {
            return 0;
        }
        // Gaps are capped at the width, and each child is clipped to remaining, so a bounded
        // fixedSpace never exceeds width.
        int fixedSpace = Math.min((list.size() - 1) * spacing, width);
        int size = list.size();
        float totalWeight = 0.0f;
        int maxHeight = 0;
        for (int i2 = 0; i2 < size; i2++) {
            MeasurableItem child = (MeasurableItem) list.get(i2);
            float weight = LayoutWeights.weight(LayoutWeights.parentData(child));
            if (weight == 0.0f) {
                // An unbounded width stays unbounded instead of being reduced by the space already
                // used.
                int remaining = width == Integer.MAX_VALUE ? Integer.MAX_VALUE : width - fixedSpace;
                int childWidth = Math.min(child.maxIntrinsicWidth(Integer.MAX_VALUE), remaining);
                fixedSpace += childWidth;
                maxHeight = Math.max(maxHeight, child.maxIntrinsicHeight(childWidth));
            } else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }
        // width available to each unit of weight after the unweighted children
        int weightUnitSpace = totalWeight == 0.0f ? 0 : width == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(width - fixedSpace, 0) / totalWeight);
        for (int i3 = 0; i3 < size; i3++) {
            MeasurableItem child = (MeasurableItem) list.get(i3);
            float weight = LayoutWeights.weight(LayoutWeights.parentData(child));
            if (weight > 0.0f) {
                // An unbounded unit passes Integer.MAX_VALUE through instead of scaling it by the
                // weight.
                maxHeight = Math.max(maxHeight, child.maxIntrinsicHeight(weightUnitSpace != Integer.MAX_VALUE ? Math.round(weightUnitSpace * weight) : Integer.MAX_VALUE));
            }
        }
        return maxHeight;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List list, int height) {
        // Result = fixed children's widths + gaps + enough weighted space for every weighted child
        // to reach its intrinsic width. Example: fixed child 30, B weight 1 at 40, C weight 2 at
        // 60, spacing 10: the per-unit widths are 40 and 30, so the weighted share is 40*3=120,
        // giving 120+30+20=170.
        int spacing = scope.roundToPx(this.horizontalArrangement.spacing());
        // An empty row has no gaps, so 0 is returned before (size - 1) * spacing could go
        // negative.
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        int fixedWidth = 0;
        float totalWeight = 0.0f;
        int maxWeightUnitWidth = 0;
        for (int i2 = 0; i2 < size; i2++) {
            MeasurableItem child = (MeasurableItem) list.get(i2);
            float weight = LayoutWeights.weight(LayoutWeights.parentData(child));
            int childWidth = child.maxIntrinsicWidth(height);
            if (weight == 0.0f) {
                fixedWidth += childWidth;
            } else if (weight > 0.0f) {
                totalWeight += weight;
                maxWeightUnitWidth = Math.max(maxWeightUnitWidth, Math.round(childWidth / weight));
            }
        }
        return Math.round(maxWeightUnitWidth * totalWeight) + fixedWidth + ((list.size() - 1) * spacing);
    }

    @Override
    public final MeasureOutcome measure_3p2s80s(MeasureContext scope, List list, long constraints) {
        // Constraints arrive packed in one long and are unpacked into min and max width and
        // height; the spacing is rounded to pixels once, and a fresh placeable array sized to the
        // children is passed with the index range 0 to size.
        return RowColumnMeasure.measure(this, ConstraintsAccess.minWidth(constraints), ConstraintsAccess.minHeight(constraints), ConstraintsAccess.maxWidth(constraints), ConstraintsAccess.maxHeight(constraints), scope.roundToPx(this.horizontalArrangement.spacing()), scope, list, new PlacedChild[list.size()], 0,
                list.size(), null, 0);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, List list, int width) {
        // Same split as maxIntrinsicHeight, except that each child's minimum intrinsic height is
        // taken; the unweighted widths still come from the max intrinsic widths.
        int spacing = scope.roundToPx(this.horizontalArrangement.spacing());
        if (list.isEmpty()) {
            return 0;
        }
        int fixedSpace = Math.min((list.size() - 1) * spacing, width);
        int size = list.size();
        float totalWeight = 0.0f;
        int maxHeight = 0;
        for (int i2 = 0; i2 < size; i2++) {
            MeasurableItem child = (MeasurableItem) list.get(i2);
            float weight = LayoutWeights.weight(LayoutWeights.parentData(child));
            if (weight == 0.0f) {
                int remaining = width == Integer.MAX_VALUE ? Integer.MAX_VALUE : width - fixedSpace;
                int childWidth = Math.min(child.maxIntrinsicWidth(Integer.MAX_VALUE), remaining);
                fixedSpace += childWidth;
                maxHeight = Math.max(maxHeight, child.minIntrinsicHeight(childWidth));
            } else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }
        // width available to each unit of weight after the unweighted children
        int weightUnitSpace = totalWeight == 0.0f ? 0 : width == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(width - fixedSpace, 0) / totalWeight);
        for (int i3 = 0; i3 < size; i3++) {
            MeasurableItem child = (MeasurableItem) list.get(i3);
            float weight = LayoutWeights.weight(LayoutWeights.parentData(child));
            if (weight > 0.0f) {
                maxHeight = Math.max(maxHeight, child.minIntrinsicHeight(weightUnitSpace != Integer.MAX_VALUE ? Math.round(weightUnitSpace * weight) : Integer.MAX_VALUE));
            }
        }
        return maxHeight;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, List list, int height) {
        // Same sum as maxIntrinsicWidth, built from each child's minimum intrinsic width at the
        // given height.
        int spacing = scope.roundToPx(this.horizontalArrangement.spacing());
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        int fixedWidth = 0;
        float totalWeight = 0.0f;
        int maxWeightUnitWidth = 0;
        for (int i2 = 0; i2 < size; i2++) {
            MeasurableItem child = (MeasurableItem) list.get(i2);
            float weight = LayoutWeights.weight(LayoutWeights.parentData(child));
            int childWidth = child.minIntrinsicWidth(height);
            if (weight == 0.0f) {
                fixedWidth += childWidth;
            } else if (weight > 0.0f) {
                totalWeight += weight;
                maxWeightUnitWidth = Math.max(maxWeightUnitWidth, Math.round(childWidth / weight));
            }
        }
        return Math.round(maxWeightUnitWidth * totalWeight) + fixedWidth + ((list.size() - 1) * spacing);
    }

    @Override
    public final String toString() {
        return "RowMeasurePolicy(horizontalArrangement=" + this.horizontalArrangement + ", verticalAlignment=" + this.verticalAlignment + ')';
    }
}
