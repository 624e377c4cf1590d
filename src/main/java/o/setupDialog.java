/*
 * Merges a dead key with the key pressed after it into one character.
 */
package o;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

public final class setupDialog {
    private Integer pendingModifiers;

    public final Integer processKeyEvent(KeyEvent keyEvent) {
        int unicodeChar = setTryInstallReferrer.unicodeChar(keyEvent);
        // A set top bit marks a combining accent; it is stored without that bit and the key itself
        // yields null.
        if ((Integer.MIN_VALUE & unicodeChar) != 0) {
            this.pendingModifiers = Integer.valueOf(unicodeChar & 0x7fffffff);
            return null;
        }
        Integer num = this.pendingModifiers;
        if (num != null) {
            // The accent is used by the next key only, whether or not they combine.
            this.pendingModifiers = null;
            Integer deadChar = KeyCharacterMap.getDeadChar(num.intValue(), unicodeChar);
            // getDeadChar returns 0 when the pair has no combined form, so the plain character is
            // returned.
            if (deadChar != null && deadChar.intValue() == 0) {
                deadChar = null;
            }
            return deadChar != null ? deadChar : Integer.valueOf(unicodeChar);
        }
        return Integer.valueOf(unicodeChar);
    }
}
