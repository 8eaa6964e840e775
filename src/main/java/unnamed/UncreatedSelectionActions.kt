// Moved from SelectionActions.kt, unchanged: the per-app selection update needs the apps screen's
// ConfigManager, which no file defines and nothing calls; kept apart, out of the build.
package unnamed

import java.util.LinkedHashSet

internal suspend fun handleSetSelection(packageNames: ConfigManager, keys: LinkedHashSet<*>, enabled: Boolean): Any? {
    return ConfigManager.getSource(packageNames).updateSelection(keys, enabled).awaitValue()
}
