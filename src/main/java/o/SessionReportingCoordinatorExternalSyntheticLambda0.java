/*
 * Wraps AlertDialog.handleViewClick as a one-argument Kotlin function bound to one dialog: invoke
 * casts its argument to View and returns that call's Unit result.
 */
package o;

import android.view.View;

import com.jaldara.emea.ui.dialogs.alertdialog.AlertDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SessionReportingCoordinatorExternalSyntheticLambda0 implements Function1 {
    private static int stateCounterPrev = 0;
    private static int stateCounter = 1;
    /**
     * Set once at construction and passed on every invoke.
     */
    public final AlertDialog dialog;

    public SessionReportingCoordinatorExternalSyntheticLambda0(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        // Counter bookkeeping around the actual call.
        int i = 2 % 2;
        int i2 = stateCounter + 91;
        stateCounterPrev = i2 % 128;
        int i3 = i2 % 2;
        // A non-View argument throws ClassCastException before handleViewClick runs, while null
        // passes the cast.
        Unit result = AlertDialog.handleViewClick(this.dialog, (View) obj);
        int i4 = stateCounterPrev + 5;
        stateCounter = i4 % 128;
        int i5 = i4 % 2;
        return result;
    }
}
