/*
 * Wraps an onboarding fragment as a zero-argument function that obtains an Integer through
 * OnboardingContainerFragment.dispatch and returns it.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class SelectedIndexSupplier implements Function0 {
    private static int counter = 1;
    private static int checksum;
    public final com.jaldara.emea.account.onboarding.OnboardingContainerFragment fragment;

    public SelectedIndexSupplier(com.jaldara.emea.account.onboarding.OnboardingContainerFragment onboardingContainerFragment) {
        this.fragment = onboardingContainerFragment;
    }

    @Override
    public final Object invoke() {
        int unused = 2 % 2;
        // With counter starting at 1, step is 54 and checksum 54; nextStep below gives 106.
        int step = counter + 53;
        checksum = step % 128;
        int parity = step % 2;
        // The fragment goes in as a one-element array; the (int) cast keeps only the low 32 bits
        // of the millisecond time, and a non-Integer result throws ClassCastException.
        Integer selectedIndex = (Integer) com.jaldara.emea.account.onboarding.OnboardingContainerFragment.dispatch(new Object[]{this.fragment},
                192394338, -192394335, (int) System.currentTimeMillis());
        int nextStep = counter + 105;
        checksum = nextStep % 128;
        int nextParity = nextStep % 2;
        return selectedIndex;
    }
}
