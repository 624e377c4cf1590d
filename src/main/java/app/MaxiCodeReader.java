/*
 * Implements the ZXing Reader contract for MaxiCode. The image's black matrix is cropped to its
 * bounding box and sampled into a fixed module grid, which the ZXing MaxiCode Decoder turns into
 * text and raw bytes. The result has no result points and records the number of errors corrected,
 * plus the error-correction level when the decoder reports one. The reader keeps no per-call
 * state, so reset does nothing.
 */
package app;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.maxicode.decoder.Decoder;

import java.util.Map;

public final class MaxiCodeReader implements Reader {
    /**
     * One shared zero-length array, because these results never report points.
     */
    private static final ResultPoint[] EMPTY_POINTS = new ResultPoint[0];
    private final Decoder decoder = new Decoder();

    @Override
    public Result decode(BinaryBitmap image) throws NotFoundException, ChecksumException, FormatException {
        // Hints are null here, and the decoder receives them as they are.
        return decode(image, null);
    }

    @Override
    public Result decode(BinaryBitmap image, Map<DecodeHintType, ?> map) throws NotFoundException, ChecksumException, FormatException {
        BitMatrix bits = extractBits(image.getBlackMatrix());
        DecoderResult decoderResult = this.decoder.decode(bits, map);
        Result result = new Result(decoderResult.getText(), decoderResult.getRawBytes(), EMPTY_POINTS, BarcodeFormat.MAXICODE);
        result.putMetadata(ResultMetadataType.ERRORS_CORRECTED, decoderResult.getErrorsCorrected());
        String ecLevel = decoderResult.getECLevel();
        if (ecLevel != null) {
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
        }
        return result;
    }

    @Override
    public void reset() {
    }

    // Samples a 30x33 module grid from the symbol's bounding box; odd rows are shifted by half a module.
    private static BitMatrix extractBits(BitMatrix matrix) throws NotFoundException {
        int[] enclosingRectangle = matrix.getEnclosingRectangle();
        // ZXing returns null when the matrix has no black pixel at all, which is reported as not
        // found.
        if (enclosingRectangle == null) {
            throw NotFoundException.getNotFoundInstance();
        }
        int left = enclosingRectangle[0];
        int top = enclosingRectangle[1];
        int width = enclosingRectangle[2];
        int height = enclosingRectangle[3];
        BitMatrix bits = new BitMatrix(30, 33);
        for (int y = 0; y < 33; y++) {
            // Picks the middle of band y out of 33 bands. With height 66 and y 0, (0 + 33) / 33 =
            // 1, so row top + 1. The min keeps the result inside the box.
            int iy = top + Math.min((y * height + height / 2) / 33, height - 1);
            for (int x = 0; x < 30; x++) {
                // (y & 1) * width / 2 adds half the width before dividing by 30. With width 60 and
                // x 0, an even row gives (0 + 30) / 30 = 1 and an odd row gives (0 + 30 + 30) / 30
                // = 2. For x 29 on an odd row, 60 is clamped to 59.
                if (matrix.get(left + Math.min((x * width + width / 2 + (y & 1) * width / 2) / 30, width - 1), iy)) {
                    bits.set(x, y);
                }
            }
        }
        return bits;
    }
}
