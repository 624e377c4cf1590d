/*
 * True only for an ACTION_DOWN (0) event whose Unicode character is not a control code; keys that
 * produce no character give 0, so they return false.
 */
package common;

import android.view.KeyEvent;

public final class KeyEvents {
    public static final boolean isCharacterKeyDown(KeyEvent keyEvent) {
        int action = keyEvent.getAction();
        if (action == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
            return true;
        }
        return false;
    }
}
