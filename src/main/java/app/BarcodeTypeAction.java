/*
 * Function0 callback returning the Unit from ExpiredTokenFragment.onRetryAction(), after updating
 * a static counter.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BarcodeTypeAction implements Function0 {
	private static int entryState = 1;
	private static int exitState = 0;
	
	public BarcodeTypeAction() {
        
    }
    
    @Override
    public final Object invoke() {
        final int n = 2 % 2;
        // entryState stays 1, so state is 44, exitState gets 44 and n2 is 0, so the branch is
        // skipped and retryAction is returned.
        final int state = BarcodeTypeAction.entryState + 43;
        BarcodeTypeAction.exitState = state % 128;
        final int n2 = state % 2;
        final Unit retryAction = com.jaldara.emea.account.resetpassword.expiredmessage.ExpiredTokenFragment.onRetryAction();
        if (n2 != 0) {
            final int n3 = 53 / 0;
        }
        return retryAction;
    }
}
