/*
 * Maps a ScreenItem to a String by wrapping it in a one-element array and handing that to
 * AppHelper.dispatch, together with the current time cut to int, then casts the result to String.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class TimestampStringInvoker implements Function1 {
    private static int sequence = 1;
    private static int seed;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        // seed is never written here and starts at 0, so i1 is 65 and i2 is 1, and the call at the
        // final return runs.
        int i1 = seed + 65;
        sequence = i1 % 128;
        int i2 = i1 % 2;
        // A non-ScreenItem argument fails this cast with ClassCastException before dispatch runs;
        // null passes the cast.
        Object[] objArr = {(ScreenItem) obj};
        long currentTimeMillis = System.currentTimeMillis();
        if (i2 == 0) {
            String result = (String) AppHelper.dispatch(objArr, -1791573062, 1791573068, (int) currentTimeMillis);
            ((Object) null).hashCode();
            throw null;
        }
        return (String) AppHelper.dispatch(objArr, -1791573062, 1791573068, (int) currentTimeMillis);
    }
}
