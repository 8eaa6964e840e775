package unnamed;

import androidx.window.layout.adapter.sidecar.ExtensionInterfaceCompat;

/** androidx.window's ExtensionInterfaceCompat as the sidecar backend copy holds it. */
public interface xa1 extends ExtensionInterfaceCompat {
}
