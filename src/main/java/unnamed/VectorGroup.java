/*
 * Group node of a vector image tree that owns an ordered list of child nodes and draws them under
 * its own transform and optional clip. draw rebuilds the matrix and the clip path lazily, guided
 * by the dirty flags, then saves the canvas, applies both and draws each child in order. The group
 * also tracks whether every child so far shares one solid RGB color: insertChild merges each new
 * child's color and then sets the child's parent to this group's invalidate callback.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;

public final class VectorGroup extends VectorNode {
    public final ArrayList children;
    public final LambdaDispatcher invalidateCallback;
    /**
     * Starts true and is cleared for good once a child brings a non-solid brush or a differing
     * color; no method here sets it back to true.
     */
    public boolean inheritsColor = true;
    public long color = PackedColor.UNSPECIFIED;
    /**
     * Clip path data. When it is empty no clip is applied, even if clipPaint still holds an
     * earlier path.
     */
    public List clipPathData;
    public GraphicsPath clipPaint;
    public boolean clipPathDirty;
    public String name;
    public float rotation;
    public float pivotX;
    public float pivotY;
    public float scaleX;
    public float scaleY;
    public float translateX;
    public float translateY;
    public boolean matrixDirty;
    public float[] matrix;
    public Function1 parent;

    public VectorGroup() {
        int ignored = VectorDefaults.defaultValue;
        this.children = new ArrayList();
        this.clipPathData = EmptyList.INSTANCE;
        this.clipPathDirty = true;
        this.invalidateCallback = new LambdaDispatcher(this, 15);
        this.name = "";
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.matrixDirty = true;
    }

    @Override
    public final Function1 getParent() {
        return this.parent;
    }

    @Override
    public final void setParent(LambdaDispatcher value) {
        this.parent = value;
    }

    public final void insertChild(int index, VectorNode instance) {
        ArrayList arrayList = this.children;
        // An index inside the list replaces the child there rather than shifting the others, and
        // any index at or past the end appends. With two children, index 1 replaces the second and
        // index 5 adds a third at position 2; a negative index makes set throw.
        if (index < arrayList.size()) {
            arrayList.set(index, instance);
        } else {
            arrayList.add(instance);
        }
        // A replaced child's color is not removed from the merged color.
        inheritColorFrom(instance);
        instance.setParent(this.invalidateCallback);
        invalidate();
    }

    @Override
    public final void draw(DrawingScope drawScope) {
        if (this.matrixDirty) {
            float[] transform = this.matrix;
            if (transform == null) {
                transform = MatrixUtils.create();
                this.matrix = transform;
            } else {
                MatrixUtils.reset(transform);
            }
            // Translating by position plus pivot, then rotating, scaling and translating by minus
            // pivot makes rotation and scale act around the pivot. With pivot (10, 10), the pivot
            // point itself maps to (10 + translateX, 10 + translateY).
            MatrixUtils.translate(transform, this.translateX + this.pivotX, this.translateY + this.pivotY);
            // rotation around the z axis, degrees converted to radians
            if (transform.length >= 16) {
                float sin = (float) Math.sin(this.rotation * 0.017453292519943295d);
                float cos = (float) Math.cos(this.rotation * 0.017453292519943295d);
                float negSin = -sin;
                float m0 = transform[0];
                float m4 = transform[4];
                float m1 = transform[1];
                float m5 = transform[5];
                float m2 = transform[2];
                float m6 = transform[6];
                float m3 = transform[3];
                float m7 = transform[7];
                // Only the first two columns are mixed, which post-multiplies by a z rotation. For
                // rotation 90, sin is 1 and cos is about 0, so column 0 becomes the old column 1
                // and column 1 becomes the negated old column 0.
                transform[0] = (cos * m0) + (sin * m4);
                transform[1] = (cos * m1) + (sin * m5);
                transform[2] = (cos * m2) + (sin * m6);
                transform[3] = (cos * m3) + (sin * m7);
                transform[4] = (m0 * negSin) + (m4 * cos);
                transform[5] = (m1 * negSin) + (m5 * cos);
                transform[6] = (m2 * negSin) + (m6 * cos);
                transform[7] = (negSin * m3) + (cos * m7);
            }
            float sx = this.scaleX;
            float sy = this.scaleY;
            if (transform.length >= 16) {
                // Column 0 is scaled by scaleX and column 1 by scaleY; column 2 is multiplied by
                // 1, so z stays as it is.
                transform[0] = transform[0] * sx;
                transform[1] = transform[1] * sx;
                transform[2] = transform[2] * sx;
                transform[3] = transform[3] * sx;
                transform[4] = transform[4] * sy;
                transform[5] = transform[5] * sy;
                transform[6] = transform[6] * sy;
                transform[7] = transform[7] * sy;
                transform[8] = transform[8] * 1.0f;
                transform[9] = transform[9] * 1.0f;
                transform[10] = transform[10] * 1.0f;
                transform[11] = transform[11] * 1.0f;
            }
            MatrixUtils.translate(transform, -this.pivotX, -this.pivotY);
            this.matrixDirty = false;
        }
        // The clip path is rebuilt only while the flag is set, reusing the existing path object.
        // With empty data the path is left untouched, but the flag still clears.
        if (this.clipPathDirty) {
            List list = this.clipPathData;
            if (!list.isEmpty()) {
                GraphicsPath path = this.clipPaint;
                if (path == null) {
                    path = PathFactory.create();
                    this.clipPaint = path;
                }
                PathDataUtils.toPath(list, path);
            }
            this.clipPathDirty = false;
        }
        DrawingContext context = drawScope.getDrawContext();
        long previousSize = context.getSize();
        // The finally block restores the context with the size read before saving, even if a child
        // throws.
        context.getCanvas().save();
        try {
            DrawingContext target = (DrawingContext) ((Counter) context.transform).owner;
            float[] groupMatrix = this.matrix;
            if (groupMatrix != null) {
                target.getCanvas().concat(groupMatrix);
            }
            GraphicsPath clip = this.clipPaint;
            // Clipping needs both non-empty data and a path that has been built.
            if ((!this.clipPathData.isEmpty()) && clip != null) {
                target.getCanvas().clipPath(clip, 1);
            }
            ArrayList arrayList = this.children;
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                ((VectorNode) arrayList.get(i)).draw(drawScope);
            }
        } finally {
            HashHelper.restore(context, previousSize);
        }
    }

    public final void updateColor(long newColor) {
        // A newColor of 16 is ignored. While the stored color equals 16, the first incoming color
        // is adopted as it is.
        if (this.inheritsColor && newColor != 16) {
            long current = this.color;
            if (current == 16) {
                this.color = newColor;
                return;
            }
            int ignored = VectorDefaults.defaultValue;
            // a group stays tintable only while all children share the same color
            if (PackedColor.red(current) == PackedColor.red(newColor) && PackedColor.green(current) == PackedColor.green(newColor) && PackedColor.blue(current) == PackedColor.blue(newColor)) {
                return;
            }
            this.inheritsColor = false;
            this.color = PackedColor.UNSPECIFIED;
        }
    }

    public final void inheritColorFrom(VectorNode vectorNode) {
        if (vectorNode instanceof VectorPath) {
            VectorPath path = (VectorPath) vectorNode;
            PaintBrush fillBrush = path.fill;
            // Fill is checked before stroke. A non-solid brush on either one clears the flag, and
            // a path with neither brush changes nothing.
            if (this.inheritsColor && fillBrush != null) {
                if (fillBrush instanceof SolidColorBrush) {
                    updateColor(((SolidColorBrush) fillBrush).color);
                } else {
                    this.inheritsColor = false;
                    this.color = PackedColor.UNSPECIFIED;
                }
            }
            PaintBrush strokeBrush = path.stroke;
            if (!this.inheritsColor || strokeBrush == null) {
                return;
            }
            if (strokeBrush instanceof SolidColorBrush) {
                updateColor(((SolidColorBrush) strokeBrush).color);
                return;
            } else {
                this.inheritsColor = false;
                this.color = PackedColor.UNSPECIFIED;
                return;
            }
        }
        if (vectorNode instanceof VectorGroup) {
            VectorGroup vectorGroup = (VectorGroup) vectorNode;
            // A child group counts only if it is itself still single-colored; nodes of any other
            // type leave the state unchanged.
            if (vectorGroup.inheritsColor && this.inheritsColor) {
                updateColor(vectorGroup.color);
            } else {
                this.inheritsColor = false;
                this.color = PackedColor.UNSPECIFIED;
            }
        }
    }

    public final String toString() {
        // Each child follows the name with a tab before it and a newline after it, so name g with
        // children A and B gives VGroup: g, tab, A, newline, tab, B, newline.
        StringBuilder sb = new StringBuilder("VGroup: ");
        sb.append(this.name);
        ArrayList arrayList = this.children;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            VectorNode vectorNode = (VectorNode) arrayList.get(i);
            sb.append("\t");
            sb.append(vectorNode.toString());
            sb.append("\n");
        }
        return sb.toString();
    }
}
