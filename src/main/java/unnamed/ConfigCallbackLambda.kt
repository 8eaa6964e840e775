/*
 * Sends a scanned or returned text to the node list component's link import, and for the scanner
 * alone also pops the navigation stack afterwards.
 */
package unnamed

import com.android.xrayfa.shared.navigation.ConfigComponent
import com.android.xrayfa.shared.navigation.RootComponent

/**
 * The text result of the subscriptions screen (selector 0) and of the QR scanner (selector 1): a
 * share link read from a QR code goes to the node list's link import. The scanner then closes;
 * with no node list component the text is dropped.
 */
class ConfigCallbackLambda(
    private val configComponent: ConfigComponent?,
    private val component: RootComponent,
    private val selector: Int,
) : (String) -> Unit {
    override fun invoke(text: String) {
        configComponent?.onImportFromLink(text)
        // With selector 0 the current screen stays open after the import.
        if (selector == 1) component.navigateBack()
    }
}
