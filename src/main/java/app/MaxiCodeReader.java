package app;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

import java.util.Map;

/**
 * Reads a symbol that fills its bounding box upright. No corner points are found, so results never
 * carry any.
 */
public final class MaxiCodeReader implements ScanReader {
    private static final ScanPoint[] EMPTY_POINTS = new ScanPoint[0];
    private final MaxiCodeDecoder decoder = new MaxiCodeDecoder();

    @Override
    public ScanResult decode(ScanImage image) throws NotFoundException, ChecksumException, FormatException {
        return decode(image, null);
    }

    @Override
    public ScanResult decode(ScanImage image, Map<DecodeHint, ?> map) throws NotFoundException, ChecksumException, FormatException {
        BitGrid bits = extractBits(image.getMatrix());
        DecodedData decoderResult = this.decoder.decode(bits, map);
        ScanResult result = new ScanResult(decoderResult.getText(), decoderResult.getRawBytes(), EMPTY_POINTS, ScanFormat.MAXICODE);
        result.putMetadata(ScanMetadataKey.ERRORS_CORRECTED, decoderResult.getErrorsCorrected());
        String ecLevel = decoderResult.getEcLevel();
        if (ecLevel != null) {
            result.putMetadata(ScanMetadataKey.ERROR_CORRECTION_LEVEL, ecLevel);
        }
        return result;
    }

    @Override
    public void reset() {
    }

    // Samples a 30x33 module grid from the symbol's bounding box; odd rows are shifted by half a module.
    private static BitGrid extractBits(BitGrid matrix) throws NotFoundException {
        int[] enclosingRectangle = matrix.getEnclosingRectangle();
        // A missing rectangle is reported as no symbol found.
        if (enclosingRectangle == null) {
            throw NotFoundException.getNotFoundInstance();
        }
        int left = enclosingRectangle[0];
        int top = enclosingRectangle[1];
        int width = enclosingRectangle[2];
        int height = enclosingRectangle[3];
        BitGrid bits = new BitGrid(30, 33);
        for (int y = 0; y < 33; y++) {
            // Samples each module row at its middle. With height 66, y=0 gives (0+33)/33 = row 1.
            // The min keeps the last sample inside the box.
            int iy = top + Math.min((y * height + height / 2) / 33, height - 1);
            for (int x = 0; x < 30; x++) {
                // Odd rows add half a module. With width 60 and x=0, even rows sample column 1 and
                // odd rows column 2.
                if (matrix.get(left + Math.min((x * width + width / 2 + (y & 1) * width / 2) / 30, width - 1), iy)) {
                    bits.set(x, y);
                }
            }
        }
        return bits;
    }
}
