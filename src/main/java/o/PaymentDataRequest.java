/*
 * Adapts a WelcomeHomeFragment to a one-argument function. invoke casts its argument to View and
 * returns the Unit from WelcomeHomeFragment.handleView for that fragment and view.
 */
package o;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaymentDataRequest implements Function1 {
    // Counters that only steer the opaque branch checks in invoke.
    private static int flowState = 1;
    private static int flowCounter;
    public final com.jaldara.emea.account.welcome.WelcomeHomeFragment fragment;

    public PaymentDataRequest(com.jaldara.emea.account.welcome.WelcomeHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        int i = 2 % 2;
        // flowCounter is private and never written here, so step is always 97, which is odd, and
        // the else branch runs. nextStep below is always 47, also odd, so the second check is
        // skipped.
        int step = flowCounter + 97;
        flowState = step % 128;
        Unit unit;
        if (step % 2 == 0) {
            unit = com.jaldara.emea.account.welcome.WelcomeHomeFragment.handleView(fragment,
                    (View) p1);
            int trap = 6 / 0;
        } else {
            unit = com.jaldara.emea.account.welcome.WelcomeHomeFragment.handleView(fragment,
                    (View) p1);
        }
        int nextStep = flowCounter + 47;
        flowState = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 0 / 0;
        }
        return unit;
    }
}
