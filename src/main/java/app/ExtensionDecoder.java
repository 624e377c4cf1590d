/*
 * Reads a two-digit UPC/EAN extension from a row of bars, starting after a guard range.
 * decodeMiddleDigits decodes both digits into a reused buffer and checks their parity pattern.
 * decode then builds a ScanResult with two points on row i and adds the number as ISSUE_NUMBER
 * metadata. The counts array and the buffer are instance fields, so calls on one instance must not
 * overlap.
 */
package app;

import com.google.zxing.NotFoundException;

import java.util.EnumMap;
import java.util.Map;

final class ExtensionDecoder {
    private final int[] counts = new int[4];
    private final StringBuilder digits = new StringBuilder();

    ExtensionDecoder() {
    }

    ScanResult decode(int i, BitRow row, int[] range) throws NotFoundException {
        this.digits.setLength(0);
        int decodeMiddleDigits = decodeMiddleDigits(row, range, this.digits);
        String text = this.digits.toString();
        Map<MetadataKey, Object> parseChecksum = parseChecksum(text);
        // The first point is the middle of the guard range and the second is the position just
        // after the last digit, both on row i.
        ScanResult result = new ScanResult(text, null, new ScanPoint[]{new ScanPoint((range[0] + range[1]) / 2.0f, (float) i), new ScanPoint((float) decodeMiddleDigits, (float) i)}, CodeFormat.UPC_EAN_EXTENSION);
        if (parseChecksum != null) {
            result.addMetadata(parseChecksum);
        }
        return result;
    }

    private int decodeMiddleDigits(BitRow row, int[] range, StringBuilder sb) throws NotFoundException {
        int[] counters = this.counts;
        counters[0] = 0;
        counters[1] = 0;
        counters[2] = 0;
        counters[3] = 0;
        int end = row.getSize();
        int i = range[1];
        int i2 = 0;
        // The loop can stop early when it reaches the end of the row, and the length check below
        // turns that case into NotFoundException.
        for (int i3 = 0; i3 < 2 && i < end; i3++) {
            int digit = DigitReader.decodeDigit(row, counters, i, DigitReader.digitPatterns);
            sb.append((char) ((digit % 10) + 48));
            for (int i4 : counters) {
                i += i4;
            }
            // codes of 10 and above set a parity bit for this digit
            if (digit >= 10) {
                // The first digit's parity goes to bit 1 and the second digit's to bit 0. For
                // example, "21" needs parity 21 % 4 = 1, so only the second digit may use a code
                // of 10 or above.
                i2 |= 1 << (1 - i3);
            }
            if (i3 != 1) {
                // Moves past the separator to the next set bit, then to the first unset bit after
                // it, where the second digit begins.
                i = row.nextUnsetBit(row.nextSetBit(i));
            }
        }
        if (sb.length() != 2) {
            throw NotFoundException.getNotFoundInstance();
        } else if (Integer.parseInt(sb.toString()) % 4 == i2) {
            return i;
        } else {
            throw NotFoundException.getNotFoundInstance();
        }
    }

    private static Map<MetadataKey, Object> parseChecksum(String str) {
        if (str.length() != 2) {
            return null;
        }
        Map<MetadataKey, Object> enumMap = new EnumMap<>(MetadataKey.class);
        enumMap.put(MetadataKey.ISSUE_NUMBER, Integer.valueOf(str));
        return enumMap;
    }
}
