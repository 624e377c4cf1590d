/*
 * Forwards an activity result to WelcomeHomeFragment.onResultReceived along with the fragment
 * stored at construction.
 */
package o;

import androidx.activity.result.ActivityResultCallback;

import com.jaldara.emea.account.welcome.WelcomeHomeFragment;

public final class FragmentResultConsumer implements ActivityResultCallback {
    // Counters that only feed unused parity values.
    private static int oddCounter = 1;
    private static int evenCounter;
    public final WelcomeHomeFragment fragment;

    public FragmentResultConsumer(WelcomeHomeFragment welcomeHomeFragment) {
        this.fragment = welcomeHomeFragment;
    }

    @Override
    public final void onActivityResult(Object result) {
        int zero = 2 % 2;
        int step = oddCounter + 73;
        evenCounter = step % 128;
        int stepParity = step % 2;
        // The cast throws ClassCastException if the result is not a Boolean. A null result passes
        // through the cast unchanged.
        WelcomeHomeFragment.onResultReceived(this.fragment, (Boolean) result);
        int nextStep = evenCounter + 61;
        oddCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }
}
