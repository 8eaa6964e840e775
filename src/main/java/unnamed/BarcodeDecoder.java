/*
 * Contract for a reusable decoder that turns a ZXing BinaryBitmap plus a hints map into a ZXing
 * Result.
 */
package unnamed;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;

import java.util.Map;

public interface BarcodeDecoder {
    /**
     * decode can fail with any of the three declared exceptions. reset prepares the decoder for
     * another input.
     */
    Result decode(BinaryBitmap source, Map map) throws ChecksumException, NotFoundException, FormatException;

    void reset();
}
