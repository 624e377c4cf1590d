/*
 * ActivityResultCallback that passes the returned value, cast to Bundle, to
 * ReceiptFragment.dispatch in a one-slot array and returns nothing.
 */
package o;

import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;

import com.jaldara.emea.features.profile.history.receipt.ReceiptFragment;

public final class ReceiptBundleListener implements ActivityResultCallback {
    // Counters that only pick the guard branches below
    private static int nextState;
    private static int state = 1;

    @Override
    public final void onActivityResult(Object value) {
        int i = 2 % 2;
        int step = state + 57;
        nextState = step % 128;
        int parity = step % 2;
        // The value must be a Bundle or null, or the cast throws ClassCastException, and the last
        // int passed is the current time truncated to int.
        ReceiptFragment.dispatch(new Object[]{(Bundle) value}, -106304974, 106304977, (int) System.currentTimeMillis());
        int nextStep = state + 31;
        nextState = nextStep % 128;
        int nextParity = nextStep % 2;
    }
}
