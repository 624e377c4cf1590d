/*
 * Renders a text string as a PDF_417 barcode bit matrix sized to a requested width and height.
 * encode checks the format, reads optional hints into a zoomTo encoder and local settings, and
 * passes them to the private builder. The builder generates the code and rotates it when its shape
 * disagrees with the requested orientation. It then picks an integer scale and draws the result
 * with a margin through read.
 */
package o;

import com.google.zxing.WriterException;

import java.lang.reflect.Array;
import java.nio.charset.Charset;
import java.util.Map;

public final class hasEvents implements ActivityTransitionRequest {
    /**
     * Copies set cells into a new setHeadingDegrees that is larger by margin on every side,
     * writing source rows from the bottom up. With margin 30 and 10 rows, the height is 70 and row
     * 0 lands at y 39.
     */
    private static setHeadingDegrees read(byte[][] matrix, int margin) {
        int width = matrix[0].length + (margin << 1);
        int height = matrix.length + (margin << 1);
        setHeadingDegrees matrix2 = new setHeadingDegrees(width, height);
        matrix2.IconCompatParcelizer();
        int y = matrix2.getHeight() - margin - 1;
        for (int r = 0; r < matrix.length; ++r) {
            final byte[] bits = matrix[r];
            for (int col = 0; col < matrix[0].length; ++col) {
                if (bits[col] == 1) {
                    matrix2.RemoteActionCompatParcelizer(col + margin, y);
                }
            }
            --y;
        }
        return matrix2;
    }

    /**
     * Returns a quarter-turn copy whose row count equals the source's column count. Source cell
     * [i][j] goes to [j][rows-i-1], so in a 2-row source, [0][0] moves to [0][1].
     */
    private static byte[][] RemoteActionCompatParcelizer(final byte[][] matrix) {
        final int[] dimensions = new int[2];
        dimensions[0] = matrix[0].length;
        dimensions[1] = matrix.length;
        final byte[][] rotated = (byte[][]) Array.newInstance(Byte.TYPE, dimensions);
        for (int i = 0; i < matrix.length; ++i) {
            final int length = matrix.length;
            for (int j = 0; j < matrix[0].length; ++j) {
                rotated[j][length - i - 1] = matrix[i][j];
            }
        }
        return rotated;
    }

    @Override
    public final setHeadingDegrees encode(final String s, final ActivityRecognitionClient activityRecognitionClient, final int width, final int height, final Map<ActivityTransition, ?> map) throws WriterException {
        if (activityRecognitionClient != ActivityRecognitionClient.PDF_417) {
            throw new IllegalArgumentException("Can only encode PDF_417, but got ".concat(String.valueOf(activityRecognitionClient)));
        }
        final zoomTo zoomTo = new zoomTo();
        // These defaults apply when map is null or a key is absent: margin 30, error correction 2
        // and automatic ECI off.
        int margin = 30;
        int errorCorrection = 2;
        boolean autoEci = false;
        // Hint values are read through toString, so both text and boxed values work. A bad number,
        // charset or enum name makes the parse call throw, and a PDF417_DIMENSIONS value must be a
        // newLatLngZoom instance.
        if (map != null) {
            if (map.containsKey(ActivityTransition.PDF417_COMPACT)) {
                zoomTo.RemoteActionCompatParcelizer(Boolean.parseBoolean(map.get(ActivityTransition.PDF417_COMPACT).toString()));
            }
            if (map.containsKey(ActivityTransition.PDF417_COMPACTION)) {
                zoomTo.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(zoomIn.valueOf(map.get(ActivityTransition.PDF417_COMPACTION).toString()));
            }
            if (map.containsKey(ActivityTransition.PDF417_DIMENSIONS)) {
                final newLatLngZoom dimensions = (newLatLngZoom) map.get(ActivityTransition.PDF417_DIMENSIONS);
                zoomTo.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(dimensions.RemoteActionCompatParcelizer(), dimensions.IconCompatParcelizer(), dimensions.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), dimensions.write());
            }
            if (map.containsKey(ActivityTransition.MARGIN)) {
                margin = Integer.parseInt(map.get(ActivityTransition.MARGIN).toString());
            }
            if (map.containsKey(ActivityTransition.ERROR_CORRECTION)) {
                errorCorrection = Integer.parseInt(map.get(ActivityTransition.ERROR_CORRECTION).toString());
            }
            if (map.containsKey(ActivityTransition.CHARACTER_SET)) {
                zoomTo.IconCompatParcelizer(Charset.forName(map.get(ActivityTransition.CHARACTER_SET).toString()));
            }
            if (map.containsKey(ActivityTransition.PDF417_AUTO_ECI) && Boolean.parseBoolean(map.get(ActivityTransition.PDF417_AUTO_ECI).toString())) {
                autoEci = true;
            }
        }
        return IconCompatParcelizer(zoomTo, s, errorCorrection, width, height, margin, autoEci);
    }

    private static setHeadingDegrees IconCompatParcelizer(final zoomTo zoomTo, final String s, final int errorCorrection, final int width, final int height, final int margin, final boolean autoEci) throws WriterException {
        zoomTo.RemoteActionCompatParcelizer(s, errorCorrection, autoEci);
        byte[][] write = zoomTo.RemoteActionCompatParcelizer().write(1, 4);
        boolean rotated = false;
        // Rotate when the requested orientation differs from the barcode's.
        if ((height > width) != (write[0].length < write.length)) {
            write = RemoteActionCompatParcelizer(write);
            rotated = true;
        }
        // Integer division gives the largest whole scale that fits both sides. Width 200 and
        // height 100 with 50 columns and 10 rows give min(4, 10) = 4.
        final int scale = Math.min(width / write[0].length, height / write.length);
        if (scale > 1) {
            // The scaled matrix is requested again and gets the same rotation, so its shape
            // matches the one the scale came from.
            byte[][] scaled = zoomTo.RemoteActionCompatParcelizer().write(scale, scale * 4);
            if (rotated) {
                scaled = RemoteActionCompatParcelizer(scaled);
            }
            return read(scaled, margin);
        }
        return read(write, margin);
    }
}
