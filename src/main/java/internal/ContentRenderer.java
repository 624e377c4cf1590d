/*
 * Acts as a two-argument function that, when invoked with a Composer and an Integer, passes its
 * seven captured constructor values plus those two to ComposableContent.render and returns that
 * result. The static counters updated around the call are shared by all instances and never affect
 * the returned value.
 */
package internal;

import androidx.compose.runtime.Composer;
import o.Modifier;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer implements Function2 {
    /**
     * Static, so every instance reads and writes the same counters without synchronization.
     */
    private static int offset = 0;
    private static int state = 1;
    public final int backoffSteps;
    public final Function2 delay;
    public final Function2 delayMillis;
    public final long maxRetries;
    public final int name;
    public final Modifier onError;
    public final String onSuccess;

    public ContentRenderer(String onSuccess, long maxRetries, Modifier onError, Function2 delayMillis, Function2 delay, int name, int backoffSteps) {
        this.onSuccess = onSuccess;
        this.maxRetries = maxRetries;
        this.onError = onError;
        this.delayMillis = delayMillis;
        this.delay = delay;
        this.name = name;
        this.backoffSteps = backoffSteps;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int i = 2 % 2;
        // With offset still 0, state becomes 31 here and 91 after the render call.
        int i2 = offset + 31;
        state = i2 % 128;
        i = i2 % 2;
        // The casts throw ClassCastException unless composer is a Composer and changed is an
        // Integer.
        Object result = ComposableContent.render(this.onSuccess, this.maxRetries, this.onError, this.delayMillis, this.delay, this.name, this.backoffSteps, (Composer) composer, (Integer) changed);
        i2 = offset + 91;
        state = i2 % 128;
        i2 %= 2;
        return result;
    }
}
