/*
 * Function1 callback bound to one challenge fragment. invoke casts its single argument to a
 * ThreeDSResult and passes it, together with the stored fragment, to the static
 * CKOSubmitOrderChallengeFragment.onChallengeResult. It then returns the Unit that this call
 * produced.
 */
package app;

import com.jaldara.emea.paymentprovider.order.CKOSubmitOrderChallengeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChallengeResultCallback implements Function1 {
    private static int index = 0;
    private static int lastIndex = 1;
    public final CKOSubmitOrderChallengeFragment fragment;

    public ChallengeResultCallback(CKOSubmitOrderChallengeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object result) {
        int i = 2 % 2;
        int step = lastIndex + 67;
        index = step % 128;
        int parity = step % 2;
        // A result that is not a ThreeDSResult throws ClassCastException before onChallengeResult
        // runs, while a null result passes the cast unchanged.
        Unit unit = CKOSubmitOrderChallengeFragment.onChallengeResult(this.fragment, (com.garvatro.threedsecure.model.ThreeDSResult) result);
        int nextStep = index + 39;
        lastIndex = nextStep % 128;
        if (nextStep % 2 == 0) {
            int failure = 8 / 0;
        }

        return unit;
    }
}
