/*
 * Holds one shared OptionKey that wraps the camera library's zero-shutter-lag-disabled option and
 * is built once, when the class loads.
 */
package unnamed;

import androidx.camera.core.impl.UseCaseConfig;

/** Use case options StreamUseCases reads: whether zero-shutter-lag is turned off (UseCaseConfig.OPTION_ZSL_DISABLED). */
public final class UseCaseOptions {
    public static final OptionKey overrideKey = new OptionKey(UseCaseConfig.OPTION_ZSL_DISABLED);

    private UseCaseOptions() {
    }
}
