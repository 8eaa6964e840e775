/*
 * Binder interface whose descriptor is its dotted name, formed by turning each '$' into '.'.
 */
package unnamed;

import android.os.IInterface;

public interface NotificationSideChannel extends IInterface {
    static final String descriptor = "android$support$v4$app$INotificationSideChannel".replace('$', '.');
}
