/*
 * invoke returns an Object whose type depends on kind: a String for 0, and a Boolean for any other
 * kind.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.VpnService;

import kotlin.jvm.functions.Function0;

/**
 * Context-bound no-argument functions of the agent AppFunctions, picked by kind: 0 gives the app's
 * version name, 1 whether the VPN permission is granted (VpnService.prepare asks for nothing).
 */
public final class ContextTask implements Function0 {
    public final Context context;
    public final int kind;

    public ContextTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            try {
                String name = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0).versionName;
                // A null versionName becomes the empty string, as does a failed package lookup, so
                // kind 0 never returns null.
                return name == null ? "" : name;
            } catch (PackageManager.NameNotFoundException e) {
                return "";
            }
        }
        // prepare returns null when this app may already run as a VPN, and an Intent when the user
        // still has to consent, so true means granted.
        return VpnService.prepare(this.context) == null;
    }
}
