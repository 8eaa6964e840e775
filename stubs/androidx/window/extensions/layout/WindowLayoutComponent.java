// Stand-in for the device's OEM window extensions layout component (androidx.window.extensions.layout, shipped on the
// phone, served by no registry): the two calls WindowLayoutProvider makes. Only a device's extensions implement it.
package androidx.window.extensions.layout;

import android.content.Context;

import androidx.window.extensions.core.util.function.Consumer;

public interface WindowLayoutComponent {
    void addWindowLayoutInfoListener(Context context, Consumer<WindowLayoutInfo> consumer);

    void removeWindowLayoutInfoListener(Consumer<WindowLayoutInfo> consumer);
}
