/*
 * Adapts a one-argument call to Function1. Each String it receives is passed with the stored
 * Function2 and PlacesClientKtawaitFetchPhoto1 to
 * setAnimateShowBeforeLayout$RemoteActionCompatParcelizer.write, and the resulting Unit is
 * returned.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BorderDrawable implements Function1 {
    private static int counter = 0;
    private static int index = 1;
    public final Function2 function;
    public final PlacesClientKtawaitFetchPhoto1 awaitFetchPhoto;

    public BorderDrawable(Function2 function2, PlacesClientKtawaitFetchPhoto1 placesClientKtawaitFetchPhoto1) {
        this.function = function2;
        this.awaitFetchPhoto = placesClientKtawaitFetchPhoto1;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = counter + 79;
        index = i2 % 128;
        int i3 = i2 % 2;
        Function2 function2 = this.function;
        Unit unit;
        // Both branches make the same delegate call with the same arguments.
        if (i3 == 0) {
            unit = setAnimateShowBeforeLayout$RemoteActionCompatParcelizer.write(function2, this.awaitFetchPhoto, (String) obj);
            int i4 = 70 / 0;
        } else {
            unit = setAnimateShowBeforeLayout$RemoteActionCompatParcelizer.write(function2, this.awaitFetchPhoto, (String) obj);
        }
        return unit;
    }
}
