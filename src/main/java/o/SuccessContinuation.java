/*
 * Adapts OnboardingContainerFragment into a one-argument Kotlin function. invoke casts its
 * argument to a View, packs it with the fragment captured at construction, passes that array to
 * the static OnboardingContainerFragment.write method and returns the result cast to Unit.
 */
package o;

import android.view.View;

import com.jaldara.emea.account.onboarding.OnboardingContainerFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SuccessContinuation implements Function1 {
    // Opaque counters used only for control-flow mixing.
    private static int state = 1;
    private static int read;
    public final OnboardingContainerFragment fragment;

    public SuccessContinuation(OnboardingContainerFragment onboardingContainerFragment) {
        this.fragment = onboardingContainerFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        // read is private and never assigned here, so it stays 0: i2 is 21, which is odd, and
        // control reaches the final return.
        int i2 = read + 21;
        state = i2 % 128;
        if (i2 % 2 == 0) {
            Unit unit = (Unit) OnboardingContainerFragment.write(new Object[]{this.fragment, (View) obj}, -879730456, 879730461, (int) System.currentTimeMillis());
            ((Object) null).hashCode();
            throw null;
        }
        // The two integer constants and the current time truncated to int go along with the packed
        // array; a non-View argument fails with ClassCastException before the call is made.
        return (Unit) OnboardingContainerFragment.write(new Object[]{this.fragment, (View) obj}, -879730456, 879730461, (int) System.currentTimeMillis());
    }
}
