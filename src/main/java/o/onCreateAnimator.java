/*
 * Static wrappers over Character's code point helpers for a CharSequence, for stepping through
 * text by Unicode code points instead of chars.
 */
package o;

public final class onCreateAnimator {
    public static final int codePointAt(CharSequence charSequence, int i) {
        return Character.codePointAt(charSequence, i);
    }

    /**
     * Gives 2 for a supplementary code point and 1 otherwise.
     */
    public static final int charCount(int i) {
        return Character.charCount(i);
    }

    public static final int codePointBefore(CharSequence charSequence, int i) {
        return Character.codePointBefore(charSequence, i);
    }
}
