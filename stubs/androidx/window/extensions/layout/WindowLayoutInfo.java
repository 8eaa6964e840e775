// Stand-in for the device's OEM window layout info (androidx.window.extensions.layout, shipped on the phone, served by
// no registry): only the type that WindowLayoutComponent hands to its listeners; a device's extensions create it.
package androidx.window.extensions.layout;

public class WindowLayoutInfo {
}
