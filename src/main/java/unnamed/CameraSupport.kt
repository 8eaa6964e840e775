/*
 * Constants in one object, each a static field through @JvmField: DataStore Preferences keys typed
 * by what they store, and Compose animation-core TwoWayConverters. The key names are what is
 * stored, so renaming one leaves values saved under the old name unread.
 */
package unnamed

import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * Keys of the settings DataStore outside the proxy settings: the device id that the start-up
 * stores (AppLaunchTask kind 0), and the QR scanner camera's exposure, zoom, flash, capture mode
 * and range (CoroutineTask kinds 17-20).
 */
object CameraSupport {
    @JvmField val DEVICE_ID = stringPreferencesKey("device_id")
    @JvmField val EXPOSURE = intPreferencesKey("camera_exposure")
    @JvmField val ZOOM = intPreferencesKey("camera_zoom")
    @JvmField val FLASH = intPreferencesKey("camera_flash")
    @JvmField val CAPTURE_MODE = intPreferencesKey("camera_capture_mode")
    /**
     * The range bounds use double keys, while the other camera keys hold ints.
     */
    @JvmField val RANGE_START = doublePreferencesKey("camera_range_start")
    @JvmField val RANGE_END = doublePreferencesKey("camera_range_end")

    // The same name also holds Compose animation-core's vector converters, the keys of
    // CameraDefaults' visibility thresholds: Int, IntSize, IntOffset, Float, Rect, Size, Offset,
    // Dp and DpOffset, in that order.
    @JvmField val GAIN = Int.VectorConverter
    /**
     * Each converter maps to an AnimationVector of matching width: GAIN, STEP and THRESHOLD one
     * dimension; SCALE, RATIO, FACTOR, MULTIPLIER and BLEND two; WEIGHT four.
     */
    @JvmField val SCALE = IntSize.VectorConverter
    @JvmField val RATIO = IntOffset.VectorConverter
    @JvmField val STEP = Float.VectorConverter
    @JvmField val WEIGHT = Rect.VectorConverter
    @JvmField val FACTOR = Size.VectorConverter
    @JvmField val MULTIPLIER = Offset.VectorConverter
    @JvmField val THRESHOLD = Dp.VectorConverter
    @JvmField val BLEND = DpOffset.VectorConverter
}
