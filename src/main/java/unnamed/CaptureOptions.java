/*
 * Wraps CameraX's image-capture-mode config option in an OptionKey so it can be read from a
 * capture config; the class is never instantiated.
 */
package unnamed;

import androidx.camera.core.impl.ImageCaptureConfig;

/** Image capture options StreamUseCases reads: the capture mode (ImageCaptureConfig.OPTION_IMAGE_CAPTURE_MODE). */
public final class CaptureOptions {
    public static final OptionKey modeKey = new OptionKey(ImageCaptureConfig.OPTION_IMAGE_CAPTURE_MODE);

    private CaptureOptions() {
    }
}
