/*
 * Writes coordinates.positionInWindow() into the given state each time the layout is placed, so
 * readers of that state recompose. Unit is returned because the caller expects a value back.
 */
package unnamed

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInWindow

/** Decompose's predictive-back layout corners: where the layout sits in its window, kept for the corner shape. */
object PredictiveBackCorners {
    @JvmStatic
    fun onPositioned(view: View, positionInWindow: MutableState<Any?>, coordinates: LayoutCoordinates): Any {
        positionInWindow.value = coordinates.positionInWindow()
        return Unit
    }
}
