package unnamed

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
    @JvmField val RANGE_START = doublePreferencesKey("camera_range_start")
    @JvmField val RANGE_END = doublePreferencesKey("camera_range_end")
}
