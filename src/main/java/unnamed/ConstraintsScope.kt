/*
 * Delegates every BoxWithConstraintsScope member to the wrapped scope and adds maxWidth(), which
 * unwraps the Dp to its float value; for example, 360.dp gives 360f.
 */
package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope

/**
 * BoxWithConstraints' content scope as the home screen reads it: the library's scope, with its
 * maximum width in dp as a plain float (Kotlin reads the inline Dp that Java can't name).
 */
class ConstraintsScope(private val scope: BoxWithConstraintsScope) : BoxWithConstraintsScope by scope {
    fun maxWidth(): Float = scope.maxWidth.value
}
