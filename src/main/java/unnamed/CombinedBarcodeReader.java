/*
 * Decodes a barcode image by trying a list of ZXing readers chosen from the hints. setHints
 * rebuilds that list from POSSIBLE_FORMATS and TRY_HARDER. decodeInternal then walks the list,
 * returns the first result, and may retry every reader on an inverted image. A decode call always
 * resets the hints and readers first, while decodeInternal reuses whatever the last setHints call
 * left.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.aztec.AztecReader;
import com.google.zxing.datamatrix.DataMatrixReader;
import com.google.zxing.maxicode.MaxiCodeReader;
import com.google.zxing.oned.MultiFormatOneDReader;
import com.google.zxing.pdf417.PDF417Reader;
import com.google.zxing.qrcode.QRCodeReader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

/**
 * ZXing's MultiFormatReader over ZXing's own readers. Readers are tried in order and the first
 * successful decode wins.
 */
public final class CombinedBarcodeReader implements Reader {
    public Map hints;
    /**
     * Because it has length 0, toArray allocates a new Reader array of the right size.
     */
    public static final Reader[] EMPTY_READERS = new Reader[0];

    @Override
    public final Result decode(BinaryBitmap image) throws NotFoundException {
        // Passing null hints makes setHints build the default reader list, with the one-D reader
        // first.
        return decode(image, null);
    }

    @Override
    public final Result decode(BinaryBitmap image, Map hints) throws NotFoundException {
        setHints(hints);
        return decodeInternal(image);
    }

    public final Result decodeInternal(BinaryBitmap image) throws NotFoundException {
        Reader[] readers = this.readers;
        // If setHints was never called, readers is null and the call falls through to
        // NotFoundException.
        if (readers != null) {
            for (Reader reader : this.readers) {
                // The thread's interrupt flag is checked before each reader, so a long decode can
                // be cancelled between attempts.
                if (Thread.currentThread().isInterrupted()) {
                    throw NotFoundException.getNotFoundInstance();
                }
                try {
                    // A ReaderException from one reader is swallowed, and the next reader is
                    // tried.
                    Result p = reader.decode(image, (Map) this.hints);
                    return p;
                } catch (ReaderException e) {
                }
            }
            Map map = this.hints;
            // Bits are flipped in place (BinaryBitmap keeps its black matrix, so the retry sees
            // the flipped one); the grid is not flipped back.
            if (map != null && map.containsKey(DecodeHintType.ALSO_INVERTED)) {
                // Retry every reader on the inverted image
                image.getBlackMatrix().flip();
                for (Reader reader2 : this.readers) {
                    if (Thread.currentThread().isInterrupted()) {
                        throw NotFoundException.getNotFoundInstance();
                    }
                    try {
                        Result p2 = reader2.decode(image, (Map) this.hints);
                        return p2;
                    } catch (ReaderException e2) {
                    }
                }
            }
        }
        throw NotFoundException.getNotFoundInstance();
    }

    @Override
    public final void reset() {
        Reader[] readers = this.readers;
        if (readers != null) {
            for (Reader reader : readers) {
                reader.reset();
            }
        }
    }

    /**
     * This stays null until setHints runs; the decode methods and reset read it.
     */
    public Reader[] readers;

    public final void setHints(Map map) {
        this.hints = map;
        // With TRY_HARDER, the one-D reader moves from first to last, so the two-D readers are
        // tried before it.
        boolean z = map != null && map.containsKey(DecodeHintType.TRY_HARDER);
        Collection collection = map == null ? null : (Collection) map.get(DecodeHintType.POSSIBLE_FORMATS);
        ArrayList arrayList = new ArrayList();
        if (collection != null) {
            // This is true if any one-D format is requested; only then is a MultiFormatOneDReader
            // added.
            boolean z2 = collection.contains(BarcodeFormat.UPC_A) || collection.contains(BarcodeFormat.UPC_E) || collection.contains(BarcodeFormat.EAN_13) || collection.contains(BarcodeFormat.EAN_8) || collection.contains(BarcodeFormat.CODABAR) || collection.contains(BarcodeFormat.CODE_39) || collection.contains(BarcodeFormat.CODE_93) || collection.contains(BarcodeFormat.CODE_128) || collection.contains(BarcodeFormat.ITF) || collection.contains(BarcodeFormat.RSS_14) || collection.contains(BarcodeFormat.RSS_EXPANDED);
            // For example, {CODE_128, QR_CODE} gives [OneD, QR] without TRY_HARDER and [QR, OneD]
            // with it.
            if (z2 && !z) {
                arrayList.add(new MultiFormatOneDReader(map));
            }
            if (collection.contains(BarcodeFormat.QR_CODE)) {
                arrayList.add(new QRCodeReader());
            }
            if (collection.contains(BarcodeFormat.DATA_MATRIX)) {
                arrayList.add(new DataMatrixReader());
            }
            if (collection.contains(BarcodeFormat.AZTEC)) {
                arrayList.add(new AztecReader());
            }
            if (collection.contains(BarcodeFormat.PDF_417)) {
                arrayList.add(new PDF417Reader());
            }
            if (collection.contains(BarcodeFormat.MAXICODE)) {
                arrayList.add(new MaxiCodeReader());
            }
            if (z2 && z) {
                arrayList.add(new MultiFormatOneDReader(map));
            }
        }
        // If no hints are given, or none of the requested formats is recognized, every reader is
        // added, with the same TRY_HARDER ordering.
        if (arrayList.isEmpty()) {
            if (!z) {
                arrayList.add(new MultiFormatOneDReader(map));
            }
            arrayList.add(new QRCodeReader());
            arrayList.add(new DataMatrixReader());
            arrayList.add(new AztecReader());
            arrayList.add(new PDF417Reader());
            arrayList.add(new MaxiCodeReader());
            if (z) {
                arrayList.add(new MultiFormatOneDReader(map));
            }
        }
        this.readers = (Reader[]) arrayList.toArray(EMPTY_READERS);
    }
}
