/*
 * Draws a component's own content, then a rectangle filled with the captured brush over it,
 * passing the two long values and the draw style straight to DrawHelpers.drawRect.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawLambda implements Function1 {
    public final Brush brush;
    public final long offsetX;
    public final long offsetY;
    public final DrawStyle style;

    public DrawLambda(Brush brush, long offsetX, long offsetY, DrawStyle style) {
        this.brush = brush;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.style = style;
    }

    @Override
    public final Object invoke(Object o) {
        ContentDrawScope drawScope = (ContentDrawScope) o;
        // Content is drawn first so the rectangle lands on top; swapping the two calls would paint
        // the content over the rectangle.
        drawScope.drawContent();
        // 104 marks the trailing parameters that take their defaults
        DrawHelpers.drawRect(drawScope, brush, offsetX, offsetY, 0.0F, style, 104);
        return Unit.INSTANCE;
    }
}
