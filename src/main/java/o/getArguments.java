/*
 * Finds the bounds of the line that contains a character offset, treating only '\n' as a line
 * break, and packs both bounds into one long through extractAuthorizationHeader.packRange.
 */
package o;

public final class getArguments {
    /**
     * Walks backward and returns the index just after the nearest preceding newline, or 0 if there
     * is none; for "ab\ncd" with offset 4 it checks index 3, then index 2, and returns 3.
     */
    public static final int findLineStart(CharSequence text, int offset) {
        for(; offset > 0; --offset) {
            if (text.charAt(offset - 1) == '\n') {
                return offset;
            }
        }

        return 0;
    }

    /**
     * Returns the index of the first newline at or after offset, or the text length; for "ab\ncd"
     * with offset 1 it returns 2.
     */
    public static final int findLineEnd(CharSequence text, int offset) {
        for(int length = text.length(); offset < length; ++offset) {
            if (text.charAt(offset) == '\n') {
                return offset;
            }
        }

        return text.length();
    }

    public static final long lineRange(CharSequence text, int offset) {
        return extractAuthorizationHeader.packRange(findLineStart(text, offset), findLineEnd(text, offset));
    }
}
