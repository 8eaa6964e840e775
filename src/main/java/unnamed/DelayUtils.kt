/*
 * Two adapters callable from Java as statics. clickable applies a defaults mask before calling
 * Compose's Modifier.clickable. delay runs kotlinx.coroutines' delay under the caller's
 * continuation and returns COROUTINE_SUSPENDED while it waits; the continuation is resumed once
 * the time has passed.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Modifier.clickable (and delay, below) in the decompiled call shape: the defaults mask marks enabled (1), onClickLabel (2) and role (4) as not given. */
object DelayUtils {
    /**
     * A set bit overrides the passed value: defaults = 5 gives enabled true and no role, while
     * onClickLabel is kept. When bit 4 is clear, role must be a Role or null, or the cast throws.
     */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: () -> Unit, defaults: Int): Modifier =
        modifier.clickable(
            enabled = if (defaults and 1 != 0) true else enabled,
            onClickLabel = if (defaults and 2 != 0) null else onClickLabel,
            role = if (defaults and 4 != 0) null else role as Role?,
            onClick = onClick,
        )

    /** kotlinx.coroutines' delay in the JVM call shape of the decompiled coroutine bodies (NetworkStatusPoller). */
    @JvmStatic
    fun delay(timeMillis: Long, continuation: Continuation<Any?>): Any? =
        suspend { kotlinx.coroutines.delay(timeMillis) }.startCoroutineUninterceptedOrReturn(continuation)
}
