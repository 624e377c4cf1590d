/*
 * Holds a state context, a listener, constraints, nine Kotlin callbacks and two ints, and
 * implements a two-argument Kotlin function. When invoked with a ContentScope and an Integer, it
 * packs every stored value and both arguments into a sixteen-slot array. It hands that array to
 * UncheckedExecutionException.dispatch and returns the result cast to Unit. The constructor only
 * stores its arguments. invoke also steps two static counters before and after the dispatch, and
 * all instances share these counters.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AbtException implements Function2 {
    private static int lambdaState;
    private static int stateIndex = 1;
    public final DependencyCycleException.State context;
    public final CrashlyticsAnalyticsListener listener;
    public final Constraints config;
    public final Function0 startAction;
    public final Function1 onResult;
    public final Function0 onCancel;
    public final Function0 onRetry;
    public final Function0 onFinish;
    public final Function1 onError;
    public final Function3 onSuccess;
    public final Function1 onProgress;
    public final Function0 onDismiss;
    public final int mode;
    public final int flags;

    public AbtException(DependencyCycleException.State context, CrashlyticsAnalyticsListener listener, Constraints config, Function0 startAction, Function1 onResult, Function0 onCancel, Function0 onRetry, Function0 onFinish, Function1 onError, Function3 onSuccess, Function1 onProgress, Function0 onDismiss, int mode, int flags) {
        this.context = context;
        this.listener = listener;
        this.config = config;
        this.startAction = startAction;
        this.onResult = onResult;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.onFinish = onFinish;
        this.onError = onError;
        this.onSuccess = onSuccess;
        this.onProgress = onProgress;
        this.onDismiss = onDismiss;
        this.mode = mode;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i2 = 2 % 2;
        // Worked example: with lambdaState at its initial 0, i3 is 67, so stateIndex becomes 67.
        int i3 = lambdaState + 67;
        stateIndex = i3 % 128;
        int i4 = i3 % 2;
        // The slot layout is fixed. Slots 0 to 11 hold the stored objects in field order, 12 and
        // 13 the boxed mode and flags, 14 the scope and 15 the boxed second argument. Reordering
        // them changes what dispatch sees in each slot.
        Object[] args = new Object[16];
        args[0] = this.context;
        args[1] = this.listener;
        args[2] = this.config;
        args[3] = this.startAction;
        args[4] = this.onResult;
        args[5] = this.onCancel;
        args[6] = this.onRetry;
        args[7] = this.onFinish;
        args[8] = this.onError;
        args[9] = this.onSuccess;
        args[10] = this.onProgress;
        args[11] = this.onDismiss;
        int mode = this.mode;
        int flags = this.flags;
        // These casts throw ClassCastException if p1 is not a ContentScope or p2 is not an
        // Integer. Unboxing a null p2 throws NullPointerException before anything is dispatched.
        ContentScope scope = (ContentScope) p1;
        int value = ((Integer) p2).intValue();
        Integer boxedMode = mode;
        Integer boxedFlags = flags;
        Integer boxedValue = value;
        args[12] = boxedMode;
        args[13] = boxedFlags;
        args[14] = scope;
        args[15] = boxedValue;
        // mode goes both into slot 12 and as the last argument. The two integer constants are
        // passed unchanged, and the returned Object is cast to Unit.
        Unit unit = (Unit) UncheckedExecutionException.dispatch(args, -468895739, 468895743, mode);
        int i5 = stateIndex + 39;
        lambdaState = i5 % 128;
        int i6 = i5 % 2;
        return unit;
    }
}
