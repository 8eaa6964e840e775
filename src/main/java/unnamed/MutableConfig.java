/*
 * Builds a writable config from an existing one with MutableOptionsBundle.from and lets callers
 * insert options into it.
 */
package unnamed;

import androidx.camera.core.impl.MutableOptionsBundle;

/** A writable copy of a config: CameraX's MutableOptionsBundle. */
public final class MutableConfig extends ReadableConfig {
    private MutableConfig(MutableOptionsBundle bundle) {
        super(bundle);
    }

    public static MutableConfig copyOf(ReadableConfig source) {
        return new MutableConfig(MutableOptionsBundle.from(source.config));
    }

    /**
     * copyOf is the only way to build one, and it hands a MutableOptionsBundle to the superclass;
     * this cast relies on that.
     */
    public final void insertOption(OptionKey key, Object value) {
        ((MutableOptionsBundle) config).insertOption(key.option, value);
    }
}
