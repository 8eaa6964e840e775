/*
 * Reads the interop view holder that a layout node carries and casts it; a null from the getter
 * passes through the cast as null, and a holder of another type throws ClassCastException.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;

/**
 * AndroidView's requireViewFactoryHolder: the view holder that an AndroidView's layout node carries.
 */
public final class WebviewAdapter {
    private WebviewAdapter() {
    }

    public static ViewFactoryHolder viewOf(LayoutNode node) {
        return (ViewFactoryHolder) node.getInteropViewFactoryHolder$ui_release();
    }
}
