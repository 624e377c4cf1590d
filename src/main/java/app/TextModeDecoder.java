/*
 * Parses by passing an empty StringBuilder and the fixed argument 5 to the general decoder's
 * decodeAllCodes and returning its string.
 */
package app;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

final class TextModeDecoder extends ExpandedFieldDecoder {
    TextModeDecoder(BitRow bits) {
        super(bits);
    }

    @Override
    public String parse() throws NotFoundException, FormatException {
        StringBuilder resultTrailer = new StringBuilder();
        return this.getGeneralDecoder().decodeAllCodes(resultTrailer, 5);
    }
}
