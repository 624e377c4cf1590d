/*
 * Pairs an integer code with a piece of text and gives the pair value equality: two instances
 * match when their codes are equal and their texts hold the same characters, whatever CharSequence
 * class holds them.
 */
package app;

import java.util.Arrays;

public class CodeText {
    private final int code;
    private final CharSequence text;

    CodeText(int code, CharSequence text) {
        this.code = code;
        this.text = text;
    }

    public int getCode() {
        return this.code;
    }

    public CharSequence getText() {
        return this.text;
    }

    @Override
    public int hashCode() {
        // Hashes the text's string form, not the CharSequence itself, so the hash agrees with
        // equals when two texts of different classes hold the same characters.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.code), toStringOrNull(this.text)});
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof CodeText) {
            CodeText barcodeSequenceItem = (CodeText) obj;
            if (this.code != barcodeSequenceItem.code || !textEquals(barcodeSequenceItem.text)) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Null matches only null, so a StringBuilder holding "ab" equals the String "ab", but a null
     * text never equals an empty one.
     */
    private boolean textEquals(CharSequence charSequence) {
        String stringOrNull = toStringOrNull(this.text);
        String stringOrNull2 = toStringOrNull(charSequence);
        if (stringOrNull == null && stringOrNull2 == null) {
            return true;
        }
        return stringOrNull != null && stringOrNull.equals(stringOrNull2);
    }

    private static String toStringOrNull(CharSequence charSequence) {
        if (charSequence != null) {
            return charSequence.toString();
        }
        return null;
    }
}
