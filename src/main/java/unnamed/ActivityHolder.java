/*
 * Bundles an Activity with its Navigator so both travel together; the listener field starts null
 * and is assigned by callers after construction.
 */
package unnamed;

import android.app.Activity;

public final class ActivityHolder {
    public ActivityListener listener;
    public final Activity activity;
    public final Navigator navigator;

    public ActivityHolder(Activity activity, ActivityExtra activityExtra, Navigator navigator) {
        this.activity = activity;
        this.navigator = navigator;
    }
}
