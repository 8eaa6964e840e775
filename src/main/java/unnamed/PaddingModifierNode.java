/*
 * Layout modifier that insets its child by four padding values, resolving left and right against
 * the layout direction, and reports its own size as the child's size plus the padding.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class PaddingModifierNode extends Modifier.Node implements MeasureModifier {

    public PaddingValues2 paddingValues;

    @Override
    public final MeasureOutcome measure(MeasureContext context, MeasurableChild measurable, long constraints) {
        float left = this.paddingValues.leftPadding(context.getLayoutDirection());
        float top = this.paddingValues.topPadding();
        float right = this.paddingValues.rightPadding(context.getLayoutDirection());
        float bottom = this.paddingValues.bottomPadding();
        // Each side's check becomes 0 or 1, and the results are combined with AND, so a single
        // negative side, such as a bottom of -1, makes allValid 0 and raises the error.
        int bottomValid = 1;
        boolean leftValid = DpUtils.compare(left, 0.0f) >= 0;
        boolean topValid = DpUtils.compare(top, 0.0f) >= 0;
        int valid = (DpUtils.compare(right, 0.0f) >= 0 ? 1 : 0) & (leftValid ? 1 : 0) & (topValid ? 1 : 0);
        if (DpUtils.compare(bottom, 0.0f) < 0) {
            bottomValid = 0;
        }
        int allValid = valid & bottomValid;
        if (allValid == 0) {
            ArgumentErrors.throwIllegalArgument("Padding must be non-negative");
        }
        int leftPx = context.roundToPx(left);
        int horizontal = context.roundToPx(right) + leftPx;
        int topPx = context.roundToPx(top);
        int vertical = context.roundToPx(bottom) + topPx;
        // With a left of 4 px and a right of 6 px, horizontal is 10, so the child's constraints
        // shrink by 10; a 90 px wide child then gives a width of 100, clamped to the original
        // constraints.
        PlacedChild placeable = measurable.measure(ConstraintsUtils.offset(-horizontal, -vertical, constraints));
        int width = ConstraintsUtils.constrainWidth(constraints, placeable.width + horizontal);
        int height = ConstraintsUtils.constrainHeight(constraints, placeable.height + vertical);
        // The child is placed offset by the left and top pixel amounts.
        PlacementLambda placement = new PlacementLambda(placeable, leftPx, topPx, 2);
        NoAlignmentLines alignmentLines = NoAlignmentLines.INSTANCE;
        return context.layout(width, height, alignmentLines, placement);
    }
}
