/*
 * Adapts AddFiscalIdDialogFragment.handleCardBalance to a Kotlin one-argument function: invoke
 * casts its argument to CardBalanceEvent and passes it with the captured fragment, returning
 * whatever that call returns.
 */
package o;

import com.jaldara.emea.features.fiscalid.AddFiscalIdDialogFragment;

import kotlin.jvm.functions.Function1;

public final class FiscalIdResultHandler implements Function1 {
    private static int stateB = 1;
    private static int stateA;
    public final AddFiscalIdDialogFragment dialogFragment;

    public FiscalIdResultHandler(final AddFiscalIdDialogFragment addFiscalIdDialogFragment) {
        this.dialogFragment = addFiscalIdDialogFragment;
    }

    @Override
    public final Object invoke(final Object o) {
        int i = 2 % 2;
        // stateA is never assigned, so i2 is 41 and n is 1 on every call, and the return statement
        // at the end is the call site that runs.
        int i2 = stateA + 41;
        stateB = i2 % 128;
        int n = i2 % 2;
        final AddFiscalIdDialogFragment dialogFragment = this.dialogFragment;
        final CardBalanceEvent cardBalanceEvent = (CardBalanceEvent)o;
        if (n == 0) {
            AddFiscalIdDialogFragment.handleCardBalance(dialogFragment, cardBalanceEvent);
            throw null;
        }
        return AddFiscalIdDialogFragment.handleCardBalance(dialogFragment, cardBalanceEvent);
    }
}
