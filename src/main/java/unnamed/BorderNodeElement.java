/*
 * Modifier element for a border with a width, brush and shape. It creates a BorderNode and later
 * pushes changed values into an existing node. Equality and hashing cover the same three fields,
 * so equal elements can be matched to existing nodes. On update, each changed field invalidates
 * the node's draw cache, and a shape change also requests a redraw.
 */
package unnamed;

public final class BorderNodeElement extends NodeElement {
    public final float width;

    public final PaintBrush brush;

    public final OutlineShape shape;

    public BorderNodeElement(float width, PaintBrush brush, OutlineShape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public final ModifierNode createNode() {
        return new BorderNode(this.width, this.brush, this.shape);
    }

    /**
     * Width is compared with DpValue.valueEquals, and brush and shape with CommonUtils.areEqual;
     * the same object is always equal.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BorderNodeElement)) {
                return false;
            }
            BorderNodeElement borderNodeElement = (BorderNodeElement) obj;
            if (!DpValue.valueEquals(this.width, borderNodeElement.width) || !CommonUtils.areEqual(this.brush, borderNodeElement.brush) || !CommonUtils.areEqual(this.shape, borderNodeElement.shape)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        BorderNode node = (BorderNode) modifierNode;
        float f = node.width;
        final CacheDrawNode drawCache = node.drawCache;
        float f2 = this.width;
        if (!DpValue.valueEquals(f, f2)) {
            node.width = f2;
            drawCache.invalidateCache();
        }
        PaintBrush currentBrush = node.brush;
        PaintBrush newBrush = this.brush;
        if (!CommonUtils.areEqual(currentBrush, newBrush)) {
            node.brush = newBrush;
            drawCache.invalidateCache();
        }
        OutlineShape currentShape = node.shape;
        OutlineShape newShape = this.shape;
        // Besides clearing the cache, a shape change calls invalidateDraw on the node.
        if (!CommonUtils.areEqual(currentShape, newShape)) {
            node.shape = newShape;
            drawCache.invalidateCache();
            StreamSettingsKt.invalidateDraw(node);
        }
    }

    public final int hashCode() {
        // This works out to (hash(width)·31 + hash(brush))·31 + hash(shape), which covers the same
        // fields as equals.
        return this.shape.hashCode() + ((this.brush.hashCode() + (Float.hashCode(this.width) * 31)) * 31);
    }

    public final String toString() {
        return "BorderModifierNodeElement(width=" + ((Object) DpValue.format(this.width)) + ", brush=" + this.brush + ", shape=" + this.shape + ')';
    }
}
