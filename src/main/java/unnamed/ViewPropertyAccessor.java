/*
 * A subclass supplies how one accessibility property is read, compared and written on a view; the
 * constructor sets only tagKey, so valueType, frameworkMinSdk and contentChangeType stay null or
 * zero until the caller assigns them.
 */
package unnamed;

import android.view.View;

/**
 * androidx.core's ViewCompat.AccessibilityViewProperty (package-private there) in the shape that
 * ViewPropertyAdapter fills: the property's tag key, value type, first framework SDK and
 * content-change type, with hooks to read, compare and write the value on a view.
 */
public abstract class ViewPropertyAccessor {
    public int tagKey;
    public Class valueType;
    public int frameworkMinSdk;
    public int contentChangeType;

    public ViewPropertyAccessor(int tagKey) {
        this.tagKey = tagKey;
    }

    public abstract Object readValue(View view);

    public abstract boolean valueChanged(Object oldValue, Object newValue);

    public abstract void writeValue(View view, Object value);
}
