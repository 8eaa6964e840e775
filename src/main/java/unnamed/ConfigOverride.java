/*
 * Passes a Camera2ImplConfig built over the options' config field up to the ReadableConfig
 * constructor, and stores nothing of its own.
 */
package unnamed;

import androidx.camera.camera2.impl.Camera2ImplConfig;

/** The implementation options a stream spec carries: camera2's Camera2ImplConfig over the given options. */
public final class ConfigOverride extends ReadableConfig {
    public ConfigOverride(MutableConfig options) {
        super(new Camera2ImplConfig(options.config));
    }
}
