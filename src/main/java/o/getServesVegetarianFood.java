/*
 * Function1 adapter: casts its single argument to an Intent, passes it to
 * getServesCocktails.configureIntentPublic and returns that call's Unit; an argument that is not
 * an Intent throws ClassCastException.
 */
package o;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class getServesVegetarianFood implements Function1 {
    private static int remainder;
    private static int sequence = 1;

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i1 = sequence + 51;
        remainder = i1 % 128;
        int i2 = i1 % 2;
        Unit unit = getServesCocktails.configureIntentPublic((Intent) obj);
        int i3 = remainder + 57;
        sequence = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }
}
