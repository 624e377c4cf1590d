/*
 * Function1 that forwards a List, together with the fragment fixed at construction, to
 * MenuSearchFragment.dispatch and returns the Unit it yields.
 */
package o;

import com.jaldara.emea.order.search.MenuSearchFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchListCallback implements Function1 {

    // Counters that steer the obfuscated branches in invoke().
    private static int callCount = 1;

    private static int tick;

    public final MenuSearchFragment fragment;

    public SearchListCallback(MenuSearchFragment menuSearchFragment) {
        this.fragment = menuSearchFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = tick + 103;
        callCount = i2 % 128;
        Unit unit;
        if (i2 % 2 == 0) {
            // dispatch gets its arguments packed into an Object array, fragment first and list
            // second, plus two int constants passed unchanged and the low 32 bits of the current
            // time in milliseconds.
            Object[] objArr = {this.fragment, (List) obj};
            int currentTimeMillis = (int) System.currentTimeMillis();
            unit = (Unit) MenuSearchFragment.dispatch(objArr, 62507366, -62507364, currentTimeMillis);
            int i3 = 55 / 0;
        } else {
            Object[] objArr2 = {this.fragment, (List) obj};
            int currentTimeMillis2 = (int) System.currentTimeMillis();
            // The result is cast to Unit, so dispatch must return a Unit or null here; an argument
            // that isn't a List fails the earlier cast.
            unit = (Unit) MenuSearchFragment.dispatch(objArr2, 62507366, -62507364, currentTimeMillis2);
        }
        return unit;
    }
}
