/*
 * Holds only the Context given to its constructor, as a final field; the class itself does no
 * work.
 */
package unnamed;

import android.content.Context;

/**
 * Sends the settings screen's bug report: BranchLambda case 24 builds the issue page's URL from the
 * report and opens it with this context (a VIEW Intent; nothing goes over the network here).
 */
public final class BugReportLauncher {
    public final Context context;

    public BugReportLauncher(Context context) {
        this.context = context;
    }
}
