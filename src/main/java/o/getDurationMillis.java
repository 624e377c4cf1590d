/*
 * Encodes a string as an Aztec symbol and scales it into a bit matrix of at least the requested
 * size. encode reads an optional charset, an error-correction value (default 33) and a layer count
 * (default 0) from the hints map. encodeAztec rejects any format but AZTEC and calls
 * setPriority.write, and renderMatrix centres the result, enlarged by a whole-number factor.
 */
package o;

import java.nio.charset.Charset;
import java.util.Map;

public final class getDurationMillis implements ActivityTransitionRequest {
    @Override
    public setHeadingDegrees encode(String str, ActivityRecognitionClient activityRecognitionClient, int i, int i2, Map<ActivityTransition, ?> map) {
        int i3 = 33;
        int i4 = 0;
        // The charset stays null when the map is null or lacks the key; Charset.forName throws for
        // an unknown name.
        Charset forName = map != null ? map.containsKey(ActivityTransition.CHARACTER_SET) ? Charset.forName(map.get(ActivityTransition.CHARACTER_SET).toString()) : null : null;
        if (map != null && map.containsKey(ActivityTransition.ERROR_CORRECTION)) {
            // The hint's string form is parsed, so a non-numeric value throws
            // NumberFormatException.
            i3 = Integer.parseInt(map.get(ActivityTransition.ERROR_CORRECTION).toString());
        }
        if (map != null && map.containsKey(ActivityTransition.AZTEC_LAYERS)) {
            i4 = Integer.parseInt(map.get(ActivityTransition.AZTEC_LAYERS).toString());
        }
        return encodeAztec(str, activityRecognitionClient, i, i2, forName, i3, i4);
    }

    private static setHeadingDegrees encodeAztec(String str, ActivityRecognitionClient activityRecognitionClient, int i, int i2, Charset charset, int i3, int i4) {
        if (activityRecognitionClient != ActivityRecognitionClient.AZTEC) {
            throw new IllegalArgumentException("Can only encode AZTEC, but got " + activityRecognitionClient);
        }
        return renderMatrix(setPriority.write(str, i3, i4, charset), i, i2);
    }

    private static setHeadingDegrees renderMatrix(getGranularity getgranularity, int i, int i2) {
        setHeadingDegrees matrix = getgranularity.getMatrix();
        if (matrix != null) {
            int inputWidth = matrix.getWidth();
            int inputHeight = matrix.getHeight();
            // The output is never smaller than the code matrix. For example, a 23x23 code with a
            // 100x50 request keeps 100x50 and uses multiple = min(4, 2) = 2, giving left padding
            // (100-46)/2 = 27 and top padding (50-46)/2 = 2.
            i = Math.max(i, inputWidth);
            int max = Math.max(i2, inputHeight);
            int multiple = Math.min(i / inputWidth, max / inputHeight);
            int leftPadding = (i - (inputWidth * multiple)) / 2;
            int i3 = (max - (inputHeight * multiple)) / 2;
            setHeadingDegrees setheadingdegrees = new setHeadingDegrees(i, max);
            int y = 0;
            while (y < inputHeight) {
                int i4 = leftPadding;
                for (int i5 = 0; i5 < inputWidth; i5++) {
                    if (matrix.get(i5, y)) {
                        // Each set module fills a multiple-by-multiple square at the current
                        // offset.
                        setheadingdegrees.setRegion(i4, i3, multiple, multiple);
                    }
                    i4 += multiple;
                }
                i3 += multiple;
                y++;
            }
            return setheadingdegrees;
        }
        // Reached when setPriority.write produced an object with no matrix.
        throw new IllegalStateException();
    }
}
