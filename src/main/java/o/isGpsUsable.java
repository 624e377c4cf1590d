/*
 * Base for decoders whose output is "(01)", then '9', then four zero-padded groups from
 * SettingsApi reads, then a check digit. The check digit is computed over the 13 characters that
 * start at that '9'.
 */
package o;

abstract class isGpsUsable extends isGpsPresent {
    isGpsUsable(setHeadingErrorDegrees setheadingerrordegrees) {
        super(setheadingerrordegrees);
    }

    final void appendIndicator(StringBuilder sb, int i) {
        sb.append("(01)");
        int length = sb.length();
        sb.append('9');
        appendDigitGroups(sb, i, length);
    }

    final void appendDigitGroups(StringBuilder sb, int i, int i2) {
        for (int i3 = 0; i3 < 4; i3++) {
            int iRead = getSettingsApi().read((i3 * 10) + i, 10);
            // Pads each group to at least three digits, so 7 becomes "007" and 45 becomes "045".
            // Reads start at offset i and step by 10, each 10 wide.
            if (iRead / 100 == 0) {
                sb.append('0');
            }
            if (iRead / 10 == 0) {
                sb.append('0');
            }
            sb.append(iRead);
        }
        appendCheckDigit(sb, i2);
    }

    private static void appendCheckDigit(StringBuilder sb, int i) {
        int i2 = 0;
        for (int i3 = 0; i3 < 13; i3++) {
            int iCharAt = sb.charAt(i3 + i) - '0';
            if ((i3 & 1) == 0) {
                iCharAt *= 3;
            }
            i2 += iCharAt;
        }
        // Even positions are weighted 3 and odd positions 1. A sum of 57 gives 10 - 7 = 3, and a
        // sum of 60 gives 10, which is written as 0.
        int i4 = 10 - (i2 % 10);
        sb.append(i4 != 10 ? i4 : 0);
    }
}
