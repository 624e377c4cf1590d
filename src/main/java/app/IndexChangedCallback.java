/*
 * Wraps an onboarding fragment as a one-argument function that reports a new index by calling
 * OnboardingContainerFragment.onIndexChanged with the argument unboxed from an Integer, returning
 * the resulting Unit.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexChangedCallback implements Function1 {
    private static int counter;
    private static int checksum = 1;
    public final com.jaldara.emea.account.onboarding.OnboardingContainerFragment fragment;

    public IndexChangedCallback(com.jaldara.emea.account.onboarding.OnboardingContainerFragment onboardingContainerFragment) {
        this.fragment = onboardingContainerFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Integrity counters; the delegated call is the actual work.
        int unused = 2 % 2;
        // With counter at 0, step is 105, which is odd, so the branch below is skipped.
        int step = counter + 105;
        checksum = step % 128;
        if (step % 2 == 0) {
            com.jaldara.emea.account.onboarding.OnboardingContainerFragment.onIndexChanged(this.fragment, ((Integer) obj).intValue());
            throw null;
        }
        Unit onIndexChanged = com.jaldara.emea.account.onboarding.OnboardingContainerFragment.onIndexChanged(this.fragment, ((Integer) obj).intValue());
        // nextStep is 53, also odd, so the division below is not reached and the Unit is returned.
        int nextStep = counter + 53;
        checksum = nextStep % 128;
        if (nextStep % 2 == 0) {
            int quotient = 31 / 0;
        }
        return onIndexChanged;
    }
}
