/*
 * Holds the window layout component and the consumer adapter, set once at construction, for
 * subclasses that add and remove WindowLayoutInfo listeners; removeListener gets only the
 * listener, so a subclass must find the registration from that object alone.
 */
package unnamed;

import android.content.Context;

import androidx.core.util.Consumer;
import androidx.window.core.ConsumerAdapter;
import androidx.window.extensions.layout.WindowLayoutComponent;
import androidx.window.layout.WindowLayoutInfo;

import java.util.concurrent.Executor;

/** Base of WindowLayoutProvider: the device's window layout component that listeners are registered with. */
public abstract class WindowLayoutAdapter {
    public final WindowLayoutComponent component;
    public final ConsumerAdapter consumerAdapter;

    public WindowLayoutAdapter(WindowLayoutComponent component, ConsumerAdapter consumerAdapter) {
        this.component = component;
        this.consumerAdapter = consumerAdapter;
    }

    public abstract void addListener(Context context, Executor executor, Consumer<WindowLayoutInfo> listener);

    public abstract void removeListener(Consumer<WindowLayoutInfo> listener);
}
