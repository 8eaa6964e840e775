package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawLambda implements Function1 {
    public final PaintBrush brush;
    public final long offsetX;
    public final long offsetY;
    public final ShapeStyle style;

    public DrawLambda(PaintBrush brush, long offsetX, long offsetY, ShapeStyle style) {
        this.brush = brush;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.style = style;
    }

    @Override
    public final Object invoke(Object o) {
        NodeDrawScope drawScope = (NodeDrawScope) (DrawContentScope) o;
        // Content is drawn first so the rectangle paints over it.
        drawScope.drawContent();
        // 104 marks the trailing parameters that take their defaults
        DrawHelpers.drawRect(drawScope, brush, offsetX, offsetY, 0.0F, style, 104);
        return Unit.INSTANCE;
    }
}
