/*
 * Receives an Intent and passes it, with the Uri fixed at construction, as a two-element array to
 * OrderMenuOverviewFragment.dispatch along with two fixed int arguments and the truncated current
 * time, returning the result as Unit.
 */
package o;

import android.content.Intent;
import android.net.Uri;

import com.jaldara.emea.order.OrderMenuOverviewFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UriIntentHandler implements Function1 {
    // Control-flow counters updated on each call.
    private static int counter;
    private static int toggle = 1;
    public final Uri uri;

    public UriIntentHandler(Uri uri) {
        this.uri = uri;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object intent) {
        int i2 = 2 % 2;
        int i3 = toggle + 81;
        counter = i3 % 128;
        int i4 = i3 % 2;
        // Array order is uri then intent; a non-Intent argument throws ClassCastException before
        // dispatch runs.
        Unit unit = (Unit) OrderMenuOverviewFragment.dispatch(new Object[]{this.uri, (Intent) intent}, 1321829300, -1321829296, (int) System.currentTimeMillis());
        int i5 = toggle + 23;
        counter = i5 % 128;
        if (i5 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }
}
