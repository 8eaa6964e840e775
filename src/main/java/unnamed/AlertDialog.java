/*
 * Holds one shared Shape constant, resolved once when the class loads; the private constructor
 * blocks instances.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** The dialog and bar shapes the composables pass: DEFAULT_SHAPE is Compose's RectangleShape (a shape argument's default). */
public final class AlertDialog {
    public static final Shape DEFAULT_SHAPE = RectangleShapeKt.getRectangleShape();

    private AlertDialog() {
    }
}
