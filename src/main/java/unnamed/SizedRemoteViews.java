/*
 * Wraps the platform's size-keyed RemoteViews constructor, so a caller passes a map from sizes to
 * layouts and gets back one RemoteViews covering all of them.
 */
package unnamed;

import android.util.SizeF;
import android.widget.RemoteViews;

import java.util.Map;

/** RemoteViews that pick one layout per displayed size (API 31 and later). */
public final class SizedRemoteViews {
    public static RemoteViews create(Map<SizeF, RemoteViews> views) {
        return new RemoteViews(views);
    }
}
