/*
 * Function0 callback that returns BarcodeCallbacks.runUnit() after updating a static counter.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class AlternateTextAction implements Function0 {
	private static int exitState = 1;
	private static int entryState = 0;
	
	public AlternateTextAction() {
        
    }
    
    @Override
    public final Object invoke() {
        final int n = 2 % 2;
        // entryState stays 0, so state is 5: exitState gets 5 and, being odd, skips the branch.
        final int state = AlternateTextAction.entryState + 5;
        AlternateTextAction.exitState = state % 128;
        if (state % 2 == 0) {
            BarcodeCallbacks.runUnit();
            ((Object)null).hashCode();
            throw null;
        }
        return BarcodeCallbacks.runUnit();
    }
}
