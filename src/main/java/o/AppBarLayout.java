/*
 * Adapts a PickStoreFragment's toggle handler to a one-argument Kotlin function: invoke unboxes
 * the incoming Boolean and returns the Unit that onToggled gives back.
 */
package o;

import com.jaldara.emea.order.revieworder.PickStoreFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AppBarLayout implements Function1 {
    private static int IconCompatParcelizer = 1;
    private static int r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw;
    public final PickStoreFragment write;

    public AppBarLayout(PickStoreFragment pickStoreFragment) {
        this.write = pickStoreFragment;
    }

    @Override
    public final Object invoke(Object bool) {
        int i = 2 % 2;
        int i3 = IconCompatParcelizer + 125;
        r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = i3 % 128;
        int i4 = i3 % 2;
        // The argument must be a non-null Boolean. Any other type throws ClassCastException, and
        // null throws NullPointerException when unboxed.
        Unit unit = PickStoreFragment.onToggled(this.write, ((Boolean) bool).booleanValue());
        int i5 = IconCompatParcelizer + 29;
        r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = i5 % 128;
        int i6 = i5 % 2;
        return unit;
    }
}
