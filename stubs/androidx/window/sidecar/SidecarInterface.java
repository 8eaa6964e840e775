// Stand-in for the device's OEM window sidecar interface (androidx.window.sidecar, shipped on the phone, served by no registry).
// SidecarHelper only hands it on, so it has no members here.
package androidx.window.sidecar;

public interface SidecarInterface {
}
