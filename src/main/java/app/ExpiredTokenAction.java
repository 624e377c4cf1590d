/*
 * Function0 callback returning the Unit from ExpiredTokenFragment.onDismissAction(), after
 * updating a static counter.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ExpiredTokenAction implements Function0 {
	private static int exitState = 0;
	private static int entryState = 1;
	
	public ExpiredTokenAction() {
        
    }
    
    @Override
    public final Object invoke() {
        final int n = 2 % 2;
        // entryState stays 1, so state is 68, exitState gets 68 and n2 is 0, so the branch is
        // skipped and runUnit is returned.
        final int state = ExpiredTokenAction.entryState + 67;
        ExpiredTokenAction.exitState = state % 128;
        final int n2 = state % 2;
        final Unit runUnit = com.jaldara.emea.account.resetpassword.expiredmessage.ExpiredTokenFragment.onDismissAction();
        if (n2 != 0) {
            final int n3 = 54 / 0;
        }
        return runUnit;
    }
}
