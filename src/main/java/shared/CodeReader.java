/*
 * Declares a barcode decoder over a ZXing BinaryBitmap, used with or without a hint map. Failures
 * are reported as a missing code, a failed checksum or a bad format through the checked
 * exceptions, and there is also a reset method that takes no arguments.
 */
package shared;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;

import java.util.Map;

public interface CodeReader {
    Result decodeWithHints(BinaryBitmap bitmap, Map<DecodeHintType, ?> map) throws NotFoundException, ChecksumException, FormatException;

    Result decode(BinaryBitmap bitmap) throws NotFoundException, ChecksumException, FormatException;

    void reset();
}
