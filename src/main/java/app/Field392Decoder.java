/*
 * Decodes a bit field into text made of a compressed prefix, then "(392", then a two-bit number,
 * then ")", then the text of the remaining field, which starts at bit 50.
 */
package app;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

final class Field392Decoder extends CompressedDecoder {
    Field392Decoder(BitField bits) {
        super(bits);
    }

    @Override
    public String decode() throws NotFoundException, FormatException {
        // At least 48 bits are needed before reading the two-bit number at position 48; shorter
        // input throws NotFoundException, and no partial text is returned.
        if (getBits().getSize() >= 48) {
            StringBuilder sb = new StringBuilder();
            appendCompressed(sb, 8);
            // If the two bits hold 3, the output so far gets "(3923)" appended before the trailing
            // field text.
            int number = getDecoder().extractNumber(48, 2);
            sb.append("(392");
            sb.append(number);
            sb.append(')');
            sb.append(getDecoder().decodeField(50, null).getText());
            return sb.toString();
        }
        throw NotFoundException.getNotFoundInstance();
    }
}
