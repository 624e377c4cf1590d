/*
 * Holds a whenAllSuccess and acts as a one-argument function. invoke casts its argument to View
 * and passes both values in a two-slot array to the static whenAllSuccess.write, with two fixed
 * ints and the current time narrowed to int. The result is cast to Unit and returned.
 */
package o;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AutoResolvableVoidResult implements Function1 {

    private static int RewardsNav = 1;
    private static int writeIndex;
    public final whenAllSuccess read;

    public AutoResolvableVoidResult(whenAllSuccess read) {
        this.read = read;
    }

    @Override
    public final Object invoke(Object object) {
        int i = 2 % 2;
        int nextr = RewardsNav + 25;
        writeIndex = nextr % 128;
        int i2 = nextr % 2;
        Object[] objArr = new Object[2];
        whenAllSuccess owner = this.read;
        View view = (View) object;
        objArr[0] = owner;
        objArr[1] = view;
        Unit result = (Unit) whenAllSuccess.write(objArr, 320070284, -320070284, (int) System.currentTimeMillis());
        // RewardsNav is only read here, so writeIndex ends at 1+23=24, which is even.
        int nextr2 = RewardsNav + 23;
        writeIndex = nextr2 % 128;
        if (nextr2 % 2 != 0) {
            // Division by zero: this path always fails
            int i4 = 49 / 0;
        }
        return result;
    }
}
