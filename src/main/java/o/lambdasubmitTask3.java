/*
 * A function with no arguments that passes the captured Editable, two fixed integers and the
 * current time truncated to int to PartnerNumberDialog.dispatch, then returns the result as a
 * Boolean.
 */
package o;

import android.text.Editable;

import com.jaldara.emea.ui.dialogs.partnernumber.PartnerNumberDialog;

import kotlin.jvm.functions.Function0;

public final class lambdasubmitTask3 implements Function0
{
    private static int counter;
    private static int shadow = 1;
    public final Editable text;
    
    public lambdasubmitTask3(final Editable text) {
        this.text = text;
    }
    
    @Override
    public final Object invoke() {
        // Static counter bookkeeping.
        int zero = 2 % 2;
        int next = counter + 13;
        shadow = next % 128;
        int parity = next % 2;
        // The result of dispatch is cast to Boolean and unboxed; any other type throws
        // ClassCastException and null throws NullPointerException.
        Boolean result = ((Boolean) PartnerNumberDialog.dispatch(new Object[] { this.text }, -1196166624, 1196166626, (int) System.currentTimeMillis())).booleanValue();
        // Starting from counter 0, shadow becomes 13 and counter becomes (13 + 43) % 128 = 56.
        int after = shadow + 43;
        counter = after % 128;
        int afterParity = after % 2;
        return result;
    }
}
