/*
 * Kotlin one-argument function that passes its Boolean argument to RegisterCardFragment.onToggle
 * for the fragment stored at construction. It returns the resulting Unit and updates two static
 * counters before and after the call.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AccessibilityOptions implements Function1 {
    private static int counter;
    private static int index = 1;
    public final com.jaldara.emea.cards.register.RegisterCardFragment fragment;

    public AccessibilityOptions(com.jaldara.emea.cards.register.RegisterCardFragment registerCardFragment) {
        this.fragment = registerCardFragment;
    }

    @Override
    public final Object invoke(Object p1) {
        int i = 2 % 2;
        int i2 = counter + 81;
        index = i2 % 128;
        boolean evenStep = (i2 % 2 == 0 ? 28 : 52) != 52;
        // p1 is cast and unboxed, so a null or non-Boolean argument throws before onToggle runs.
        Unit unit = com.jaldara.emea.cards.register.RegisterCardFragment.onToggle(this.fragment, ((Boolean) p1).booleanValue());
        if (evenStep) {
            int i3 = 41 / 0;
        }
        int i4 = index + 95;
        counter = i4 % 128;
        if (i4 % 2 == 0) {
            return unit;
        }
        throw null;
    }
}
