/*
 * Wraps a ChallengeFragment as a no-argument Kotlin function that builds a Title through the
 * static ChallengeFragment.buildTitle on each invoke and returns it.
 */
package o;

import com.jaldara.emea.paymentprovider.challenge.ChallengeFragment;

import kotlin.jvm.functions.Function0;

public final class ChallengeDrawableInvoker implements Function0 {
    private static int stateCounter = 1;
    private static int stateIndex;
    public final ChallengeFragment fragment;

    public ChallengeDrawableInvoker(ChallengeFragment challengeFragment) {
        this.fragment = challengeFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = 2 % 2;
        // Opaque predicate on static counters; the throwing branch is never taken.
        int i2 = stateIndex + 47;
        stateCounter = i2 % 128;
        // This class never assigns stateIndex, so it stays 0, i2 is 47 and i3 is 1 on every call.
        int i3 = i2 % 2;
        Title title = ChallengeFragment.buildTitle(this.fragment);
        if (i3 == 0) {
            int i4 = 83 / 0;
        }
        return title;
    }
}
