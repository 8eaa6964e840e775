package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

/**
 * Readers are tried in order and the first successful decode wins.
 */
public final class CombinedBarcodeReader implements CodeReader {
    public Map hints;
    public static final CodeReader[] EMPTY_READERS = new CodeReader[0];

    @Override
    public final DecodeResult decode(BinaryImage image, Map hints) throws PreallocatedThrowable {
        // Each decode call rebuilds the reader list from these hints.
        setHints(hints);
        return decodeInternal(image);
    }

    public final DecodeResult decodeInternal(BinaryImage image) throws PreallocatedThrowable {
        CodeReader[] readers = this.readers;
        if (readers != null) {
            for (CodeReader reader : this.readers) {
                // The interrupt check runs between readers; the exception thrown is a shared
                // instance.
                if (Thread.currentThread().isInterrupted()) {
                    throw PreallocatedThrowable.getInstance();
                }
                try {
                    DecodeResult p = reader.decode(image, (Map) this.hints);
                    return p;
                } catch (DecodeFailure e) {
                }
            }
            Map map = this.hints;
            // Bits are flipped in place, so the retry only differs from the first pass if
            // blackMatrix hands back this same grid; the grid is not flipped back.
            if (map != null && map.containsKey(BarcodeDecodeHint.ALSO_INVERTED)) {
                // Retry every reader on the inverted image
                BitGrid matrix = image.blackMatrix();
                int[] bits = matrix.bits;
                for (int i = 0; i < bits.length; i++) {
                    matrix.bits[i] = matrix.bits[i] ^ (-1);
                }
                for (CodeReader reader2 : this.readers) {
                    if (Thread.currentThread().isInterrupted()) {
                        throw PreallocatedThrowable.getInstance();
                    }
                    try {
                        DecodeResult p2 = reader2.decode(image, (Map) this.hints);
                        return p2;
                    } catch (DecodeFailure e2) {
                    }
                }
            }
        }
        // Reached when readers is null or every reader failed.
        throw PreallocatedThrowable.getInstance();
    }

    @Override
    public final void reset() {
        CodeReader[] readers = this.readers;
        if (readers != null) {
            for (CodeReader reader : readers) {
                reader.reset();
            }
        }
    }

    public CodeReader[] readers;

    public final void setHints(Map map) {
        this.hints = map;
        // With TRY_HARDER the linear reader moves from first place to last.
        boolean z = map != null && map.containsKey(BarcodeDecodeHint.TRY_HARDER);
        Collection collection = map == null ? null : (Collection) map.get(BarcodeDecodeHint.POSSIBLE_FORMATS);
        ArrayList arrayList = new ArrayList();
        if (collection != null) {
            // Any one of the listed 1D formats adds a single linear reader.
            boolean z2 = collection.contains(BarcodeType.UPC_A) || collection.contains(BarcodeType.UPC_E) || collection.contains(BarcodeType.EAN_13) || collection.contains(BarcodeType.EAN_8) || collection.contains(BarcodeType.CODABAR) || collection.contains(BarcodeType.CODE_39) || collection.contains(BarcodeType.CODE_93) || collection.contains(BarcodeType.CODE_128) || collection.contains(BarcodeType.ITF) || collection.contains(BarcodeType.RSS_14) || collection.contains(BarcodeType.RSS_EXPANDED);
            if (z2 && !z) {
                arrayList.add(new LinearBarcodeReader(map, 0));
            }
            if (collection.contains(BarcodeType.QR_CODE)) {
                arrayList.add(new MatrixCodeReader(2));
            }
            if (collection.contains(BarcodeType.DATA_MATRIX)) {
                arrayList.add(new MatrixCodeReader(0));
            }
            if (collection.contains(BarcodeType.AZTEC)) {
                arrayList.add(new SymbolCodeReader(1));
            }
            if (collection.contains(BarcodeType.PDF_417)) {
                arrayList.add(new SymbolCodeReader(0));
            }
            if (collection.contains(BarcodeType.MAXICODE)) {
                arrayList.add(new MatrixCodeReader(1));
            }
            if (z2 && z) {
                arrayList.add(new LinearBarcodeReader(map, 0));
            }
        }
        // No hints, no formats, or only unrecognised formats fall back to every reader in the
        // default order.
        if (arrayList.isEmpty()) {
            if (!z) {
                arrayList.add(new LinearBarcodeReader(map, 0));
            }
            arrayList.add(new MatrixCodeReader(2));
            arrayList.add(new MatrixCodeReader(0));
            arrayList.add(new SymbolCodeReader(1));
            arrayList.add(new SymbolCodeReader(0));
            arrayList.add(new MatrixCodeReader(1));
            if (z) {
                arrayList.add(new LinearBarcodeReader(map, 0));
            }
        }
        // The empty array only supplies the element type; toArray returns a new array whenever the
        // list is non-empty.
        this.readers = (CodeReader[]) arrayList.toArray(EMPTY_READERS);
    }
}
