/*
 * Wraps a CKOSubmitOrderChallengeFragment as a Kotlin Function0, so a caller can fetch the
 * fragment's challenge input lazily by calling invoke.
 */
package o;

import com.jaldara.emea.paymentprovider.order.CKOSubmitOrderChallengeFragment;

import kotlin.jvm.functions.Function0;

public final class TextInputEditText implements Function0 {
    private static int writeCounter = 1;
    private static int readCounter;
    public final CKOSubmitOrderChallengeFragment fragment;

    public TextInputEditText(CKOSubmitOrderChallengeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i1 = readCounter + 69;
        writeCounter = i1 % 128;
        int i2 = i1 % 2;
        // The result comes from the static getChallengeInputFrom, applied to the fragment given at
        // construction, and it is read at each invoke rather than stored.
        ChallengeInput challengeInput = CKOSubmitOrderChallengeFragment.getChallengeInputFrom(this.fragment);
        if (i2 == 0) {
            int i3 = 37 / 0;
        }
        return challengeInput;
    }
}
