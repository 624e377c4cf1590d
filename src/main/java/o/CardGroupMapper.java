/*
 * Captures referral state, an action and two callbacks, and maps a single Group argument to
 * whatever ReferralContent.showHowItWorks returns for those values plus that group.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CardGroupMapper implements Function1 {
    // Counters for opaque branch conditions.
    private static int secondaryCounter;
    private static int primaryCounter = 1;
    public final ReferralState state;
    public final Function0 action;
    public final Function1 firstCallback;
    public final Function1 secondCallback;

    public CardGroupMapper(ReferralState state, Function0 action, Function1 firstCallback, Function1 secondCallback) {
        this.state = state;
        this.action = action;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
    }

    @Override
    public final Object invoke(Object o1) {
        int i = 2 % 2;
        int i1 = primaryCounter + 121;
        secondaryCounter = i1 % 128;
        int i2 = i1 % 2;
        ReferralState state = this.state;
        // Nothing here assigns primaryCounter, so it stays at its initial 1, i1 is 122, i2 is 0,
        // and the method returns the showHowItWorks result below.
        if (i2 != 0) {
            ReferralContent.showHowItWorks(state, action, firstCallback, secondCallback, (Group) o1);
            ((Object) null).hashCode();
            throw null;
        }
        // Arguments follow the constructor order, with o1 cast to Group last; any other type makes
        // the cast throw.
        return ReferralContent.showHowItWorks(state, action, firstCallback, secondCallback, (Group) o1);
    }
}
