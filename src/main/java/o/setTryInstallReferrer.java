/*
 * Turns an Android KeyEvent into plain values: a key id mapped from the key code through
 * checkActivityHandler.fromKeyCode, the Unicode character, an action code from
 * setTimerInterval.Companion, and the Alt, Ctrl and Shift modifier flags. Each method is a static
 * single read with no shared state.
 */
package o;

import android.view.KeyEvent;

public final class setTryInstallReferrer {
    public static final long keyCodeId(KeyEvent keyEvent) {
        return checkActivityHandler.fromKeyCode(keyEvent.getKeyCode());
    }

    public static final int unicodeChar(KeyEvent keyEvent) {
        return keyEvent.getUnicodeChar();
    }

    /**
     * Action 0 (ACTION_DOWN) maps to the down code and 1 (ACTION_UP) maps to the up code. Any
     * other value, such as ACTION_MULTIPLE, falls through to the other code.
     */
    public static final int actionCode(KeyEvent keyEvent) {
        int action = keyEvent.getAction();
        if (action != 0) {
            if (action != 1) {
                return setTimerInterval.Companion.getOtherAction();
            }
            return setTimerInterval.Companion.getUpAction();
        }
        return setTimerInterval.Companion.getDownAction();
    }

    public static final boolean isAltPressed(KeyEvent keyEvent) {
        return keyEvent.isAltPressed();
    }

    public static final boolean isCtrlPressed(KeyEvent keyEvent) {
        return keyEvent.isCtrlPressed();
    }

    public static final boolean isShiftPressed(KeyEvent keyEvent) {
        return keyEvent.isShiftPressed();
    }
}
