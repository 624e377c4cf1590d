/*
 * Adapts a skip-click handler to Kotlin's Function1 by forwarding the clicked View to
 * whenAllSuccess.onSkipClick with the stored owner.
 */
package o;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class putIntoIntent implements Function1 {
    private static int counterBase;
    private static int counter = 1;
    public final whenAllSuccess owner;

    public putIntoIntent(whenAllSuccess owner) {
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Opaque counter arithmetic; counterBase never changes, so the division branch is not taken.
        int i = 2 % 2;
        // With counterBase at 0, counter becomes 69 here and 71 below.
        int i1 = counterBase + 69;
        counter = i1 % 128;
        int i2 = i1 % 2;
        // The argument must be a View, or the cast throws ClassCastException; the Unit returned by
        // onSkipClick is passed back to the caller.
        Unit unit = whenAllSuccess.onSkipClick(owner, (View) obj);
        int i3 = counterBase + 71;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 61 / 0;
        }
        return unit;
    }
}
