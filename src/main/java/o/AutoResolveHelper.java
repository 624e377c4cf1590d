/*
 * Holds a whenAllSuccess and acts as a one-argument function. invoke puts it and the argument cast
 * to View in a two-slot array and passes that to whenAllSuccess.write, with its own pair of fixed
 * ints and the current time narrowed to int, returning the result as Unit.
 */
package o;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AutoResolveHelper implements Function1 {

    private static int readIndex;
    private static int RewardsNav = 1;
    public final whenAllSuccess write;

    public AutoResolveHelper(whenAllSuccess write) {
        this.write = write;
    }

    @Override
    public final Object invoke(Object object) {
        int i = 2 % 2;
        int nextr = readIndex + 83;
        RewardsNav = nextr % 128;
        int i2 = nextr % 2;
        Object[] objArr = new Object[2];
        whenAllSuccess owner = this.write;
        View view = (View) object;
        objArr[0] = owner;
        objArr[1] = view;
        Unit result = (Unit) whenAllSuccess.write(objArr, 1081820549, -1081820548, (int) System.currentTimeMillis());
        // readIndex starts at 0 and is only read here, so RewardsNav ends at 85; that is odd, so
        // the result is returned.
        int nextr2 = readIndex + 85;
        RewardsNav = nextr2 % 128;
        if (nextr2 % 2 == 0) {
            throw null;
        }
        return result;
    }
}
