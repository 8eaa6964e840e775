/*
 * Holds an ArrayMap of tags, with a shared EMPTY instance; toString returns a fixed string, not
 * the map contents.
 */
package unnamed;

import android.util.ArrayMap;

public class CaptureTags {

    public static final CaptureTags EMPTY = new CaptureTags(new ArrayMap());

    public final ArrayMap tags;

    public CaptureTags(ArrayMap tags) {
        super();
        this.tags = tags;
    }

    @Override
    public final String toString() {
        return "android.hardware.camera2.CaptureRequest.setTag.CX";
    }
}
