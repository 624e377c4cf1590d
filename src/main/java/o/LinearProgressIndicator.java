/*
 * A Function0 that, when invoked, passes its indeterminate flag to
 * setShowAnimationBehavior.dispatch and returns the Boolean result.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class LinearProgressIndicator implements Function0 {
    private static int seed;
    private static int state = 1;
    public final boolean indeterminate;

    public LinearProgressIndicator(boolean indeterminate) {
        this.indeterminate = indeterminate;
    }

    @Override
    public final Object invoke() {
        int unusedParity = 2 % 2;
        int next = seed + 117;
        state = next % 128;
        int nextParity = next % 2;
        // The flag goes into a one-element array, along with two fixed ints and the current time
        // cut to int. The returned object is cast to Boolean and unboxed.
        Boolean result = ((Boolean) setShowAnimationBehavior.dispatch(new Object[]{Boolean.valueOf(this.indeterminate)},
                290302913, -290302913, (int) System.currentTimeMillis())).booleanValue();
        int after = seed + 21;
        state = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }
}
