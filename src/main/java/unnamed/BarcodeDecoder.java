package unnamed;

import java.util.Map;

public interface BarcodeDecoder {
    /**
     * decode can fail with any of the three declared exceptions. reset prepares the decoder for
     * another input.
     */
    DecodeResult decode(ContentCaptureWrapper source, Map map) throws ReadFailure, PreallocatedThrowable, FormatFailure;

    void reset();
}
