/*
 * Decodes one fixed-size bit field into bracketed text, built from a code part, a number part and
 * an optional date part. decode accepts only a field of exactly 84 bits, reads the parts at fixed
 * bit offsets and throws NotFoundException for any other size. The two overrides split one number
 * around 100000: the quotient goes into the bracketed identifier and the remainder is the reduced
 * value.
 */
package app;

import com.google.zxing.NotFoundException;

final class DatedValueDecoder extends FieldDecoder {
    private final String applicationIdentifier;
    private final String identifierPrefix;

    DatedValueDecoder(EncodedBits bits, String identifierPrefix, String applicationIdentifier) {
        super(bits);
        this.applicationIdentifier = applicationIdentifier;
        this.identifierPrefix = identifierPrefix;
    }

    @Override // app.FieldDecoder
    protected final int reduceValue(int value) {
        // Keeps the low five decimal digits. For example, 312345 reduces to 12345, while
        // appendIdentifier writes the 3.
        return value % 100000;
    }

    @Override // app.FieldDecoder
    public final String decode() throws NotFoundException {
        if (getBits().getSize() == 84) {
            StringBuilder sb = new StringBuilder();
            appendCode(sb, 8);
            appendValue(sb, 48, 20);
            // The date goes last because it may add nothing, which happens when it holds the
            // no-date value.
            appendDate(sb, 68);
            return sb.toString();
        }
        throw NotFoundException.getNotFoundInstance();
    }

    @Override // app.FieldDecoder
    protected final void appendIdentifier(StringBuilder sb, int value) {
        sb.append('(');
        sb.append(this.identifierPrefix);
        // Integer division keeps only the digits above the five that reduceValue keeps.
        sb.append(value / 100000);
        sb.append(')');
    }

    // 38400 means no date; otherwise the value packs year, month and day, each written with at least two digits.
    private void appendDate(StringBuilder sb, int position) {
        // Reads 16 bits, so packedDate lies in 0..65535.
        int packedDate = getBitReader().readNumber(position, 16);
        if (packedDate == 38400) {
            return;
        }
        sb.append('(');
        sb.append(this.applicationIdentifier);
        sb.append(')');
        // For example, 2345 gives day 2345 % 32 = 9, months 73, month 73 % 12 + 1 = 2 and year 73
        // / 12 = 6. The result is the identifier in brackets followed by 060209.
        int day = packedDate % 32;
        int months = packedDate / 32;
        int month = (months % 12) + 1;
        int year = months / 12;
        // Padding only adds a single leading zero, so a year of 100 or more prints with three
        // digits.
        if (year / 10 == 0) {
            sb.append('0');
        }
        sb.append(year);
        if (month / 10 == 0) {
            sb.append('0');
        }
        sb.append(month);
        if (day / 10 == 0) {
            sb.append('0');
        }
        sb.append(day);
    }
}
