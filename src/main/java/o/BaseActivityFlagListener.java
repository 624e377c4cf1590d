/*
 * Receives an activity result and passes it on to BaseActivity.updateFlag.
 */
package o;

import androidx.activity.result.ActivityResultCallback;

import com.jaldara.emea.ui.activities.BaseActivity;

public final class BaseActivityFlagListener implements ActivityResultCallback {
    private static int guardState = 0;
    private static int counter = 1;

    @Override
    public final void onActivityResult(Object obj) {
        int rem = 2 % 2;
        int i = guardState + 41;
        counter = i % 128;
        int parity = i % 2;
        // The result must be a Boolean: any other type fails the cast with ClassCastException, and
        // null fails on unboxing.
        BaseActivity.updateFlag(((Boolean) obj).booleanValue());
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
