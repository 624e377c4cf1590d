/*
 * Decides whether the character at an index counts as a break point, and can first pass that
 * character through a transform chosen by its position. When allowedChars is set, only characters
 * in that array break. Otherwise a fixed rule applies. INSTANCE uses that fixed rule because its
 * allowedChars starts as null.
 */
package common;

public class CharClassifier implements BreakCharRule {
    public static final BreakCharRule INSTANCE = new CharClassifier();
    protected char[] allowedChars;

    protected char getChar(int index, char[] chars, CharTransform[] transforms) {
        if (transforms == null) {
            return chars[index];
        }
        // Indexes past the end of transforms reuse the last transform: with 2 transforms, index 5
        // uses transforms[1].
        return (char) transforms[Math.min(index, transforms.length - 1)].apply(chars[index]);
    }

    @Override
    public boolean isBreakChar(int start, int index, int end, char[] chars, CharTransform[] transforms) {
        char chr = getChar(index, chars, transforms);
        if (allowedChars != null) {
            int position = 0;
            while (true) {
                char[] allowed = allowedChars;
                if (position >= allowed.length) {
                    return false;
                }
                if (chr == allowed[position]) {
                    return true;
                }
                position++;
            }
        } else if (chr > ' ' && chr != '-' && chr != 8208) {
            // Other characters below 8194, such as 'a' (97), never break. Above that, only the
            // listed ranges break: 8200 breaks, but 8204 does not.
            if (chr < 8194) {
                return false;
            }
            return (chr >= 8194 && chr <= 8203) || (chr >= 11904 && chr < 55200) || ((chr >= 63744 && chr < 64256) || ((chr >= 65072 && chr < 65104) || (chr >= 65377 && chr < 65440)));
        } else {
            return true;
        }
    }
}
