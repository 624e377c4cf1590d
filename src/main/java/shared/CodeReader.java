package shared;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

import java.util.Map;

/**
 * Decodes a code from a binary image and reports failure through the ZXing checked exceptions.
 */
public interface CodeReader {
    DecodeResult decodeWithHints(BinaryImage bitmap, Map<DecodeHint, ?> map) throws NotFoundException, ChecksumException, FormatException;

    DecodeResult decode(BinaryImage bitmap) throws NotFoundException, ChecksumException, FormatException;

    void reset();
}
