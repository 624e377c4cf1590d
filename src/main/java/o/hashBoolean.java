/*
 * Finds character boundaries in a string with a new character BreakIterator on each call,
 * returning the nearest boundary before or after a position.
 */
package o;

import java.text.BreakIterator;

public final class hashBoolean {
    /**
     * Returns BreakIterator.DONE (-1) when no boundary precedes position; a position outside 0 to
     * the string length throws IllegalArgumentException.
     */
    public static final int getPrecedingBoundary(String receiver, int position) {
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(receiver);
        return characterInstance.preceding(position);
    }

    /**
     * Returns BreakIterator.DONE when position is at or past the last boundary.
     */
    public static final int getFollowingBoundary(String receiver, int position) {
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(receiver);
        return characterInstance.following(position);
    }
}
