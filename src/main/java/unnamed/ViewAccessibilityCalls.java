/*
 * Static forwarders to View's API 28 accessibility methods, so callers may only use them on API 28
 * or newer; the setters turn a null Boolean into false because the framework methods take a
 * primitive boolean.
 */
package unnamed;

import android.view.View;

/**
 * The API 28 accessibility calls of androidx.core's ViewCompat.Api28Impl (package-private there),
 * handed on to the framework's View.
 */
public final class ViewAccessibilityCalls {
    private ViewAccessibilityCalls() {
    }

    public static Boolean isScreenReaderFocusable(View view) {
        return view.isScreenReaderFocusable();
    }

    public static void setScreenReaderFocusable(View view, Boolean focusable) {
        // For example, null and FALSE both leave the view not screen-reader focusable, and only
        // TRUE makes it focusable; setAccessibilityHeading treats its value the same way.
        view.setScreenReaderFocusable(focusable != null && focusable);
    }

    public static CharSequence getAccessibilityPaneTitle(View view) {
        return view.getAccessibilityPaneTitle();
    }

    public static void setAccessibilityPaneTitle(View view, CharSequence title) {
        view.setAccessibilityPaneTitle(title);
    }

    public static Boolean isAccessibilityHeading(View view) {
        return view.isAccessibilityHeading();
    }

    public static void setAccessibilityHeading(View view, Boolean heading) {
        view.setAccessibilityHeading(heading != null && heading);
    }
}
