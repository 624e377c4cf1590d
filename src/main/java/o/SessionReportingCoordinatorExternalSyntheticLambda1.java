/*
 * Click listener that forwards each click, with the clicked View, to AlertDialog.invokeOnClick
 * together with the Function0 held since construction.
 */
package o;

import android.view.View;

import com.jaldara.emea.ui.dialogs.alertdialog.AlertDialog;

import kotlin.jvm.functions.Function0;

public final class SessionReportingCoordinatorExternalSyntheticLambda1 implements View.OnClickListener {
    /**
     * Without an initializer this starts at 0, the same value the other classes set explicitly.
     */
    private static int stateCounterPrev;
    private static int stateCounter = 1;
    public final Function0 action;

    public SessionReportingCoordinatorExternalSyntheticLambda1(Function0 action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        // Counter bookkeeping around the actual call.
        int i = 2 % 2;
        int i1 = stateCounter + 47;
        stateCounterPrev = i1 % 128;
        int i2 = i1 % 2;
        // The view goes on exactly as received, including null.
        AlertDialog.invokeOnClick(this.action, view);
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
