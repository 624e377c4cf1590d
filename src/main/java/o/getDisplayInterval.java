/*
 * Adapts getImageUri.write to a Function1 over a View: invoke casts its argument to View and
 * passes it, with the getImageUri captured at construction, to that static method, returning the
 * Unit it yields.
 */
package o;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class getDisplayInterval implements Function1 {
    // bookkeeping counters; they never change the result
    private static int counterSeed = 1;
    private static int counterState;
    public final getImageUri uri;

    public getDisplayInterval(getImageUri getimageuri) {
        this.uri = getimageuri;
    }

    @Override
    public final Object invoke(Object obj) {
        int step = counterSeed + 79;
        counterState = step % 128;
        // The cast throws ClassCastException when invoke receives anything other than a View.
        Unit unit = getImageUri.write(this.uri, (View) obj);
        int next = counterSeed + 39;
        counterState = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }
}
