/*
 * Reads UPC/EAN barcodes from a single row by trying format-specific row readers chosen from the
 * POSSIBLE_FORMATS hint. The start guard is found once per row and handed to each reader in turn.
 * The first success is returned, and an EAN-13 result beginning with '0' comes back as UPC-A when
 * the hints allow it.
 */
package o;

import com.google.zxing.NotFoundException;
import com.google.zxing.ReaderException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public final class CompositeReader extends LinearCodeReader {
    private static final UpcEanRowReader[] EMPTY = new UpcEanRowReader[0];
    private final UpcEanRowReader[] readers;

    public CompositeReader(Map<HintKey, ?> hints) {
        // Null hints or a missing POSSIBLE_FORMATS entry leave formats null, which leads to the
        // default reader set below.
        Collection<ActivityRecognitionClient> formats = hints == null ? null : (Collection) hints.get(HintKey.POSSIBLE_FORMATS);
        Collection<UpcEanRowReader> readers = new ArrayList<>();
        if (formats != null) {
            if (formats.contains(ActivityRecognitionClient.EAN_13)) {
                readers.add(new Ean13RowReader());
            } else if (formats.contains(ActivityRecognitionClient.UPC_A)) {
                readers.add(new UpcARowReader());
            }
            if (formats.contains(ActivityRecognitionClient.EAN_8)) {
                readers.add(new Ean8RowReader());
            }
            if (formats.contains(ActivityRecognitionClient.UPC_E)) {
                readers.add(new LocationResult());
            }
        }
        // Reached with no hint, or with formats naming none of the four checked, it falls back to
        // the EAN-13, EAN-8 and LocationResult readers.
        if (readers.isEmpty()) {
            readers.add(new Ean13RowReader());
            readers.add(new Ean8RowReader());
            readers.add(new LocationResult());
        }
        this.readers = (UpcEanRowReader[]) readers.toArray(EMPTY);
    }

    @Override
    public DecodedBarcode decodeRow(int rowNumber, BitVector row, Map<HintKey, ?> hints) throws NotFoundException {
        int[] middleRow = UpcEanRowReader.findStartGuard(row);
        for (UpcEanRowReader reader : this.readers) {
            try {
                // A ReaderException, which includes NotFoundException, from one reader is
                // swallowed and the loop moves on to the next reader.
                DecodedBarcode result = reader.decodeWithStartGuard(rowNumber, row, middleRow, hints);
                // Example: EAN-13 text "0123456789012" becomes UPC-A "123456789012" by dropping
                // the first character.
                boolean ean13MayBeUPCA = result.getFormat() == ActivityRecognitionClient.EAN_13 && result.getText().charAt(0) == '0';
                Collection<ActivityRecognitionClient> formats = hints == null ? null : (Collection) hints.get(HintKey.POSSIBLE_FORMATS);
                // When no formats hint is given, UPC-A is allowed.
                boolean canReturnUPCA = formats == null || formats.contains(ActivityRecognitionClient.UPC_A);
                if (!ean13MayBeUPCA || !canReturnUPCA) {
                    return result;
                }
                DecodedBarcode resultUPCA = new DecodedBarcode(result.getText().substring(1), result.getRawBytes(), result.getPoints(), ActivityRecognitionClient.UPC_A);
                resultUPCA.putAllMetadata(result.getMetadata());
                return resultUPCA;
            } catch (ReaderException re) {
            }
        }
        // Thrown only after every reader has failed on this row.
        throw NotFoundException.getNotFoundInstance();
    }

    @Override
    public void reset() {
        for (UpcEanRowReader reader : this.readers) {
            reader.reset();
        }
    }
}
