/*
 * Receives an activity result and passes it, cast to a Bundle, to the main activity's static
 * dispatch method along with the activity held here.
 */
package o;

import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;

import com.jaldara.emea.app.main.MainActivity;

public final class TransactionInfo implements ActivityResultCallback {
    private static int nextState = 1;
    private static int lastState;
    public final MainActivity activity;

    public TransactionInfo(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // The counter updates have no effect on the callback itself.
        int i = 2 % 2;
        int i2 = nextState + 29;
        lastState = i2 % 128;
        int i3 = i2 % 2;
        // A result that is not a Bundle throws ClassCastException here, while a null result passes
        // through the cast.
        MainActivity.dispatchBundleWrapper(this.activity, (Bundle) obj);
        int i4 = lastState + 19;
        nextState = i4 % 128;
        int i5 = i4 % 2;
    }
}
