/*
 * Decodes the middle of an EAN-8 row: four digits after the start guard, then a middle guard, then
 * four more digits. Each digit is appended to the result as a character '0' to '9', and the method
 * returns the row offset just past the last digit. Digit widths are measured into a four-slot
 * array that is reused and reset on each call.
 */
package o;

import com.google.zxing.NotFoundException;

public final class Ean8Reader extends UpcEanReader {
    private final int[] widths = new int[4];

    @Override
    ActivityRecognitionClient getBarcodeFormat() {
        return ActivityRecognitionClient.EAN_8;
    }

    @Override
    protected int decodeMiddle(BitRow row, int[] startGuardRange, StringBuilder result) throws NotFoundException {
        int[] counters = this.widths;
        counters[0] = 0;
        counters[1] = 0;
        counters[2] = 0;
        counters[3] = 0;
        int end = row.getSize();
        int[] startGuardBegin = startGuardRange;
        int rowOffset = startGuardBegin[1];
        int digit = 0;
        // After each digit, the offset moves forward by the sum of its bar and space widths. The
        // loop stops early if the offset reaches the end of the row.
        for (int x = 0; x < 4 && rowOffset < end; x++) {
            digit = decodeDigit(row, counters, rowOffset, digitPatterns);
            result.append((char) (digit + 48));
            for (int counter : counters) {
                rowOffset += counter;
            }
        }
        int[] middleRange = findGuardPattern(row, rowOffset, true, middlePattern);
        int rowOffset2 = middleRange[1];
        for (int x2 = 0; x2 < 4 && rowOffset2 < end; x2++) {
            digit = decodeDigit(row, counters, rowOffset2, digitPatterns);
            result.append((char) (digit + 48));
            for (int counter2 : counters) {
                rowOffset2 += counter2;
            }
        }
        return rowOffset2;
    }
}
