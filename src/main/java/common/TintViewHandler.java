/*
 * Kotlin one-argument callback that passes the stored owner, the stored tintColor and its View
 * argument to ViewCallbackOwner.handleView, returning that call's Unit result.
 */
package common;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TintViewHandler implements Function1 {
    private static int number = 1;
    private static int total;
    public final ViewCallbackOwner owner;
    public final int tintColor;

    public TintViewHandler(ViewCallbackOwner option, int i) {
        this.owner = option;
        this.tintColor = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i1 = number + 73;
        // With number at its initial 1, total becomes 74 here and then 58 below.
        total = i1 % 128;
        int i2 = i1 % 2;
        Unit unit = ViewCallbackOwner.handleView(this.owner, this.tintColor, (View) obj);
        int i3 = number + 57;
        total = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }
}
