/*
 * Forwards each checked-state change of a CompoundButton, with the button and its new state, to
 * the shared SwitchCallbacks.listener.
 */
package o;

import android.widget.CompoundButton;

public final class SwitchChangeListener implements CompoundButton.OnCheckedChangeListener {
    private static int readIndex;
    private static int writeIndex = 1;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = 2 % 2;
        writeIndex = (readIndex + 47) % 128;
        SwitchCallbacks.listener.onSwitchChangedStatic(compoundButton, z);
        int i2 = readIndex + 85;
        writeIndex = i2 % 128;
        // This class never assigns readIndex, so 0 plus 85 is odd and the method returns normally.
        if (i2 % 2 == 0) {
            throw null;
        }
    }
}
