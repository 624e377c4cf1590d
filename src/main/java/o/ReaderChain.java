/*
 * One-dimensional barcode reader that picks a set of ZXing OneDReader instances from the decode
 * hints at construction, then tries them in order on each row. The first reader that decodes the
 * row supplies the Result. If every reader throws a ReaderException, a NotFoundException is thrown
 * instead. The reader array is fixed after construction, and reset forwards to each reader in it.
 */
package o;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.BitArray;
import com.google.zxing.oned.CodaBarReader;
import com.google.zxing.oned.Code128Reader;
import com.google.zxing.oned.Code39Reader;
import com.google.zxing.oned.Code93Reader;
import com.google.zxing.oned.ITFReader;
import com.google.zxing.oned.MultiFormatUPCEANReader;
import com.google.zxing.oned.OneDReader;
import com.google.zxing.oned.rss.RSS14Reader;
import com.google.zxing.oned.rss.expanded.RSSExpandedReader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public final class ReaderChain extends OneDReader {
    private static final OneDReader[] EMPTY_READERS = new OneDReader[0];
    private final OneDReader[] readers;

    public ReaderChain(Map<DecodeHintType, ?> map) {
        // A null map or a missing POSSIBLE_FORMATS hint leaves collection null, which leads to the
        // full default list below.
        Collection collection = map == null ? null : (Collection) map.get(DecodeHintType.POSSIBLE_FORMATS);
        // Only the presence of the hint matters: any non-null value, even Boolean.FALSE, sets z to
        // true.
        boolean z = (map == null || map.get(DecodeHintType.ASSUME_CODE_39_CHECK_DIGIT) == null) ? false : true;
        Collection arrayList = new ArrayList();
        if (collection != null) {
            // All four UPC/EAN formats share one MultiFormatUPCEANReader, so asking for both
            // EAN_13 and UPC_A adds a single reader.
            if (collection.contains(BarcodeFormat.EAN_13) || collection.contains(BarcodeFormat.UPC_A) || collection.contains(BarcodeFormat.EAN_8) || collection.contains(BarcodeFormat.UPC_E)) {
                arrayList.add(new MultiFormatUPCEANReader(map));
            }
            if (collection.contains(BarcodeFormat.CODE_39)) {
                arrayList.add(new Code39Reader(z));
            }
            if (collection.contains(BarcodeFormat.CODE_93)) {
                arrayList.add(new Code93Reader());
            }
            if (collection.contains(BarcodeFormat.CODE_128)) {
                arrayList.add(new Code128Reader());
            }
            if (collection.contains(BarcodeFormat.ITF)) {
                arrayList.add(new ITFReader());
            }
            if (collection.contains(BarcodeFormat.CODABAR)) {
                arrayList.add(new CodaBarReader());
            }
            if (collection.contains(BarcodeFormat.RSS_14)) {
                arrayList.add(new RSS14Reader());
            }
            if (collection.contains(BarcodeFormat.RSS_EXPANDED)) {
                arrayList.add(new RSSExpandedReader());
            }
        }
        // Also reached when the formats collection names none of the formats checked above, for
        // example only QR_CODE, so readers always holds at least one reader.
        if (arrayList.isEmpty()) {
            arrayList.add(new MultiFormatUPCEANReader(map));
            arrayList.add(new Code39Reader());
            arrayList.add(new CodaBarReader());
            arrayList.add(new Code93Reader());
            arrayList.add(new Code128Reader());
            arrayList.add(new ITFReader());
            arrayList.add(new RSS14Reader());
            arrayList.add(new RSSExpandedReader());
        }
        // The empty array only supplies the element type; toArray allocates a correctly sized
        // OneDReader array.
        this.readers = (OneDReader[]) arrayList.toArray(EMPTY_READERS);
    }

    @Override
    public final Result decodeRow(int i, BitArray row, Map<DecodeHintType, ?> map) throws NotFoundException {
        // Reader order decides which format wins when more than one reader could decode the same
        // row.
        for (OneDReader reader : this.readers) {
            try {
                // ReaderException covers ZXing's not-found, checksum and format failures, so any
                // of them moves on to the next reader.
                return reader.decodeRow(i, row, map);
            } catch (ReaderException unused) {
                // try the next reader
            }
        }
        throw NotFoundException.getNotFoundInstance();
    }

    @Override
    public final void reset() {
        for (OneDReader reader : this.readers) {
            reader.reset();
        }
    }
}
