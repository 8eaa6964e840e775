/*
 * Wraps a CameraX Config so that options are looked up by OptionKey, whose option field is handed
 * to the Config.
 */
package unnamed;

import androidx.camera.core.impl.Config;

/** A CameraX Config read through OptionKey (StreamUseCases' request options). */
public class ReadableConfig {
    public final Config config;

    public ReadableConfig(Config config) {
        this.config = config;
    }

    public final boolean containsOption(OptionKey key) {
        return config.containsOption(key.option);
    }

    public final Object retrieveOption(OptionKey key) {
        return config.retrieveOption(key.option);
    }

    public final Object retrieveOptionOr(OptionKey key, Object defaultValue) {
        // Returns defaultValue when the option is absent. retrieveOption with only a key throws
        // IllegalArgumentException in that case.
        return config.retrieveOption(key.option, defaultValue);
    }
}
