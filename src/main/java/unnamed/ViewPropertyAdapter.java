/*
 * Reads, compares and writes one accessibility property of a View. The property is chosen by type:
 * 0 is screen-reader focusability, 1 is the pane title, and any other value is the heading flag.
 * All three methods switch on the same type, so one instance always reads and writes the same
 * property. The calls go through ViewAccessibilityCalls, and the constructor stores the tag key,
 * value type, minimum framework SDK and content-change type in the inherited fields.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

public final class ViewPropertyAdapter extends ViewPropertyAccessor {
    // Selects the property handled here: 0 and the default case are boolean flags, 1 is text.
    public final int type;

    public ViewPropertyAdapter(int tagKey, Class valueType, int frameworkMinSdk, int contentChangeType, int type) {
        // The superclass gets 0, and this constructor then fills in the inherited fields itself.
        super(0);
        this.type = type;
        this.tagKey = tagKey;
        this.valueType = valueType;
        this.frameworkMinSdk = frameworkMinSdk;
        this.contentChangeType = contentChangeType;
    }

    @Override
    public final Object readValue(View view) {
        switch (this.type) {
            case 0:
                return ViewAccessibilityCalls.isScreenReaderFocusable(view);
            case 1:
                return ViewAccessibilityCalls.getAccessibilityPaneTitle(view);
            default:
                return ViewAccessibilityCalls.isAccessibilityHeading(view);
        }
    }

    @Override
    public final boolean valueChanged(Object oldValue, Object newValue) {
        int i = this.type;
        switch (i) {
            case 0:
                Boolean bool = (Boolean) oldValue;
                Boolean bool2 = (Boolean) newValue;
                // A null Boolean counts as false, so a change from null to false is not reported,
                // while one from null to true is.
                return !((bool != null && bool.booleanValue()) == (bool2 != null && bool2.booleanValue()));
            case 1:
                // TextUtils.equals compares text contents and treats two nulls as equal, so only a
                // real text or null-state difference counts as a change.
                return !TextUtils.equals((CharSequence) oldValue, (CharSequence) newValue);
            default:
                Boolean bool3 = (Boolean) oldValue;
                Boolean bool4 = (Boolean) newValue;
                return !((bool3 != null && bool3.booleanValue()) == (bool4 != null && bool4.booleanValue()));
        }
    }

    @Override
    public final void writeValue(View view, Object value) {
        switch (this.type) {
            case 0:
                ViewAccessibilityCalls.setScreenReaderFocusable(view, (Boolean) value);
                return;
            case 1:
                ViewAccessibilityCalls.setAccessibilityPaneTitle(view, (CharSequence) value);
                return;
            default:
                ViewAccessibilityCalls.setAccessibilityHeading(view, (Boolean) value);
                return;
        }
    }
}
