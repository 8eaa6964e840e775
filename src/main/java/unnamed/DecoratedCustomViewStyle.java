/*
 * Notification style that installs the platform Notification.DecoratedCustomViewStyle on the
 * wrapped builder and reports the AndroidX DecoratedCustomViewStyle class name.
 */
package unnamed;

import android.app.Notification;
import androidx.core.app.NotificationBuilderWithBuilderAccessor;
import androidx.core.app.NotificationCompat;

public final class DecoratedCustomViewStyle extends NotificationCompat.Style {
    @Override
    public final void apply(NotificationBuilderWithBuilderAccessor holder) {
        holder.getBuilder().setStyle(new Notification.DecoratedCustomViewStyle());
    }

    @Override
    public final String getClassName() {
        // Fixed text, not derived from this class's own name.
        return "androidx.core.app.NotificationCompat$DecoratedCustomViewStyle";
    }
}
