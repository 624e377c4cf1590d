/*
 * Zero-argument function that runs SignUpFragment.onSignUpAction on the captured fragment and
 * returns its Unit result. Shared static counters advance around the call, but no branch depends
 * on them.
 */
package app;

import com.jaldara.emea.account.signup.SignUpFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SignUpAction implements Function0 {
    // Counters advanced on each call.
    private static int lastSequence = 1;
    private static int currentSequence = 0;


    public final SignUpFragment fragment;

    public SignUpAction(final SignUpFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        final int zero = 2 % 2;
        // From the starting 0 this gives 39, which is stored in lastSequence.
        final int currentSequence = SignUpAction.currentSequence + 39;
        SignUpAction.lastSequence = (currentSequence % 128);
        final int firstParity = currentSequence % 2;
        final Unit unit = SignUpFragment.onSignUpAction(this.fragment);
        final int lastSequence = SignUpAction.lastSequence + 21;
        SignUpAction.currentSequence = (lastSequence % 128);
        final int secondParity = lastSequence % 2;
        // Unit is returned instead of dropped, because Function0.invoke must return an object.
        return unit;
    }
}
