/*
 * Implements PaymentStepCallback.Refreshable so that refresh hands the captured CardFeature,
 * Context and FragmentManager to CardFeature.dispatch.
 */
package o;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

public final class PaymentStepAction implements PaymentStepCallback.Refreshable {
    private static int stateA;
    private static int stateB = 1;
    public final CardFeature cardFeature;
    public final Context context;
    public final FragmentManager mediator;

    public PaymentStepAction(CardFeature cardFeature, Context context, final FragmentManager paymentFormMediator) {
        this.cardFeature = cardFeature;
        this.context = context;
        this.mediator = paymentFormMediator;
    }

    @Override
    public final void refresh() {
        int i = 2 % 2;
        // stateA is never assigned here and stays 0, so i2 is 41 and skips the first branch, and
        // i3 is 123 and skips the last check.
        int i2 = stateA + 41;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            CardFeature.dispatch(new Object[]{this.cardFeature, this.context, this.mediator}, 1551006867, -1551006866, (int) System.currentTimeMillis());
            ((Object) null).hashCode();
            throw null;
        }
        // The references travel as an Object array, followed by two fixed ints and the current
        // millisecond time cast to int, which keeps only its low 32 bits.
        CardFeature.dispatch(new Object[]{this.cardFeature, this.context, this.mediator}, 1551006867, -1551006866, (int) System.currentTimeMillis());
        int i3 = stateA + 123;
        stateB = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 96 / 0;
        }
    }
}
