package unnamed;

import android.app.Notification;

public final class DecoratedCustomViewStyle extends n0 {
    @Override
    public final void d(NotificationBuilderHolder holder) {
        ((Notification.Builder) holder.builder).setStyle(NotificationStyles.decoratedCustomViewStyle());
    }

    @Override
    public final String i() {
        return "androidx.core.app.NotificationCompat$DecoratedCustomViewStyle";
    }
}
