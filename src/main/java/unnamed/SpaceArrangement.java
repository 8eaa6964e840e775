/*
 * Lays out up to three children in a row for Compose-style layout: the first at the start, the
 * second just after it, and the third flush with the end.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class SpaceArrangement implements Arrangement {
    public float space;

    @Override
    public float getSpacing() {
        return this.space;
    }

    // First item at the start, second after the first plus the spacing, third at the end
    @Override
    public void arrange(Density density, int totalSize, int[] widths, LayoutDirection layoutDirection, int[] outX) {
        // Returns early with outX untouched when there are no children; outX must be at least as
        // long as widths.
        if (widths.length == 0) {
            return;
        }
        // Converts the spacing from dp to whole pixels using the density.
        int spacingPx = Arrangement.roundToPx(density, this.space);
        int i = 0;
        for (int w : widths) {
            int x = 0;
            switch (i) {
                case 0:
                    x = 0;
                    break;
                case 1:
                    x = widths[0] + spacingPx;
                    break;
                case 2:
                    // With totalSize 100, widths [20,30,10] and 8 px spacing, the offsets are 0,
                    // 28 and 90. Any child after the third keeps x = 0.
                    x = totalSize - w;
                    break;
            }
            if (layoutDirection != LayoutDirection.Ltr) {
                // Mirrors offsets for right-to-left layout; the example above becomes 80, 42 and
                // 0.
                x = totalSize - x - w;
            }
            outX[i] = x;
            i++;
        }
    }
}
