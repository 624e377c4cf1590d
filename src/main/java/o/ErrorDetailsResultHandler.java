/*
 * Adapts a dialog's result handling to a Kotlin one-argument function: invoke casts its argument
 * to ErrorDetailsResult and returns whatever ErrorDetailsDialog.handleResult gives for the stored
 * dialog, so an argument of any other type fails with ClassCastException.
 */
package o;

import com.jaldara.emea.ui.dialogs.errordetails.ErrorDetailsDialog;

import kotlin.jvm.functions.Function1;

public final class ErrorDetailsResultHandler implements Function1 {
    private static int counter = 1;
    private static int lastCounter;
    public final ErrorDetailsDialog dialog;

    public ErrorDetailsResultHandler(ErrorDetailsDialog errorDetailsDialog) {
        this.dialog = errorDetailsDialog;
    }

    @Override
    public final Object invoke(Object result) {
        int i = 2 % 2;
        // lastCounter is never written in this class, so it stays 0 and counter becomes 49; 49 is
        // odd, so invoke returns the handler's result.
        int count = lastCounter;
        counter = (count + 49) % 128;
        if ((count + 49) % 2 == 0) {
            ErrorDetailsDialog.handleResult(this.dialog, (ErrorDetailsResult) result);
            Object empty = null;
            empty.hashCode();
            throw null;
        }
        return ErrorDetailsDialog.handleResult(this.dialog, (ErrorDetailsResult) result);
    }
}
