/*
 * Places each measured row child during the placement pass. Child i gets its x offset from
 * mainAxisPositions[i] and a y computed from the spare cross-axis space, so both arrays must be
 * index-aligned with placeables.
 */
package unnamed;

import androidx.compose.foundation.layout.CrossAxisAlignment;
import androidx.compose.foundation.layout.RowColumnImplKt;
import androidx.compose.foundation.layout.RowColumnParentData;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The placement of RowMeasurePolicy (foundation-layout's row placeHelper block): each child at its
 * main-axis position, vertically by its own cross-axis alignment if it has one, else by the row's.
 */
public final class ChildPlacer implements Function1<Placeable.PlacementScope, Unit> {
    public final PlacedChild[] placeables;
    public final RowMeasurePolicy policy;
    public final int crossAxisLayoutSize;
    public final int[] mainAxisPositions;

    public ChildPlacer(PlacedChild[] placeables, RowMeasurePolicy policy, int crossAxisLayoutSize, int[] mainAxisPositions) {
        this.placeables = placeables;
        this.policy = policy;
        this.crossAxisLayoutSize = crossAxisLayoutSize;
        this.mainAxisPositions = mainAxisPositions;
    }

    @Override
    public Unit invoke(Placeable.PlacementScope scope) {
        for (int i = 0; i < this.placeables.length; i++) {
            PlacedChild child = this.placeables[i];
            // A null slot has no placeable to position, so nothing is placed at that index.
            if (child == null) {
                continue;
            }
            // This is the free vertical space in the row: a row 100 tall with a 40-tall child
            // leaves 60, which a centre alignment splits to give y 30.
            int space = this.crossAxisLayoutSize - child.height;
            RowColumnParentData data = RowColumnImplKt.getRowColumnParentData(child.placeable);
            CrossAxisAlignment own = data == null ? null : RowColumnImplKt.getCrossAxisAlignment(data);
            // A child's own cross-axis alignment, read from its parent data, takes priority over
            // the row's verticalAlignment.
            int y = own != null ? own.align$foundation_layout_release(space, LayoutDirection.Ltr, child.placeable, 0)
                    : this.policy.verticalAlignment.align(0, space);
            scope.place(child.placeable, this.mainAxisPositions[i], y, 0.0f);
        }
        return Unit.INSTANCE;
    }
}
