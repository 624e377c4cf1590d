/*
 * Holds a DependencyCycleException, a listener, constraints, nine Kotlin callbacks, a
 * ComplianceDelay and three ints, and implements a two-argument Kotlin function. When invoked, it
 * passes every stored value, in field order, plus the ContentScope and Integer arguments, to
 * UncheckedExecutionException.render as separate arguments. It returns the Unit that render
 * produces. Two static counters, shared by all instances, are updated around the call.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AbtRegistrar implements Function2 {
    private static int counter = 1;
    private static int index;
    public final DependencyCycleException context;
    public final CrashlyticsAnalyticsListener listener;
    public final Constraints constraints;
    public final Function0 onCancel;
    public final Function1 onStart;
    public final Function0 onStop;
    public final Function0 onPause;
    public final Function0 onResume;
    public final Function1 onDestroy;
    public final Function3 onUpdate;
    public final Function1 onProgress;
    public final Function0 onReset;
    public final ComplianceDelay complianceDelay;
    public final int resultCode;
    public final int requestCode;
    public final int mode;

    public AbtRegistrar(DependencyCycleException context, CrashlyticsAnalyticsListener listener, Constraints constraints, Function0 onCancel, Function1 onStart, Function0 onStop, Function0 onPause, Function0 onResume, Function1 onDestroy, Function3 onUpdate, Function1 onProgress, Function0 onReset, ComplianceDelay complianceDelay, int resultCode, int requestCode, int mode) {
        this.context = context;
        this.listener = listener;
        this.constraints = constraints;
        this.onCancel = onCancel;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onPause = onPause;
        this.onResume = onResume;
        this.onDestroy = onDestroy;
        this.onUpdate = onUpdate;
        this.onProgress = onProgress;
        this.onReset = onReset;
        this.complianceDelay = complianceDelay;
        this.resultCode = resultCode;
        this.requestCode = requestCode;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i2 = 2 % 2;
        // Worked example: with index at its initial 0, i3 is 27, so counter becomes 27.
        int i3 = index + 27;
        counter = i3 % 128;
        int i4 = i3 % 2;
        // p2 is only cast to Integer, never unboxed, so a null second argument reaches render as
        // null. A p1 that is not a ContentScope, or a p2 that is not an Integer, throws
        // ClassCastException.
        Unit unit = UncheckedExecutionException.render(this.context, this.listener, this.constraints, this.onCancel, this.onStart, this.onStop, this.onPause, this.onResume, this.onDestroy, this.onUpdate, this.onProgress, this.onReset, this.complianceDelay, this.resultCode, this.requestCode, this.mode, (ContentScope) p1, (Integer) p2);
        // Continuing the example: counter 27 plus 13 gives 40, so index becomes 40.
        int i5 = counter + 13;
        index = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 87 / 0;
        }
        return unit;
    }
}
