/*
 * A single method that turns an Android KeyEvent into a KeyEventResult.
 */
package o;

import android.view.KeyEvent;

public interface KeyEventHandler {
    KeyEventResult handleKeyEvent(KeyEvent keyEvent);
}
