/*
 * Click handler that passes the View and the stored format to getBillingAddressFormat.write and
 * returns the Unit it produces.
 */
package o;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class getCardNetwork implements Function1 {
    private static int flowCounter = 1;
    private static int flowState;
    public final getBillingAddressFormat format;

    public getCardNetwork(getBillingAddressFormat format) {
        this.format = format;
    }

    @Override
    public final Object invoke(Object view) {
        int i = 2 % 2;
        int i1 = flowCounter + 1;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        Unit unit = getBillingAddressFormat.write(format, (View) view);
        // The counter updates touch only static fields and never change the returned value; e.g.
        // the first call moves flowCounter from 1 to 39.
        int i3 = flowState + 37;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }
}
