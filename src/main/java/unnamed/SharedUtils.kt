/*
 * Wraps a Compose colour conversion and an internal kotlinx.serialization descriptor builder as
 * static methods for Java callers.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

object SharedUtils {
    /** Compose's Color.toArgb for a Color value held as a long (WidgetColors). */
    @JvmStatic
    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

    /** kotlinx.serialization's buildSerialDescriptor with no elements of its own. */
    @OptIn(InternalSerializationApi::class)
    @JvmStatic
    fun buildDescriptor(serialName: String, kind: SerialKind, typeParameters: Array<SerialDescriptor>): SerialDescriptor =
        buildSerialDescriptor(serialName, kind, *typeParameters)
}
