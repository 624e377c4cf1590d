/*
 * Forwards a String and Coordinates4 pair, with the captured HomeFragment, to
 * HomeFragment.setLocation and returns its Unit.
 */
package o;

import com.jaldara.emea.home.ui.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HomeFragmentCallback implements Function2 {
    private static int state = 0;
    private static int counter = 1;

    public final HomeFragment fragment;

    public HomeFragmentCallback(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i2 = state + 113;
        counter = i2 % 128;
        int i3 = i2 % 2;
        Unit location = HomeFragment.setLocation(this.fragment, (String) obj, (Coordinates4) obj2);
        // First call: counter 113, then i4 148 and state 20; state stays even, so i4 is always
        // even and the Unit is returned.
        int i4 = counter + 35;
        state = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return location;
    }
}
