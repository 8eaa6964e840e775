/*
 * Defines a single callback that maps a rectangle to a float score.
 */
package unnamed;

import android.graphics.RectF;

public interface AreaScorer {

    float score(RectF rect);
}
