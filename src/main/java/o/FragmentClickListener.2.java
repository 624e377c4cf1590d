/*
 * A Function1 click callback bound to one welcome-home fragment. On each call it casts the
 * incoming object to a View and forwards the fragment and view to that fragment class's static
 * onViewClicked, returning the resulting Unit. The two static fields are shared by every instance.
 */
package o;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FragmentClickListener implements Function1 {
    private static int stateA;
    private static int stateB = 1;

    public final com.jaldara.emea.account.welcome.WelcomeHomeFragment fragment;

    public FragmentClickListener(com.jaldara.emea.account.welcome.WelcomeHomeFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object view) {
        // The state updates do not affect the returned value.
        final int i = 2 % 2;
        final int i2 = FragmentClickListener.stateA;
        final int i3 = i2 + 85;
        // Trace from the start values: stateA 0 gives stateB 85, then stateA becomes (85+5)%128 =
        // 90.
        FragmentClickListener.stateB = i3 % 128;
        final int i4 = i3 % 2;
        final com.jaldara.emea.account.welcome.WelcomeHomeFragment fragment = this.fragment;
        // The cast throws ClassCastException if the argument is not a View, while a null argument
        // passes the cast unchanged.
        final View view2 = (View) view;
        final Unit result = com.jaldara.emea.account.welcome.WelcomeHomeFragment.onViewClicked(fragment, view2);
        final int i5 = FragmentClickListener.stateB + 5;
        FragmentClickListener.stateA = i5 % 128;
        final int i6 = i5 % 2;
        return result;
    }
}
