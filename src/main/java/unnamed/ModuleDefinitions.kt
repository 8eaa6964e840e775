/*
 * Static Kotlin helpers: a settings row forwarding to SettingsWidgets, and a wrapper that tags
 * failures of one subscription-refresh step with the stage where they happened.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import kotlinx.coroutines.CancellationException

/** The subscription-refresh members of this merged helper. */
object ModuleDefinitions {
    /**
     * The settings cards' link row (ScreenLambda kind 2): title, description, the click, the trailing icon's tint,
     * enabled and modifier (defaults mask bits 4 and 7), the leading and trailing icons.
     */
    @JvmStatic
    fun actionItem(title: String, description: String, onClick: () -> Any?, tint: Long, enabled: Boolean, leadingIcon: ImageVector?, trailingIcon: ImageVector?,
            modifier: Modifier?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        SettingsWidgets.actionItem(title, description, onClick, tint, leadingIcon, trailingIcon, composer)
    }

    /**
     * Runs one step of a refresh; a failure leaves as a SubscriptionException of [stage] (one that
     * already is a SubscriptionException keeps its own stage). Cancellation passes unchanged.
     */
    @JvmStatic
    suspend fun <T> runStage(stage: SubscriptionStage, step: suspend () -> T): T =
        try {
            // Runs in the caller's coroutine, and a successful step's result is returned as is.
            step()
        } catch (e: CancellationException) {
            // Caught first, so a cancelled refresh isn't reported as a stage failure; this clause
            // must stay before the Exception one, since CancellationException is an Exception.
            throw e
        } catch (e: SubscriptionException) {
            // Keeps the innermost stage: a step that calls runStage itself reports its inner
            // stage, not this one.
            throw e
        } catch (e: Exception) {
            // Any other Exception, such as an IOException during a fetch, becomes a
            // SubscriptionException carrying the stage and e; Errors aren't caught and pass
            // through unchanged.
            throw SubscriptionException(stage, e)
        }
}
