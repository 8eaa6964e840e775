package unnamed

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape

/**
 * CacheDrawScope members that Java can't name (their Size arguments mangle the JVM names).
 */
object CacheDrawScopes {
    /** The scope's size packed as Compose packs it (Size.packedValue). */
    @JvmStatic
    fun packedSize(scope: CacheDrawScope): Long = scope.size.packedValue

    /** The shape's outline at the scope's size and layout direction. */
    @JvmStatic
    fun createOutline(shape: Shape, scope: CacheDrawScope): Outline =
        shape.createOutline(scope.size, scope.layoutDirection, scope)
}
