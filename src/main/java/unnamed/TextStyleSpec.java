/*
 * Immutable description of a styled text item: text, four insets, a VectorGroup shape, a long
 * color, an alignment and an enabled flag. Each instance also takes a process-wide sequential id
 * from a shared counter. equals and hashCode cover every field except id, so two equal specs still
 * carry different ids.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.VectorGroup;

public final class TextStyleSpec {
    public final float startInset;
    public final float topInset;
    public final float endInset;
    public final float bottomInset;
    public final VectorGroup shape;
    public final long color;
    public final int alignment;
    public final int id;
    public final boolean enabled;
    public final String text;
    /**
     * Next id to hand out; it is read and incremented only while holding idLock.
     */
    public static int nextId;
    public static final Cache2 idLock = new Cache2(1);

    public TextStyleSpec(String text, float startInset, float topInset, float endInset, float bottomInset, VectorGroup shape, long color, int alignment, boolean enabled) {
        int currentId;
        synchronized (idLock) {
            // Holding the lock gives concurrent constructors distinct ids; past Integer.MAX_VALUE
            // the counter wraps to negative values.
            currentId = nextId++;
        }
        this.text = text;
        this.startInset = startInset;
        this.topInset = topInset;
        this.endInset = endInset;
        this.bottomInset = bottomInset;
        this.shape = shape;
        this.color = color;
        this.alignment = alignment;
        this.enabled = enabled;
        this.id = currentId;
    }

    @Override
    public boolean equals(Object obj) {
        boolean result = true;

        if (this != obj) {
            boolean typeCheck = obj instanceof TextStyleSpec;
            if (typeCheck) {
                TextStyleSpec other = (TextStyleSpec) obj;

                // Start and top insets are compared through DpValue.equalsDp, while end and bottom
                // use float ==, under which NaN never matches and 0.0f equals -0.0f.
                result = ArrayLists.areEqual(this.text, other.text)
                        && DpValue.equalsDp(this.startInset, other.startInset)
                        && DpValue.equalsDp(this.topInset, other.topInset)
                        && this.endInset == other.endInset
                        && this.bottomInset == other.bottomInset
                        && this.shape.equals(other.shape)
                        && Colors.areEqual(this.color, other.color)
                        && this.alignment == other.alignment
                        && this.enabled == other.enabled;
            } else {
                result = false;
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        int c;
        // Fields are folded in the same order as in equals, multiplying by 31 at each step; id is
        // left out to stay consistent with equals.
        int result = text.hashCode() * 31;
        result = FloatHashHelper.hashFloat(startInset, result, 31);
        result = FloatHashHelper.hashFloat(topInset, result, 31);
        result = FloatHashHelper.hashFloat(endInset, result, 31);
        result = FloatHashHelper.hashFloat(bottomInset, result, 31);
        result = (shape.hashCode() + result) * 31;
        c = Colors.stable;
        result = HashHelper.hashLong(result, 31, color);
        result = HashHelper.hashInt(alignment, result, 31);
        return Boolean.hashCode(enabled) + result;
    }
}
