/*
 * Function0 callback returning the Unit from BarcodeCallbacks.labelAction(), after updating a
 * static counter.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BarcodeLabelAction implements Function0 {
	private static int entryState = 0;
	private static int exitState = 1;
	
	public BarcodeLabelAction() {
        
    }
    
    @Override
    public final Object invoke() {
        final int n = 2 % 2;
        // entryState stays 0, so state is 79 and n2 is 1: the branch is skipped and labelAction is
        // returned.
        final int state = BarcodeLabelAction.entryState + 79;
        BarcodeLabelAction.exitState = state % 128;
        final int n2 = state % 2;
        final Unit labelAction = BarcodeCallbacks.labelAction();
        if (n2 == 0) {
            final int n3 = 5 / 0;
        }
        return labelAction;
    }
}
