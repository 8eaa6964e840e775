package unnamed

import com.android.xrayfa.XrayFAApplication
import com.android.xrayfa.shared.navigation.ConfigComponent
import com.android.xrayfa.shared.navigation.ConfigFilterOption
import com.android.xrayfa.shared.navigation.SubscriptionErrorDetailsKt

// Runs one of several function bodies, chosen by kind, on the captured target.
class LambdaDispatcher2(
    val target: Any?,
    val kind: Int,
) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        // Kind picks the body, and the else branch takes every kind not listed. The Compose and
        // CameraX kinds (0, 1, 3-9, 11, 13-20) are in LibraryLambdaDispatcher.
        return when (kind) {
            2 -> {
                val component = target as ConfigComponent
                val option = arg as ConfigFilterOption
                component.onSelectFilter(option.id)
                Unit
            }
            10 -> SubscriptionErrorDetailsKt.matchesStackFrame(target as RegexReplacer, arg as String)
            12 -> {
                (arg as (Any?) -> Any?).invoke(target)
                Unit
            }
            // The Koin start block of XrayFAApplication; it lives in ContextLambda.
            else -> ContextLambda(target as XrayFAApplication, kind).invoke(arg)
        }
    }
}
