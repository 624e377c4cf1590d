/*
 * Wraps an argument-free call to AlertDialog.dispatch as a Kotlin zero-argument function and
 * returns the result cast to Unit. The static counters are shared across instances and rewritten
 * during a call.
 */
package o;

import com.jaldara.emea.ui.dialogs.alertdialog.AlertDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class Utils implements Function0 {
    // Counters that drive the opaque branch conditions below.
    private static int seed = 1;
    private static int state;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = seed + 53;
        state = i2 % 128;
        if (i2 % 2 != 0) {
            Unit unit = (Unit) AlertDialog.dispatch(new Object[0], -329820008, 329820009, (int) System.currentTimeMillis());
            throw null;
        }
        Unit unit = (Unit) AlertDialog.dispatch(new Object[0], -329820008, 329820009, (int) System.currentTimeMillis());
        int i3 = state + 47;
        seed = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 95 / 0;
        }
        return unit;
    }
}
