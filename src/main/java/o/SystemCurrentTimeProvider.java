/*
 * Adapts a view click into a call to AlertDialog.handleClick for the dialog captured at
 * construction, so it can be passed wherever a one-argument Kotlin function is expected.
 */
package o;

import android.view.View;

import com.jaldara.emea.ui.dialogs.alertdialog.AlertDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SystemCurrentTimeProvider implements Function1 {
    private static int flowState = 1;
    private static int flowCounter;
    public final AlertDialog dialog;

    public SystemCurrentTimeProvider(AlertDialog alertDialog) {
        this.dialog = alertDialog;
    }

    @Override
    public final Object invoke(Object view) {
        int seed = 2 % 2;
        int step = flowState + 13;
        flowCounter = step % 128;
        int parity = step % 2;
        // The argument must be a View or null; any other type fails on the cast before handleClick
        // runs.
        Unit unit = AlertDialog.handleClick(dialog, (View) view);
        int nextStep = flowCounter + 9;
        flowState = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 51 / 0;
        }
        return unit;
    }
}
