/*
 * Decodes a QR bit matrix: the parser supplies version and error correction level, the codewords
 * are split into blocks, each block is Reed-Solomon corrected, and the data bytes are joined and
 * passed to addPolyline.decode. If the first pass throws, the same parser is reconfigured by a
 * fixed call sequence and decoding runs again, and only a result from that second pass carries the
 * getMapColorScheme(true) tag.
 */
package o;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.common.reedsolomon.ReedSolomonException;

import java.util.Map;

public final class animateCamera {
    /**
     * One decoder over GeofenceBuilder.QR_FIELD, reused for every block of every decode.
     */
    private final setRequestId reedSolomonDecoder = new setRequestId(GeofenceBuilder.QR_FIELD);

    public onDeviceOrientationChanged write(setHeadingDegrees bits, Map<extractResult, ?> map) throws FormatException, ChecksumException {
        // At most one of the two saved exceptions is set, since the first try either returns or
        // catches exactly one of them.
        ChecksumException checksumException = null;
        addTileOverlay parser = new addTileOverlay(bits);
        FormatException formatException = null;
        try {
            return RemoteActionCompatParcelizer(parser, map);
        } catch (FormatException e) {
            formatException = e;
        } catch (ChecksumException e) {
            checksumException = e;
        }
        // Second attempt; if it fails too, the first failure is rethrown
        try {
            parser.write();
            parser.RemoteActionCompatParcelizer(true);
            parser.RemoteActionCompatParcelizer();
            parser.readFormatInfo();
            parser.read();
            // Version and level are read again from the reconfigured parser, not reused from the
            // failed pass.
            onDeviceOrientationChanged result = RemoteActionCompatParcelizer(parser, map);
            result.RemoteActionCompatParcelizer(new getMapColorScheme(true));
            return result;
        } catch (FormatException | ChecksumException e) {
            if (formatException != null) {
                throw formatException;
            }
            throw checksumException;
        }
    }

    private onDeviceOrientationChanged RemoteActionCompatParcelizer(addTileOverlay parser, Map<extractResult, ?> map) throws FormatException, ChecksumException {
        getFocusedBuilding version = parser.RemoteActionCompatParcelizer();
        getCameraPosition level = parser.readFormatInfo().write();
        addOnMapCapabilitiesChangedListener[] blocks = addOnMapCapabilitiesChangedListener.RemoteActionCompatParcelizer(parser.IconCompatParcelizer(), version, level);
        // The first loop sums data-codeword counts so resultBytes is sized exactly: blocks with 13
        // and 13 data bytes give 26.
        int totalBytes = 0;
        for (addOnMapCapabilitiesChangedListener block : blocks) {
            totalBytes += block.read();
        }
        byte[] resultBytes = new byte[totalBytes];
        int errorsCorrected = 0;
        int offset = 0;
        for (addOnMapCapabilitiesChangedListener block : blocks) {
            byte[] codewords = block.write();
            int dataCount = block.read();
            // Only the first dataCount codewords are copied after correction; the rest are
            // error-correction symbols used only by correctErrors.
            errorsCorrected += correctErrors(codewords, dataCount);
            for (int i = 0; i < dataCount; i++) {
                resultBytes[offset] = codewords[i];
                offset++;
            }
        }
        onDeviceOrientationChanged result = addPolyline.decode(resultBytes, version, level, map);
        // The total number of errors corrected over all blocks is stored on the result.
        result.setStatus(Integer.valueOf(errorsCorrected));
        return result;
    }

    private int correctErrors(byte[] codewords, int dataCount) throws ChecksumException {
        int length = codewords.length;
        // Bytes are widened to unsigned 0..255 ints for the decoder, so a byte of -1 becomes 255.
        int[] ints = new int[length];
        int errorsCorrected = 0;
        for (int i = 0; i < length; i++) {
            ints[i] = codewords[i] & 255;
        }
        try {
            // The error-correction symbol count is total minus data: 26 codewords with 16 data
            // give 10.
            errorsCorrected = this.reedSolomonDecoder.decode(ints, codewords.length - dataCount);
            for (int i = 0; i < dataCount; i++) {
                // Only the data positions are copied back, and these are the only ones the caller
                // reads.
                codewords[i] = (byte) ints[i];
            }
            return errorsCorrected;
        } catch (ReedSolomonException unused) {
            // A Reed-Solomon failure surfaces as ChecksumException, which write catches to decide
            // whether to retry.
            throw ChecksumException.getChecksumInstance();
        }
    }
}
