// Stand-in for the phone's TUN device: a Robolectric shadow of VpnService.Builder, registered for every run in
// src/test/resources/robolectric.properties. The host has no VPN manager, so the builder records what the service
// asks for (checking the apps as the platform does), and establish() hands out one end of a real pipe as the interface.
package tundevice;

import android.app.ActivityThread;
import android.content.pm.PackageManager;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@Implements(VpnService.Builder.class)
public class VpnServiceBuilderShadow {
    /** The builder whose interface was established last. */
    public static volatile VpnServiceBuilderShadow established;

    public String session;
    public int mtu;
    public final List<String> addresses = new ArrayList<>();
    public final List<String> routes = new ArrayList<>();
    public final List<String> allowedApplications = new ArrayList<>();
    public final List<String> disallowedApplications = new ArrayList<>();
    /** The device's end of the pipe whose other end the service got. */
    public ParcelFileDescriptor deviceEnd;

    @RealObject
    private VpnService.Builder builder;

    @Implementation
    protected VpnService.Builder setSession(String session) {
        this.session = session;
        return builder;
    }

    @Implementation
    protected VpnService.Builder setMtu(int mtu) {
        // The platform's setMtu throws IllegalArgumentException for a value that is not positive,
        // while this shadow records any value.
        this.mtu = mtu;
        return builder;
    }

    @Implementation
    protected VpnService.Builder addAddress(String address, int prefixLength) {
        addresses.add(address + "/" + prefixLength);
        return builder;
    }

    @Implementation
    protected VpnService.Builder addRoute(String address, int prefixLength) {
        // The platform's addRoute rejects an invalid address or prefix length with
        // IllegalArgumentException, while this shadow records any pair.
        routes.add(address + "/" + prefixLength);
        return builder;
    }

    @Implementation
    protected VpnService.Builder addAllowedApplication(String packageName) throws PackageManager.NameNotFoundException {
        return addApplication(allowedApplications, disallowedApplications, packageName);
    }

    @Implementation
    protected VpnService.Builder addDisallowedApplication(String packageName) throws PackageManager.NameNotFoundException {
        return addApplication(disallowedApplications, allowedApplications, packageName);
    }

    // The platform takes either allowed or disallowed apps, each an installed package.
    private VpnService.Builder addApplication(List<String> list, List<String> otherList, String packageName)
            throws PackageManager.NameNotFoundException {
        if (!otherList.isEmpty()) {
            throw new UnsupportedOperationException("allowed and disallowed applications can't be mixed");
        }
        ActivityThread.currentApplication().getPackageManager().getApplicationInfo(packageName, 0);
        list.add(packageName);
        return builder;
    }

    @Implementation
    protected ParcelFileDescriptor establish() throws IOException {
        // The platform's establish returns null when the app is not prepared through
        // VpnService.prepare or has been revoked, while this shadow always hands out a pipe end.
        ParcelFileDescriptor[] pipe = ParcelFileDescriptor.createPipe();
        deviceEnd = pipe[1];
        established = this;
        return pipe[0];
    }
}
