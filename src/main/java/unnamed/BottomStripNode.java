package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

/**
 * A text field's indicator-line node (Material3's IndicatorLineNode, not in material3 1.3.2): draws
 * a bottom strip of the animated thickness, clipped to the field's shape.
 */
public abstract class BottomStripNode extends Modifier.Node implements CompositionLocalConsumerModifierNode {
    /** The animated line thickness, a Dp. */
    public Animatable thickness;
    /** The field's shape; null takes the theme's filled text field shape. */
    public Shape shape;
    /** The animated line colour, a Color. */
    public Animatable colorState;
}
