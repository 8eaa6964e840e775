package unnamed;

import androidx.camera.core.impl.ImageReaderProxy;

public interface StateListener {
    /**
     * Receives an ImageReaderProxy each time a state is reported.
     */
    void onState(ImageReaderProxy state);
}
