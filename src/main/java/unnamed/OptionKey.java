/*
 * Wraps a CameraX Config.Option. The three-argument constructor creates the option from an id, a
 * value class and a token, and the other constructor takes an existing option as it is.
 */
package unnamed;

import androidx.camera.core.impl.Config;

/** A CameraX config option key as the camera copies name it: holds the real Config.Option. */
public final class OptionKey {
    public final Config.Option option;

    public OptionKey(String id, Class valueClass, Object token) {
        this(Config.Option.create(id, valueClass, token));
    }

    public OptionKey(Config.Option option) {
        this.option = option;
    }
}
