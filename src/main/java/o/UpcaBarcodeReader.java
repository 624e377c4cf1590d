/*
 * Reads UPC-A barcodes by running every decode through an EAN-13 reader and converting the result.
 * Since UPC-A is EAN-13 with a leading zero, a result that starts with '0' loses that digit and is
 * relabelled UPC_A. Any other first digit is rejected with FormatException. Digit reading is
 * delegated in the same way.
 */
package o;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

import java.util.Map;

public final class UpcaBarcodeReader extends EanBarcodeReader {
    /**
     * Every decode method and readDigits goes through this one EAN-13 reader.
     */
    private final EanBarcodeReader delegate = new Ean13BarcodeReader();

    @Override
    public BarcodeResult decodeRowFrom(int rowNumber, BitRow row, int[] startRange,
                                       Map<DecodeHint, ?> hints) throws NotFoundException, FormatException, ChecksumException {
        return stripLeadingZero(this.delegate.decodeRowFrom(rowNumber, row, startRange, hints));
    }

    @Override
    public BarcodeResult decodeRow(int rowNumber, BitRow row,
                                   Map<DecodeHint, ?> hints) throws NotFoundException, FormatException,
            ChecksumException {
        return stripLeadingZero(this.delegate.decodeRow(rowNumber, row, hints));
    }

    @Override
    public BarcodeResult decode(BinaryImage image) throws NotFoundException,
            FormatException {
        return stripLeadingZero(this.delegate.decode(image));
    }

    @Override
    public BarcodeResult decodeWithHints(BinaryImage image, Map<DecodeHint, ?> hints) throws NotFoundException,
            FormatException {
        return stripLeadingZero(this.delegate.decodeWithHints(image, hints));
    }

    @Override
    ActivityRecognitionClient getBarcodeFormat() {
        return ActivityRecognitionClient.UPC_A;
    }

    @Override
    protected int readDigits(BitRow row, int[] startRange, StringBuilder builder) throws NotFoundException {
        return this.delegate.readDigits(row, startRange, builder);
    }

    // Requires a leading '0' and drops it, reporting the result as UPC-A.
    private static BarcodeResult stripLeadingZero(BarcodeResult result) throws FormatException {
        String text = result.getText();
        // Example: 0012345678905 becomes 012345678905, while 5012345678900 throws FormatException.
        // An empty text throws StringIndexOutOfBoundsException at charAt(0).
        if (text.charAt(0) == '0') {
            // The raw bytes are set to null, and the original result points are reused for the new
            // result.
            BarcodeResult stripped = new BarcodeResult(text.substring(1), null, result.getPoints(), ActivityRecognitionClient.UPC_A);
            // Extras are copied onto the new result only when the delegate's result has any.
            if (result.getExtras() != null) {
                stripped.putExtras(result.getExtras());
            }
            return stripped;
        }
        throw FormatException.getFormatInstance();
    }
}
