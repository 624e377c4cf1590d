/*
 * Function1 bound to a MenuSearchFragment. Each call casts its argument to View and returns the
 * Unit from MenuSearchFragment.onViewClicked for the fragment and that view.
 */
package o;

import android.view.View;

import com.jaldara.emea.order.search.MenuSearchFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewClickAction implements Function1 {

    // Counters that steer the obfuscated branches in invoke().
    private static int callCount = 1;

    private static int tick;

    public final MenuSearchFragment fragment;

    public ViewClickAction(MenuSearchFragment menuSearchFragment) {
        this.fragment = menuSearchFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = tick + 63;
        callCount = i2 % 128;
        int i3 = i2 % 2;
        // An argument that isn't a View fails the cast with ClassCastException before
        // onViewClicked is reached.
        Unit unit = MenuSearchFragment.onViewClicked(this.fragment, (View) obj);
        int i4 = tick + 71;
        callCount = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 60 / 0;
        }
        return unit;
    }
}
