/*
 * Returns the list from HowItWorksSteps.INSTANCE.getStepList() whenever it is invoked, taking no
 * input and keeping no state beyond two counters.
 */
package o;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class CardListSupplier implements Function0 {
    // Counters for opaque branch conditions.
    private static int secondaryCounter;
    private static int primaryCounter = 1;

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i1 = primaryCounter + 91;
        secondaryCounter = i1 % 128;
        int i2 = i1 % 2;
        List stepList = HowItWorksSteps.INSTANCE.getStepList();
        int i3 = primaryCounter + 5;
        secondaryCounter = i3 % 128;
        // primaryCounter is never assigned and stays 1, so i3 is 6, even, and stepList is
        // returned.
        if (i3 % 2 != 0) {
            throw null;
        }
        return stepList;
    }
}
