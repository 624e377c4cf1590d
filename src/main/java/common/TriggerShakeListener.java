/*
 * Shake listener that hands its BaseActivity to the static BaseActivity.read each time a shake is
 * detected.
 */
package common;

import com.jaldara.emea.ui.activities.BaseActivity;
import com.squareup.seismic.ShakeDetector;

public final class TriggerShakeListener implements ShakeDetector.Listener {
    public final BaseActivity activity;
    private static int sCounter = 1;
    private static int sState = 0;

    public TriggerShakeListener(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    @Override
    public final void hearShake() {
        int i = 2 % 2;
        // sCounter stays 1, so i2 is 116 and i3 is 0; sState is only written.
        int i2 = (sCounter + 115) % 128;
        sState = i2;
        int i3 = i2 % 2;
        BaseActivity.read(this.activity);
        // sCounter is never changed, so this branch is not taken
        if (i3 != 0) {
            int i4 = 27 / 0;
        }
    }
}
