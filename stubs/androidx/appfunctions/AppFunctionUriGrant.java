// Stand-in for androidx.appfunctions.AppFunctionUriGrant (androidx.appfunctions is not served by any registry).
package androidx.appfunctions;

import android.net.Uri;

/** A URI that a function result lets the caller read or write, with the Intent grant flags. */
public final class AppFunctionUriGrant {
    private final Uri uri;
    private final int modeFlags;

    public AppFunctionUriGrant(Uri uri, int modeFlags) {
        this.uri = uri;
        this.modeFlags = modeFlags;
    }

    public Uri getUri() {
        return uri;
    }

    public int getModeFlags() {
        return modeFlags;
    }
}
